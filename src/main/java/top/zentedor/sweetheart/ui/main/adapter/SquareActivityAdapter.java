/*
 * Shows a list of image URL strings as rounded thumbnails, one SquareItemHolder per string, and
 * reports taps by position. The three overrides give BaseAdapter the holder type, the binding and
 * the row layout. Callers register the tap callback through setListener.
 */
package top.zentedor.sweetheart.ui.main.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.adapter.holder.SquareItemHolder;
import top.zentedor.sweetheart.ui.main.widget.adapter.BaseAdapter;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;
import top.zentedor.sweetheart.widget.CustomDynamicItemPictureShowView;

public class SquareActivityAdapter extends BaseAdapter<SquareItemHolder, String> {
    private OnClickListener listener;
    private CustomDynamicItemPictureShowView.OnPictureClickListener onPictureClickListener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setOnPictureClickListener(CustomDynamicItemPictureShowView.OnPictureClickListener onPictureClickListener) {
        this.onPictureClickListener = onPictureClickListener;
    }

    public SquareActivityAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected SquareItemHolder createHolder(View v) {
        return new SquareItemHolder(v);
    }


    @Override
    protected void bindHolder(SquareItemHolder holder, final int position) {

        String bean = list.get(position);

        // Loads the URL into the row's only image with a corner value of 6, through the shared
        // GlideImageUtil instance.
        GlideImageUtil.getInstance().showRoundImageView(mContext,bean,holder.iv_invite_images,6);


        // The tap reports the position captured when this row was bound. Until a listener is set,
        // taps do nothing.
        holder.iv_invite_images.setOnClickListener(view -> {
            if (listener !=null){
                listener.onClick(position);
            }
        });

    }

    @Override
    protected int getItemRes() {
        return R.layout.item_square_activity;
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
