/*
 * Finds the views UserInfoActivity uses and stores each in its matching field. Three views,
 * unlock, go_to_chat and like_she, also get click listeners that all forward to the activity's one
 * onClick method. Construction does every lookup and wiring step once. unbind then clears each
 * field and detaches the three listeners, and it refuses to run a second time. The binding holds
 * the activity in target only between construction and unbind.
 */
package top.zentedor.sweetheart.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;

    /**
     * The three stored click views, for unlock, go_to_chat and like_she in that order, exist only
     * so unbind can remove their listeners.
     */
    private View view7f0905b7;
    private View view7f090152;
    private View view7f090201;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run or
     * the required lookups throw.
     */
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has another class; the
        // quoted text names the field in that error, so a layout missing any of these ids stops
        // construction there.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner_, "field 'banner'", Banner.class);
        target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
        target.real = Utils.findRequiredViewAsType(source, R.id.real, "field 'real'", ImageView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
        target.online = Utils.findRequiredViewAsType(source, R.id.online, "field 'online'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
        target.tv_c = Utils.findRequiredViewAsType(source, R.id.tv_c, "field 'tv_c'", TextView.class);
        target.weChat = Utils.findRequiredViewAsType(source, R.id.we_chat, "field 'weChat'", TextView.class);
        target.tv_chat_hint = Utils.findRequiredViewAsType(source, R.id.tv_chat_hint, "field 'tv_chat_hint'", TextView.class);
        // unlock is a LinearLayout, not a TextView, yet shares onClick with the other two click
        // views, so onClick must branch on the View it receives.
        view = Utils.findRequiredView(source, R.id.unlock, "field 'unlock' and method 'onClick'");
        target.unlock = Utils.castView(view, R.id.unlock, "field 'unlock'", LinearLayout.class);
        view7f0905b7 = view;
        // The debouncing listener drops clicks that follow each other in quick succession before
        // forwarding.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Several ids differ from their field names, such as hight_ for hight and we_chat for
        // weChat, so renaming a field does not change which id it binds.
        target.hight = Utils.findRequiredViewAsType(source, R.id.hight_, "field 'hight'", TextView.class);
        target.weight = Utils.findRequiredViewAsType(source, R.id.weight_, "field 'weight'", TextView.class);
        target.shape = Utils.findRequiredViewAsType(source, R.id.shape_, "field 'shape'", TextView.class);
        target.smoke = Utils.findRequiredViewAsType(source, R.id.smoke_, "field 'smoke'", TextView.class);
        target.drink = Utils.findRequiredViewAsType(source, R.id.drink_, "field 'drink'", TextView.class);
        target.degree = Utils.findRequiredViewAsType(source, R.id.degree_, "field 'degree'", TextView.class);
        target.expect = Utils.findRequiredViewAsType(source, R.id.expect, "field 'expect'", TextView.class);
        target.appointment = Utils.findRequiredViewAsType(source, R.id.appointment_, "field 'appointment'", TextView.class);
        target.income = Utils.findRequiredViewAsType(source, R.id.income_, "field 'income'", TextView.class);
        // Bound as a LinearLayout, so the layout's dynamic_container must be one or this lookup
        // throws.
        target.dynamicContainer = Utils.findRequiredViewAsType(source, R.id.dynamic_container, "field 'dynamicContainer'", LinearLayout.class);
        target.warm = Utils.findRequiredViewAsType(source, R.id.warm, "field 'warm'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.go_to_chat, "field 'goToChat' and method 'onClick'");
        target.goToChat = Utils.castView(view, R.id.go_to_chat, "field 'goToChat'", TextView.class);
        view7f090152 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.heart = Utils.findRequiredViewAsType(source, R.id.heart, "field 'heart'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.like_she, "field 'likeShe' and method 'onClick'");
        target.likeShe = Utils.castView(view, R.id.like_she, "field 'likeShe'", TextView.class);
        view7f090201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // iv_lock and heart are bound for display only; they get no click listener here.
        target.iv_lock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'iv_lock'", ImageView.class);
        target.bom = Utils.findRequiredViewAsType(source, R.id.bom, "field 'bom'", LinearLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", ZTitleBar.class);
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        // Nulling this.target right after this check makes a repeated unbind fail instead of
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point any activity code that reads these fields sees null, so it must not run
        // after unbind.
        target.banner = null;
        target.nick = null;
        target.real = null;
        target.avatar = null;
        target.vip = null;
        target.info = null;
        target.online = null;
        target.desc = null;
        target.tv_c = null;
        target.weChat = null;
        target.tv_chat_hint = null;
        target.unlock = null;
        target.hight = null;
        target.weight = null;
        target.shape = null;
        target.smoke = null;
        target.drink = null;
        target.degree = null;
        target.expect = null;
        target.appointment = null;
        target.income = null;
        target.dynamicContainer = null;
        target.warm = null;
        target.goToChat = null;
        target.heart = null;
        target.likeShe = null;
        target.iv_lock = null;
        target.bom = null;
        target.titleBar = null;

        // Removing the listeners drops the anonymous listeners, which hold the activity, from the
        // three views.
        view7f0905b7.setOnClickListener(null);
        view7f0905b7 = null;
        view7f090152.setOnClickListener(null);
        view7f090152 = null;
        view7f090201.setOnClickListener(null);
        view7f090201 = null;
    }
}
