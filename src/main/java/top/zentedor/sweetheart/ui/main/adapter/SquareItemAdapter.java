/*
 * Renders the enrolled users of one square item as circular avatars, one SquareItemHolder per
 * entry. SquareAdapter creates a new instance for each card it binds and passes it at most five
 * entries, so this list is short and rebuilt often.
 */
package top.zentedor.sweetheart.ui.main.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.adapter.holder.SquareItemHolder;
import top.zentedor.sweetheart.ui.main.model.SquareModel;
import top.zentedor.sweetheart.ui.main.widget.adapter.BaseAdapter;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;
import top.zentedor.sweetheart.widget.CustomDynamicItemPictureShowView;

public class SquareItemAdapter extends BaseAdapter<SquareItemHolder, SquareModel.Items.EnrolledListDTO> {
    private SquareItemAdapter.OnClickListener listener;
    private CustomDynamicItemPictureShowView.OnPictureClickListener onPictureClickListener;

    public void setListener(SquareItemAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    public void setOnPictureClickListener(CustomDynamicItemPictureShowView.OnPictureClickListener onPictureClickListener) {
        this.onPictureClickListener = onPictureClickListener;
    }

    public SquareItemAdapter(Context context, List<SquareModel.Items.EnrolledListDTO> list) {
        super(context, list);
    }

    @Override
    protected SquareItemHolder createHolder(View v) {
        return new SquareItemHolder(v);
    }


    @Override
    protected void bindHolder(SquareItemHolder holder, final int position) {

        // Each entry contributes only its avatar URL, which is loaded as a circle into the
        // holder's single image.
        SquareModel.Items.EnrolledListDTO bean = list.get(position);

        GlideImageUtil.getInstance().showCircleImageView(mContext, bean.getAvatar(), holder.iv_invite_images);
    }

    @Override
    protected int getItemRes() {
        // Uses its own row layout, item_item_square, while SquareActivityAdapter pairs the same
        // holder class with item_square_activity.
        return R.layout.item_item_square;
    }

    public interface OnClickListener {
        void onClick(View v, int viewType, List<SquareModel.Items> mlist, int position);
    }
}
