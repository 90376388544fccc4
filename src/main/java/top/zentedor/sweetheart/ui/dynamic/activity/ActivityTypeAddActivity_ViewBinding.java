/*
 * Binds the publish form's views to the activity's fields and sends taps on ten views to its one
 * onClick. The constructor first looks up and casts the display-only views. It then stores each
 * clickable view in a view_ field and gives it a debouncing listener, and unbind reverses both
 * steps. Three clickable views, ll_invite, tv_add and tv_agreement, get a listener only and no
 * activity field. The activity must have its layout set before binding, and unbind may run once.
 */
package top.zentedor.sweetheart.ui.dynamic.activity;

import android.view.View;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.syvaria.maskfriend.urlrouter.business.ZBBRouterJump;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.dialog.CandyNotEnoughDialog;
import top.zentedor.sweetheart.dialog.CommonDialog;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.dynamic.adapter.SelectPhotoVideoAdapter;
import top.zentedor.sweetheart.ui.dynamic.model.SquareAdd;
import top.zentedor.sweetheart.ui.dynamic.presenter.SquareAddPresenter;
import top.zentedor.sweetheart.ui.dynamic.view.ISquareAddActivityView;
import top.zentedor.sweetheart.ui.login.model.AlbumModel;
import top.zentedor.sweetheart.ui.login.util.LocationUtils;
import top.zentedor.sweetheart.ui.setting.activity.MineCandyActivity;
import top.zentedor.sweetheart.ui.setting.model.SuperShowInfo;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;
import top.zentedor.sweetheart.utils.DateUtils;
import top.zentedor.sweetheart.utils.ImageSelecteUtil;
import top.zentedor.sweetheart.utils.MyDialogUtil;
import top.zentedor.sweetheart.utils.PickerViewUtil;
import top.zentedor.sweetheart.utils.VideoUtils;
import top.zentedor.sweetheart.utils.YHBadgeUtil;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class ActivityTypeAddActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null state is how a repeated unbind is detected.
   */
  private ActivityTypeAddActivity target;

  /**
   * Each clickable view is held here so unbind can remove its listener after the matching activity
   * field is gone; for ll_invite, tv_add and tv_agreement this is the only reference kept.
   */
  private View view_tv_ztype;
  private View view_tv_time_start;
  private View view_tv_time_end;
  private View view_tv_location;
  private View view_tv_goddess;
  private View view_ll_invite;
  private View view_tv_add;
  private View view_tv_location_hint;
  private View view_tv_agreement;
  private View view_iv_img;

  public ActivityTypeAddActivity_ViewBinding(ActivityTypeAddActivity target) {
    // Uses the decor view as the root, so every id is searched across the whole window the
    // activity has inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityTypeAddActivity_ViewBinding(final ActivityTypeAddActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the field, when the id is absent or the view's class does not
    // match the cast, so a layout edit that drops or retypes a view fails at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", ZTitleBar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    target.tv_etype = Utils.findRequiredViewAsType(source, R.id.tv_etype, "field 'tv_etype'", TextView.class);
    target.tv_invite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tv_invite'", TextView.class);
    target.rvFeedbackImg = Utils.findRequiredViewAsType(source, R.id.rv_feedback_img, "field 'rvFeedbackImg'", RecyclerView.class);
    target.privacy_check = Utils.findRequiredViewAsType(source, R.id.privacy_check, "field 'privacy_check'", CheckBox.class);
    // For views that are both a field and a click target, the lookup message names both uses, so a
    // failure points at either one.
    view = Utils.findRequiredView(source, R.id.tv_ztype, "field 'tv_ztype' and method 'onClick'");
    target.tv_ztype = Utils.castView(view, R.id.tv_ztype, "field 'tv_ztype'", TextView.class);
    view_tv_ztype = view;
    // The debouncing listener ignores a quick second tap, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same method, so the activity's onClick must branch on the
        // view id and handle each of them.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tv_time_start' and method 'onClick'");
    target.tv_time_start = Utils.castView(view, R.id.tv_time_start, "field 'tv_time_start'", TextView.class);
    view_tv_time_start = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tv_time_end' and method 'onClick'");
    target.tv_time_end = Utils.castView(view, R.id.tv_time_end, "field 'tv_time_end'", TextView.class);
    view_tv_time_end = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tv_location' and method 'onClick'");
    target.tv_location = Utils.castView(view, R.id.tv_location, "field 'tv_location'", TextView.class);
    view_tv_location = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goddess, "field 'tv_goddess' and method 'onClick'");
    target.tv_goddess = Utils.castView(view, R.id.tv_goddess, "field 'tv_goddess'", TextView.class);
    view_tv_goddess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is needed here, so the view is looked up without a cast and no activity
    // field is set.
    view = Utils.findRequiredView(source, R.id.ll_invite, "method 'onClick'");
    view_ll_invite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like ll_invite, tv_add is a click target only; removing its id from the layout still makes
    // the binding fail.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    view_tv_add = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location_hint, "field 'tv_location_hint' and method 'onClick'");
    target.tv_location_hint = Utils.castView(view, R.id.tv_location_hint, "field 'tv_location_hint'", TextView.class);
    view_tv_location_hint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_agreement is also tap-only and reaches the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    view_tv_agreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last, so a failure in any earlier lookup leaves this view unbound while the listeners
    // installed before the failure stay in place.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'iv_img' and method 'onClick'");
    target.iv_img = Utils.castView(view, R.id.iv_img, "field 'iv_img'", ImageView.class);
    view_iv_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityTypeAddActivity target = this.target;
    // Calling unbind twice throws instead of nulling the fields of an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset first, so the guard above trips on any later call.
    this.target = null;

    // Nulling the fields lets the views be freed once the activity is done with them; activity
    // code that runs after unbind must expect null.
    target.titleBar = null;
    target.banner = null;
    target.tv_etype = null;
    target.tv_time_start = null;
    target.tv_time_end = null;
    target.tv_ztype = null;
    target.tv_location_hint = null;
    target.tv_location = null;
    target.tv_goddess = null;
    target.tv_invite = null;
    target.iv_img = null;
    target.rvFeedbackImg = null;
    target.privacy_check = null;

    // Each listener is an inner class that captures the activity, so removing it breaks the path
    // from the view back to the activity.
    view_tv_ztype.setOnClickListener(null);
    view_tv_ztype = null;
    view_tv_time_start.setOnClickListener(null);
    view_tv_time_start = null;
    view_tv_time_end.setOnClickListener(null);
    view_tv_time_end = null;
    view_tv_location.setOnClickListener(null);
    view_tv_location = null;
    view_tv_goddess.setOnClickListener(null);
    view_tv_goddess = null;
    // For the three tap-only views this is the only cleanup, since they have no activity field to
    // null.
    view_ll_invite.setOnClickListener(null);
    view_ll_invite = null;
    view_tv_add.setOnClickListener(null);
    view_tv_add = null;
    view_tv_location_hint.setOnClickListener(null);
    view_tv_location_hint = null;
    view_tv_agreement.setOnClickListener(null);
    view_tv_agreement = null;
    view_iv_img.setOnClickListener(null);
    view_iv_img = null;
  }
}
