/*
 * Static page confirming that goddess verification succeeded. It sets a fixed title in the title
 * bar and closes when its button is tapped.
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

/**
 * 女神认证成功
 */
public class GoddessVerifySuccessActivity extends BaseCompatActivity {

    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    /**
     * Bound but not read here; it only exists as the source of onClick.
     */
    @BindView(R.id.tv_close_feedback_result)
    TextView tvCloseFeedbackResult;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ztbTitle.setTitleText("女神认证");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_goddess_verify_success;
    }


    @OnClick({R.id.tv_close_feedback_result})
    public void onClick(View v) {
        // The id check keeps the handler from acting on any other view passed to it, though only
        // this button is wired to it.
        if (v.getId() == R.id.tv_close_feedback_result) {
            finish();
        }
    }
}
