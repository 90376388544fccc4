/*
 * Binds CloseAccountActivity's title bar and apply button, and sends clicks on both the apply and
 * cancel views to onViewClicked. The one-argument constructor uses the window's decor view as the
 * source. Required lookups throw if an id is missing or the view has the wrong type. unbind clears
 * the fields and detaches both listeners, and it may be called only once.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;

public class CloseAccountActivity_ViewBinding implements Unbinder {

    private CloseAccountActivity target;

    /**
     * Both clickable views are kept so unbind can remove their listeners.
     */
    private View viewCloseAccount;
    private View viewCloseAccountCancel;

    public CloseAccountActivity_ViewBinding(CloseAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CloseAccountActivity_ViewBinding(final CloseAccountActivity target, View source) {
        this.target = target;

        target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_close_account, "field 'tv_close_account' and method 'onViewClicked'");
        target.tv_close_account = Utils.castView(view, R.id.tv_close_account, "field 'tv_close_account'", TextView.class);
        viewCloseAccount = view;
        // The debouncing listener drops rapid repeat clicks, so one tap opens the confirm dialog
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cancel view has no field in the activity; it is looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.tv_close_account_cancel, "method 'onViewClicked'");
        viewCloseAccountCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CloseAccountActivity target = this.target;
        // target is nulled right after this check, so a repeated unbind always throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ztbTitle = null;
        target.tv_close_account = null;

        viewCloseAccount.setOnClickListener(null);
        viewCloseAccount = null;
        viewCloseAccountCancel.setOnClickListener(null);
        viewCloseAccountCancel = null;
    }
}
