/*
 * Binds the four views of DynamicFocusFragment to its fields by resource id and clears them again
 * on unbind.
 */
package top.zentedor.sweetheart.ui.dynamic.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader.RecyclerViewHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import top.zentedor.sweetheart.R;

public class DynamicFocusFragment_ViewBinding implements Unbinder {
  private DynamicFocusFragment target;

  /**
   * Each lookup goes through findRequiredViewAsType, so a view missing from the layout or of the
   * wrong type fails here.
   */
  public DynamicFocusFragment_ViewBinding(DynamicFocusFragment target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RecyclerViewHeader.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DynamicFocusFragment target = this.target;
    // Unbinding is one-shot: target is nulled after use, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.banner = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
