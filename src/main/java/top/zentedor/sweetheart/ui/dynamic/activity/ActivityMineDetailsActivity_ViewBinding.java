/*
 * Wires the activity's views to its fields and sends taps on three of them to its single onClick,
 * in the ButterKnife style. The constructor looks up each view once under a root, casts it and
 * installs a debouncing listener. unbind later nulls the same fields and removes those listeners.
 * Binding must happen after the activity has set its layout, and unbind may run only once.
 */
package top.zentedor.sweetheart.ui.dynamic.activity;

import android.view.View;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.hjq.toast.ToastUtils;
import io.rong.imlib.model.UserInfo;
import java.util.ArrayList;
import java.util.List;
import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.dynamic.model.SquareAdd;
import top.zentedor.sweetheart.ui.dynamic.presenter.ActivityMineDetailsPresenter;
import top.zentedor.sweetheart.ui.dynamic.view.IMineActivityDetailsView;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.login.util.RCUserDataUtil;
import top.zentedor.sweetheart.ui.main.activity.UserInfoActivity;
import top.zentedor.sweetheart.ui.main.adapter.MineSquareDetailsAdapter;
import top.zentedor.sweetheart.ui.main.adapter.SquareActivityAdapter;
import top.zentedor.sweetheart.ui.main.model.MineSquareModel;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.model.SquareModel;
import top.zentedor.sweetheart.utils.MyDialogUtil;
import top.zentedor.sweetheart.utils.VideoUtils;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class ActivityMineDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private ActivityMineDetailsActivity target;

  /**
   * The clickable views are kept apart from the target's fields, so unbind can detach their
   * listeners after those fields have been nulled.
   */
  private View view_tv_et;
  private View view_tv_delete;
  private View view_iv_invite_images;

  /**
   * Binding to the decor view makes the whole window the search root, so this works only once
   * setContentView has run.
   */
  public ActivityMineDetailsActivity_ViewBinding(ActivityMineDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityMineDetailsActivity_ViewBinding(final ActivityMineDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing from the layout or the
    // view has another type, so a layout change shows up at bind time instead of as a later null.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", ZTitleBar.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_time_type = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tv_time_type'", TextView.class);
    target.tv_invite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tv_invite'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // The field homeItemList is bound to the id recyclerview, not to an id with a matching name.
    target.homeItemList = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'homeItemList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_et, "field 'tv_et' and method 'onClick'");
    target.tv_et = Utils.castView(view, R.id.tv_et, "field 'tv_et'", TextView.class);
    view_tv_et = view;
    // The debouncing listener ignores a rapid second tap, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share one handler, so the activity's onClick must tell them apart by
        // view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClick'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    view_tv_delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_images, "field 'iv_invite_images' and method 'onClick'");
    target.iv_invite_images = Utils.castView(view, R.id.iv_invite_images, "field 'iv_invite_images'", ImageView.class);
    view_iv_invite_images = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityMineDetailsActivity target = this.target;
    // A second unbind fails loudly instead of touching the fields of a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above catches any later call.
    this.target = null;

    target.titleBar = null;
    target.tv_et = null;
    target.tv_type = null;
    target.tv_time_type = null;
    target.tv_invite = null;
    target.tv_location = null;
    target.recycler_view = null;
    target.iv_invite_images = null;
    target.homeItemList = null;
    target.tv_delete = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    view_tv_et.setOnClickListener(null);
    view_tv_et = null;
    view_tv_delete.setOnClickListener(null);
    view_tv_delete = null;
    view_iv_invite_images.setOnClickListener(null);
    view_iv_invite_images = null;
  }
}
