/*
 * Butter Knife binding for HomeItemFragment: the constructor looks up the three required views in
 * the inflated layout and assigns them to the fragment's fields. unbind nulls those fields so the
 * fragment no longer holds the views.
 */
package top.zentedor.sweetheart.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.widget.RecyclerViewEmptySupport;

public class HomeItemFragment_ViewBinding implements Unbinder {
  private HomeItemFragment target;

  public HomeItemFragment_ViewBinding(HomeItemFragment target, View source) {
    this.target = target;

    target.homeItemList = Utils.findRequiredViewAsType(source, R.id.rv_home_item, "field 'homeItemList'", RecyclerViewEmptySupport.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeItemFragment target = this.target;
    // A second unbind throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so any later call fails at the check
    // above.
    this.target = null;

    target.homeItemList = null;
    target.refreshLayout = null;
    target.empty = null;
  }
}
