/*
 * Fills SystemMessageFragment's recycler and refresh view fields from a root view the caller
 * supplies, and nulls them in unbind(). Both lookups are required, so a missing or mistyped view
 * fails at binding time.
 */
package top.zentedor.sweetheart.ui.main.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.zentedor.sweetheart.R;

public class SystemMessageFragment_ViewBinding implements Unbinder {
  private SystemMessageFragment target;

  public SystemMessageFragment_ViewBinding(SystemMessageFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rcRefresh = Utils.findRequiredViewAsType(source, R.id.rc_refresh, "field 'rcRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SystemMessageFragment target = this.target;
    // Calling unbind() a second time throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rcRefresh = null;
  }
}
