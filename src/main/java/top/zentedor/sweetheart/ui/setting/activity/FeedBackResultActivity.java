/*
 * Shows a confirmation page after a suggestion or a report is sent. The caller puts the page title
 * in the Intent under TITLE_STR, and initIntentData reads it before initView uses it for both the
 * title bar and the message text. A missing or empty title closes the page, and the close button
 * finishes it too.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;

/**
 * 反馈结果提示页面
 */
public class FeedBackResultActivity extends BaseCompatActivity {
    /**
     * Intent extra key for the title. Only an exact match with REPORT picks the report message;
     * any other non-empty value, SUGGEST included, gets the suggestion message.
     */
    public static final String TITLE_STR = "title_str";
    public static final String SUGGEST = "意见建议";
    public static final String REPORT = "举报";
    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    @BindView(R.id.tv_feedback_content)
    TextView tv_feedback_content;
    @BindView(R.id.tv_close_feedback_result)
    TextView tv_close_feedback_result;
    /**
     * Filled from the Intent in initIntentData, which must run before initView reads it.
     */
    private String title;

    @Override
    protected void initIntentData(Intent intent) {
        super.initIntentData(intent);
        title = intent.getStringExtra(TITLE_STR);
        // TextUtils.isEmpty treats null and "" alike, so an Intent without the extra is also
        // closed.
        if (TextUtils.isEmpty(title)) {
            finish();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ztbTitle.setTitleText(title);
        // TextUtils.equals compares by content and accepts null, so an unexpected title falls
        // through to the suggestion text instead of throwing.
        if (TextUtils.equals(title, REPORT)) {
            tv_feedback_content.setText("您已成功举报该用户");
        } else {
            tv_feedback_content.setText("已收到您的意见建议");
        }
    }

    @OnClick({R.id.tv_close_feedback_result})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close_feedback_result) {
            finish();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feed_back_result;
    }
}
