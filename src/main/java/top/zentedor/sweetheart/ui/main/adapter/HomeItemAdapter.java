/*
 * Binds a list of HomeFragmentActiveModel.Items to RecyclerView rows in one of two layouts: a
 * large card with a photo carousel, or a compact card. Every row uses the same layout, chosen by
 * the boolean stored under "home_page_flag"; its default of true selects the large card.
 * onCreateViewHolder inflates the holder for that view type, and onBindViewHolder sends it to
 * setFullHolderData or setNormalHolderData, which fill text, icons and visibility from the item
 * and attach click handlers. Each handler forwards to the one OnClickListener given to
 * setListener, with an action code or, for the like button, a boolean. The list is held by
 * reference and swapped by setDatas.
 */
package top.zentedor.sweetheart.ui.main.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.adapter.holder.HomeFragmentFullHolder;
import top.zentedor.sweetheart.ui.main.adapter.holder.HomeFragmentNormalHolder;
import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;
import top.zentedor.sweetheart.utils.ZbbSpUtil;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class HomeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Action codes passed as the int type argument of OnClickListener.onViewClick. ITEM has the
     * same value, 0, as VIEWTYPE_FULL, so the listener gets 0 both for a compact row tap and for a
     * tap on a large card's image or carousel.
     */
    private static final int ITEM = 0;
    private static final int PLAY = 1;
    private static final int HI = 2;
    private static final int CHAT = 3;
    private List<HomeFragmentActiveModel.Items> list;
    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. They are separate from the action codes above, though the numbers overlap.
     */
    private static final int VIEWTYPE_FULL = 0;
    private static final int VIEWTYPE_NORMAL = 1;

    /**
     * Receiver of every click. Each handler reads this field at click time, so a listener set
     * after binding still reaches rows already on screen.
     */
    private OnClickListener listener;

    /**
     * Handed to each large card's banner through addBannerLifecycleObserver.
     */
    LifecycleOwner viewLifecycleOwner;

    /**
     * Keeps the caller's list by reference, so changes the caller makes show up on the next bind.
     * A null list gives zero rows.
     */
    public HomeItemAdapter(LifecycleOwner viewLifecycleOwner, List<HomeFragmentActiveModel.Items> list) {
        this.viewLifecycleOwner = viewLifecycleOwner;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two known ones; getItemViewType only returns
        // those two.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case VIEWTYPE_NORMAL:
                viewHolder = new HomeFragmentNormalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fragment_normal, parent, false));
                return viewHolder;
            case VIEWTYPE_FULL:
                viewHolder = new HomeFragmentFullHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fragment_banner, parent, false));
                return viewHolder;
            default:
                return viewHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own view type instead of asking getItemViewType again, so the
        // cast always matches the holder that onCreateViewHolder built for it.
        switch (holder.getItemViewType()) {
            case VIEWTYPE_NORMAL:
                setNormalHolderData(((HomeFragmentNormalHolder) holder), position);
                break;
            case VIEWTYPE_FULL:
                setFullHolderData(((HomeFragmentFullHolder) holder), position);
                break;
            default:
                break;
        }
    }

    /**
     * Fills a large card from list.get(position): first a single avatar image or a photo carousel,
     * then the profile line, the body line, the badges and the action buttons. Visibility is set
     * in both branches of each if, so a recycled holder does not keep the previous item's state.
     */
    private void setFullHolderData(HomeFragmentFullHolder holder, int position) {
        final HomeFragmentActiveModel.Items data = list.get(position);//数据ben
        holder.nick.setText(data.getNick());
        final List<HomeFragmentActiveModel.Album> album = data.getAlbum();
        Log.e(">>>>>", ("position:" + position + ",2size:" + (album == null ? 0 : album.size())));
        // With a null or empty album, the avatar is drawn into image_bg with corner radius 15, the
        // carousel is hidden and the counter reads "1.1".
        if (album == null || album.size() == 0) {
            GlideImageUtil.getInstance().showRoundImageView(holder.image_bg.getContext()
                    , data.getAvatar(), holder.image_bg
                    , 15);
            holder.image_bg.setVisibility(View.VISIBLE);//显示图片
            holder.banner.setVisibility(View.GONE);
            StringBuffer buffer = new StringBuffer().append(1).append(".").append(1);
            holder.num.setText(buffer);
        } else {
            holder.image_bg.setVisibility(View.GONE);
            holder.banner.setVisibility(View.VISIBLE);
            // The counter starts on the first page, so an album of 4 photos shows "1.4".
            StringBuffer buffer = new StringBuffer().append(1).append(".").append(album.size());
            holder.num.setText(buffer);
            // The carousel is rebuilt on every bind. The chain attaches the lifecycle owner, a
            // page listener that keeps the counter current, a HomeItemBannerAdapter over this
            // album and a click listener, then sets the loop time and calls stop().
            holder.banner
                    .addBannerLifecycleObserver(
                            viewLifecycleOwner
                    )
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            Log.e(">>>>>", ("onPageScrollStateChanged:position:" + position));
                            // Writes the selected page plus one over the album size; page index 2
                            // of 5 photos gives "3.5".
                            if (holder.num != null) {
                                StringBuffer buffer = new StringBuffer().append(position + 1).append(".").append(album.size());
                                holder.num.setText(buffer);
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    })//添加生命周期观察者
                    .setAdapter(new HomeItemBannerAdapter(holder.banner.getContext(), album))//设置适配器
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object obj, int position) {
                            Log.e(">>>>>", ("OnBannerClick:position:" + position));
                            //item被点击
                            if (listener != null) {
                                // A tap on any page reports VIEWTYPE_FULL with the whole item
                                // rather than the page. The view passed on is the banner's root
                                // view.
                                listener.onViewClick(holder.banner.getRootView(), VIEWTYPE_FULL, data);
                            }
                        }
                    })
                    .setLoopTime(System.currentTimeMillis())
                    .stop();
        }

        //nick  info  height
        StringBuffer info = new StringBuffer();
        // Profile line: a sex label, then age, home region and distance, joined by " . ". Sex 2
        // gives 男, sex 1 gives 女, and any other value adds no label. Age 0 and a null or empty
        // region are skipped, but the distance is always appended. Example: sex 1, age 23, region
        // R, distance D gives "女 . 23 . R . D".
        if (data.getSex() == 2) {
            info.append("男");
        } else if (data.getSex() == 1) {
            info.append("女");
        }
        if (data.getAge() != 0) {
            info.append(" . ").append(data.getAge());
        }
        if (data.getLive_addr() != null && !"".equals(data.getLive_addr())) {
            info.append(" . ").append(data.getLive_addr());//省份和城市
        }
        info.append(" . ").append(data.getDistance_str());
        holder.info.setText(info);
        // Sex 2 selects the male verification badge and the male icon; any other value, including
        // an unset sex, gets the female ones.
        if (data.getSex() == 2) {
            holder.real.setImageResource(R.mipmap.real_black_man);
            Drawable icon = holder.info.getContext().getResources().getDrawable(R.drawable.icon_man);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first. With empty bounds the icon would take no space.
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            holder.info.setCompoundDrawables(icon, null, null, null);
        } else {
            holder.real.setImageResource(R.mipmap.real_black);
            Drawable icon = holder.info.getContext().getResources().getDrawable(R.drawable.icon_woman);
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            holder.info.setCompoundDrawables(icon, null, null, null);
        }
        // Body line: stature in cm, weight in kg, then shape, each skipped when it is 0, null or
        // empty. Stature 170 and weight "55" with no shape give "170cm . 55kg".
        StringBuffer stringBuffer = new StringBuffer();
        if (data.getStature() != 0) {
            stringBuffer.append(data.getStature());
            stringBuffer.append("cm");
        }
        if (data.getWeight() != null && !"".equals(data.getWeight())) {
            stringBuffer.append(" . ").append(data.getWeight()).append("kg");
        }
        if (data.getShape() != null && !"".equals(data.getShape())) {
            stringBuffer.append(" . ").append(data.getShape());
        }
        holder.height.setText(stringBuffer);
        // The online marker shows only for online == 1.
        if (data.getOnline() == 1) {
            holder.online.setVisibility(View.VISIBLE);
        } else {
            holder.online.setVisibility(View.GONE);
        }
        if (data.getReal_is() == 1) {//已认证
            holder.real.setVisibility(View.VISIBLE);
        } else {//未认证
            holder.real.setVisibility(View.GONE);
        }
        // Levels 1 to 4 pick the week, month, season and year badges over main_bg. Level 0 hides
        // the badge and uses main_default_bg. Any other level leaves both views as they were.
        switch (data.getVip_level()) {//显示会员
            case 0:
                holder.vip.setVisibility(View.GONE);
                holder.container_image.setBackgroundResource(R.mipmap.main_default_bg);
                break;
            case 1:
                holder.vip.setVisibility(View.VISIBLE);
                holder.vip.setImageResource(R.mipmap.vip_week_black);
                holder.container_image.setBackgroundResource(R.mipmap.main_bg);
                break;
            case 2:
                holder.vip.setVisibility(View.VISIBLE);
                holder.vip.setImageResource(R.mipmap.vip_month_black);
                holder.container_image.setBackgroundResource(R.mipmap.main_bg);
                break;
            case 3:
                holder.vip.setVisibility(View.VISIBLE);
                holder.vip.setImageResource(R.mipmap.vip_season_black);
                holder.container_image.setBackgroundResource(R.mipmap.main_bg);
                break;
            case 4:
                holder.vip.setVisibility(View.VISIBLE);
                holder.vip.setImageResource(R.mipmap.vip_year_black);
                holder.container_image.setBackgroundResource(R.mipmap.main_bg);
                break;
        }
        // A tap on the avatar image sends VIEWTYPE_FULL, the same code a carousel tap sends.
        holder.image_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onViewClick(v, VIEWTYPE_FULL, data);
                }
            }
        });
        // The WeChat icon shows only when wechat_hide is 0.
        if (data.getWechat_hide() == 0) {
            holder.iconWeChat.setVisibility(View.VISIBLE);
        } else {
            holder.iconWeChat.setVisibility(View.GONE);
        }
        //是否显示播放按钮
        if (data.getVideo_count() == 0) {
            holder.play.setVisibility(View.GONE);
        } else {
            // The PLAY handler is attached only when the item has at least one video.
            holder.play.setVisibility(View.VISIBLE);
            holder.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onViewClick(v, PLAY, data);
                    }
                }
            });
        }
        // The chat button always reports CHAT.
        holder.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onViewClick(v, CHAT, data);
                }
            }
        });
        int isLike = data.getIs_like();
        if (isLike == 0) {//0:未喜欢 1:已喜欢
            holder.like.setImageDrawable(holder.like.getContext().getDrawable(R.mipmap.icon_unlike));
        } else {
            holder.like.setImageDrawable(holder.like.getContext().getDrawable(R.mipmap.icon_like));
        }
        // A one-element array lets the click handler flip a value captured from this method. It
        // starts true when the item is not liked. Trace for is_like 0: the first tap sends true to
        // the boolean onViewClick, shows icon_like and flips to false. The next tap sends false,
        // shows icon_unlike and flips back to true. With no listener set, a tap changes nothing.
        final boolean[] flag = {isLike == 0};
        holder.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onViewClick(v, flag[0], data);
                    if(flag[0] == false){
                        holder.like.setImageDrawable(holder.like.getContext().getDrawable(R.mipmap.icon_unlike));
                    } else {
                        holder.like.setImageDrawable(holder.like.getContext().getDrawable(R.mipmap.icon_like));
                    }
                    flag[0] = !flag[0];
                }
            }
        });
        if (data.getSay_hi()) {//已经打过招呼
            holder.hi.setVisibility(View.GONE);
        } else {
            // The greeting button and its HI handler are set only while say_hi is false.
            holder.hi.setVisibility(View.VISIBLE);
            holder.hi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onViewClick(v, HI, data);
                    }
                }
            });
        }
        if (data.getGoddess() == 0) {//0:不显示
            holder.super_.setVisibility(View.GONE);
        } else {
            holder.super_.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills a compact card with an avatar (corner radius 10), the verification and VIP badges, the
     * sex icon, one info line, city, bio and action buttons. A tap on the whole row reports ITEM.
     */
    private void setNormalHolderData(HomeFragmentNormalHolder holder, int position) {
        final HomeFragmentActiveModel.Items item = list.get(position);
        holder.nick.setText(item.getNick());
        GlideImageUtil.getInstance().showRoundImageView(holder.image_bg.getContext()
                , item.getAvatar(), holder.image_bg
                , 10);
        // The verification badge is hidden only for real_is 0; any nonzero value shows it.
        if (item.getReal_is() == 0) {
            holder.real.setVisibility(View.GONE);
        } else {
            holder.real.setVisibility(View.VISIBLE);
        }
        if (item.getSex() == 2) {
            holder.real.setImageResource(R.mipmap.real_black_man);
            Drawable icon = holder.info.getContext().getResources().getDrawable(R.drawable.icon_man);
            //需要设置drawable的bounds属性
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            holder.info.setCompoundDrawables(icon, null, null, null);
        } else {
            holder.real.setImageResource(R.mipmap.real_black);
            Drawable icon = holder.info.getContext().getResources().getDrawable(R.drawable.icon_woman);
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            holder.info.setCompoundDrawables(icon, null, null, null);
        }
        // Level 0 hides the badge and clears the background. Level 1 uses main_default_bg, and
        // levels 2 to 4 use main_bg. Any other level leaves both views unchanged.
        if (item.getVip_level() == 0) {
            holder.vip.setVisibility(View.GONE);
            holder.relativeContainer.setBackground(null);
        } else {
            if (item.getVip_level() == 1) {
                holder.vip.setVisibility(View.VISIBLE);
                holder.vip.setImageResource(R.mipmap.vip_week_black);
                holder.relativeContainer.setBackgroundResource(R.mipmap.main_default_bg);
            } else if (item.getVip_level() == 2) {
                holder.vip.setVisibility(View.VISIBLE);
                holder.vip.setImageResource(R.mipmap.vip_month_black);
                holder.relativeContainer.setBackgroundResource(R.mipmap.main_bg);
            } else if (item.getVip_level() == 3) {
                holder.vip.setVisibility(View.VISIBLE);
                holder.vip.setImageResource(R.mipmap.vip_season_black);
                holder.relativeContainer.setBackgroundResource(R.mipmap.main_bg);
            } else if (item.getVip_level() == 4) {
                holder.vip.setVisibility(View.VISIBLE);
                holder.vip.setImageResource(R.mipmap.vip_year_black);
                holder.relativeContainer.setBackgroundResource(R.mipmap.main_bg);
            }
        }
        if (item.getWechat_hide() == 0) {//微信图标
            holder.we_chat_icon.setVisibility(View.VISIBLE);
        } else {
            holder.we_chat_icon.setVisibility(View.GONE);
        }
        // This info line folds stature and weight in with sex, age and distance. Sex 2, age 30,
        // stature 180, weight "70" and distance D give "男 . 30 . 180cm . 70kg . D". The region
        // goes to the separate city view.
        StringBuffer info = new StringBuffer();
        if (item.getSex() == 2) {
            info.append("男");
        } else if (item.getSex() == 1) {
            info.append("女");
        }
        if (item.getAge() != 0) {
            info.append(" . ").append(item.getAge());
        }
        if (item.getStature() != 0) {
            info.append(" . ").append(item.getStature()).append("cm");
        }
        if (item.getWeight() != null && !"".equals(item.getWeight())) {
            info.append(" . ").append(item.getWeight()).append("kg");
        }
        info.append(" . ").append(item.getDistance_str());
        holder.info.setText(info);
        holder.city.setText(item.getLive_addr());
        holder.description_left_bottom.setText(item.getBio());
        //是否显示播放按钮
        if (item.getVideo_count() == 0) {
            holder.play.setVisibility(View.GONE);
        } else {
            // The PLAY handler is attached only when the item has at least one video.
            holder.play.setVisibility(View.VISIBLE);
            holder.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onViewClick(v, PLAY, item);
                    }
                }
            });
        }
        if (item.getSay_hi()) {//已经打过招呼
            holder.layout_hi.setVisibility(View.GONE);
        } else {
            // The greeting layout and its HI handler are set only while say_hi is false.
            holder.layout_hi.setVisibility(View.VISIBLE);
            holder.layout_hi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onViewClick(v, HI, item);
                    }
                }
            });
        }
        // A tap anywhere on the row reports ITEM (0).
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onViewClick(v, ITEM, item);
                }
            }
        });
        // The chat icon and the chat text both report CHAT, so the listener can tell them apart
        // only by the view it receives.
        holder.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onViewClick(v, CHAT, item);
                }
            }
        });
        holder.tv_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onViewClick(v, CHAT, item);
                }
            }
        });
        if (item.getGoddess() == 0) {//0:不显示
            holder.super_.setVisibility(View.GONE);
        } else {
            holder.super_.setVisibility(View.VISIBLE);
        }
        // The online label shows only for online == 1.
        if (item.getOnline() == 1) {
            holder.tv_online.setVisibility(View.VISIBLE);
        } else {
            holder.tv_online.setVisibility(View.GONE);//不在线
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list view rather than an exception.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored flag is read again for every position, so all rows follow its current value.
        // A missing value counts as true, which selects the large card.
        boolean homePageFlag = ZbbSpUtil.getBooleanData("home_page_flag", true);
        if (homePageFlag) {
            return VIEWTYPE_FULL;
        } else {
            return VIEWTYPE_NORMAL;
        }
    }

    /**
     * Swaps the backing list without notifying the RecyclerView. The caller has to trigger a
     * refresh, such as notifyDataSetChanged, before rows redraw.
     */
    public void setDatas(List<HomeFragmentActiveModel.Items> list) {
        this.list = list;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * The int overload carries one of this class's action or view-type codes. The boolean overload
     * is used only by the like button and carries the toggle state from before the tap flips it.
     */
    public interface OnClickListener {
        void onViewClick(View view, int type, HomeFragmentActiveModel.Items data);

        void onViewClick(View view, boolean byer, HomeFragmentActiveModel.Items data);
    }
}
