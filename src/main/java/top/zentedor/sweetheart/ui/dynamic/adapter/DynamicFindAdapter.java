/*
 * Binds a list of UserDynamicModel.Items into item_dynamic rows by overriding the createHolder,
 * bindHolder and getItemRes hooks of BaseAdapter, whose mContext and list fields it reads.
 * bindHolder fills in the author avatar, nickname, post text, counts, badges and a one-line
 * summary, then gives the album URLs to the row's picture view. Taps on four views go to one
 * OnClickListener with a type code. Row 0 is treated apart: its spots view is hidden and its
 * header tap is dropped. Both listeners are optional and are set after construction.
 */
package top.zentedor.sweetheart.ui.dynamic.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.dynamic.adapter.holder.DynamicHolder;
import top.zentedor.sweetheart.ui.dynamic.model.UserDynamicModel;
import top.zentedor.sweetheart.ui.main.widget.adapter.BaseAdapter;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;
import top.zentedor.sweetheart.widget.CustomDynamicItemPictureShowView;

public class DynamicFindAdapter extends BaseAdapter<DynamicHolder, UserDynamicModel.Items> {

    /**
     * Receives every row tap with its type code; while it is null, taps are dropped.
     */
    private OnClickListener listener;
    /**
     * Handed to each row's picture view only during binding and only when non-null, so setting it
     * later reaches only rows bound afterwards.
     */
    private CustomDynamicItemPictureShowView.OnPictureClickListener onPictureClickListener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setOnPictureClickListener(CustomDynamicItemPictureShowView.OnPictureClickListener onPictureClickListener) {
        this.onPictureClickListener = onPictureClickListener;
    }

    public DynamicFindAdapter(Context mContext, List<UserDynamicModel.Items> list) {
        super(mContext, list);
    }

    @Override
    protected DynamicHolder createHolder(View view) {
        return new DynamicHolder(view);
    }

    @Override
    protected void bindHolder(DynamicHolder holder, int position) {
        // Visibility is set in both branches because a recycled holder may still carry the state
        // of the row it showed before.
        if (position == 0) {
            holder.spots.setVisibility(View.GONE);
        } else {
            holder.spots.setVisibility(View.VISIBLE);
        }
        UserDynamicModel.Items info = list.get(position);
        String avatar = info.getUser_info().getAvatar();
        GlideImageUtil.getInstance().showCircleImageView(mContext, avatar, holder.header);
        holder.nick.setText(info.getUser_info().getNick());
        holder.post_description.setText(info.getTitle());
        holder.location.setText(info.getLocation());
        holder.count.setText(String.valueOf(info.getZan()));
        holder.comment.setText(String.valueOf(info.getComment_num()));
        // The badge shows only when getReal_is() is 1.
        if (info.getUser_info().getReal_is() == 1) {
            holder.real.setVisibility(View.VISIBLE);
        } else {
            holder.real.setVisibility(View.GONE);
        }
        // Sex 2 picks the man badge and icon_man; any other value picks the woman variants.
        // setBounds is required because setCompoundDrawables draws a drawable at the bounds it
        // already has.
        if (info.getUser_info().getSex() == 2) {
            holder.real.setImageResource(R.mipmap.real_black_man);

            Drawable myJoinIcon = holder.info.getContext().getResources().getDrawable(R.drawable.icon_man);
            myJoinIcon.setBounds(0, 0, myJoinIcon.getMinimumWidth(), myJoinIcon.getMinimumHeight());
            holder.info.setCompoundDrawables(myJoinIcon, null, null, null);
        } else {
            holder.real.setImageResource(R.mipmap.real_black);

            Drawable myJoinIcon = holder.info.getContext().getResources().getDrawable(R.drawable.icon_woman);
            myJoinIcon.setBounds(0, 0, myJoinIcon.getMinimumWidth(), myJoinIcon.getMinimumHeight());
            holder.info.setCompoundDrawables(myJoinIcon, null, null, null);
        }
        // Levels 0 to 4 are mapped; any other value leaves the vip view as a previous binding left
        // it.
        switch (info.getUser_info().getVip_level()) {
            case 0:
                holder.vip.setVisibility(View.GONE);
                break;
            case 1:
                holder.vip.setImageResource(R.mipmap.vip_week_black);
                holder.vip.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.vip.setImageResource(R.mipmap.vip_month_black);
                holder.vip.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.vip.setImageResource(R.mipmap.vip_season_black);
                holder.vip.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.vip.setImageResource(R.mipmap.vip_year_black);
                holder.vip.setVisibility(View.VISIBLE);
                break;
        }
        // Reads the item's own getSex, where 1 gives "女" and anything else "男". For example,
        // location "A", sex 1, age 25 and post string "B" give "A|女·25|B". This replaces the text
        // but keeps the icon set above.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(info.getLocation()).append("|")
                .append(info.getSex() == 1 ? "女" : "男").append("·")
                .append(info.getUser_info().getAge()).append("|")
                .append(info.getPost_str());
        holder.info.setText(stringBuffer);
        holder.pictures.setUrls(info.getAlbum());
        if (onPictureClickListener != null) {
            holder.pictures.setListener(onPictureClickListener);
        }

        // Each listener captures the bound position. The type codes are 1 for spots, 2 for count,
        // 3 for comment and 0 for header.
        holder.spots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v, 1, list, position);
                }
            }
        });
        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v, 3, list, position);
                }
            }
        });
        holder.count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v, 2, list, position);
                }
            }
        });
        holder.headerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 0 ignores header taps even when a listener is set.
                if (position == 0) {
                    return;
                }
                if (listener != null) {
                    listener.onClick(v, 0, list, position);
                }
            }
        });
    }

    @Override
    protected int getItemRes() {
        return R.layout.item_dynamic;
    }


    /**
     * Gets the tapped view, the type code, the adapter's whole list and the row position, so the
     * receiver can read or change the item directly.
     */
    public interface OnClickListener {
        void onClick(View v, int type, List<UserDynamicModel.Items> list, int position);
    }
}
