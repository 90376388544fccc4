/*
 * Connects SeenMeHistroyActivity's annotated fields to views found by id and routes back-icon taps
 * to its onClick; unbind undoes both. The one-argument constructor searches the window's decor
 * view, so it needs the content view to be set already. Any missing id makes the required lookups
 * throw.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.widget.NoScrollViewPager;

public class SeenMeHistroyActivity_ViewBinding implements Unbinder {
  private SeenMeHistroyActivity target;

  /**
   * Keeps the back icon so unbind can remove its listener.
   */
  private View view12c2;

  public SeenMeHistroyActivity_ViewBinding(SeenMeHistroyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeenMeHistroyActivity_ViewBinding(final SeenMeHistroyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back' and method 'onClick'");
    target.iv_title_back = Utils.castView(view, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
    view12c2 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_seen_me_title, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_seen_me, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    SeenMeHistroyActivity target = this.target;
    // The target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_back = null;
    target.tabLayout = null;
    target.viewPager = null;

    view12c2.setOnClickListener(null);
    view12c2 = null;
  }
}
