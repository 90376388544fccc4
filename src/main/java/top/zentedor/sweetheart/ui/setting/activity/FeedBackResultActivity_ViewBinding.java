/*
 * Connects FeedBackResultActivity's annotated fields to views found by id under a root view, and
 * sends taps on the close button to the activity's onClick. unbind clears those fields and the
 * listener so the views can be released. It may be called only once; a second call throws.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class FeedBackResultActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which sets it to null to mark the bindings as cleared.
   */
  private FeedBackResultActivity target;

  /**
   * The close button, held so unbind can remove the click listener set on it.
   */
  private View view7f0904d6;

  public FeedBackResultActivity_ViewBinding(FeedBackResultActivity target) {
    // With no root given, views are searched in the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackResultActivity_ViewBinding(final FeedBackResultActivity target, View source) {
    this.target = target;

    View view;
    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    target.tv_feedback_content = Utils.findRequiredViewAsType(source, R.id.tv_feedback_content, "field 'tv_feedback_content'", TextView.class);
    // A single lookup serves both the field and the click handler. findRequiredView throws if the
    // id is absent, and its message names what needed it.
    view = Utils.findRequiredView(source, R.id.tv_close_feedback_result, "field 'tv_close_feedback_result' and method 'onClick'");
    target.tv_close_feedback_result = Utils.castView(view, R.id.tv_close_feedback_result, "field 'tv_close_feedback_result'", TextView.class);
    view7f0904d6 = view;
    // DebouncingOnClickListener ignores a second click that arrives while the first is still being
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ztbTitle = null;
    target.tv_feedback_content = null;
    target.tv_close_feedback_result = null;

    view7f0904d6.setOnClickListener(null);
    view7f0904d6 = null;
  }
}
