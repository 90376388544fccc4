/*
 * Binds the black-list screen's title bar and list RecyclerView into a MineBlackListActivity's
 * fields, and clears them again on unbind. The one-argument constructor searches the activity's
 * window decor view, so the content view must already be set. unbind can run once; a second call
 * throws.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class MineBlackListActivity_ViewBinding implements Unbinder {
  private MineBlackListActivity target;

  @UiThread
  public MineBlackListActivity_ViewBinding(MineBlackListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBlackListActivity_ViewBinding(MineBlackListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, naming the field in the message.
    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    target.rv_mine_black_list = Utils.findRequiredViewAsType(source, R.id.rv_mine_black_list, "field 'rv_mine_black_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineBlackListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.ztbTitle = null;
    target.rv_mine_black_list = null;
  }
}
