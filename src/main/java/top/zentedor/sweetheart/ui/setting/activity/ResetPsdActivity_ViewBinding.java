/*
 * Connects the seven views of ResetPsdActivity to its fields and sends taps on the get-code text,
 * the show-password image and the submit text to one onClick. Each clickable view is also held
 * here so unbind can strip its listener. unbind then clears all seven fields and must not be
 * called twice.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class ResetPsdActivity_ViewBinding implements Unbinder {
  private ResetPsdActivity target;

  /**
   * These three fields hold the clickable views so their listeners can be removed; each is nulled
   * in unbind after its listener is cleared.
   */
  private View tvGetResetCodeClick;

  private View ivOpenPsdInputClick;

  private View tvToResetPsdClick;

  @UiThread
  public ResetPsdActivity_ViewBinding(ResetPsdActivity target) {
    // Searches from the decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPsdActivity_ViewBinding(final ResetPsdActivity target, View source) {
    this.target = target;

    View view;
    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    target.etResetPsdMobile = Utils.findRequiredViewAsType(source, R.id.et_reset_psd_mobile, "field 'etResetPsdMobile'", EditText.class);
    target.etResetPsdCode = Utils.findRequiredViewAsType(source, R.id.et_reset_psd_code, "field 'etResetPsdCode'", EditText.class);
    // Lookup and cast are split so the raw view can be kept for listener cleanup while the field
    // gets the typed view.
    view = Utils.findRequiredView(source, R.id.tv_get_reset_code, "field 'tvGetResetCode' and method 'onClick'");
    target.tvGetResetCode = Utils.castView(view, R.id.tv_get_reset_code, "field 'tvGetResetCode'", TextView.class);
    tvGetResetCodeClick = view;
    // All three listeners call the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup stands alone, so binding this field between the clickable ones does not affect
    // them.
    target.etResetPsdPsd = Utils.findRequiredViewAsType(source, R.id.et_reset_psd_psd, "field 'etResetPsdPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_open_psd_input, "field 'ivOpenPsdInput' and method 'onClick'");
    target.ivOpenPsdInput = Utils.castView(view, R.id.iv_open_psd_input, "field 'ivOpenPsdInput'", ImageView.class);
    ivOpenPsdInputClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_reset_psd, "field 'tvToResetPsd' and method 'onClick'");
    target.tvToResetPsd = Utils.castView(view, R.id.tv_to_reset_psd, "field 'tvToResetPsd'", TextView.class);
    tvToResetPsdClick = view;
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
    ResetPsdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a failure below still leaves the binding marked as
    // used.
    this.target = null;

    target.ztbTitle = null;
    target.etResetPsdMobile = null;
    target.etResetPsdCode = null;
    target.tvGetResetCode = null;
    target.etResetPsdPsd = null;
    target.ivOpenPsdInput = null;
    target.tvToResetPsd = null;

    // Each listener is set to null before the reference is dropped, so no view keeps calling into
    // the released activity.
    tvGetResetCodeClick.setOnClickListener(null);
    tvGetResetCodeClick = null;
    ivOpenPsdInputClick.setOnClickListener(null);
    ivOpenPsdInputClick = null;
    tvToResetPsdClick.setOnClickListener(null);
    tvToResetPsdClick = null;
  }
}
