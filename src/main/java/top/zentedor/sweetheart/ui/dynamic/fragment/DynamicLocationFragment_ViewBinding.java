/*
 * Binds the fragment's four view fields by id from the inflated layout and clears them again in
 * unbind. findRequiredViewAsType fails if an id is missing or the view has another type.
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

public class DynamicLocationFragment_ViewBinding implements Unbinder {
  private DynamicLocationFragment target;

  public DynamicLocationFragment_ViewBinding(DynamicLocationFragment target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RecyclerViewHeader.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DynamicLocationFragment target = this.target;
    // Clearing the target makes a second unbind call throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.banner = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
