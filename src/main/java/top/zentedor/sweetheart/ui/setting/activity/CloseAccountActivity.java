/*
 * Runs the account-closing screen. initView asks the presenter for close info. getCloseInfoResult
 * then starts a countdown of the returned number of seconds that labels the apply button; when it
 * ends, the button is enabled and its text turns white. Apply opens a confirm dialog whose confirm
 * button calls queryCloseAccount, and cancel finishes the screen. On success closeAccountResult
 * shows a toast, logs the user out through ZbbSpUtil and starts the login screen in a fresh task.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.dialog.CommonDialog;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.login.activity.LoginCompatActivity;
import top.zentedor.sweetheart.ui.setting.model.CloseAccountInfoModel;
import top.zentedor.sweetheart.ui.setting.presenter.CloseAccountPresenter;
import top.zentedor.sweetheart.ui.setting.view.ICloseAccountView;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class CloseAccountActivity extends BaseMvpCompatActivity<CloseAccountPresenter> implements ICloseAccountView{
    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    @BindView(R.id.tv_close_account)
    TextView tv_close_account;

    /**
     * Assigned only in createPresenter, which must run before initView and before any click uses
     * it.
     */
    private CloseAccountPresenter presenter;
    /**
     * Held so closeTimer can cancel it, both before a new countdown starts and in onDestroy.
     */
    private CountDownTimer timer;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_close_account;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        this.ztbTitle.setTitleText("账号注销");
        presenter.queryGetCloseAccountInfo();
    }

    @OnClick({R.id.tv_close_account, R.id.tv_close_account_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close_account:
                CommonDialog.newInstance()
                        .setTitleText("确定申请注销？")
                        .setLeftButtonText("取消")
                        .setCommonButtonText("确定")
                        .setCommonListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                presenter.queryCloseAccount();
                            }
                        })
                        .showDialog(CloseAccountActivity.this);
                break;
            case R.id.tv_close_account_cancel:
                finish();
                break;
        }
    }

    @Override
    protected CloseAccountPresenter createPresenter() {
        presenter = new CloseAccountPresenter(this);
        return presenter;
    }

    @Override
    public void getCloseInfoResult(CloseAccountInfoModel model) {
        // Cancels any earlier countdown first, so only one timer updates the button at a time.
        closeTimer();
        try {
            // The time limit is in seconds and becomes milliseconds, with a tick every second; for
            // example, a limit of 10 gives 10000 ms.
            timer = new CountDownTimer(model.getClose_account_time_limit() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining time is truncated to whole seconds and then shown plus one.
                    // For example, 9998 ms gives 9, so the label reads 10.
                    int seconds = (int) (millisUntilFinished / 1000);
                    tv_close_account.setText("申请注销(" + (seconds + 1) + ")");
                }

                @Override
                public void onFinish() {
                    // Only here, after the countdown ends, is the button enabled and its label
                    // reset.
                    tv_close_account.setText("申请注销");
                    tv_close_account.setEnabled(true);
                    tv_close_account.setTextColor(Color.parseColor("#ffffff"));
                }
            };
            timer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void closeAccountResult() {
        ToastUtils.show("账号注销成功");
        ZbbSpUtil.userLogout();
        // The clear-task flag removes this screen and the rest of the task, so going back cannot
        // return to the closed account.
        startActivity(new Intent(this, LoginCompatActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

    }

    private void closeTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer update views of the destroyed activity.
        closeTimer();
    }

}
