/*
 * Binds the fragment's four annotated view fields from the inflated layout and clears them again
 * on unbind. The constructor looks each view up by id and casts it to the field's type; unbind can
 * run only once.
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

public class DynamicFindFragment_ViewBinding implements Unbinder {
  private DynamicFindFragment target;

  public DynamicFindFragment_ViewBinding(DynamicFindFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or of another type, naming the field in
    // the message.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RecyclerViewHeader.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.srlSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_swipeRefreshLayout, "field 'srlSwipeRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DynamicFindFragment target = this.target;
    // A second unbind call fails here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.banner = null;
    target.recyclerView = null;
    target.srlSwipeRefreshLayout = null;
  }
}
