/*
 * Binds RegistFragment's annotated fields to views found under a given root and routes clicks on
 * the fetch-code and register buttons to its onClick. The constructor performs every lookup and
 * throws if a required id is missing or has the wrong type. It keeps the two clickable views so
 * that unbind can detach their listeners. unbind nulls the target's fields and listeners and
 * throws if it is called a second time.
 */
package top.zentedor.sweetheart.ui.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;

public class RegistFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    private RegistFragment target;

    /**
     * Held separately so that unbind can remove the listeners after the target's fields are
     * nulled.
     */
    private View fetchVCodeView;
    private View registView;

    public RegistFragment_ViewBinding(
            RegistFragment target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(
                source, R.id.textView, "field 'textView'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(
                source, R.id.phone, "field 'phone'", EditText.class);
        target.vcode = Utils.findRequiredViewAsType(
                source, R.id.vcode, "field 'vcode'", EditText.class);
        // The description names both the field and the method, so the error message points to each
        // if the view is absent.
        View fetchVCodeView = Utils.findRequiredView(source, R.id.fetch_v_code,
                "field 'fetchVCode' and method 'onClick'");
        target.fetchVCode = Utils.castView(fetchVCodeView, R.id.fetch_v_code,
                "field 'fetchVCode'", Button.class);
        this.fetchVCodeView = fetchVCodeView;
        // The debouncing listener filters rapid repeat taps before it reaches onClick.
        fetchVCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both buttons share onClick, which branches on the view id.
                target.onClick(p0);
            }
        });
        target.invitCode = Utils.findRequiredViewAsType(
                source, R.id.invit_code, "field 'invitCode'", EditText.class);
        View registView = Utils.findRequiredView(source, R.id.regist,
                "field 'button' and method 'onClick'");
        target.button = Utils.castView(registView, R.id.regist,
                "field 'button'", Button.class);
        this.registView = registView;
        registView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegistFragment target = this.target;
        // A second unbind fails loudly rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the check above catches any later call.
        this.target = null;

        target.textView = null;
        target.phone = null;
        target.vcode = null;
        target.fetchVCode = null;
        target.invitCode = null;
        target.button = null;

        // Detaching the listeners stops these views from keeping the fragment reachable through
        // the anonymous listener classes.
        fetchVCodeView.setOnClickListener(null);
        this.fetchVCodeView = null;
        registView.setOnClickListener(null);
        this.registView = null;
    }
}
