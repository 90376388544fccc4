/*
 * Binds MineFragment's view fields and click handling to a view hierarchy, and undoes both through
 * the Unbinder interface. The constructor looks up each view in source by resource id and stores
 * typed references in the fragment's fields. It attaches debounced listeners that all forward to
 * the fragment's single onClick(View), which must tell the views apart by id. Clickable views are
 * also kept in this object's own fields so unbind can detach their listeners, including five the
 * fragment has no field for. The constructor runs once before unbind, and unbind may run only
 * once.
 */
package top.zentedor.sweetheart.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind clears it and uses the resulting null to detect a second
   * call.
   */
  private MineFragment target;

  /**
   * Each View field below holds one clickable view so unbind can remove its listener. Where the
   * fragment also has a field for that view, both refer to the same object.
   */
  private View mineSettingView;

  private View mineEditDataView;

  private View mineAlbumView;

  private View mineAuthenticationView;

  private View mineCandyView;

  private View mineVipDataView;

  private View mineInviteView;

  private View mineFeedbackView;

  private View mineQuestionsView;

  /**
   * From here down, the views have no counterpart field in the fragment, so this object holds the
   * only binding-side reference to them and unbind depends on it.
   */
  private View dynamicView;

  private View seenMeView;

  private View mineDynamicView;

  private View superLightView;

  private View weixinView;

  /**
   * A required lookup throws when the id is absent from source, and the quoted description names
   * the field or method in that message. Because lookups run in order, a layout missing one of
   * these ids stops binding partway, leaving earlier fields set and later ones unset.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.srl_mine = Utils.findRequiredViewAsType(source, R.id.srl_mine, "field 'srl_mine'", SwipeRefreshLayout.class);
    // Reused for each clickable view: it is looked up once, cast for the fragment field, kept for
    // unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_mine_setting, "field 'iv_mine_setting' and method 'onClick'");
    // castView checks that the view found under this id is an ImageView, so a layout declaring
    // another widget type here fails at bind time rather than at first use.
    target.iv_mine_setting = Utils.castView(view, R.id.iv_mine_setting, "field 'iv_mine_setting'", ImageView.class);
    mineSettingView = view;
    // The debouncing listener drops a click, on this or any other debounced view, that arrives
    // before the main thread re-enables clicks after the last one handled. As a result, a fast
    // double tap normally reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener in this constructor calls the same onClick with the clicked view. Adding
        // a clickable id here therefore needs a matching case in the fragment's handler.
        target.onClick(clicked);
      }
    });
    target.iv_mine_hiding = Utils.findRequiredViewAsType(source, R.id.iv_mine_hiding, "field 'iv_mine_hiding'", ImageView.class);
    target.iv_mine_head = Utils.findRequiredViewAsType(source, R.id.iv_mine_head, "field 'iv_mine_head'", ImageView.class);
    target.iv_mine_user_real = Utils.findRequiredViewAsType(source, R.id.iv_mine_user_real, "field 'iv_mine_user_real'", ImageView.class);
    target.iv_mine_user_vip = Utils.findRequiredViewAsType(source, R.id.iv_mine_user_vip, "field 'iv_mine_user_vip'", ImageView.class);
    target.tv_mine_name = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tv_mine_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_edit_data, "field 'tv_mine_edit_data' and method 'onClick'");
    target.tv_mine_edit_data = Utils.castView(view, R.id.tv_mine_edit_data, "field 'tv_mine_edit_data'", TextView.class);
    mineEditDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_album, "field 'tv_mine_album' and method 'onClick'");
    target.tv_mine_album = Utils.castView(view, R.id.tv_mine_album, "field 'tv_mine_album'", TextView.class);
    mineAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_authentication, "field 'tv_mine_authentication' and method 'onClick'");
    target.tv_mine_authentication = Utils.castView(view, R.id.tv_mine_authentication, "field 'tv_mine_authentication'", TextView.class);
    mineAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_candy, "field 'tv_mine_candy' and method 'onClick'");
    target.tv_mine_candy = Utils.castView(view, R.id.tv_mine_candy, "field 'tv_mine_candy'", TextView.class);
    mineCandyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_vip_data, "field 'll_mine_vip_data' and method 'onClick'");
    target.ll_mine_vip_data = Utils.castView(view, R.id.ll_mine_vip_data, "field 'll_mine_vip_data'", LinearLayout.class);
    mineVipDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_mine_vip_data = Utils.findRequiredViewAsType(source, R.id.tv_mine_vip_data, "field 'tv_mine_vip_data'", TextView.class);
    target.tv_vip_state_text = Utils.findRequiredViewAsType(source, R.id.tv_vip_state_text, "field 'tv_vip_state_text'", TextView.class);
    target.tv_vip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tv_vip'", TextView.class);
    target.tv_seen_me_count = Utils.findRequiredViewAsType(source, R.id.tv_seen_me_count, "field 'tv_seen_me_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_invite, "field 'll_mine_invite' and method 'onClick'");
    target.ll_mine_invite = Utils.castView(view, R.id.ll_mine_invite, "field 'll_mine_invite'", LinearLayout.class);
    mineInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_feedback, "field 'll_mine_feedback' and method 'onClick'");
    target.ll_mine_feedback = Utils.castView(view, R.id.ll_mine_feedback, "field 'll_mine_feedback'", LinearLayout.class);
    mineFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_questions, "field 'll_mine_questions' and method 'onClick'");
    target.ll_mine_questions = Utils.castView(view, R.id.ll_mine_questions, "field 'll_mine_questions'", LinearLayout.class);
    mineQuestionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvSeenMe = Utils.findRequiredViewAsType(source, R.id.tv_seen_me, "field 'tvSeenMe'", TextView.class);
    target.tv_weixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tv_weixin'", TextView.class);
    // Only the method is bound for this id, so the view is kept just in dynamicView and no
    // fragment field is written.
    view = Utils.findRequiredView(source, R.id.tv_dynamic, "method 'onClick'");
    dynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_seen_me, "method 'onClick'");
    seenMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_dynamic, "method 'onClick'");
    mineDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_super_light, "method 'onClick'");
    superLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weixin, "method 'onClick'");
    weixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Releases what the constructor set. It nulls the fragment's 21 view fields, then detaches and
   * drops the 14 listeners, whose anonymous classes hold the fragment. A second call throws
   * because target is already null.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before anything else means a repeated call fails at the check above, even
    // if this call throws later on.
    this.target = null;

    // After this, fragment code that touches these fields, such as a callback arriving once the
    // view is gone, sees null.
    target.srl_mine = null;
    target.iv_mine_setting = null;
    target.iv_mine_hiding = null;
    target.iv_mine_head = null;
    target.iv_mine_user_real = null;
    target.iv_mine_user_vip = null;
    target.tv_mine_name = null;
    target.tv_mine_edit_data = null;
    target.tv_mine_album = null;
    target.tv_mine_authentication = null;
    target.tv_mine_candy = null;
    target.ll_mine_vip_data = null;
    target.tv_mine_vip_data = null;
    target.tv_vip_state_text = null;
    target.tv_vip = null;
    target.tv_seen_me_count = null;
    target.ll_mine_invite = null;
    target.ll_mine_feedback = null;
    target.ll_mine_questions = null;
    target.tvSeenMe = null;
    target.tv_weixin = null;

    // Setting each listener to null before dropping the reference cuts the link from the view back
    // to the fragment, since every listener captured target.
    mineSettingView.setOnClickListener(null);
    mineSettingView = null;
    mineEditDataView.setOnClickListener(null);
    mineEditDataView = null;
    mineAlbumView.setOnClickListener(null);
    mineAlbumView = null;
    mineAuthenticationView.setOnClickListener(null);
    mineAuthenticationView = null;
    mineCandyView.setOnClickListener(null);
    mineCandyView = null;
    mineVipDataView.setOnClickListener(null);
    mineVipDataView = null;
    mineInviteView.setOnClickListener(null);
    mineInviteView = null;
    mineFeedbackView.setOnClickListener(null);
    mineFeedbackView = null;
    mineQuestionsView.setOnClickListener(null);
    mineQuestionsView = null;
    dynamicView.setOnClickListener(null);
    dynamicView = null;
    seenMeView.setOnClickListener(null);
    seenMeView = null;
    mineDynamicView.setOnClickListener(null);
    mineDynamicView = null;
    superLightView.setOnClickListener(null);
    superLightView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;
  }
}
