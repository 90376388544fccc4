/*
 * Binds SquareFragment's title tabs, pager and activity button from a view hierarchy and releases
 * them in unbind. The three clickable ids get debounced listeners that all call the fragment's
 * onClick(View), which switches on the id. Each is also kept here so unbind can detach its
 * listener.
 */
package top.zentedor.sweetheart.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.widget.NoScrollViewPager;

public class SquareFragment_ViewBinding implements Unbinder {
  private SquareFragment target;

  private View llTitle1View;

  private View llTitle2View;

  /**
   * The only reference to iv_activity: the fragment has no field for it, so unbind reaches its
   * listener through this field.
   */
  private View activityView;

  public SquareFragment_ViewBinding(final SquareFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title1, "field 'll_title1' and method 'onClick'");
    target.ll_title1 = Utils.castView(view, R.id.ll_title1, "field 'll_title1'", LinearLayout.class);
    llTitle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    // v_title1 and v_title2 are plain View fields, so no type check is made for them. The fragment
    // only toggles their visibility.
    target.v_title1 = Utils.findRequiredView(source, R.id.v_title1, "field 'v_title1'");
    view = Utils.findRequiredView(source, R.id.ll_title2, "field 'll_title2' and method 'onClick'");
    target.ll_title2 = Utils.castView(view, R.id.ll_title2, "field 'll_title2'", LinearLayout.class);
    llTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.v_title2 = Utils.findRequiredView(source, R.id.v_title2, "field 'v_title2'");
    // The view under vp_home_user_list must be a NoScrollViewPager, or binding fails here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_home_user_list, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_activity, "method 'onClick'");
    activityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Nulls the seven fragment fields and detaches the three listeners. A second call throws because
   * target is already null.
   */
  @Override
  public void unbind() {
    SquareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_title1 = null;
    target.tv_title1 = null;
    target.v_title1 = null;
    target.ll_title2 = null;
    target.tv_title2 = null;
    target.v_title2 = null;
    target.viewPager = null;

    llTitle1View.setOnClickListener(null);
    llTitle1View = null;
    llTitle2View.setOnClickListener(null);
    llTitle2View = null;
    activityView.setOnClickListener(null);
    activityView = null;
  }
}
