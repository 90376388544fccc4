/*
 * Butter Knife binding for MyWeChatActivity: it finds the title bar and input under the source
 * view, stores them in the activity, and wires clicks on the confirm view to the activity's
 * onClick. unbind may run once; it clears the fields and removes that click listener.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class MyWeChatActivity_ViewBinding implements Unbinder {
  private MyWeChatActivity target;

  /**
   * Kept only so unbind can detach the listener set on it.
   */
  private View tvConfirmView;

  public MyWeChatActivity_ViewBinding(MyWeChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWeChatActivity_ViewBinding(final MyWeChatActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", ZTitleBar.class);
    target.et_login_user_name = Utils.findRequiredViewAsType(source, R.id.et_login_user_name, "field 'et_login_user_name'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the main thread
    // re-enables it after the first, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWeChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.et_login_user_name = null;

    // Removing the listener drops its reference to the activity held through target.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
