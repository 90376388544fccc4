/*
 * Connects DynamicFragment's annotated fields and its onClick method to the views under a given
 * root. The constructor looks up each required view by id and casts it to the field's type. For
 * the three tabs and the publish button it also keeps the view and installs a listener that
 * forwards clicks to target.onClick. unbind reverses this once, clearing the fragment's fields and
 * the listeners, and throws on a second call.
 */
package top.zentedor.sweetheart.ui.dynamic.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.widget.NoScrollViewPager;

public class DynamicFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeat call.
   */
  private DynamicFragment target;

  /**
   * These views are kept only so unbind can remove the click listeners set on them.
   */
  private View llTitle1View;

  private View llTitle2View;

  private View llTitle3View;

  private View gotoPushDynamicView;

  @UiThread
  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the message names the field and the method
    // that need the view.
    view = Utils.findRequiredView(source, R.id.ll_title1, "field 'll_title1' and method 'onClick'");
    target.ll_title1 = Utils.castView(view, R.id.ll_title1, "field 'll_title1'", LinearLayout.class);
    llTitle1View = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself. The
    // clicked view is passed on, and onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are looked up and cast but get no listener.
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.v_title1 = Utils.findRequiredView(source, R.id.v_title1, "field 'v_title1'");
    view = Utils.findRequiredView(source, R.id.ll_title2, "field 'll_title2' and method 'onClick'");
    target.ll_title2 = Utils.castView(view, R.id.ll_title2, "field 'll_title2'", LinearLayout.class);
    llTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", TextView.class);
    target.v_title3 = Utils.findRequiredView(source, R.id.v_title3, "field 'v_title3'");
    // Must be a NoScrollViewPager because initViews calls setNoScroll on it.
    target.vpDynamic = Utils.findRequiredViewAsType(source, R.id.vp_dynamic, "field 'vpDynamic'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.goto_push_dynamic, "field 'gotoPushDynamic' and method 'onClick'");
    target.gotoPushDynamic = Utils.castView(view, R.id.goto_push_dynamic, "field 'gotoPushDynamic'", TextView.class);
    gotoPushDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicFragment target = this.target;
    // A second unbind throws instead of running again, since the references are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its views without holding them.
    target.ll_title1 = null;
    target.tv_title1 = null;
    target.v_title1 = null;
    target.ll_title2 = null;
    target.tv_title2 = null;
    target.v_title2 = null;
    target.ll_title3 = null;
    target.tv_title3 = null;
    target.v_title3 = null;
    target.vpDynamic = null;
    target.gotoPushDynamic = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // listeners.
    llTitle1View.setOnClickListener(null);
    llTitle1View = null;
    llTitle2View.setOnClickListener(null);
    llTitle2View = null;
    llTitle3View.setOnClickListener(null);
    llTitle3View = null;
    gotoPushDynamicView.setOnClickListener(null);
    gotoPushDynamicView = null;
  }
}
