/*
 * Binds one profile card per item in a home-screen banner: onCreateHolder inflates the card
 * layout, and onBindView fills text, badges and icons from the item and wires the card's buttons.
 * Each button forwards the view and the item to the OnClickListener given to setListener, with an
 * int op code for play, chat and hi and a boolean for like. The listener is read at click time, so
 * it can be set after cards are bound, and with no listener set clicks do nothing.
 */
package top.zentedor.sweetheart.ui.main.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;
import top.zentedor.sweetheart.ui.main.widget.holder.HomeFragmentBannerHolder;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class HomeFragmentBannerAdapter extends BannerAdapter<HomeFragmentActiveModel.Items, HomeFragmentBannerHolder> {

    private OnClickListener listener;
    /**
     * Context for image loading and drawables in onBindView, taken from the constructor rather
     * than from the parent view.
     */
    private Context mContext;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public HomeFragmentBannerAdapter(Context mContext, List<HomeFragmentActiveModel.Items> datas) {
        super(datas);
        this.mContext = mContext;
    }

    @Override
    public HomeFragmentBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fragment_banner,
                parent, false);
        return new HomeFragmentBannerHolder(v);
    }

    @Override
    public void onBindView(HomeFragmentBannerHolder holder, HomeFragmentActiveModel.Items data, int position, int size) {
        holder.nick.setText(data.getNick());
        GlideImageUtil.getInstance().showRoundImageView(mContext, data.getAvatar(), holder.image_bg, 15);
        // Builds the info line from optional parts in order: sex code 2 and 1 each add a label and
        // other codes add nothing, age 0 is skipped, and a null or empty address is skipped.
        // Example: sex 2, age 25, address A gives "男 / 25 / A".
        StringBuffer infoStr = new StringBuffer();
        if (data.getSex() == 2) {
            infoStr.append("男");
        } else if (data.getSex() == 1) {
            infoStr.append("女");
        }
        if (data.getAge() != 0) {
            infoStr.append(" / " + data.getAge());
        }
        if (data.getLive_addr() != null && !"".equals(data.getLive_addr())) {
            infoStr.append(" / " + data.getLive_addr());
        }
        holder.info.setText(infoStr);
        // The first number is fixed at 1, so an album of 6 reads "1/6" on every card.
        StringBuffer countStr = new StringBuffer().append(1).append("/").append(data.getAlbum_count());

        holder.num.setText(countStr);


        // Stature, weight and shape are joined the same way, leaving out stature 0 and a null or
        // empty weight or shape; 170, "55", "slim" gives "170cm / 55kg / slim".
        StringBuffer heightStr = new StringBuffer();
        if (data.getStature() != 0) {
            heightStr.append(data.getStature());
            heightStr.append("cm");
        }
        if (data.getWeight() != null && !"".equals(data.getWeight())) {
            heightStr.append(" / ");
            heightStr.append(data.getWeight());
            heightStr.append("kg");
        }
        if (data.getShape() != null && !"".equals(data.getShape())) {
            heightStr.append(" / " + data.getShape());
        }
        holder.height.setText(heightStr);
        if (data.getOnline() == 1) {
            holder.online.setVisibility(View.VISIBLE);
        } else {
            holder.online.setVisibility(View.GONE);
        }
        if (data.getReal_is() == 1) {
            holder.real.setVisibility(View.VISIBLE);
        } else {
            holder.real.setVisibility(View.GONE);
        }
        // Levels 1 to 4 each pick a badge image and share one card background, and level 0 hides
        // the badge and clears the background. Other levels change neither view, so a recycled
        // holder keeps what it last showed.
        int vipLevel = data.getVip_level();
        if (vipLevel == 0) {
            holder.vip.setVisibility(View.GONE);
            holder.container_image.setBackground(null);
        } else if (vipLevel == 1) {
            holder.vip.setVisibility(View.VISIBLE);
            holder.vip.setImageResource(R.mipmap.vip_week_black);
            holder.container_image.setBackgroundResource(R.mipmap.main_bg);
        } else if (vipLevel == 2) {
            holder.vip.setVisibility(View.VISIBLE);
            holder.vip.setImageResource(R.mipmap.vip_month_black);
            holder.container_image.setBackgroundResource(R.mipmap.main_bg);
        } else if (vipLevel == 3) {
            holder.vip.setVisibility(View.VISIBLE);
            holder.vip.setImageResource(R.mipmap.vip_season_black);
            holder.container_image.setBackgroundResource(R.mipmap.main_bg);
        } else if (vipLevel == 4) {
            holder.vip.setVisibility(View.VISIBLE);
            holder.vip.setImageResource(R.mipmap.vip_year_black);
            holder.container_image.setBackgroundResource(R.mipmap.main_bg);
        }
        if (data.getWechat_hide() == 0) {
            holder.iconWeChat.setVisibility(View.VISIBLE);
        } else {
            holder.iconWeChat.setVisibility(View.GONE);
        }
        // The play button gets a click handler only when the item has videos; otherwise it is
        // hidden.
        if (data.getVideo_count() == 0) {
            holder.play.setVisibility(View.GONE);
        } else {
            holder.play.setVisibility(View.VISIBLE);
            holder.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onViewClick(view, PLAY, data);
                    }
                }
            });
        }
        holder.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onViewClick(view, CHAT, data);
                }
            }
        });
        // Any nonzero is_like counts as liked.
        int isLike = data.getIs_like();
        if (isLike == 0) {
            holder.like.setImageDrawable(mContext.getDrawable(R.mipmap.icon_unlike));
        } else {
            holder.like.setImageDrawable(mContext.getDrawable(R.mipmap.icon_like));
        }


        // single-element array so the click listener can toggle the state
        boolean[] likeFlag = {isLike == 0};
        // The flag holds the value the next tap sends, where true asks to like. Starting unliked,
        // the flag is true, so the first tap sends true, shows the liked icon and flips the flag
        // to false; the next tap sends false and restores the unliked icon. With no listener
        // neither the icon nor the flag changes.
        holder.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onViewClick(view, likeFlag[0], data);
                    if (!likeFlag[0]) {
                        holder.like.setImageDrawable(mContext.getDrawable(R.mipmap.icon_unlike));
                    } else {
                        holder.like.setImageDrawable(mContext.getDrawable(R.mipmap.icon_like));
                    }
                    likeFlag[0] = !likeFlag[0];
                }
            }
        });


        // The hi button is offered only while say_hi is false.
        if (data.getSay_hi()) {
            holder.hi.setVisibility(View.GONE);
        } else {
            holder.hi.setVisibility(View.VISIBLE);
            holder.hi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onViewClick(view, HI, data);
                    }
                }
            });
        }

        if (data.getSuper_show() == 0) {
            holder.super_.setVisibility(View.GONE);
        } else {
            holder.super_.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Op codes for the int overload of onViewClick, telling which button was tapped.
     */
    private static final int PLAY = 1;
    private static final int CHAT = 2;
    private static final int HI = 3;

    /**
     * One overload takes an op code from PLAY, CHAT or HI; the other takes the like state the tap
     * requests.
     */
    public interface OnClickListener {

        void onViewClick(View view, int op, HomeFragmentActiveModel.Items data);

        void onViewClick(View view, boolean isLike, HomeFragmentActiveModel.Items data);

    }
}
