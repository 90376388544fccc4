/*
 * Binds CandyOrderListActivity's annotated fields to views found under a source view and routes
 * clicks on the date text to onClick. The one-argument constructor uses the window's decor view as
 * that source. Each required lookup throws if the id is missing or the view has the wrong type,
 * naming the field in the message. unbind clears the fields and the listener, and it may be called
 * only once.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class CandyOrderListActivity_ViewBinding implements Unbinder {

    private CandyOrderListActivity target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View viewCandyOrderDate;

    public CandyOrderListActivity_ViewBinding(CandyOrderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CandyOrderListActivity_ViewBinding(final CandyOrderListActivity target, View source) {
        this.target = target;

        target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_candy_order_date, "field 'tv_candy_order_date' and method 'onClick'");
        target.tv_candy_order_date = Utils.castView(view, R.id.tv_candy_order_date, "field 'tv_candy_order_date'", TextView.class);
        viewCandyOrderDate = view;
        // The debouncing listener drops rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_candy_order_pay = Utils.findRequiredViewAsType(source, R.id.tv_candy_order_pay, "field 'tv_candy_order_pay'", TextView.class);
        target.rv_candy_order = Utils.findRequiredViewAsType(source, R.id.rv_candy_order, "field 'rv_candy_order'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CandyOrderListActivity target = this.target;
        // target is cleared straight after this check, so a second unbind always throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ztbTitle = null;
        target.tv_candy_order_date = null;
        target.tv_candy_order_pay = null;
        target.rv_candy_order = null;

        viewCandyOrderDate.setOnClickListener(null);
        viewCandyOrderDate = null;
    }
}
