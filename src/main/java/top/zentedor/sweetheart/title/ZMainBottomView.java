/*
 * Draws a five-tab bottom navigation bar (home, find, community, chat, mine) from an inflated
 * layout and restyles the tabs on each handled tap. A tap on a tab's container goes first to the
 * registered BottomOnClickListener and then restyles every tab. The tapped tab gets its selected
 * icon, a visible hint image, a -8 dp label margin and the selected state. The other four get
 * their normal or disabled icon, a hidden hint, a 2 dp margin and no selection. Until
 * setBottomIconOnClickListener supplies a listener, taps change nothing. The public
 * set*IconSelected methods touch only a label's selected state.
 */
package top.zentedor.sweetheart.title;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.utils.DisplayUtil;

public class ZMainBottomView extends RelativeLayout {

    /**
     * Tab labels; the click handlers toggle their selected state and top margin to mark the active
     * tab.
     */
    private TextView mainBttomViewHome;
    private TextView mainBttomViewFind;
    private TextView mainBttomViewMine;
    private TextView mainBttomViewChat;

    /**
     * Tap targets for the tabs; initView gives each one a click listener.
     */
    private LinearLayout ll_main_bottom_home;
    private LinearLayout ll_main_bottom_find;
    private LinearLayout ll_main_bottom_view_mine;
    private LinearLayout ll_main_bottom_chat;
    /**
     * Tab icons, swapped between an active image resource and a normal or disabled one on every
     * handled tap.
     */
    private ImageView iv_main_bottom_home;
    private ImageView iv_main_bottom_find;
    private ImageView iv_main_bottom_view_mine;
    private ImageView iv_main_bottom_chat;
    /**
     * Hint images: VISIBLE only under the active tab and GONE, taking no layout space, under the
     * rest.
     */
    private ImageView iv_main_bottom_home_hint;
    private ImageView iv_main_bottom_find_hint;
    private ImageView iv_main_bottom_view_mine_hint;
    private ImageView iv_main_bottom_chat_hint;

    /**
     * Community tab views, wired and restyled the same way as the other four tabs.
     */
    private LinearLayout ll_main_bottom_community;
    private ImageView iv_main_bottom_community;
    private TextView tv_main_bottom_community;
    private ImageView iv_main_bottom_community_hint;

    /**
     * Receiver of tab taps; while it is null, the click handlers skip both the callback and the
     * restyling.
     */
    private BottomOnClickListener clickListener;

    public ZMainBottomView(Context context) {
        this(context, null);
    }

    public ZMainBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so the layout is inflated and wired once per
     * instance whichever constructor is used.
     */
    public ZMainBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        // Inflating with this view as root attaches the layout's children to this RelativeLayout
        // and returns this view, so the lookups below search the newly added children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_main_bottom, this);
        // 首页、动态
        ll_main_bottom_home = rootView.findViewById(R.id.ll_main_bottom_home);
        iv_main_bottom_home_hint = rootView.findViewById(R.id.iv_main_bottom_home_hint);
        iv_main_bottom_home = rootView.findViewById(R.id.iv_main_bottom_home);
        mainBttomViewHome = rootView.findViewById(R.id.tv_main_bottom_home);
        ll_main_bottom_find = rootView.findViewById(R.id.ll_main_bottom_find);
        iv_main_bottom_find_hint = rootView.findViewById(R.id.iv_main_bottom_find_hint);
        iv_main_bottom_find = rootView.findViewById(R.id.iv_main_bottom_find);
        mainBttomViewFind = rootView.findViewById(R.id.tv_main_bottom_find);
        // 社区
        ll_main_bottom_community = rootView.findViewById(R.id.ll_main_bottom_community);
        iv_main_bottom_community_hint = rootView.findViewById(R.id.iv_main_bottom_community_hint);
        iv_main_bottom_community = rootView.findViewById(R.id.iv_main_bottom_community);
        tv_main_bottom_community = rootView.findViewById(R.id.tv_main_bottom_community);
        // 聊天
        ll_main_bottom_chat = rootView.findViewById(R.id.ll_main_bottom_chat);
        iv_main_bottom_chat_hint = rootView.findViewById(R.id.iv_main_bottom_chat_hint);
        iv_main_bottom_chat = rootView.findViewById(R.id.iv_main_bottom_chat);
        mainBttomViewChat = rootView.findViewById(R.id.tv_main_bottom_chat);
        // 我的
        ll_main_bottom_view_mine = rootView.findViewById(R.id.ll_main_bottom_view_mine);
        iv_main_bottom_view_mine_hint = rootView.findViewById(R.id.iv_main_bottom_mine_hint);
        iv_main_bottom_view_mine = rootView.findViewById(R.id.iv_main_bottom_view_mine);
        mainBttomViewMine = rootView.findViewById(R.id.tv_main_bottom_view_mine);

        // 首页点击事件
        ll_main_bottom_home.setOnClickListener(v -> {
            // The null check guards the whole handler, so without a listener the tab's look is
            // also left unchanged. The callback runs before restyling, so if it throws, the
            // previously active tab stays styled as active.
            if (clickListener != null) {
                clickListener.homeOnClick(v);
                // Active styling: enabled icon, visible hint, label raised to -8 dp (10 dp above
                // the 2 dp resting offset) and the label marked selected.
                iv_main_bottom_home.setImageResource(R.mipmap.main_logo_enable);
                iv_main_bottom_home_hint.setVisibility(View.VISIBLE);
                setMarginTop(mainBttomViewHome, -8);
                mainBttomViewHome.setSelected(true);
                // 其它disable
                // 动态
                iv_main_bottom_find.setImageResource(R.mipmap.main_dynamic_disable);
                // Every handler resets all four other tabs, not just the previous one, so the
                // result does not depend on which tab was active before the tap.
                iv_main_bottom_find_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewFind, 2);
                mainBttomViewFind.setSelected(false);
                // 社区
                iv_main_bottom_community.setImageResource(R.mipmap.icon_community_normal);
                iv_main_bottom_community_hint.setVisibility(View.GONE);
                setMarginTop(tv_main_bottom_community, 2);
                tv_main_bottom_community.setSelected(false);
                // 聊天
                iv_main_bottom_chat.setImageResource(R.mipmap.icon_explore_normal);
                iv_main_bottom_chat_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewChat, 2);
                mainBttomViewChat.setSelected(false);
                // 我
                iv_main_bottom_view_mine.setImageResource(R.mipmap.icon_mine_normal);
                iv_main_bottom_view_mine_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewMine, 2);
                mainBttomViewMine.setSelected(false);
            }
        });
        // 动态点击事件
        ll_main_bottom_find.setOnClickListener(v -> {
            if (clickListener != null) {
                // Same sequence as the home handler with the find tab active; the home icon
                // switches to its disabled image here.
                clickListener.findOnClick(v);
                iv_main_bottom_home.setImageResource(R.mipmap.main_logo_disable);
                iv_main_bottom_home_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewHome, 2);
                mainBttomViewHome.setSelected(false);

                iv_main_bottom_find.setImageResource(R.mipmap.main_dynamic_enable);
                iv_main_bottom_find_hint.setVisibility(View.VISIBLE);
                setMarginTop(mainBttomViewFind, -8);
                mainBttomViewFind.setSelected(true);
                // 社区
                iv_main_bottom_community.setImageResource(R.mipmap.icon_community_normal);
                iv_main_bottom_community_hint.setVisibility(View.GONE);
                setMarginTop(tv_main_bottom_community, 2);
                tv_main_bottom_community.setSelected(false);

                iv_main_bottom_chat.setImageResource(R.mipmap.icon_explore_normal);
                iv_main_bottom_chat_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewChat, 2);
                mainBttomViewChat.setSelected(false);

                iv_main_bottom_view_mine.setImageResource(R.mipmap.icon_mine_normal);
                iv_main_bottom_view_mine_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewMine, 2);
                mainBttomViewMine.setSelected(false);
            }

        });

        // 社区
        ll_main_bottom_community.setOnClickListener(v -> {
            if (clickListener != null) {
                // Community becomes the active tab, and the other four get the same reset as in
                // the other handlers.
                clickListener.communityOnClick(v);
                iv_main_bottom_home.setImageResource(R.mipmap.main_logo_disable);
                iv_main_bottom_home_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewHome, 2);
                mainBttomViewHome.setSelected(false);

                iv_main_bottom_find.setImageResource(R.mipmap.main_dynamic_disable);
                iv_main_bottom_find_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewFind, 2);
                mainBttomViewFind.setSelected(false);
                //社区
                iv_main_bottom_community.setImageResource(R.mipmap.icon_community_selected);
                iv_main_bottom_community_hint.setVisibility(View.VISIBLE);
                setMarginTop(tv_main_bottom_community, -8);
                tv_main_bottom_community.setSelected(true);

                iv_main_bottom_chat.setImageResource(R.mipmap.icon_explore_normal);
                iv_main_bottom_chat_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewChat, 2);
                mainBttomViewChat.setSelected(false);

                iv_main_bottom_view_mine.setImageResource(R.mipmap.icon_mine_normal);
                iv_main_bottom_view_mine_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewMine, 2);
                mainBttomViewMine.setSelected(false);
            }
        });

        // 聊天
        ll_main_bottom_chat.setOnClickListener(v -> {
            if (clickListener != null) {
                // Chat becomes the active tab; every other tab is returned to its idle look.
                clickListener.chatOnClick(v);
                iv_main_bottom_home.setImageResource(R.mipmap.main_logo_disable);
                iv_main_bottom_home_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewHome, 2);
                mainBttomViewHome.setSelected(false);

                iv_main_bottom_find.setImageResource(R.mipmap.main_dynamic_disable);
                iv_main_bottom_find_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewFind, 2);
                mainBttomViewFind.setSelected(false);
                // 社区
                iv_main_bottom_community.setImageResource(R.mipmap.icon_community_normal);
                iv_main_bottom_community_hint.setVisibility(View.GONE);
                setMarginTop(tv_main_bottom_community, 2);
                tv_main_bottom_community.setSelected(false);

                iv_main_bottom_chat.setImageResource(R.mipmap.icon_explore_selected);
                iv_main_bottom_chat_hint.setVisibility(View.VISIBLE);
                setMarginTop(mainBttomViewChat, -8);
                mainBttomViewChat.setSelected(true);

                iv_main_bottom_view_mine.setImageResource(R.mipmap.icon_mine_normal);
                iv_main_bottom_view_mine_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewMine, 2);
                mainBttomViewMine.setSelected(false);
            }
        });

        // 我的
        ll_main_bottom_view_mine.setOnClickListener(v -> {
            if (clickListener != null) {
                // Mine becomes the active tab; every other tab is returned to its idle look.
                clickListener.mineOnClick(v);
                iv_main_bottom_home.setImageResource(R.mipmap.main_logo_disable);
                iv_main_bottom_home_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewHome, 2);
                mainBttomViewHome.setSelected(false);

                iv_main_bottom_find.setImageResource(R.mipmap.main_dynamic_disable);
                iv_main_bottom_find_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewFind, 2);
                mainBttomViewFind.setSelected(false);
                // 社区
                iv_main_bottom_community.setImageResource(R.mipmap.icon_community_normal);
                iv_main_bottom_community_hint.setVisibility(View.GONE);
                setMarginTop(tv_main_bottom_community, 2);
                tv_main_bottom_community.setSelected(false);

                iv_main_bottom_chat.setImageResource(R.mipmap.icon_explore_normal);
                iv_main_bottom_chat_hint.setVisibility(View.GONE);
                setMarginTop(mainBttomViewChat, 2);
                mainBttomViewChat.setSelected(false);

                iv_main_bottom_view_mine.setImageResource(R.mipmap.icon_mine_selected);
                iv_main_bottom_view_mine_hint.setVisibility(View.VISIBLE);
                setMarginTop(mainBttomViewMine, -8);
                mainBttomViewMine.setSelected(true);
            }
        });

        // Marks only the home container as selected; ViewGroup passes the selected state on to its
        // child views. Icon images, hint visibility and margins stay as inflated until the first
        // handled tap, and no listener is called here.
        ll_main_bottom_home.setSelected(true);//初始化默认选中home

    }

    /**
     * Changes only the chat label's selected state; the icon, hint and margin keep whatever the
     * last handled tap set.
     */
    public void setChatIconSelected(boolean selected){
        mainBttomViewChat.setSelected(selected);
    }

    /**
     * Changes only the find label's selected state; the icon, hint and margin are left as they
     * are.
     */
    public void setFindIconSelected(boolean selected) {
        mainBttomViewFind.setSelected(selected);
    }

    /**
     * Changes only the home label's selected state; the icon, hint and margin are left as they
     * are.
     */
    public void setHomeIconSelected(boolean selected) {
        mainBttomViewHome.setSelected(selected);
    }

    /**
     * Changes only the mine label's selected state; the icon, hint and margin are left as they
     * are.
     */
    public void setMineIconSelected(boolean selected) {
        mainBttomViewMine.setSelected(selected);
    }

    /**
     * Converts the dp value to pixels with DisplayUtil.dip2px and stores it as the top margin; the
     * cast requires the label's parent to be a LinearLayout, otherwise it throws
     * ClassCastException. Reassigning the params requests a new layout pass. For example, -8
     * raises the label, while 2 is the resting offset used for inactive tabs.
     */
    public void setMarginTop(TextView view, int marginTop) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.topMargin = DisplayUtil.dip2px(view.getContext(), marginTop);
        view.setLayoutParams(params);
    }

    /**
     * Stores the callback used by all five tab handlers; a later call replaces it, and passing
     * null turns tap handling off again.
     */
    public void setBottomIconOnClickListener(BottomOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * One callback per tab, each given the tapped container view and called before the bar
     * restyles itself.
     */
    public interface BottomOnClickListener {
        void homeOnClick(View view);

        void findOnClick(View view);

        void communityOnClick(View view);

        void chatOnClick(View view);

        void mineOnClick(View view);
    }
}
