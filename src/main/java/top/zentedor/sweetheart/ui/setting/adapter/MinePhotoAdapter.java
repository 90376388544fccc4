/*
 * Shows the user's album photos with rounded corners, puts a header text on the first row, and
 * adds a check box to any photo whose own edit flag is set. The adapter keeps its own reference to
 * the data list, so getItemViewType and itemMove work on the same list the base adapter draws;
 * setDataList swaps both together. Whether a photo is picked is stored in each item's selected
 * flag, which the check box listener writes.
 */
package top.zentedor.sweetheart.ui.setting.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collections;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.setting.model.PhotoAlbumBean;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class MinePhotoAdapter extends BaseQuickAdapter<PhotoAlbumBean.DataBean,BaseViewHolder> {

    /**
     * This is the same list object passed to the base adapter, and reordering and view-type
     * lookups go through it.
     */
    private List<PhotoAlbumBean.DataBean> mData;

    /**
     * This adapter-wide flag is only stored and read through setEdit and isEdit; the rows decide
     * check box visibility from each item's own isEdit.
     */
    private boolean mIsEdit;

    public MinePhotoAdapter(int layoutResId, List<PhotoAlbumBean.DataBean> data) {
        super(layoutResId, data);
        mData = data;
    }

    @Override
    protected void convert( BaseViewHolder holder,final PhotoAlbumBean.DataBean item) {

        try{
            ImageView content  = holder.getView(R.id.iv_item_photo);
            TextView headText = holder.getView(R.id.tv_photo_head);

            CheckBox checkBox = holder.getView(R.id.cb_check_photo);


            // The header shows only at absolute position 0 and is worked out again on every bind,
            // so it belongs to whichever photo is first when its row is bound.
            if(holder.getAbsoluteAdapterPosition() == 0){
                headText.setVisibility(View.VISIBLE);
            }else{
               headText.setVisibility(View.GONE);
            }

            GlideImageUtil.getInstance().showRoundImageView(content.getContext(), item.getImg_url(), content,10);


            if(item.isEdit()){
                checkBox.setVisibility(View.VISIBLE);
                // The old listener is taken off first, so showing this item's own check does not
                // write to the item the box was last bound to; checks survive rebinding.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(item.isSelected());
            }else{
                checkBox.setVisibility(View.GONE);
            }

            // The listener is attached even when the box is hidden, and it captures this bind's
            // item, so a toggle writes the selected flag of the photo currently shown in the row.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        item.setSelected(true);
                    }else{
                        item.setSelected(false);
                    }
                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Replaces both the local reference and the base adapter's data, and setNewData redraws the
     * list.
     */
    public void setDataList(List<PhotoAlbumBean.DataBean> dataList){
        mData = dataList;
        setNewData(dataList);
    }

    @Override
    public int getItemViewType(int position){
        // Reads from mData, which setDataList replaces together with the list the base adapter
        // holds; both must stay the same list.
        return mData.get(position).getType();
    }



    /**
     * Moves one item by swapping it with each neighbour in turn, which shifts everything between
     * the two positions by one. Moving position 0 to 3 in [A,B,C,D] gives [B,C,D,A], and moving 3
     * to 0 gives [D,A,B,C]. notifyItemMoved then reports it as a single move.
     */
    public void itemMove(int formPosition, int toPosition) {
        if (formPosition < toPosition) {
            for (int i = formPosition; i < toPosition; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = formPosition; i > toPosition; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        notifyItemMoved(formPosition, toPosition);
    }

    public void setEdit(boolean isEdit){
        mIsEdit = isEdit;
    }

    public boolean isEdit(){
        return mIsEdit;
    }

}
