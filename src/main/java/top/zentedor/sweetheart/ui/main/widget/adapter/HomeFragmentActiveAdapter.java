/*
 * Adapter for home list rows laid out from item_home_fragment_normal. bindHolder maps one Items
 * record onto a row: nickname, rounded avatar, badges driven by the real, vip, wechat, super-show
 * and online flags, a slash-joined sex/age/height/weight line, city and bio. Click handlers on the
 * avatar, play, hi and chat views report through a single OnViewClickListener with a type code of
 * ITEM, PLAY, HI or CHAT plus the row's item. Taps do nothing while no listener is set.
 */
package top.zentedor.sweetheart.ui.main.widget.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;
import top.zentedor.sweetheart.ui.main.widget.holder.HomeFragmentActiveHolder;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class HomeFragmentActiveAdapter extends BaseAdapter<HomeFragmentActiveHolder, HomeFragmentActiveModel.Items> {

    public HomeFragmentActiveAdapter(Context context, List<HomeFragmentActiveModel.Items> lists) {
        super(context, lists);
    }
    /**
     * Swaps the backing list only; the caller must call a notify method afterwards for the
     * RecyclerView to redraw.
     */
    public void setDatas(List<HomeFragmentActiveModel.Items> datas) {
        this.list=datas;
    }

    @Override
    protected int getItemRes() {
        return R.layout.item_home_fragment_normal;
    }

    @Override
    protected HomeFragmentActiveHolder createHolder(View view) {
        return new HomeFragmentActiveHolder(view);
    }

    @Override
    protected void bindHolder(HomeFragmentActiveHolder holder, int position) {
        if (holder == null) {
            holder = new HomeFragmentActiveHolder(inflate);
        }

        // Captured once so the click handlers below report this row's item.
        HomeFragmentActiveModel.Items items = list.get(position);

        holder.nick.setText(items.getNick());
        GlideImageUtil.getInstance().showRoundImageView(mContext, items.getAvatar(), holder.image_bg, 6);

        //real_isY/N 是否显示
        if (items.getReal_is() == 0) {
            holder.real.setVisibility(View.GONE);
        } else {
            holder.real.setVisibility(View.VISIBLE);
        }
        //会员等级显示
        if (items.getVip_level() == 0) {//未开通会员
            holder.vip.setVisibility(View.GONE);
            holder.relativeContainer.setBackground(null);
        } else if (items.getVip_level() == 1) {//周会员
            holder.vip.setVisibility(View.VISIBLE);
            holder.vip.setImageResource(R.mipmap.vip_week_black);
            holder.relativeContainer.setBackgroundResource(R.mipmap.main_bg);
        } else if (items.getVip_level() == 2) {//月会员
            holder.vip.setVisibility(View.VISIBLE);
            holder.vip.setImageResource(R.mipmap.vip_month_black);
            holder.relativeContainer.setBackgroundResource(R.mipmap.main_bg);
        } else if (items.getVip_level() == 3) {//季会员
            holder.vip.setVisibility(View.VISIBLE);
            holder.vip.setImageResource(R.mipmap.vip_season_black);
            holder.relativeContainer.setBackgroundResource(R.mipmap.main_bg);
        } else if (items.getVip_level() == 4) {//年会员
            holder.vip.setVisibility(View.VISIBLE);
            holder.vip.setImageResource(R.mipmap.vip_year_black);
            holder.relativeContainer.setBackgroundResource(R.mipmap.main_bg);
        }

        //微信图标是否显示
        if (items.getWechat_hide() == 0) {
            holder.we_chat_icon.setVisibility(View.VISIBLE);
        } else {
            holder.we_chat_icon.setVisibility(View.GONE);
        }

        // Builds the info line piece by piece, and each later field is prefixed with " / " and
        // skipped when it is zero or empty. Example: sex 1, age 25, stature 165 and weight "50"
        // give 女 / 25 / 165cm / 50kg, while sex 0 makes the line begin with " / 25".
        StringBuffer infoBuffer = new StringBuffer();
        //性别-年龄-身高-体重
        if (items.getSex() == 2) {//男
            infoBuffer.append("男");
        } else if (items.getSex() == 1) {//女
            infoBuffer.append("女");
        }
        if (items.getAge() != 0) {
            infoBuffer.append(" / ");
            infoBuffer.append(items.getAge());
        }
        if (items.getStature() != 0) {
            infoBuffer.append(" / ");
            infoBuffer.append(items.getStature());
            infoBuffer.append("cm");
        }
        // Weight is text, so both null and the empty string are skipped, and kg is appended after
        // whatever text it holds.
        if (items.getWeight() != null && !"".equals(items.getWeight())) {
            infoBuffer.append(" / ");
            infoBuffer.append(items.getWeight());
            infoBuffer.append("kg");
        }
        //显示个人信息
        holder.info.setText(infoBuffer);
        //显示城市
        holder.city.setText(items.getLive_addr());
        //简介
        holder.description_left_bottom.setText(items.getBio());
        //视频数量
        if(items.getVideo_count() == 0) {
            holder.play.setVisibility(View.GONE);
        } else {
            holder.play.setVisibility(View.VISIBLE);
            holder.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onViewClick(v, PLAY, items);
                    }
                }
            });
        }
        //已打过招呼则隐藏
        if(items.getSay_hi()) {
            holder.hi.setVisibility(View.GONE);
        } else {
            holder.hi.setVisibility(View.VISIBLE);
            holder.hi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onViewClick(v, HI, items);
                    }
                }
            });
        }
        //item作点击
        holder.image_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onViewClick(v, ITEM, items);
                }
            }
        });
        //聊天
        holder.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onViewClick(v, CHAT, items);
                }
            }
        });
        //超级秀
        if (items.getSuper_show() == 0) {
            holder.super_.setVisibility(View.GONE);
        } else {
            holder.super_.setVisibility(View.VISIBLE);
        }

        //是否在线
        if (items.getOnline() == 1) {//在线
            holder.tv_online.setVisibility(View.VISIBLE);
        } else {
            holder.tv_online.setVisibility(View.GONE);
        }


    }

    /**
     * Single listener shared by every row, null until setListener is called, which is why each
     * click handler checks it first.
     */
    private OnViewClickListener listener = null;

    public void setListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped view, one of the type codes below and the row's item.
     */
    public interface OnViewClickListener {

        void onViewClick(View view, int type, HomeFragmentActiveModel.Items items);
    }

    /**
     * Type codes passed to OnViewClickListener to tell which part of a row was tapped.
     */
    private static final int ITEM = 0;
    private static final int PLAY = 1;
    private static final int HI = 2;
    private static final int CHAT = 3;
}
