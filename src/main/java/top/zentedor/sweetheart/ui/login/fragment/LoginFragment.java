/*
 * Runs sign-in by phone plus either a password or an SMS code, stores the returned session, and
 * routes to the next screen. The passwordLogin flag decides what etCode holds and is sent with the
 * login call. The presenter answers through loginBack, fetchVCodeBack and realAuthed. loginBack
 * saves first and toNextPage reads those saved values back, so the saves must come before any
 * routing. When force_real is set, routing waits for RealToken's answer in realAuthed.
 */
package top.zentedor.sweetheart.ui.login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseMvpFragment;
import top.zentedor.sweetheart.base.json.ZbbBaseModel;
import top.zentedor.sweetheart.dialog.ForceRealDialog;
import top.zentedor.sweetheart.ui.login.activity.LoginCompatActivity;
import top.zentedor.sweetheart.ui.login.activity.RPVerifyActivity;
import top.zentedor.sweetheart.ui.login.activity.RechargeGuideActivity;
import top.zentedor.sweetheart.ui.login.activity.UserDataActivity;
import top.zentedor.sweetheart.ui.login.model.LoginPasswordModel;
import top.zentedor.sweetheart.ui.login.model.RPTokenModel;
import top.zentedor.sweetheart.ui.login.presenter.LoginFragmentPresenter;
import top.zentedor.sweetheart.ui.login.util.VerifyCountDownTimer;
import top.zentedor.sweetheart.ui.login.view.ILoginFragmentView;
import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

/**
 * Sign-in with password or SMS code. The session is stored as the splash reads it; a user the
 * server marks force_real must have passed the real-person check before going on.
 */
public class LoginFragment extends BaseMvpFragment<LoginFragmentPresenter> implements ILoginFragmentView {

    private EditText etPhone;
    private EditText etCode;
    private Button btnFetchCode;
    private TextView tvSwitch;
    /**
     * Starts in password mode. setPasswordLogin keeps the hint, input type, code button and switch
     * label in step with this flag.
     */
    private boolean passwordLogin = true;
    /**
     * The running resend countdown on btnFetchCode, or null before the first code is sent.
     */
    private VerifyCountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected LoginFragmentPresenter createPresenter() {
        return new LoginFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        etPhone = view.findViewById(R.id.et_login_phone);
        etCode = view.findViewById(R.id.et_login_code);
        btnFetchCode = view.findViewById(R.id.btn_login_fetch_code);
        tvSwitch = view.findViewById(R.id.tv_login_switch);
        // The phone step put this number on the activity, so it is prefilled here.
        etPhone.setText(((LoginCompatActivity) getActivity()).phone);
        tvSwitch.setOnClickListener(v -> setPasswordLogin(!passwordLogin));
        btnFetchCode.setOnClickListener(v -> presenter.fetchVCode(etPhone.getText().toString().trim()));
        view.findViewById(R.id.btn_login).setOnClickListener(v ->
                presenter.login(etPhone.getText().toString().trim(), etCode.getText().toString(), passwordLogin));
        view.findViewById(R.id.tv_login_regist).setOnClickListener(v ->
                ((LoginCompatActivity) getActivity()).showFragment(new RegistFragment()));
        // Applies the default mode to the views before any tap.
        setPasswordLogin(true);
    }

    private void setPasswordLogin(boolean password) {
        passwordLogin = password;
        // Clearing the field keeps a typed password from staying in the numeric code field, and
        // the reverse.
        etCode.setText("");
        etCode.setHint(password ? "请输入密码" : "请输入验证码");
        etCode.setInputType(password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_NUMBER);
        btnFetchCode.setVisibility(password ? View.GONE : View.VISIBLE);
        tvSwitch.setText(password ? "验证码登录" : "密码登录");
    }

    @Override
    public void loginBack(LoginPasswordModel model) {
        ZbbSpUtil.saveStringData(ZbbSpUtil.ACCOUNT_TOKEN, model.getToken());
        ZbbSpUtil.saveStringData(ZbbSpUtil.RONG_TOKEN, model.getUser().getRong_token());
        ZbbSpUtil.saveLongData(ZbbSpUtil.ZBB_ACCOUNT_ID, model.getUser().getUser_id());
        ZbbSpUtil.saveStringData(ZbbSpUtil.ZBB_PHONE_NUM, etPhone.getText().toString().trim());
        ZbbSpUtil.saveIntData(ZbbSpUtil.IS_COMPLETE, model.getComplete());
        // Stored as 1 or 0 because toNextPage compares it with 1.
        ZbbSpUtil.saveIntData(ZbbSpUtil.FORCE_VIP, model.isForce_vip() ? 1 : 0);
        ZbbSpUtil.saveIntData(ZbbSpUtil.FORCE_PRICE, model.getForce_price());
        // A force_real user is held here until realAuthed learns whether the check has been
        // passed.
        if (model.getForce_real() == 1) {
            presenter.RealToken();
        } else {
            toNextPage();
        }
    }

    @Override
    public void realAuthed(RPTokenModel model) {
        if (model.getReal_is() == 1) {
            toNextPage();
            return;
        }
        // The user is not verified, so the dialog offers the check or logging out. Neither choice
        // routes onward from here.
        ForceRealDialog.newInstance().setCommonClickListener(new ForceRealDialog.ForceRealDialogClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), RPVerifyActivity.class));
            }

            @Override
            public void onLoginOutClick(View view) {
                ZbbSpUtil.userLogout();
            }
        }).showDialog(getActivity());
    }

    /** Same order as the splash: profile to fill, forced purchase, else the main screen. */
    private void toNextPage() {
        Class<?> next;
        // Missing values read as 0, so a user with no stored IS_COMPLETE goes to the profile page
        // first. For example, complete 1 with force_vip 1 leads to the purchase guide.
        if (ZbbSpUtil.getSaveIntData(ZbbSpUtil.IS_COMPLETE, 0) == 0) {
            next = UserDataActivity.class;
        } else if (ZbbSpUtil.getSaveIntData(ZbbSpUtil.FORCE_VIP, 0) == 1) {
            next = RechargeGuideActivity.class;
        } else {
            next = ZMainCompatActivity.class;
        }
        startActivity(new Intent(getContext(), next));
        // Finishing the login activity keeps back from returning to sign-in.
        getActivity().finish();
    }

    @Override
    public void fetchVCodeBack(ZbbBaseModel model) {
        // Cancelling the old countdown keeps two timers from driving the same button.
        if (timer != null) {
            timer.cancel();
        }
        // 60 * 1000 ms in ticks of 1000 ms gives sixty one-second updates on btnFetchCode.
        timer = new VerifyCountDownTimer(60 * 1000, 1000, btnFetchCode);
        timer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so it does not keep updating the button of a destroyed view.
        if (timer != null) {
            timer.cancel();
        }
    }
}
