/*
 * Lists the people enrolled in a square post, one row per SquareModel.Items.EnrolledListDTO,
 * inflated from item_square_mine_detials through BaseAdapter's createHolder and bindHolder. Each
 * row shows a circular avatar, the nick and an info line. The tv_go button forwards to an
 * OnClickListener with tag 1, the whole list and the row position.
 */
package top.zentedor.sweetheart.ui.main.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.adapter.holder.MineSquareDetailsHolder;
import top.zentedor.sweetheart.ui.main.model.SquareModel;
import top.zentedor.sweetheart.ui.main.widget.adapter.BaseAdapter;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;
import top.zentedor.sweetheart.widget.CustomDynamicItemPictureShowView;

public class MineSquareDetailsAdapter extends BaseAdapter<MineSquareDetailsHolder, SquareModel.Items.EnrolledListDTO> {

    private OnClickListener listener;
    private CustomDynamicItemPictureShowView.OnPictureClickListener onPictureClickListener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setOnPictureClickListener(CustomDynamicItemPictureShowView.OnPictureClickListener onPictureClickListener) {
        this.onPictureClickListener = onPictureClickListener;
    }

    public MineSquareDetailsAdapter(Context context, List<SquareModel.Items.EnrolledListDTO> list) {
        super(context, list);
    }

    @Override
    protected MineSquareDetailsHolder createHolder(View view) {
        return new MineSquareDetailsHolder(view);
    }

    @Override
    protected void bindHolder(MineSquareDetailsHolder holder, int position) {
        SquareModel.Items.EnrolledListDTO bean = list.get(position);
        GlideImageUtil.getInstance().showCircleImageView(mContext, bean.getAvatar(), holder.iv_avatar);
        holder.tv_nick.setText("" + bean.getNick());
        // Joins the age plus 岁, the location and the time with a middle dot; age 25, location L
        // and time T give "25岁・L・T".
        holder.tv_info.setText(bean.getAge() + "岁・" + bean.getLocation() + "・" + bean.getTime());
        // The position is captured at bind time and passed with the full list so the receiver can
        // look up the enrolled entry.
        holder.tv_go.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v, 1, list, position);
            }
        });
    }

    @Override
    protected int getItemRes() {
        return R.layout.item_square_mine_detials;
    }

    /**
     * Same shape as MineSquareAdapter's listener; this adapter only ever sends tag 1.
     */
    public interface OnClickListener {
        void onClick(View view, int tag, List<SquareModel.Items.EnrolledListDTO> list, int position);
    }
}
