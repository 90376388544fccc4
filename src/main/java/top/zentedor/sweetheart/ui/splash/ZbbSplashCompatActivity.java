/*
 * Decides at launch which screen to open, based on values stored through ZbbSpUtil, then opens
 * that screen and closes itself. onCreate sets up the window and layout and calls initView.
 * initView reads the saved token, privacy flag, is_complete and force_vip and posts one message
 * code to mHandler. handleMessage maps codes 1 to 5 to the privacy dialog, login, user data,
 * recharge guide or main screen. Every code except 1 waits 2000 ms, and onDestroy drops pending
 * messages so no screen opens after this activity is gone.
 */
package top.zentedor.sweetheart.ui.splash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.login.activity.LoginCompatActivity;
import top.zentedor.sweetheart.ui.login.activity.RechargeGuideActivity;
import top.zentedor.sweetheart.ui.login.activity.UserDataActivity;
import top.zentedor.sweetheart.ui.login.dialog.UserPrivacyDialog;
import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;
import top.zentedor.sweetheart.utils.StatusBarUtil;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class ZbbSplashCompatActivity extends AppCompatActivity {

    /**
     * Navigates according to the message code posted by initView, and any code outside 1 to 5 is
     * ignored. Each navigating branch calls finish() after startActivity, so pressing back from
     * the next screen does not return to the splash.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    //设置隐私政策弹窗
                    UserPrivacyDialog.newInstance()
                            .setCommonClickListener(new UserPrivacyDialog.UserPrivacyOnClickListener() {
                                @Override
                                public void onQuitClick(View v) {
                                    // Quitting finishes without saving user_privacy, so the dialog
                                    // appears again on the next launch.
                                    finish();
                                }

                                @Override
                                public void onNextClick(View v) {
                                    // Saving the flag before leaving makes initView take the login
                                    // branch (code 2) on later launches instead of showing this
                                    // dialog again.
                                    ZbbSpUtil.saveStringData("user_privacy", "showed");
                                    startActivity(new Intent(ZbbSplashCompatActivity.this, LoginCompatActivity.class));
                                    finish();
                                }
                            })
                            .showDialog(ZbbSplashCompatActivity.this);
                    break;
                case 2:
                    //跳转登录
                    startActivity(new Intent(ZbbSplashCompatActivity.this, LoginCompatActivity.class));
                    finish();
                    break;
                case 3:
                    //跳转填写信息界面
                    startActivity(new Intent(ZbbSplashCompatActivity.this, UserDataActivity.class));
                    finish();
                    break;
                case 4:
                    //强制购买
                    startActivity(new Intent(ZbbSplashCompatActivity.this, RechargeGuideActivity.class));
                    finish();
                    break;
                case 5:
                    //跳转首页
                    startActivity(new Intent(ZbbSplashCompatActivity.this, ZMainCompatActivity.class));
                    finish();
                    break;
            }
        }
    };

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation and navigation bar setup sit in a try block, so a failure there is only
        // logged and the layout is still set.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setNavigationBarColor(this.getResources().getColor(R.color.black));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The layout is set before ButterKnife.bind so the views it binds exist, and initView runs
        // only after both.
        setContentView(R.layout.activity_zbb_splash);
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    public void initView(Bundle bundle) {
        //状态栏设计成透明的背景颜色
        StatusBarUtil.setStatusBar(this);
        //判断token是否有值，没有值不一定是没登陆，但是有值一定是登陆过的
        if(TextUtils.isEmpty(ZbbSpUtil.getSaveStringData("account_token"))){
            //(账户登录Token为空)先显示政策
            if (TextUtils.isEmpty(ZbbSpUtil.getSaveStringData("user_privacy"))) {
                // The dialog code is sent with no delay, unlike codes 2 to 5, which wait 2000 ms
                // before navigating.
                Message message=Message.obtain();
                message.what=1;
                mHandler.sendMessage(message);
            } else {
                //隐私政策显示过，真沒登錄，就跳转登录界面
                Message message=Message.obtain();
                message.what=2;
                mHandler.sendMessageDelayed(message,2000);
            }
        }else{
            //token不为空，是否登录过
            //判断资料是否填写完
            if(ZbbSpUtil.getSaveIntData("is_complete",0) == 0){
                //没有填写信息
                Message message=Message.obtain();
                // is_complete reads as 0 when it was never saved, so a saved token with no
                // completion state still routes to the user data screen.
                message.what=3;
                mHandler.sendMessageDelayed(message,2000);
            }else {
                //填写资料完成,是否设置强制购买
                if(ZbbSpUtil.getSaveIntData("force_vip",0)==1){
                    //强制购买
                    Message message=Message.obtain();
                    // Only a force_vip value of exactly 1 leads to the recharge guide; 0, an
                    // absent value or any other number falls through to code 5.
                    message.what=4;
                    mHandler.sendMessageDelayed(message,2000);
                }else {
                    //非强制购买
                    Message message=Message.obtain();
                    // Example: token set, is_complete 1 and force_vip 0 give code 5, which opens
                    // ZMainCompatActivity after 2000 ms.
                    message.what=5;
                    mHandler.sendMessageDelayed(message,2000);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all pending callbacks and messages cancels a delayed code that is still
        // waiting, so startActivity and finish are not called after this activity is destroyed.
        if(mHandler!=null){
            // 清除尚未处理的跳转消息
            mHandler.removeCallbacksAndMessages(null);
            mHandler=null;
        }
    }
}
