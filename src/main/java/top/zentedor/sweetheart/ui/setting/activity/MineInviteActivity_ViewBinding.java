/*
 * Wires MineInviteActivity's title bar, five clickable text views, the balance text and the rule
 * container from the layout. Each clickable view (the three counts, the invite button and the
 * income button) gets its own debouncing listener. Each listener forwards to the activity's single
 * onClick, which switches on the view id. The clickable views are also kept in private fields, so
 * unbind can detach their listeners after clearing the activity's fields; unbind can run once.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class MineInviteActivity_ViewBinding implements Unbinder {
  private MineInviteActivity target;

  /**
   * These five fields hold the same View objects as the activity's clickable fields. They are kept
   * here so unbind can still reach them after nulling the activity's references.
   */
  private View tvMineInviteCountView;

  private View tvMineInviteVerifyView;

  private View tvMineInviteVipView;

  private View tvToIncomeView;

  private View tvToInviteView;

  @UiThread
  public MineInviteActivity_ViewBinding(MineInviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fails fast: each lookup throws if its id is missing from source or the view has another class,
   * naming the field in the message.
   */
  @UiThread
  public MineInviteActivity_ViewBinding(final MineInviteActivity target, View source) {
    this.target = target;

    View view;
    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    // Lookup and cast are separate steps, so the raw View can be stored and given a listener as
    // well as assigned to the field.
    view = Utils.findRequiredView(source, R.id.tv_mine_invite_count, "field 'tv_mine_invite_count' and method 'onClick'");
    target.tv_mine_invite_count = Utils.castView(view, R.id.tv_mine_invite_count, "field 'tv_mine_invite_count'", TextView.class);
    tvMineInviteCountView = view;
    // The clicked view is passed on, so onClick can tell the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_invite_verify, "field 'tv_mine_invite_verify' and method 'onClick'");
    target.tv_mine_invite_verify = Utils.castView(view, R.id.tv_mine_invite_verify, "field 'tv_mine_invite_verify'", TextView.class);
    tvMineInviteVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_invite_vip, "field 'tv_mine_invite_vip' and method 'onClick'");
    target.tv_mine_invite_vip = Utils.castView(view, R.id.tv_mine_invite_vip, "field 'tv_mine_invite_vip'", TextView.class);
    tvMineInviteVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The balance text is bound without a click listener.
    target.tv_mine_blance = Utils.findRequiredViewAsType(source, R.id.tv_mine_blance, "field 'tv_mine_blance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_invite, "field 'tv_to_invite' and method 'onClick'");
    target.tv_to_invite = Utils.castView(view, R.id.tv_to_invite, "field 'tv_to_invite'", TextView.class);
    tvToInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_income, "field 'tv_to_income' and method 'onClick'");
    target.tv_to_income = Utils.castView(view, R.id.tv_to_income, "field 'tv_to_income'", TextView.class);
    tvToIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The container the activity fills with one TextView per rule line.
    target.ruleContainer = Utils.findRequiredViewAsType(source, R.id.rule_container, "field 'ruleContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.ztbTitle = null;
    target.tv_mine_invite_count = null;
    target.tv_mine_invite_verify = null;
    target.tv_mine_invite_vip = null;
    target.tv_mine_blance = null;
    target.tv_to_invite = null;
    target.tv_to_income = null;
    target.ruleContainer = null;

    // Detaching the listeners drops their references to the activity, so these views no longer
    // call into it.
    tvMineInviteCountView.setOnClickListener(null);
    tvMineInviteCountView = null;
    tvMineInviteVerifyView.setOnClickListener(null);
    tvMineInviteVerifyView = null;
    tvMineInviteVipView.setOnClickListener(null);
    tvMineInviteVipView = null;
    tvToInviteView.setOnClickListener(null);
    tvToInviteView = null;
    tvToIncomeView.setOnClickListener(null);
    tvToIncomeView = null;
  }
}
