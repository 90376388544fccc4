/*
 * Binds the title bar and close button of RealVerifySuccessActivity and routes close taps to its
 * onClick. unbind clears both fields and the listener, and may run only once.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class RealVerifySuccessActivity_ViewBinding implements Unbinder {
  private RealVerifySuccessActivity target;

  /**
   * Kept apart from the activity's field so the listener can still be detached after that field is
   * nulled.
   */
  private View tvCloseFeedbackResultClick;

  @UiThread
  public RealVerifySuccessActivity_ViewBinding(RealVerifySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealVerifySuccessActivity_ViewBinding(final RealVerifySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    // The description names both the field and the method, so an error for a missing view points
    // to both uses.
    view = Utils.findRequiredView(source, R.id.tv_close_feedback_result, "field 'tvCloseFeedbackResult' and method 'onClick'");
    target.tvCloseFeedbackResult = Utils.castView(view, R.id.tv_close_feedback_result, "field 'tvCloseFeedbackResult'", TextView.class);
    tvCloseFeedbackResultClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RealVerifySuccessActivity target = this.target;
    // Nulling target first makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ztbTitle = null;
    target.tvCloseFeedbackResult = null;

    tvCloseFeedbackResultClick.setOnClickListener(null);
    tvCloseFeedbackResultClick = null;
  }
}
