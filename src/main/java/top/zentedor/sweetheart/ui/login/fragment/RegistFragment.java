/*
 * Collects a phone number, verification code and optional invite code for registration, and hands
 * each request to RegistPresenter. A click on the fetch-code or register button first validates
 * the phone field, and for registration the code field too, before calling the presenter. The
 * presenter then reports back through the view callbacks. When a code is sent, a 60-second
 * countdown bound to the fetch button restarts. When registration returns, any token and user
 * identifiers are saved through ZbbSpUtil, UserDataActivity is started and the host activity
 * finishes.
 */
package top.zentedor.sweetheart.ui.login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseMvpFragment;
import top.zentedor.sweetheart.base.json.ZbbBaseModel;
import top.zentedor.sweetheart.ui.login.activity.LoginCompatActivity;
import top.zentedor.sweetheart.ui.login.activity.UserDataActivity;
import top.zentedor.sweetheart.ui.login.model.RegistModel;
import top.zentedor.sweetheart.ui.login.presenter.RegistPresenter;
import top.zentedor.sweetheart.ui.login.util.VerifyCountDownTimer;
import top.zentedor.sweetheart.ui.login.view.IRegistFragmentView;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class RegistFragment  extends BaseMvpFragment<RegistPresenter> implements IRegistFragmentView<ZbbBaseModel> {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.vcode)
    EditText vcode;
    @BindView(R.id.fetch_v_code)
    Button fetchVCode;
    @BindView(R.id.invit_code)
    EditText invitCode;
    @BindView(R.id.regist)
    Button button;

    /**
     * The same instance that createPresenter returns, kept here so the click handlers can call it
     * directly.
     */
    private RegistPresenter presenter;
    /**
     * Seeded from the host activity in initViews, then overwritten with the phone field's text on
     * every click.
     */
    private String phoneNum;
    /**
     * Countdown driving the fetch-code button; null when none is running.
     */
    private VerifyCountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_regist;
    }

    @Override
    protected RegistPresenter createPresenter() {
        presenter = new RegistPresenter(this);
        return presenter;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Assumes the host is LoginCompatActivity; the value is only stored, and the phone field
        // is not filled from it.
        phoneNum = ((LoginCompatActivity) getActivity()).phone;
    }

    @OnClick({R.id.regist, R.id.fetch_v_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.regist:
                // Taken as typed, without trimming; only empty input is rejected before any
                // presenter call.
                phoneNum = phone.getText().toString();
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }

                // The invite code is optional, so an empty trimmed value is still passed to the
                // presenter.
                String inviteCode = invitCode.getText().toString().trim();
                String code = vcode.getText().toString();
                if (code == null || "".equals(code)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }

                // The outcome arrives later through registBack.
                presenter.regist(phoneNum, code, inviteCode);
                break;
            case R.id.fetch_v_code:
                phoneNum = phone.getText().toString();
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }

                // When the presenter reports the code as sent, fetchVCodeBack starts the
                // countdown.
                presenter.getRegistCode(phoneNum);
                break;
        }
    }

    @Override
    public void registBack(ZbbBaseModel zbbBaseModel) {
        // The presenter must deliver a RegistModel here, or the cast throws.
        RegistModel registModel = (RegistModel) zbbBaseModel;
        // Tokens and the user id are stored only when a non-empty token came back; navigation
        // below happens either way.
        if (registModel.getToken() != null &&
                !"".equals(registModel.getToken())) {
            ZbbSpUtil.saveStringData("account_token",
                    registModel.getToken());
            ZbbSpUtil.saveStringData("rong_token",
                    registModel.getUser().getRong_token());
            ZbbSpUtil.saveLongData("zbb_account_id",
                    registModel.getUser().getUser_id());
        }

        startActivity(new Intent(
                getContext(), UserDataActivity.class));
        // Finishing the host means pressing back from UserDataActivity does not return to the
        // login screens.
        getActivity().finish();
    }

    @Override
    public void fetchVCodeBack(ZbbBaseModel zbbBaseModel) {
        // Cancels any running countdown first, so two timers never update the same button.
        clearTimer();
        // A 60000 ms total with 1000 ms ticks gives sixty one-second updates to fetchVCode.
        timer = new VerifyCountDownTimer(60*1000,1000,fetchVCode);
        timer.start();
    }

    /**
     * Can be called repeatedly, because it does nothing once the timer is null.
     */
    public void clearTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
