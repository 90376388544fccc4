/*
 * Wires a SquareItemFragment to its layout. The constructor looks up each required child of source
 * by id, casts it and assigns it to the matching fragment field. For sixteen TextViews it also
 * installs a DebouncingOnClickListener that forwards the click to target.onClick. Each of those
 * sixteen views is kept in a private field here, because unbind() needs it to detach the listener.
 * unbind() reverses the work: it nulls the fragment's view fields, removes every listener it
 * installed and clears target.
 */
package top.zentedor.sweetheart.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.widget.RecyclerViewEmptySupport;

/**
 * Holds the state of one binding between a fragment and its view tree; after unbind() the instance
 * cannot be used again, so each inflated layout needs a new binding.
 */
public class SquareItemFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null here as the sign that bindings
   * were already cleared.
   */
  private SquareItemFragment target;

  /**
   * This and the following fifteen View fields each keep one clickable view found in the
   * constructor, declared in the same order the listeners are installed, so unbind() can call
   * setOnClickListener(null) on it.
   */
  private View view2131296606;

  private View view2131296574;

  private View view2131296609;

  private View view2131296578;

  private View view2131296586;

  private View view2131296584;

  private View view2131296585;

  private View view2131296588;

  private View view2131296592;

  private View view2131296594;

  private View view2131296596;

  private View view2131296602;

  private View view2131296561;

  private View view2131296560;

  private View view2131296607;

  private View view2131296563;

  /**
   * source is the root searched for every id. A lookup that finds no view, or a view of another
   * type, throws and leaves the fragment partly bound, so the layout must contain all twenty-one
   * ids.
   */
  public SquareItemFragment_ViewBinding(final SquareItemFragment target, View source) {
    this.target = target;

    // Scratch reference reused for the clickable views from tv_sex_no on; each value is copied to
    // its own field before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType does the lookup and cast in one call; the quoted description is only
    // used in the exception message when the view is missing or mistyped.
    target.homeItemList = Utils.findRequiredViewAsType(source, R.id.rv_home_item, "field 'homeItemList'", RecyclerViewEmptySupport.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", ImageView.class);
    // Clickable views are found and cast in two steps so the untyped View can also be stored for
    // unbind(). The description names both the field and onClick, so a failure message points at
    // both uses.
    View recommendView = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tv_recommend' and method 'onClick'");
    target.tv_recommend = Utils.castView(recommendView, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
    view2131296606 = recommendView;
    // Every listener here calls the same target.onClick(View) with the clicked view, so the
    // fragment has to tell the sixteen views apart, for example by id. The debouncing base class
    // filters out rapid repeat clicks before doClick runs.
    recommendView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View nearbyView = Utils.findRequiredView(source, R.id.tv_nearby, "field 'tv_nearby' and method 'onClick'");
    target.tv_nearby = Utils.castView(nearbyView, R.id.tv_nearby, "field 'tv_nearby'", TextView.class);
    view2131296574 = nearbyView;
    nearbyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View sexView = Utils.findRequiredView(source, R.id.tv_sex, "field 'tv_sex' and method 'onClick'");
    target.tv_sex = Utils.castView(sexView, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    view2131296609 = sexView;
    sexView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View filterView = Utils.findRequiredView(source, R.id.tv_filter, "field 'tv_filter' and method 'onClick'");
    target.tv_filter = Utils.castView(filterView, R.id.tv_filter, "field 'tv_filter'", TextView.class);
    view2131296578 = filterView;
    filterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_sex is bound without a listener, so it has no entry among the stored views and unbind()
    // only nulls the fragment field.
    target.ll_sex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'll_sex'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sex_no, "field 'tv_sex_no' and method 'onClick'");
    target.tv_sex_no = Utils.castView(view, R.id.tv_sex_no, "field 'tv_sex_no'", TextView.class);
    view2131296586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex_man, "field 'tv_sex_man' and method 'onClick'");
    target.tv_sex_man = Utils.castView(view, R.id.tv_sex_man, "field 'tv_sex_man'", TextView.class);
    view2131296584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex_feman, "field 'tv_sex_feman' and method 'onClick'");
    target.tv_sex_feman = Utils.castView(view, R.id.tv_sex_feman, "field 'tv_sex_feman'", TextView.class);
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like ll_sex, a plain container field with no click handling.
    target.ll_filter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'll_filter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type1, "field 'tv_type1' and method 'onClick'");
    target.tv_type1 = Utils.castView(view, R.id.tv_type1, "field 'tv_type1'", TextView.class);
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type2, "field 'tv_type2' and method 'onClick'");
    target.tv_type2 = Utils.castView(view, R.id.tv_type2, "field 'tv_type2'", TextView.class);
    view2131296592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type3, "field 'tv_type3' and method 'onClick'");
    target.tv_type3 = Utils.castView(view, R.id.tv_type3, "field 'tv_type3'", TextView.class);
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type4, "field 'tv_type4' and method 'onClick'");
    target.tv_type4 = Utils.castView(view, R.id.tv_type4, "field 'tv_type4'", TextView.class);
    view2131296596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type5, "field 'tv_type5' and method 'onClick'");
    target.tv_type5 = Utils.castView(view, R.id.tv_type5, "field 'tv_type5'", TextView.class);
    view2131296602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_enroll1 is looked up before tv_enroll0; the order only affects which missing id is
    // reported first.
    view = Utils.findRequiredView(source, R.id.tv_enroll1, "field 'tv_enroll1' and method 'onClick'");
    target.tv_enroll1 = Utils.castView(view, R.id.tv_enroll1, "field 'tv_enroll1'", TextView.class);
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enroll0, "field 'tv_enroll0' and method 'onClick'");
    target.tv_enroll0 = Utils.castView(view, R.id.tv_enroll0, "field 'tv_enroll0'", TextView.class);
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tv_reset' and method 'onClick'");
    target.tv_reset = Utils.castView(view, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Runs at most once per binding: a second call finds target null and throws
   * IllegalStateException instead of doing nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // fragment.
    SquareItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a repeat call still fails at
    // the check above.
    this.target = null;

    // After these assignments the fragment holds none of the bound views; fragment code that reads
    // these fields after unbind() sees null.
    target.homeItemList = null;
    target.refreshLayout = null;
    target.empty = null;
    target.tv_recommend = null;
    target.tv_nearby = null;
    target.tv_sex = null;
    target.tv_filter = null;
    target.ll_sex = null;
    target.tv_sex_no = null;
    target.tv_sex_man = null;
    target.tv_sex_feman = null;
    target.ll_filter = null;
    target.tv_type1 = null;
    target.tv_type2 = null;
    target.tv_type3 = null;
    target.tv_type4 = null;
    target.tv_type5 = null;
    target.tv_enroll1 = null;
    target.tv_enroll0 = null;
    target.tv_reset = null;
    target.tv_confirm = null;

    // Each listener is detached before its field is nulled, because the call needs the stored
    // view. Detaching breaks the link from the view back through the anonymous listener to the
    // fragment.
    view2131296606.setOnClickListener(null);
    view2131296606 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131296586.setOnClickListener(null);
    view2131296586 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
    view2131296596.setOnClickListener(null);
    view2131296596 = null;
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
  }
}
