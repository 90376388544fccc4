/*
 * Binds ReportActivity's view fields to views found in its layout and routes clicks on the five
 * reason rows and the upload button to the activity's onClick. Construction looks up every view at
 * once and fails at once if any view is absent or of the wrong type. unbind reverses this by
 * clearing the fields and detaching the listeners. The activity and this binder share state only
 * through those fields, so the activity must not use them after unbind.
 */
package top.zentedor.sweetheart.ui.main.activity;

import android.view.View;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import io.rong.imlib.model.UserInfo;
import java.util.ArrayList;
import java.util.List;
import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.main.presenter.ReportActivityPresenter;
import top.zentedor.sweetheart.ui.main.view.IReportActivityView;
import top.zentedor.sweetheart.ui.setting.activity.FeedBackResultActivity;
import top.zentedor.sweetheart.ui.setting.adapter.SelectPhotoAdapter;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;
import top.zentedor.sweetheart.utils.ImageSelecteUtil;
import top.zentedor.sweetheart.utils.VideoUtils;

public class ReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses that null to refuse a second unbind.
   */
  private ReportActivity target;

  /**
   * The six views that get click listeners, kept so unbind can detach exactly those listeners.
   */
  private View view_relative_1;
  private View view_relative_2;
  private View view_relative_3;
  private View view_relative_4;
  private View view_relative_5;
  private View view_tv_upload_feedback;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in the order the fields are listed, so the first missing view stops binding with the
   * earlier fields already set.
   */
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is not in the layout
    // or the view is not of the given class. A layout change that drops an id therefore fails
    // here, when binding happens.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", ZTitleBar.class);
    target.relative6 = Utils.findRequiredViewAsType(source, R.id.relative_6, "field 'relative6'", RelativeLayout.class);
    target.te1 = Utils.findRequiredViewAsType(source, R.id.te_1, "field 'te1'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text_3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text_4, "field 'text4'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text_5, "field 'text5'", TextView.class);
    target.reportMessage = Utils.findRequiredViewAsType(source, R.id.report_message, "field 'reportMessage'", EditText.class);
    target.rvFeedbackImg = Utils.findRequiredViewAsType(source, R.id.rv_feedback_img, "field 'rvFeedbackImg'", RecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // check1 to check5, like the title bar and the text fields above, get no listener here.
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check_1, "field 'check1'", ImageView.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check_2, "field 'check2'", ImageView.class);
    target.check3 = Utils.findRequiredViewAsType(source, R.id.check_3, "field 'check3'", ImageView.class);
    target.check4 = Utils.findRequiredViewAsType(source, R.id.check_4, "field 'check4'", ImageView.class);
    target.check5 = Utils.findRequiredViewAsType(source, R.id.check_5, "field 'check5'", ImageView.class);
    // The view is found untyped first because the same view is both cast into the field and given
    // a listener below.
    view = Utils.findRequiredView(source, R.id.relative_1, "field 'relative1' and method 'onClick'");
    target.relative1 = Utils.castView(view, R.id.relative_1, "field 'relative1'", RelativeLayout.class);
    view_relative_1 = view;
    // The debouncing listener drops clicks that arrive before a reset it posts to the main thread
    // has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick, which has to tell the rows apart by the clicked
        // view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_2, "field 'relative2' and method 'onClick'");
    target.relative2 = Utils.castView(view, R.id.relative_2, "field 'relative2'", RelativeLayout.class);
    view_relative_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_3, "field 'relative3' and method 'onClick'");
    target.relative3 = Utils.castView(view, R.id.relative_3, "field 'relative3'", RelativeLayout.class);
    view_relative_3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_4, "field 'relative4' and method 'onClick'");
    target.relative4 = Utils.castView(view, R.id.relative_4, "field 'relative4'", RelativeLayout.class);
    view_relative_4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_5, "field 'relative5' and method 'onClick'");
    target.relative5 = Utils.castView(view, R.id.relative_5, "field 'relative5'", RelativeLayout.class);
    view_relative_5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The upload button uses the same onClick as the rows.
    view = Utils.findRequiredView(source, R.id.tv_upload_feedback, "field 'tvUploadFeedback' and method 'onClick'");
    target.tvUploadFeedback = Utils.castView(view, R.id.tv_upload_feedback, "field 'tvUploadFeedback'", TextView.class);
    view_tv_upload_feedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call this at most once. Afterwards the activity's fields are null, and any use of them throws
   * NullPointerException.
   */
  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second call is refused by the check above.
    this.target = null;

    // Releases every bound view from the activity, so the views are no longer reachable through
    // it.
    target.titleBar = null;
    target.relative1 = null;
    target.relative2 = null;
    target.relative3 = null;
    target.relative4 = null;
    target.relative5 = null;
    target.relative6 = null;
    target.te1 = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.reportMessage = null;
    target.rvFeedbackImg = null;
    target.tvNumber = null;
    target.tvUploadFeedback = null;
    target.check1 = null;
    target.check2 = null;
    target.check3 = null;
    target.check4 = null;
    target.check5 = null;

    // Removing the listeners ends their hold on target, and nulling the fields drops this binder's
    // hold on the views.
    view_relative_1.setOnClickListener(null);
    view_relative_1 = null;
    view_relative_2.setOnClickListener(null);
    view_relative_2 = null;
    view_relative_3.setOnClickListener(null);
    view_relative_3 = null;
    view_relative_4.setOnClickListener(null);
    view_relative_4 = null;
    view_relative_5.setOnClickListener(null);
    view_relative_5 = null;
    view_tv_upload_feedback.setOnClickListener(null);
    view_tv_upload_feedback = null;
  }
}
