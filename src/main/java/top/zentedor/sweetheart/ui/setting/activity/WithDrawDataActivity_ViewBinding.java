/*
 * Connects WithDrawDataActivity's annotated fields to views in its layout and routes taps on the
 * month label to its onClick. A missing or mistyped view fails in the constructor. unbind clears
 * the fields and the listener, and a second unbind throws.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class WithDrawDataActivity_ViewBinding implements Unbinder {
  private WithDrawDataActivity target;

  private View tvWithdrawOrderDate;

  public WithDrawDataActivity_ViewBinding(WithDrawDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawDataActivity_ViewBinding(final WithDrawDataActivity target, View source) {
    this.target = target;

    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    View view;
    // One lookup serves both the field and the click listener, because the month label is bound to
    // both.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_order_date, "field 'tv_withdraw_order_date' and method 'onClick'");
    target.tv_withdraw_order_date = Utils.castView(view, R.id.tv_withdraw_order_date, "field 'tv_withdraw_order_date'", TextView.class);
    // Kept so unbind can detach the listener after the activity's field has been cleared.
    tvWithdrawOrderDate = view;
    // Debounced so a quick double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_withdraw_order_pay = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_order_pay, "field 'tv_withdraw_order_pay'", TextView.class);
    target.rv_withdraw_order = Utils.findRequiredViewAsType(source, R.id.rv_withdraw_order, "field 'rv_withdraw_order'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WithDrawDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ztbTitle = null;
    target.tv_withdraw_order_date = null;
    target.tv_withdraw_order_pay = null;
    target.rv_withdraw_order = null;

    // The listener is removed through the saved reference because the target's own field was
    // nulled just above.
    tvWithdrawOrderDate.setOnClickListener(null);
    tvWithdrawOrderDate = null;
  }
}
