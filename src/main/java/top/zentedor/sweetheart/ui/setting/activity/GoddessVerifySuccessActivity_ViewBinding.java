/*
 * Binds GoddessVerifySuccessActivity's title bar and close button to views found by id under a
 * root view, and sends close-button taps to the activity's onClick. unbind nulls both fields and
 * detaches the listener. It may be called once per binding.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class GoddessVerifySuccessActivity_ViewBinding implements Unbinder {
  private GoddessVerifySuccessActivity target;

  /**
   * The close button, held so unbind can clear its click listener.
   */
  private View view7f0904d6;

  public GoddessVerifySuccessActivity_ViewBinding(GoddessVerifySuccessActivity target) {
    // Defaults the root to the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoddessVerifySuccessActivity_ViewBinding(final GoddessVerifySuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    // One lookup supplies both the field and the click target. A missing id throws with a message
    // naming the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_close_feedback_result, "field 'tvCloseFeedbackResult' and method 'onClick'");
    target.tvCloseFeedbackResult = Utils.castView(view, R.id.tv_close_feedback_result, "field 'tvCloseFeedbackResult'", TextView.class);
    view7f0904d6 = view;
    // The debouncing listener lets at most one of several near-simultaneous taps through, so
    // finish is not called twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoddessVerifySuccessActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // already-cleared view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ztbTitle = null;
    target.tvCloseFeedbackResult = null;

    // Detaching the listener releases its captured reference to the activity.
    view7f0904d6.setOnClickListener(null);
    view7f0904d6 = null;
  }
}
