/*
 * Binds SquareModel.Items invitations into SquareHolder cards, each with a cover image, type,
 * invite text, location, an enrolled badge and a strip of enrolled avatars. bindHolder alternates
 * card heights by position for a staggered look and styles the invite label by the item's sex
 * value. It also builds a fresh SquareItemAdapter for the nested avatar list on every bind. Taps
 * on the card's content area go to the OnClickListener set through setListener.
 */
package top.zentedor.sweetheart.ui.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.adapter.holder.SquareHolder;
import top.zentedor.sweetheart.ui.main.model.SquareModel;
import top.zentedor.sweetheart.ui.main.widget.ItemDecorator;
import top.zentedor.sweetheart.ui.main.widget.adapter.BaseAdapter;
import top.zentedor.sweetheart.utils.DisplayUtil;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;
import top.zentedor.sweetheart.widget.CustomDynamicItemPictureShowView;

public class SquareAdapter extends BaseAdapter<SquareHolder, SquareModel.Items> {
    private SquareAdapter.OnClickListener listener;
    private CustomDynamicItemPictureShowView.OnPictureClickListener onPictureClickListener;

    public void setListener(SquareAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    public void setOnPictureClickListener(CustomDynamicItemPictureShowView.OnPictureClickListener onPictureClickListener) {
        this.onPictureClickListener = onPictureClickListener;
    }

    public SquareAdapter(Context context, List<SquareModel.Items> list) {
        super(context, list);
    }

    @Override
    protected SquareHolder createHolder(View v) {
        return new SquareHolder(v);
    }


    @Override
    protected void bindHolder(SquareHolder holder, final int position) {

        SquareModel.Items bean = list.get(position);

        // Even positions get a 240dp image and odd ones 165dp, so positions 0, 1 and 2 come out
        // 240, 165 and 240. The cast needs the image's parent in item_square to be a LinearLayout.
        // Both branches set the height because a recycled holder keeps the last one.
        if (position % 2 == 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.iv_invite_images.getLayoutParams();
            params.height = DisplayUtil.dip2px(mContext, 240);
            holder.iv_invite_images.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.iv_invite_images.getLayoutParams();
            params.height = DisplayUtil.dip2px(mContext, 165);
            holder.iv_invite_images.setLayoutParams(params);
        }

        // A sex value of 2 selects the man icon, the 009be8 color and its background. Any other
        // value falls to the feman styling. Each branch hides the enrolled badge when getEnrolled
        // is false, so a recycled row does not keep an old badge.
        if (bean.getSex() == 2) {
            if (bean.getEnrolled()) {
                holder.iv_enrolle.setImageResource(R.drawable.icon_enrolled_man);
                holder.iv_enrolle.setVisibility(View.VISIBLE);
            } else {
                holder.iv_enrolle.setVisibility(View.GONE);
            }
            Drawable drawable = holder.tv_invite.getContext().getResources().getDrawable(R.drawable.icon_square_man);
            // setCompoundDrawables does not size the drawable itself, so its bounds are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tv_invite.setCompoundDrawables(drawable, null, null, null);
            holder.tv_invite.setTextColor(holder.tv_invite.getContext().getResources().getColor(R.color.color_009be8));
            holder.tv_invite.setBackground(holder.tv_invite.getContext().getResources().getDrawable(R.drawable.shape_bg_009be8_8));
        } else {
            if (bean.getEnrolled()) {
                holder.iv_enrolle.setImageResource(R.drawable.icon_enrolled_feman);
                holder.iv_enrolle.setVisibility(View.VISIBLE);
            } else {
                holder.iv_enrolle.setVisibility(View.GONE);
            }
            Drawable drawable = holder.tv_invite.getContext().getResources().getDrawable(R.drawable.icon_square_feman);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tv_invite.setCompoundDrawables(drawable, null, null, null);
            holder.tv_invite.setTextColor(holder.tv_invite.getContext().getResources().getColor(R.color.color_ff4961));
            holder.tv_invite.setBackground(holder.tv_invite.getContext().getResources().getDrawable(R.drawable.shape_bg_ff4961_8));
        }

        List<String> invite_images = bean.getInvite_images();
        // Only the first invite image is loaded. When the list is null or empty, no load is made.
        if (invite_images != null && invite_images.size() > 0) {
            GlideImageUtil.getInstance().showRoundImageView(mContext, invite_images.get(0), holder.iv_invite_images, 6, 6, 0, 0);
        }

        // The type is shown after the prefix 一起, so a type X reads 一起X.
        holder.tv_type.setText("一起" + bean.getType());
        holder.tv_invite.setText(bean.getInvite());
        holder.tv_location.setText(bean.getLocation());

        List<SquareModel.Items.EnrolledListDTO> enrolled_list = bean.getEnrolled_list();
        if (enrolled_list != null && enrolled_list.size() != 0) {
            holder.tv_hint.setVisibility(View.GONE);
            holder.ll_item.setVisibility(View.VISIBLE);
            // The count covers the whole enrolled list, but the avatar strip is capped. With 8
            // entries the label reads 8人 and only the first 5 avatars go to SquareItemAdapter.
            holder.tv_person.setText(enrolled_list.size() + "人");

            List<SquareModel.Items.EnrolledListDTO> list = new ArrayList<>();
            if (enrolled_list.size() > 5) {
                for (int i = 0; i < 5; i++) {
                    list.add(enrolled_list.get(i));
                }
            }else{
                list.addAll(enrolled_list);
            }
            SquareItemAdapter adapter = new SquareItemAdapter(mContext, list);
            // A horizontal manager with both reverse layout and stack-from-end set, together with
            // the -20 decorator below, forms the overlapping avatar row. A new manager and adapter
            // replace the old ones on each bind.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            holder.rv.setLayoutManager(linearLayoutManager);
            // recycled holders keep their old decorations, so drop them before adding the overlap again
            while (holder.rv.getItemDecorationCount() > 0) {
                holder.rv.removeItemDecorationAt(0);
            }
            holder.rv.addItemDecoration(new ItemDecorator(-20));
            holder.rv.setAdapter(adapter);
        } else {
            holder.tv_hint.setVisibility(View.VISIBLE);
            holder.ll_item.setVisibility(View.GONE);
        }

        // The local list built above is scoped to the if block, so this lambda passes the
        // adapter's full item list. It sends viewType 0 and the position captured at bind time.
        holder.re_content.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v, 0, list, position);
            }
        });

    }

    @Override
    protected int getItemRes() {
        return R.layout.item_square;
    }

    public interface OnClickListener {
        void onClick(View v, int viewType, List<SquareModel.Items> mlist, int position);
    }
}
