/*
 * Binds the user's square posts (MineSquareModel.Items) to rows inflated from item_square_mine by
 * the shared BaseAdapter, which calls createHolder and bindHolder. Each row shows a status label,
 * the first invite image, the type, time type, invite text and location. Taps on the content area
 * and on the point icon go to an OnClickListener with tags 0 and 1.
 */
package top.zentedor.sweetheart.ui.main.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.main.adapter.holder.MineSquareHolder;
import top.zentedor.sweetheart.ui.main.model.MineSquareModel;
import top.zentedor.sweetheart.ui.main.widget.adapter.BaseAdapter;
import top.zentedor.sweetheart.utils.Utils;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;
import top.zentedor.sweetheart.widget.CustomDynamicItemPictureShowView;

public class MineSquareAdapter extends BaseAdapter<MineSquareHolder, MineSquareModel.Items> {

    /**
     * Receives both row taps; the lambdas read it at click time, so it may be set after binding.
     */
    private OnClickListener listener;
    private CustomDynamicItemPictureShowView.OnPictureClickListener onPictureClickListener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setOnPictureClickListener(CustomDynamicItemPictureShowView.OnPictureClickListener onPictureClickListener) {
        this.onPictureClickListener = onPictureClickListener;
    }

    public MineSquareAdapter(Context context, List<MineSquareModel.Items> list) {
        super(context, list);
    }

    @Override
    protected MineSquareHolder createHolder(View view) {
        return new MineSquareHolder(view);
    }

    @Override
    protected void bindHolder(MineSquareHolder holder, int position) {
        MineSquareModel.Items bean = list.get(position);
        // A post whose user_id, as text, equals the logged-in user's id is labelled 我的发布. Other
        // posts get 已报名 or 待报名 from getEnrolled. 已报名 uses color_fd4961, and the other two labels
        // use color_ee853a.
        String userId = IDUtils.getInstance().getUserId();
        if (userId.equals("" + bean.getUser_id())) {
            holder.tv_enrolle.setText("我的发布");
            holder.tv_enrolle.setTextColor(holder.tv_invite.getContext().getResources().getColor(R.color.color_ee853a));
        } else {
            if (bean.getEnrolled()) {
                holder.tv_enrolle.setText("已报名");
                holder.tv_enrolle.setTextColor(holder.tv_invite.getContext().getResources().getColor(R.color.color_fd4961));
            } else {
                holder.tv_enrolle.setText("待报名");
                holder.tv_enrolle.setTextColor(holder.tv_invite.getContext().getResources().getColor(R.color.color_ee853a));
            }
        }
        // invite_images is a comma-separated string, and only its first entry is shown, so
        // "a.jpg,b.jpg" loads a.jpg. The length check covers input such as ",", whose split
        // returns an empty array.
        if (!Utils.isEmpty(bean.getInvite_images())) {
            if (bean.getInvite_images().contains(",")) {
                String[] split = bean.getInvite_images().split(",");
                if (split.length > 0) {
                    GlideImageUtil.getInstance().showCircleImageView(mContext, split[0], holder.iv_invite_images);
                }
            } else {
                GlideImageUtil.getInstance().showCircleImageView(mContext, bean.getInvite_images(), holder.iv_invite_images);
            }
        }
        holder.tv_name.setText("" + bean.getType());
        holder.tv_type.setText("我想找人一起：" + bean.getType());
        holder.tv_time_type.setText("" + bean.getTime_type());
        holder.tv_invite.setText(bean.getInvite());
        holder.tv_location.setText(bean.getLocation());
        // Both handlers pass the whole list and the position captured at bind time. Tag 0 marks
        // the content area and tag 1 the point icon.
        holder.re_content.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v, 0, list, position);
            }
        });
        holder.iv_point.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v, 1, list, position);
            }
        });
    }

    @Override
    protected int getItemRes() {
        return R.layout.item_square_mine;
    }

    /**
     * The tag tells the two tap targets apart; the list and position let the receiver look up the
     * item.
     */
    public interface OnClickListener {
        void onClick(View view, int tag, List<MineSquareModel.Items> list, int position);
    }
}
