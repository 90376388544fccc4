/*
 * Password reset screen: the user enters a phone number, requests a code, then submits the number,
 * the code and a new password. Clicks pass the raw field text to the presenter, which reports back
 * through resetPsdCodeBack and resetPsdResult. A code callback starts a 60-second countdown on the
 * get-code button, and a successful reset closes the screen.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.login.util.VerifyCountDownTimer;
import top.zentedor.sweetheart.ui.setting.presenter.ResetPsdPresenter;
import top.zentedor.sweetheart.ui.setting.view.IResetPsdView;
import top.zentedor.sweetheart.utils.ZTextUtils;

public class ResetPsdActivity extends BaseMvpCompatActivity<ResetPsdPresenter> implements IResetPsdView {

    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    @BindView(R.id.et_reset_psd_mobile)
    EditText etResetPsdMobile;
    @BindView(R.id.et_reset_psd_code)
    EditText etResetPsdCode;
    @BindView(R.id.tv_get_reset_code)
    TextView tvGetResetCode;
    @BindView(R.id.et_reset_psd_psd)
    EditText etResetPsdPsd;
    @BindView(R.id.iv_open_psd_input)
    ImageView ivOpenPsdInput;
    @BindView(R.id.tv_to_reset_psd)
    TextView tvToResetPsd;

    private ResetPsdPresenter presenter;
    /**
     * At most one countdown exists at a time; the field is null when none is running.
     */
    private VerifyCountDownTimer timer;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_reset_psd;
    }

    @Override
    protected ResetPsdPresenter createPresenter() {
        presenter = new ResetPsdPresenter(this);
        return presenter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ztbTitle.setTitleText("修改密码");
    }

    @Override
    public void resetPsdResult(boolean b) {
        // On false the screen stays open and nothing else changes.
        if(b)
            finish();
    }

    @Override
    public void resetPsdCodeBack(boolean b) {
        // The flag is not checked: any code callback cancels the old countdown and starts a new
        // one, so two timers never update the same button. 60000 ms in 1000 ms steps gives about
        // 60 ticks.
        clearTimer();
        timer = new VerifyCountDownTimer(60000L,1000L,tvGetResetCode);
        timer.start();
    }

    public void clearTimer(){
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
    }

    @OnClick({R.id.iv_open_psd_input, R.id.tv_get_reset_code, R.id.tv_to_reset_psd})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_open_psd_input:
                // Hands the password EditText itself to the presenter, not its text.
                presenter.setPsdOpen(etResetPsdPsd);
                break;
            case R.id.tv_get_reset_code:
                String mobile = ZTextUtils.getContent(etResetPsdMobile);
                presenter.getResetCode(mobile);
                break;
            case R.id.tv_to_reset_psd:
                // No check is made here; whatever getContent returns for each field goes straight
                // to queryResetPsd.
                String mobile1 = ZTextUtils.getContent(etResetPsdMobile);
                String resetPsdCode = ZTextUtils.getContent(etResetPsdCode);
                String resetPsd = ZTextUtils.getContent(etResetPsdPsd);
                presenter.queryResetPsd(mobile1,resetPsdCode,resetPsd);
                break;
        }
    }
}
