/*
 * Binds the views of EditUserDataActivity's layout into the activity's fields and sends taps on
 * eleven of them to the activity's single onClick method. The constructor looks up each id under
 * the source view and casts it to the field's type. For each clickable view it also keeps a
 * private reference, so the listener can be removed later. unbind reverses all of this once: it
 * nulls every bound field on the activity, detaches each stored listener and drops the references.
 * Every listener is a ButterKnife DebouncingOnClickListener, so clicks are debounced before they
 * are forwarded.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

/**
 * A non-null target means the bindings are live; unbind sets it to null to mark them cleared.
 */
public class EditUserDataActivity_ViewBinding implements Unbinder {
  private EditUserDataActivity target;

  /**
   * These click views are held apart from the activity's fields because unbind nulls those fields
   * first and then needs these references to remove the listeners.
   */
  private View ivEditCloseTipClickView;

  private View ivShowWxClickView;

  private View rlUserAddClickView;

  private View rlUserApprenceClickView;

  private View rlUserJobClickView;

  private View rlUserEduClickView;

  private View rlUserSmokeClickView;

  private View rlUserDrinkClickView;

  private View rlUserShipClickView;

  private View rlUserIncomeClickView;

  private View ivHideSelfClickView;

  /**
   * Uses the window's decor view as the search root, so every id must already be in the activity's
   * content; call this only after the layout has been set.
   */
  public EditUserDataActivity_ViewBinding(EditUserDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing or the view is the wrong type, and the quoted
   * description names the field in the message. A layout change that removes or retypes a view
   * therefore fails here, not later as a null field.
   */
  public EditUserDataActivity_ViewBinding(final EditUserDataActivity target, View source) {
    this.target = target;

    View view;
    target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
    // Clickable views are first found untyped, so the same View can be stored for listener removal
    // and then cast into the activity field.
    view = Utils.findRequiredView(source, R.id.iv_edit_close_tip, "field 'ivEditCloseTip' and method 'onClick'");
    target.ivEditCloseTip = Utils.castView(view, R.id.iv_edit_close_tip, "field 'ivEditCloseTip'", ImageView.class);
    ivEditCloseTipClickView = view;
    // Every handler forwards the clicked view to the one target.onClick, so the activity tells the
    // sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etWxAccount = Utils.findRequiredViewAsType(source, R.id.et_wx_account, "field 'etWxAccount'", EditText.class);
    // rlWxAccount is bound as a LinearLayout despite its prefix; the view in the layout must be of
    // that type or the cast throws.
    target.rlWxAccount = Utils.findRequiredViewAsType(source, R.id.rl_wx_account, "field 'rlWxAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_show_wx, "field 'iv_show_wx' and method 'onClick'");
    target.iv_show_wx = Utils.castView(view, R.id.iv_show_wx, "field 'iv_show_wx'", ImageView.class);
    ivShowWxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etUserNick = Utils.findRequiredViewAsType(source, R.id.et_user_nick, "field 'etUserNick'", EditText.class);
    target.llUserNick = Utils.findRequiredViewAsType(source, R.id.ll_user_nick, "field 'llUserNick'", LinearLayout.class);
    // The sex and birth rows are bound for display only and get no listener here, unlike the
    // address row and the rows after it.
    target.tvItemSex = Utils.findRequiredViewAsType(source, R.id.tv_item_sex, "field 'tvItemSex'", TextView.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    target.rlUserSex = Utils.findRequiredViewAsType(source, R.id.rl_user_sex, "field 'rlUserSex'", RelativeLayout.class);
    target.tvItemBrith = Utils.findRequiredViewAsType(source, R.id.tv_item_brith, "field 'tvItemBrith'", TextView.class);
    target.tvUserBrith = Utils.findRequiredViewAsType(source, R.id.tv_user_brith, "field 'tvUserBrith'", TextView.class);
    target.rlUserBrith = Utils.findRequiredViewAsType(source, R.id.rl_user_brith, "field 'rlUserBrith'", RelativeLayout.class);
    target.tvItemAdd = Utils.findRequiredViewAsType(source, R.id.tv_item_add, "field 'tvItemAdd'", TextView.class);
    target.tvUserAdd = Utils.findRequiredViewAsType(source, R.id.tv_user_add, "field 'tvUserAdd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_add, "field 'rlUserAdd' and method 'onClick'");
    target.rlUserAdd = Utils.castView(view, R.id.rl_user_add, "field 'rlUserAdd'", RelativeLayout.class);
    rlUserAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvItemApprence = Utils.findRequiredViewAsType(source, R.id.tv_item_apprence, "field 'tvItemApprence'", TextView.class);
    target.tvUserApprence = Utils.findRequiredViewAsType(source, R.id.tv_user_apprence, "field 'tvUserApprence'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_apprence, "field 'rlUserApprence' and method 'onClick'");
    target.rlUserApprence = Utils.castView(view, R.id.rl_user_apprence, "field 'rlUserApprence'", RelativeLayout.class);
    rlUserApprenceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etInputSelfData is bound as a plain field with no listener; reading its text is left to the
    // activity.
    target.etInputSelfData = Utils.findRequiredViewAsType(source, R.id.et_input_self_data, "field 'etInputSelfData'", EditText.class);
    target.tvItemJob = Utils.findRequiredViewAsType(source, R.id.tv_item_job, "field 'tvItemJob'", TextView.class);
    target.tvUserJob = Utils.findRequiredViewAsType(source, R.id.tv_user_job, "field 'tvUserJob'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_job, "field 'rlUserJob' and method 'onClick'");
    target.rlUserJob = Utils.castView(view, R.id.rl_user_job, "field 'rlUserJob'", RelativeLayout.class);
    rlUserJobClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvItemEdu = Utils.findRequiredViewAsType(source, R.id.tv_item_edu, "field 'tvItemEdu'", TextView.class);
    target.tvUserEdu = Utils.findRequiredViewAsType(source, R.id.tv_user_edu, "field 'tvUserEdu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_edu, "field 'rlUserEdu' and method 'onClick'");
    target.rlUserEdu = Utils.castView(view, R.id.rl_user_edu, "field 'rlUserEdu'", RelativeLayout.class);
    rlUserEduClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvItemSmoke = Utils.findRequiredViewAsType(source, R.id.tv_item_smoke, "field 'tvItemSmoke'", TextView.class);
    target.tvUserSmoke = Utils.findRequiredViewAsType(source, R.id.tv_user_smoke, "field 'tvUserSmoke'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_smoke, "field 'rlUserSmoke' and method 'onClick'");
    target.rlUserSmoke = Utils.castView(view, R.id.rl_user_smoke, "field 'rlUserSmoke'", RelativeLayout.class);
    rlUserSmokeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvItemDrink = Utils.findRequiredViewAsType(source, R.id.tv_item_drink, "field 'tvItemDrink'", TextView.class);
    target.tvUserDrink = Utils.findRequiredViewAsType(source, R.id.tv_user_drink, "field 'tvUserDrink'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_drink, "field 'rlUserDrink' and method 'onClick'");
    target.rlUserDrink = Utils.castView(view, R.id.rl_user_drink, "field 'rlUserDrink'", RelativeLayout.class);
    rlUserDrinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvItemShip = Utils.findRequiredViewAsType(source, R.id.tv_item_ship, "field 'tvItemShip'", TextView.class);
    target.tvUserShip = Utils.findRequiredViewAsType(source, R.id.tv_user_ship, "field 'tvUserShip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_ship, "field 'rlUserShip' and method 'onClick'");
    target.rlUserShip = Utils.castView(view, R.id.rl_user_ship, "field 'rlUserShip'", RelativeLayout.class);
    rlUserShipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvItemIncome = Utils.findRequiredViewAsType(source, R.id.tv_item_income, "field 'tvItemIncome'", TextView.class);
    target.tvUserIncome = Utils.findRequiredViewAsType(source, R.id.tv_user_income, "field 'tvUserIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_income, "field 'rlUserIncome' and method 'onClick'");
    target.rlUserIncome = Utils.castView(view, R.id.rl_user_income, "field 'rlUserIncome'", RelativeLayout.class);
    rlUserIncomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_hide_self is the last clickable view, giving eleven listeners in all, each matched by a
    // stored reference that unbind clears.
    view = Utils.findRequiredView(source, R.id.iv_hide_self, "field 'iv_hide_self' and method 'onClick'");
    target.iv_hide_self = Utils.castView(view, R.id.iv_hide_self, "field 'iv_hide_self'", ImageView.class);
    ivHideSelfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditUserDataActivity target = this.target;
    // A second call throws, because the first call already nulled target; double unbinding is an
    // error here, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references to its views, so the activity no longer holds the view
    // hierarchy through these fields.
    target.ztbTitle = null;
    target.ivEditCloseTip = null;
    target.etWxAccount = null;
    target.rlWxAccount = null;
    target.iv_show_wx = null;
    target.etUserNick = null;
    target.llUserNick = null;
    target.tvItemSex = null;
    target.tvUserSex = null;
    target.rlUserSex = null;
    target.tvItemBrith = null;
    target.tvUserBrith = null;
    target.rlUserBrith = null;
    target.tvItemAdd = null;
    target.tvUserAdd = null;
    target.rlUserAdd = null;
    target.tvItemApprence = null;
    target.tvUserApprence = null;
    target.rlUserApprence = null;
    target.etInputSelfData = null;
    target.tvItemJob = null;
    target.tvUserJob = null;
    target.rlUserJob = null;
    target.tvItemEdu = null;
    target.tvUserEdu = null;
    target.rlUserEdu = null;
    target.tvItemSmoke = null;
    target.tvUserSmoke = null;
    target.rlUserSmoke = null;
    target.tvItemDrink = null;
    target.tvUserDrink = null;
    target.rlUserDrink = null;
    target.tvItemShip = null;
    target.tvUserShip = null;
    target.rlUserShip = null;
    target.tvItemIncome = null;
    target.tvUserIncome = null;
    target.rlUserIncome = null;
    target.iv_hide_self = null;

    // Each anonymous listener captures target. Listeners are removed before their references are
    // dropped so the views stop pointing back at the activity.
    ivEditCloseTipClickView.setOnClickListener(null);
    ivEditCloseTipClickView = null;
    ivShowWxClickView.setOnClickListener(null);
    ivShowWxClickView = null;
    rlUserAddClickView.setOnClickListener(null);
    rlUserAddClickView = null;
    rlUserApprenceClickView.setOnClickListener(null);
    rlUserApprenceClickView = null;
    rlUserJobClickView.setOnClickListener(null);
    rlUserJobClickView = null;
    rlUserEduClickView.setOnClickListener(null);
    rlUserEduClickView = null;
    rlUserSmokeClickView.setOnClickListener(null);
    rlUserSmokeClickView = null;
    rlUserDrinkClickView.setOnClickListener(null);
    rlUserDrinkClickView = null;
    rlUserShipClickView.setOnClickListener(null);
    rlUserShipClickView = null;
    rlUserIncomeClickView.setOnClickListener(null);
    rlUserIncomeClickView = null;
    ivHideSelfClickView.setOnClickListener(null);
    ivHideSelfClickView = null;
  }
}
