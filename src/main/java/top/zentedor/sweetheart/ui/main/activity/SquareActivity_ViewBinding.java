/*
 * Finds each view that SquareActivity uses and stores it in the matching activity field. It also
 * wires the go_to_chat and like_she views so their clicks reach the activity's single onClick
 * method. The constructor does all lookups once, and unbind reverses them by emptying every field
 * and detaching both click listeners. Between those two calls the binding holds the activity in
 * target, and unbind may run only once.
 */
package top.zentedor.sweetheart.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class SquareActivity_ViewBinding implements Unbinder {
    private SquareActivity target;

    /**
     * Kept so unbind can detach the go_to_chat listener; view7f090201 does the same for like_she.
     */
    private View view7f090152;
    private View view7f090201;

    /**
     * Searches the window's decor view, so the activity's content view must already be set or the
     * required lookups below cannot find their ids.
     */
    public SquareActivity_ViewBinding(SquareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SquareActivity_ViewBinding(final SquareActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing under source or the view is not of the
        // given class, so a layout lacking any of these ids stops construction at that line.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner_, "field 'banner'", Banner.class);
        target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
        target.real = Utils.findRequiredViewAsType(source, R.id.real, "field 'real'", ImageView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
        target.warm = Utils.findRequiredViewAsType(source, R.id.warm, "field 'warm'", RelativeLayout.class);
        // Fetched untyped first because the same view both fills goToChat and is kept in
        // view7f090152 for later detaching.
        view = Utils.findRequiredView(source, R.id.go_to_chat, "field 'goToChat' and method 'onClick'");
        target.goToChat = Utils.castView(view, R.id.go_to_chat, "field 'goToChat'", TextView.class);
        view7f090152 = view;
        // Both listeners forward to the same target.onClick, so that method must tell go_to_chat
        // from like_she by the View passed in; the debouncing base drops clicks that arrive in
        // quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.like_she, "field 'likeShe' and method 'onClick'");
        target.likeShe = Utils.castView(view, R.id.like_she, "field 'likeShe'", TextView.class);
        view7f090201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bom = Utils.findRequiredViewAsType(source, R.id.bom, "field 'bom'", LinearLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", ZTitleBar.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_time_type = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tv_time_type'", TextView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        target.tv_invite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tv_invite'", TextView.class);
        // Two separate lists: recycler_view comes from R.id.recycler_view, homeItemList from
        // R.id.recyclerview.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.homeItemList = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'homeItemList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SquareActivity target = this.target;
        // Clearing this.target first makes any second unbind fail here instead of touching the
        // activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.nick = null;
        target.real = null;
        target.avatar = null;
        target.vip = null;
        target.info = null;
        target.desc = null;
        target.warm = null;
        target.goToChat = null;
        target.likeShe = null;
        target.bom = null;
        target.titleBar = null;
        target.tv_type = null;
        target.tv_time_type = null;
        target.tv_location = null;
        target.tv_invite = null;
        target.recycler_view = null;
        target.homeItemList = null;

        // Detaching removes the anonymous listeners, which hold the activity, from the views.
        view7f090152.setOnClickListener(null);
        view7f090152 = null;
        view7f090201.setOnClickListener(null);
        view7f090201 = null;
    }
}
