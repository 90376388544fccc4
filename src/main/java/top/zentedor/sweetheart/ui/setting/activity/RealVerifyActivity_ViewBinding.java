/*
 * Binds the fifteen view fields of RealVerifyActivity to views found by id and hooks the done
 * button to the activity's onClick. Binding happens once, in the constructor. unbind reverses it
 * by nulling every field, detaching the one listener and clearing its own target, after which any
 * further unbind call fails.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class RealVerifyActivity_ViewBinding implements Unbinder {
  private RealVerifyActivity target;

  /**
   * The done view as found, kept so unbind can clear its listener even after target.done is
   * nulled.
   */
  private View doneClick;

  @UiThread
  public RealVerifyActivity_ViewBinding(RealVerifyActivity target) {
    // Convenience form that searches the whole window for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealVerifyActivity_ViewBinding(final RealVerifyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws at once and names the field in the message,
    // so the layout and the fields must stay in step.
    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    target.realIcon = Utils.findRequiredViewAsType(source, R.id.real_icon, "field 'realIcon'", ImageView.class);
    target.realStatus = Utils.findRequiredViewAsType(source, R.id.real_status, "field 'realStatus'", TextView.class);
    target.realMarkNow = Utils.findRequiredViewAsType(source, R.id.real_mark_now, "field 'realMarkNow'", TextView.class);
    // The field goddessMarkPay is bound to the real_mark_pay id; renaming either side means
    // changing this lookup too.
    target.goddessMarkPay = Utils.findRequiredViewAsType(source, R.id.real_mark_pay, "field 'goddessMarkPay'", TextView.class);
    target.timesNow = Utils.findRequiredViewAsType(source, R.id.times_now, "field 'timesNow'", TextView.class);
    target.timesPay = Utils.findRequiredViewAsType(source, R.id.times_pay, "field 'timesPay'", TextView.class);
    target.chatNumberNow = Utils.findRequiredViewAsType(source, R.id.chat_number_now, "field 'chatNumberNow'", TextView.class);
    target.chatNumberPay = Utils.findRequiredViewAsType(source, R.id.chat_number_pay, "field 'chatNumberPay'", TextView.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin_1, "field 'lin1'", LinearLayout.class);
    target.cameraImage = Utils.findRequiredViewAsType(source, R.id.camera_image, "field 'cameraImage'", ImageView.class);
    target.goddessImage = Utils.findRequiredViewAsType(source, R.id.goddess_image, "field 'goddessImage'", ImageView.class);
    // Looked up as a plain View first, because the same instance is needed both as the field and
    // as the listener holder.
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'onClick'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", TextView.class);
    doneClick = view;
    // The listener captures target, so unbind must remove it to let the activity be released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.unlockWeChatCountNow = Utils.findRequiredViewAsType(source, R.id.unlock_we_chat_count_now, "field 'unlockWeChatCountNow'", TextView.class);
    target.unlockWeChatCountAfter = Utils.findRequiredViewAsType(source, R.id.unlock_we_chat_count_after, "field 'unlockWeChatCountAfter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealVerifyActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ztbTitle = null;
    target.realIcon = null;
    target.realStatus = null;
    target.realMarkNow = null;
    target.goddessMarkPay = null;
    target.timesNow = null;
    target.timesPay = null;
    target.chatNumberNow = null;
    target.chatNumberPay = null;
    target.lin1 = null;
    target.cameraImage = null;
    target.goddessImage = null;
    target.done = null;
    target.unlockWeChatCountNow = null;
    target.unlockWeChatCountAfter = null;

    // Runs after the fields are cleared; doneClick still holds the view, so the listener can still
    // be removed.
    doneClick.setOnClickListener(null);
    doneClick = null;
  }
}
