/*
 * Connects SuperLightActivity's annotated fields to views from its layout and routes taps on
 * ll_open to its onClick. The constructor looks up each id under the given root and fails at once
 * if a view is missing or has the wrong type. unbind clears those fields and the listener, and it
 * may be called only once.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class SuperLightActivity_ViewBinding implements Unbinder {
  private SuperLightActivity target;

  private View llOpen;

  public SuperLightActivity_ViewBinding(SuperLightActivity target) {
    // Uses the window's decor view as the root, so the whole content of the activity is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SuperLightActivity_ViewBinding(final SuperLightActivity target, View source) {
    this.target = target;

    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    target.iv_vip_head = Utils.findRequiredViewAsType(source, R.id.iv_vip_head, "field 'iv_vip_head'", ImageView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.real = Utils.findRequiredViewAsType(source, R.id.real, "field 'real'", ImageView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.iv_super_show = Utils.findRequiredViewAsType(source, R.id.iv_super_show, "field 'iv_super_show'", ImageView.class);
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    // Kept in a field only so unbind can remove the listener; the activity has no field for
    // ll_open.
    llOpen = Utils.findRequiredView(source, R.id.ll_open, "method 'onClick'");
    // The debouncing listener ignores further clicks until it resets on the main thread, so a
    // quick double tap reaches onClick once.
    llOpen.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SuperLightActivity target = this.target;
    // A second call fails here instead of clearing fields of an activity already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ztbTitle = null;
    target.iv_vip_head = null;
    target.nick = null;
    target.real = null;
    target.vip = null;
    target.info = null;
    target.iv_super_show = null;
    target.tv_open = null;

    llOpen.setOnClickListener(null);
    llOpen = null;
  }
}
