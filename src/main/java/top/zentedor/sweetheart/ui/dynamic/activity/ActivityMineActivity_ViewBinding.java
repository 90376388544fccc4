/*
 * Binds ActivityMineActivity's annotated fields to views found under a root view and sends clicks
 * on iv_activity to the activity's onClick(View). unbind clears both the fields and the listener.
 */
package top.zentedor.sweetheart.ui.dynamic.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.main.widget.RecyclerViewEmptySupport;

public class ActivityMineActivity_ViewBinding implements Unbinder {
  private ActivityMineActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view7f0901ac;

  public ActivityMineActivity_ViewBinding(ActivityMineActivity target) {
    // Uses the window's decor view as root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityMineActivity_ViewBinding(final ActivityMineActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type makes this throw instead of leaving the field
    // null.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", ZTitleBar.class);
    target.homeItemList = Utils.findRequiredViewAsType(source, R.id.rv_home_item, "field 'homeItemList'", RecyclerViewEmptySupport.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_activity, "method 'onClick'");
    view7f0901ac = view;
    // The debouncing listener drops a click that follows another too quickly, so the publish
    // checks are not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityMineActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.homeItemList = null;
    target.refreshLayout = null;
    target.empty = null;

    view7f0901ac.setOnClickListener(null);
    view7f0901ac = null;
  }
}
