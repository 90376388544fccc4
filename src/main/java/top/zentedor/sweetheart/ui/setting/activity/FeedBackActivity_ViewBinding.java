/*
 * Binds FeedBackActivity's six view fields from its layout and forwards debounced taps on the
 * upload button to the activity's onClick. unbind reverses this exactly once.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept so that unbind can detach the listener after the activity's own field has been cleared.
   */
  private View tvUploadFeedbackClickView;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or a mismatched view type throws here with the
   * quoted field name.
   */
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    target.et_input_feedback = Utils.findRequiredViewAsType(source, R.id.et_input_feedback, "field 'et_input_feedback'", EditText.class);
    target.tv_feedback_count = Utils.findRequiredViewAsType(source, R.id.tv_feedback_count, "field 'tv_feedback_count'", TextView.class);
    target.rvFeedbackImg = Utils.findRequiredViewAsType(source, R.id.rv_feedback_img, "field 'rvFeedbackImg'", RecyclerView.class);
    target.et_feedback_constant = Utils.findRequiredViewAsType(source, R.id.et_feedback_constant, "field 'et_feedback_constant'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_feedback, "field 'tv_upload_feedback' and method 'onClick'");
    target.tv_upload_feedback = Utils.castView(view, R.id.tv_upload_feedback, "field 'tv_upload_feedback'", TextView.class);
    tvUploadFeedbackClickView = view;
    // Passes the clicked view to onClick, whose switch acts only on R.id.tv_upload_feedback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ztbTitle = null;
    target.et_input_feedback = null;
    target.tv_feedback_count = null;
    target.rvFeedbackImg = null;
    target.et_feedback_constant = null;
    target.tv_upload_feedback = null;

    // The listener captures target, so it is detached before the reference is dropped, leaving the
    // button no path back to the activity.
    tvUploadFeedbackClickView.setOnClickListener(null);
    tvUploadFeedbackClickView = null;
  }
}
