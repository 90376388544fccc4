/*
 * Signs the user in with the typed phone and password, but only once the agreement box is ticked.
 * An unticked box opens PrivacyDialogLast, whose agree answer ticks the box and runs login again.
 * The sign-up and forgotten-password links open RegisterActivity through ARouter with a TYPE
 * extra, and the forgotten-password link also passes the typed phone along. A successful login
 * goes to RegisterActivity.handleLoginResult, and a failure shows the server message.
 */
package com.britevan.loginpage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.login.R;
import com.britevan.login.activity.RegisterActivity;
import com.britevan.login.dialog.PrivacyDialogLast;
import com.britevan.login.listener.PrivacyListener;
import com.britevan.loginpage.viewmodel.LoginViewModel;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.UserSession;

/** Sign-in with phone and password; leads to sign-up, forgotten password and, where offered, tourist mode. */
@Route(path = "/loginpage/LoginActivity")
public class LoginActivity extends BaseActivity {
    private LoginViewModel viewModel;
    private EditText etPhone;
    private EditText etPassword;
    private View ivAgreement;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        etPhone = findViewById(R.id.etPhone);
        etPassword = findViewById(R.id.etPassword);
        ivAgreement = findViewById(R.id.ivTipAgreement);
        // The agreement view works as a checkbox through its selected state, which login reads.
        ivAgreement.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        findViewById(R.id.btnLogin).setOnClickListener(v -> login());
        findViewById(R.id.tvRegister).setOnClickListener(v -> ARouter.getInstance().build("/KlcLogin/RegisterActivity")
                .withInt("TYPE", RegisterActivity.TYPE_REGISTER).navigation(this));
        // The phone text is read when the link is tapped and passed as the content extra.
        findViewById(R.id.tvForget).setOnClickListener(v -> ARouter.getInstance().build("/KlcLogin/RegisterActivity")
                .withInt("TYPE", RegisterActivity.TYPE_FORGET).withString("content", etPhone.getText().toString()).navigation(this));
        View tourist = findViewById(R.id.tvTourist);
        // Shown only in tourist mode; the button opens the main screen and finishes this one, so
        // Back does not return here.
        tourist.setVisibility(UserSession.isTouristMode() ? View.VISIBLE : View.GONE);
        tourist.setOnClickListener(v -> {
            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation(this);
            finish();
        });
    }

    private void login() {
        if (!ivAgreement.isSelected()) {
            PrivacyDialogLast dialog = new PrivacyDialogLast();
            dialog.setOnPrivacyListener(new PrivacyListener() {
                @Override
                public void onAgree() {
                    ivAgreement.setSelected(true);
                    // The second call finds the box selected, skips the dialog and goes straight
                    // to the request.
                    login();
                }

                @Override
                public void onDisagree() {
                }
            });
            dialog.show(getSupportFragmentManager(), "PrivacyDialogLast");
            return;
        }
        // The phone is trimmed but the password is sent as typed, so spaces in it count.
        HttpApiAppLogin.login(etPhone.getText().toString().trim(), etPassword.getText().toString(), (code, msg, login) -> {
            if (code == 1) {
                RegisterActivity.handleLoginResult(this, login);
            } else {
                ToastUtil.showToast(msg);
            }
        });
    }
}
