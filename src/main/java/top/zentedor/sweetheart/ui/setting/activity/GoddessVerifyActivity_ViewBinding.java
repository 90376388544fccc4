/*
 * Connects each of GoddessVerifyActivity's annotated view fields to the view with its id under a
 * root view, and routes taps on done to the activity's onClick. unbind nulls every field and
 * removes that listener. It may run only once per binding; a second call throws
 * IllegalStateException.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class GoddessVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a repeated call.
   */
  private GoddessVerifyActivity target;

  /**
   * The done button, kept so unbind can detach its click listener.
   */
  private View view7f0900f6;

  public GoddessVerifyActivity_ViewBinding(GoddessVerifyActivity target) {
    // Uses the decor view as the root, so the activity's layout must be inflated before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoddessVerifyActivity_ViewBinding(final GoddessVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", ZTitleBar.class);
    target.goddessMarkNow = Utils.findRequiredViewAsType(source, R.id.goddess_mark_now, "field 'goddessMarkNow'", TextView.class);
    target.goddessMarkPay = Utils.findRequiredViewAsType(source, R.id.goddess_mark_pay, "field 'goddessMarkPay'", TextView.class);
    target.timesNow = Utils.findRequiredViewAsType(source, R.id.times_now, "field 'timesNow'", TextView.class);
    target.timesPay = Utils.findRequiredViewAsType(source, R.id.times_pay, "field 'timesPay'", TextView.class);
    target.chatNumberNow = Utils.findRequiredViewAsType(source, R.id.chat_number_now, "field 'chatNumberNow'", TextView.class);
    target.chatNumberPay = Utils.findRequiredViewAsType(source, R.id.chat_number_pay, "field 'chatNumberPay'", TextView.class);
    target.candyCountNow = Utils.findRequiredViewAsType(source, R.id.candy_count_now, "field 'candyCountNow'", TextView.class);
    target.candyCountPay = Utils.findRequiredViewAsType(source, R.id.candy_count_pay, "field 'candyCountPay'", TextView.class);
    // done is found once and used for both the field and the listener. The description names both
    // so a missing id reports each use.
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'onClick'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", TextView.class);
    view7f0900f6 = view;
    // Debounced: a click that arrives while another is still being handled is ignored, adding a
    // second guard against double applying next to the activity's own setClickable(false).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookup order does not change the result because each field is independent. Any missing id
    // throws and stops the constructor, leaving the remaining fields unset.
    target.real = Utils.findRequiredViewAsType(source, R.id.real, "field 'real'", ImageView.class);
    target.descp = Utils.findRequiredViewAsType(source, R.id.descp, "field 'descp'", TextView.class);
    target.cityTopNow = Utils.findRequiredViewAsType(source, R.id.city_top_now, "field 'cityTopNow'", TextView.class);
    target.cityTopPay = Utils.findRequiredViewAsType(source, R.id.city_top_pay, "field 'cityTopPay'", TextView.class);
  }

  @Override
  public void unbind() {
    GoddessVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a later unbind call hits the check above.
    this.target = null;

    target.titleBar = null;
    target.goddessMarkNow = null;
    target.goddessMarkPay = null;
    target.timesNow = null;
    target.timesPay = null;
    target.chatNumberNow = null;
    target.chatNumberPay = null;
    target.candyCountNow = null;
    target.candyCountPay = null;
    target.done = null;
    target.real = null;
    target.descp = null;
    target.cityTopNow = null;
    target.cityTopPay = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the activity does not keep it alive.
    view7f0900f6.setOnClickListener(null);
    view7f0900f6 = null;
  }
}
