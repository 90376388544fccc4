/*
 * Binds eleven fields of SettingActivity to views looked up by id. Eight of those views, the seven
 * rows and the logout text, also get a debouncing click listener that forwards to onViewClicked.
 * Each clickable view is kept in its own field so unbind can remove its listener. unbind then sets
 * every bound field to null and may run only once.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * These eight fields hold the clickable views in binding order: rl_app_cache, rl_reset_psd,
   * rl_black_name, rl_app_privacy, rl_user_service, rl_call_service, rl_app_version and
   * tv_user_logout. unbind uses them to detach listeners.
   */
  private View view1283;

  private View view1279;

  private View view1282;

  private View view1281;

  private View view129a;

  private View view1284;

  private View view1280;

  private View view1848;

  /**
   * Searches the window's decor view, so the activity's content view must be set first. Each
   * required lookup throws if its id is absent.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The title needs no listener, so one call both finds and casts it.
    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    // Find and cast are done as separate steps here because the same View is also stored and given
    // a listener. The description string names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.rl_app_cache, "field 'rlAppCache' and method 'onViewClicked'");
    target.rlAppCache = Utils.castView(view, R.id.rl_app_cache, "field 'rlAppCache'", RelativeLayout.class);
    view1283 = view;
    // Every clickable view forwards to the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reset_psd, "field 'rlResetPsd' and method 'onViewClicked'");
    target.rlResetPsd = Utils.castView(view, R.id.rl_reset_psd, "field 'rlResetPsd'", RelativeLayout.class);
    view1279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field named tvBlackName is bound to a RelativeLayout row, matching its declared type in
    // the activity.
    view = Utils.findRequiredView(source, R.id.rl_black_name, "field 'tvBlackName' and method 'onViewClicked'");
    target.tvBlackName = Utils.castView(view, R.id.rl_black_name, "field 'tvBlackName'", RelativeLayout.class);
    view1282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_privacy, "field 'rlAppPrivacy' and method 'onViewClicked'");
    target.rlAppPrivacy = Utils.castView(view, R.id.rl_app_privacy, "field 'rlAppPrivacy'", RelativeLayout.class);
    view1281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_service, "field 'rlUserService' and method 'onViewClicked'");
    target.rlUserService = Utils.castView(view, R.id.rl_user_service, "field 'rlUserService'", RelativeLayout.class);
    view129a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_call_service, "field 'rlCallService' and method 'onViewClicked'");
    target.rlCallService = Utils.castView(view, R.id.rl_call_service, "field 'rlCallService'", RelativeLayout.class);
    view1284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_version, "field 'rlAppVersion' and method 'onViewClicked'");
    target.rlAppVersion = Utils.castView(view, R.id.rl_app_version, "field 'rlAppVersion'", RelativeLayout.class);
    view1280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cache-size and version text views only display values, so they get no listener.
    target.tvAppCache = Utils.findRequiredViewAsType(source, R.id.tv_app_cache, "field 'tvAppCache'", TextView.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_logout, "field 'tvUserLogout' and method 'onViewClicked'");
    target.tvUserLogout = Utils.castView(view, R.id.tv_user_logout, "field 'tvUserLogout'", TextView.class);
    // The logout text is clickable like the rows and goes through the same handler.
    view1848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail at the guard above.
    this.target = null;

    target.ztbTitle = null;
    target.rlAppCache = null;
    target.rlResetPsd = null;
    target.tvBlackName = null;
    target.rlAppPrivacy = null;
    target.rlUserService = null;
    target.rlCallService = null;
    target.rlAppVersion = null;
    target.tvAppCache = null;
    target.tvAppVersion = null;
    target.tvUserLogout = null;

    // Each stored view loses its listener and is then released, so this binding holds no views
    // after unbind.
    view1283.setOnClickListener(null);
    view1283 = null;
    view1279.setOnClickListener(null);
    view1279 = null;
    view1282.setOnClickListener(null);
    view1282 = null;
    view1281.setOnClickListener(null);
    view1281 = null;
    view129a.setOnClickListener(null);
    view129a = null;
    view1284.setOnClickListener(null);
    view1284 = null;
    view1280.setOnClickListener(null);
    view1280 = null;
    view1848.setOnClickListener(null);
    view1848 = null;
  }
}
