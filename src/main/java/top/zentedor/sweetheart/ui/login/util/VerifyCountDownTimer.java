/*
 * Disables a TextView during a countdown and shows the remaining whole seconds, then restores it
 * with a retry label.
 */
package top.zentedor.sweetheart.ui.login.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class VerifyCountDownTimer extends CountDownTimer {
    private TextView tv;
    public VerifyCountDownTimer(long millisInFuture, long countDownInterval, TextView tv) {
        super(millisInFuture, countDownInterval);
        this.tv=tv;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tv.setClickable(false);
        // Integer division truncates, so 59999 ms shows as 59.
        tv.setText("请于"+millisUntilFinished/1000+"秒后重试");
    }

    @Override
    public void onFinish() {
        tv.setText("重新获取");
        tv.setClickable(true);

    }
}
