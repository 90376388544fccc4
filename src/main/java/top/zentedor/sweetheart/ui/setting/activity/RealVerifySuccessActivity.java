/*
 * Confirmation screen shown after real-person verification: it sets up the status bar and title on
 * start, and its close button ends the activity.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;

public class RealVerifySuccessActivity extends BaseCompatActivity {

    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    @BindView(R.id.tv_close_feedback_result)
    TextView tvCloseFeedbackResult;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_real_verify_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ztbTitle.setTitleText("真人认证");
    }

    @OnClick({R.id.tv_close_feedback_result})
    public void onClick(View view) {
        // Only the close button finishes the screen; a click from any other view routed here is
        // ignored.
        if(view.getId()==R.id.tv_close_feedback_result){
            finish();
        }
    }
}
