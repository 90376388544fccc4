/*
 * Binds HomeFragment's views and clicks. The constructor looks up each required view in the
 * inflated source, stores it in the fragment's fields, and routes clicks on six views to
 * HomeFragment.onClick through debouncing listeners. The six clickable views are kept in their own
 * fields so unbind can detach their listeners. unbind also nulls every bound fragment field and
 * may be called only once.
 */
package top.zentedor.sweetheart.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.widget.NoScrollViewPager;

public class HomeFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound. It becomes null after unbind, which is how a second unbind is
     * detected.
     */
    private HomeFragment target;

    /**
     * Clickable views held only so unbind can remove their listeners. switch_, screening and
     * iv_invite have no matching field in the fragment.
     */
    private View llTitle1View;
    private View llTitle2View;
    private View llTitle3View;
    private View switchView;
    private View screeningView;
    private View inviteView;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, with a message naming the field and method, when the id is
        // absent, so a layout missing any of these ids cannot be bound.
        view = Utils.findRequiredView(source, R.id.ll_title1, "field 'll_title1' and method 'onClick'");
        target.ll_title1 = Utils.castView(view, R.id.ll_title1, "field 'll_title1'", LinearLayout.class);
        llTitle1View = view;
        // DebouncingOnClickListener drops a click that comes too soon after another, so a quick
        // double tap reaches onClick once.
        llTitle1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are looked up and cast to their field type in one call.
        target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
        target.v_title1 = Utils.findRequiredView(source, R.id.v_title1, "field 'v_title1'");
        target.iv_gif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'iv_gif'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_title2, "field 'll_title2' and method 'onClick'");
        target.ll_title2 = Utils.castView(view, R.id.ll_title2, "field 'll_title2'", LinearLayout.class);
        llTitle2View = view;
        llTitle2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
        target.v_title2 = Utils.findRequiredView(source, R.id.v_title2, "field 'v_title2'");
        view = Utils.findRequiredView(source, R.id.ll_title3, "field 'll_title3' and method 'onClick'");
        target.ll_title3 = Utils.castView(view, R.id.ll_title3, "field 'll_title3'", LinearLayout.class);
        llTitle3View = view;
        llTitle3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", TextView.class);
        target.v_title3 = Utils.findRequiredView(source, R.id.v_title3, "field 'v_title3'");
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_home_user_list, "field 'viewPager'", NoScrollViewPager.class);
        // These three ids get only a click binding and no fragment field.
        view = Utils.findRequiredView(source, R.id.switch_, "method 'onClick'");
        switchView = view;
        switchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.screening, "method 'onClick'");
        screeningView = view;
        screeningView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_invite, "method 'onClick'");
        inviteView = view;
        inviteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, code in the fragment that touches these view fields sees null.
        target.ll_title1 = null;
        target.tv_title1 = null;
        target.v_title1 = null;
        target.iv_gif = null;
        target.ll_title2 = null;
        target.tv_title2 = null;
        target.v_title2 = null;
        target.ll_title3 = null;
        target.tv_title3 = null;
        target.v_title3 = null;
        target.viewPager = null;

        // Each listener is removed before its view reference is dropped, so the views stop holding
        // the fragment through the anonymous listeners.
        llTitle1View.setOnClickListener(null);
        llTitle1View = null;
        llTitle2View.setOnClickListener(null);
        llTitle2View = null;
        llTitle3View.setOnClickListener(null);
        llTitle3View = null;
        switchView.setOnClickListener(null);
        switchView = null;
        screeningView.setOnClickListener(null);
        screeningView = null;
        inviteView.setOnClickListener(null);
        inviteView = null;
    }
}
