/*
 * Wires MineCandyActivity's title bar, recharge grid, pay button and coin count from the layout.
 * Clicks on the pay button are routed to the activity's onClick through a debouncing listener.
 * unbind clears each bound field, detaches that listener, and throws if called a second time.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class MineCandyActivity_ViewBinding implements Unbinder {
  private MineCandyActivity target;

  /**
   * Held only so unbind can remove the click listener after the activity's field is cleared.
   */
  private View tvMineCandyToPayView;

  @UiThread
  public MineCandyActivity_ViewBinding(MineCandyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCandyActivity_ViewBinding(final MineCandyActivity target, View source) {
    this.target = target;

    View view;
    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    target.rvChargeCandyList = Utils.findRequiredViewAsType(source, R.id.rv_charge_candy_list, "field 'rvChargeCandyList'", RecyclerView.class);
    // findRequiredView and castView are done as separate steps, so the same View can also receive
    // a listener.
    view = Utils.findRequiredView(source, R.id.tv_mine_candy_to_pay, "field 'tv_mine_candy_to_pay' and method 'onClick'");
    target.tv_mine_candy_to_pay = Utils.castView(view, R.id.tv_mine_candy_to_pay, "field 'tv_mine_candy_to_pay'", TextView.class);
    tvMineCandyToPayView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap opens one payment
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_mine_candy_count = Utils.findRequiredViewAsType(source, R.id.tv_mine_candy_count, "field 'tv_mine_candy_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCandyActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ztbTitle = null;
    target.rvChargeCandyList = null;
    target.tv_mine_candy_to_pay = null;
    target.tv_mine_candy_count = null;

    tvMineCandyToPayView.setOnClickListener(null);
    tvMineCandyToPayView = null;
  }
}
