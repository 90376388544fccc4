/*
 * Binds the main activity's pager and bottom-bar fields to their views and clears them on unbind.
 * The one-argument constructor searches the window's decor view. findRequiredViewAsType makes a
 * missing or wrongly typed view fail at bind time with the field name in its message.
 */
package top.zentedor.sweetheart.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.lazy.LazyViewPager;
import top.zentedor.sweetheart.title.ZMainBottomView;

public class ZMainCompatActivity_ViewBinding implements Unbinder {
  private ZMainCompatActivity target;

  public ZMainCompatActivity_ViewBinding(ZMainCompatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZMainCompatActivity_ViewBinding(ZMainCompatActivity target, View source) {
    this.target = target;

    target.zbtMainViewPager = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'zbtMainViewPager'", LazyViewPager.class);
    target.zmbvMainBottomView = Utils.findRequiredViewAsType(source, R.id.zmbv_main_bottom_view, "field 'zmbvMainBottomView'", ZMainBottomView.class);
  }

  @Override
  public void unbind() {
    ZMainCompatActivity target = this.target;
    // unbind can run once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zbtMainViewPager = null;
    target.zmbvMainBottomView = null;
  }
}
