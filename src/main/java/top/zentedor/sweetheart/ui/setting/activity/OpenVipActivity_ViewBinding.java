/*
 * Wires the views of an OpenVipActivity layout into the activity's fields and routes taps on the
 * recover text and the pay image to the activity's onClick. The constructor finds each view by id
 * under a root view and stores it on the target. For the two clickable views it also keeps its own
 * reference, so unbind can detach their listeners later. unbind clears every field it set and both
 * listeners, and refuses a second call.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class OpenVipActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private OpenVipActivity target;

  private View tvVipRecoverClick;

  private View tvMineVipToPayClick;

  @UiThread
  public OpenVipActivity_ViewBinding(OpenVipActivity target) {
    // Searches from the window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenVipActivity_ViewBinding(final OpenVipActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    target.iv_vip_head = Utils.findRequiredViewAsType(source, R.id.iv_vip_head, "field 'iv_vip_head'", ImageView.class);
    target.tv_vip_name = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tv_vip_name'", TextView.class);
    target.iv_vip_logo = Utils.findRequiredViewAsType(source, R.id.iv_vip_logo, "field 'iv_vip_logo'", ImageView.class);
    target.tv_vip_content = Utils.findRequiredViewAsType(source, R.id.tv_vip_content, "field 'tv_vip_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vip_recover, "field 'tv_vip_recover' and method 'onClick'");
    target.tv_vip_recover = Utils.castView(view, R.id.tv_vip_recover, "field 'tv_vip_recover'", TextView.class);
    // Kept only so unbind can remove this listener, since the activity's own field is cleared
    // separately.
    tvVipRecoverClick = view;
    // Debounced, so a quick second tap is dropped rather than running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_charge_vip_list = Utils.findRequiredViewAsType(source, R.id.rv_charge_vip_list, "field 'rv_charge_vip_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_vip_to_pay, "field 'tv_mine_vip_to_pay' and method 'onClick'");
    // The pay control is bound as an ImageView, so the field type on the activity must match.
    target.tv_mine_vip_to_pay = Utils.castView(view, R.id.tv_mine_vip_to_pay, "field 'tv_mine_vip_to_pay'", ImageView.class);
    tvMineVipToPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_vip_content = Utils.findRequiredViewAsType(source, R.id.rv_vip_content, "field 'rv_vip_content'", RecyclerView.class);
    target.rv_vip_other = Utils.findRequiredViewAsType(source, R.id.rv_vip_other, "field 'rv_vip_other'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenVipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ztbTitle = null;
    target.iv_vip_head = null;
    target.tv_vip_name = null;
    target.iv_vip_logo = null;
    target.tv_vip_content = null;
    target.tv_vip_recover = null;
    target.rv_charge_vip_list = null;
    target.tv_mine_vip_to_pay = null;
    target.rv_vip_content = null;
    target.rv_vip_other = null;

    // Removing the listeners cuts the link from the views back to the activity, which the
    // anonymous listeners capture.
    tvVipRecoverClick.setOnClickListener(null);
    tvVipRecoverClick = null;
    tvMineVipToPayClick.setOnClickListener(null);
    tvMineVipToPayClick = null;
  }
}
