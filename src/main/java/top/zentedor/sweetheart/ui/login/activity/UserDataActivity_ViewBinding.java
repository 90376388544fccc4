/*
 * Wires UserDataActivity's bound fields and click handler to the views of its layout, and undoes
 * that in unbind. The constructor looks up each view by id, casts it to the field's type and
 * assigns it on the target. The nine clickable views get a DebouncingOnClickListener that forwards
 * to target.onClick, which dispatches on the view id. Those views are also kept in fields of this
 * class, so unbind can detach their listeners after clearing the target's fields.
 */
package top.zentedor.sweetheart.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class UserDataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it to detect a second call.
   */
  private UserDataActivity target;

  /**
   * Kept only so unbind can remove the click listeners; the target's own fields are nulled
   * separately.
   */
  private View ivUserUpdateImgView;
  private View ivClearInputView;
  private View rlLoginUserBrithView;
  private View rlTvLoginUserDataView;
  private View rlLoginUserLocationView;
  private View ivClearInputWxView;
  private View tvUserDataUploadView;
  private View tvSelecteMoleView;
  private View tvSelecteFamoleView;

  public UserDataActivity_ViewBinding(UserDataActivity target) {
    // Binding from an activity searches its window's decor view, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public UserDataActivity_ViewBinding(final UserDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field name if the id is absent or the view has
    // another type, so a layout mismatch fails at bind time.
    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    // A view with both a field and a click handler is fetched once, cast for the field and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_user_update_img, "field 'ivUserUpdateImg' and method 'onClick'");
    target.ivUserUpdateImg = Utils.castView(view, R.id.iv_user_update_img, "field 'ivUserUpdateImg'", ImageView.class);
    ivUserUpdateImgView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has finished
    // dispatching, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLoginUserName = Utils.findRequiredViewAsType(source, R.id.et_login_user_name, "field 'etLoginUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onClick'");
    target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
    ivClearInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLoginUserBrith = Utils.findRequiredViewAsType(source, R.id.tv_login_user_brith, "field 'tvLoginUserBrith'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_login_user_brith, "field 'rlLoginUserBrith' and method 'onClick'");
    target.rlLoginUserBrith = Utils.castView(view, R.id.rl_login_user_brith, "field 'rlLoginUserBrith'", RelativeLayout.class);
    rlLoginUserBrithView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLoginUserData = Utils.findRequiredViewAsType(source, R.id.tv_login_user_data, "field 'tvLoginUserData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tv_login_user_data, "field 'rlTvLoginUserData' and method 'onClick'");
    target.rlTvLoginUserData = Utils.castView(view, R.id.rl_tv_login_user_data, "field 'rlTvLoginUserData'", RelativeLayout.class);
    rlTvLoginUserDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLoginUserLocation = Utils.findRequiredViewAsType(source, R.id.tv_login_user_location, "field 'tvLoginUserLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_login_user_location, "field 'rlLoginUserLocation' and method 'onClick'");
    target.rlLoginUserLocation = Utils.castView(view, R.id.rl_login_user_location, "field 'rlLoginUserLocation'", RelativeLayout.class);
    rlLoginUserLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLoginUserWx = Utils.findRequiredViewAsType(source, R.id.et_login_user_wx, "field 'etLoginUserWx'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_input_wx, "field 'ivClearInputWx' and method 'onClick'");
    target.ivClearInputWx = Utils.castView(view, R.id.iv_clear_input_wx, "field 'ivClearInputWx'", ImageView.class);
    ivClearInputWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vNoWechat is a plain View, so no cast is needed.
    target.vNoWechat = Utils.findRequiredView(source, R.id.v_no_wechat, "field 'vNoWechat'");
    // The radio buttons get no listener here; the activity listens on rgShowWx instead.
    target.rbNoShowWx = Utils.findRequiredViewAsType(source, R.id.rb_no_show_wx, "field 'rbNoShowWx'", RadioButton.class);
    target.rbShowWx = Utils.findRequiredViewAsType(source, R.id.rb_show_wx, "field 'rbShowWx'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_user_data_upload, "field 'tvUserDataUpload' and method 'onClick'");
    target.tvUserDataUpload = Utils.castView(view, R.id.tv_user_data_upload, "field 'tvUserDataUpload'", TextView.class);
    tvUserDataUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selecte_mole, "field 'tvSelecteMole' and method 'onClick'");
    target.tvSelecteMole = Utils.castView(view, R.id.tv_selecte_mole, "field 'tvSelecteMole'", TextView.class);
    tvSelecteMoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selecte_famole, "field 'tvSelecteFamole' and method 'onClick'");
    target.tvSelecteFamole = Utils.castView(view, R.id.tv_selecte_famole, "field 'tvSelecteFamole'", TextView.class);
    tvSelecteFamoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rgShowWx = Utils.findRequiredViewAsType(source, R.id.rg_show_wx, "field 'rgShowWx'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    UserDataActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views.
    target.ztbTitle = null;
    target.ivUserUpdateImg = null;
    target.etLoginUserName = null;
    target.ivClearInput = null;
    target.tvLoginUserBrith = null;
    target.rlLoginUserBrith = null;
    target.tvLoginUserData = null;
    target.rlTvLoginUserData = null;
    target.tvLoginUserLocation = null;
    target.rlLoginUserLocation = null;
    target.etLoginUserWx = null;
    target.ivClearInputWx = null;
    target.vNoWechat = null;
    target.rbNoShowWx = null;
    target.rbShowWx = null;
    target.tvUserDataUpload = null;
    target.tvSelecteMole = null;
    target.tvSelecteFamole = null;
    target.rgShowWx = null;

    // Each listener is removed before its view field is dropped, so the views no longer hold
    // listeners that reference the activity.
    ivUserUpdateImgView.setOnClickListener(null);
    ivUserUpdateImgView = null;
    ivClearInputView.setOnClickListener(null);
    ivClearInputView = null;
    rlLoginUserBrithView.setOnClickListener(null);
    rlLoginUserBrithView = null;
    rlTvLoginUserDataView.setOnClickListener(null);
    rlTvLoginUserDataView = null;
    rlLoginUserLocationView.setOnClickListener(null);
    rlLoginUserLocationView = null;
    ivClearInputWxView.setOnClickListener(null);
    ivClearInputWxView = null;
    tvUserDataUploadView.setOnClickListener(null);
    tvUserDataUploadView = null;
    tvSelecteMoleView.setOnClickListener(null);
    tvSelecteMoleView = null;
    tvSelecteFamoleView.setOnClickListener(null);
    tvSelecteFamoleView = null;
  }
}
