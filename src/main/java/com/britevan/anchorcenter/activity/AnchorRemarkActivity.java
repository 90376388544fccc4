/*
 * Lets the user edit the remarks on an anchor authentication record. The intent supplies the
 * starting text and the record. The complete button trims and checks the input, writes it into the
 * record and submits the record. On success the updated record is returned under "AnchorModel"
 * with RESULT_OK, so a caller expecting a result can read it.
 */
package com.britevan.anchorcenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.utils.ToastUtil;
import app.http.callback.HttpCallback;

/**
 * 主播审核 - 备注信息填写页
 */
@Route(path = "/KlcAnchorCenter/AnchorRemarkActivity")
public class AnchorRemarkActivity extends BaseActivity {

    /**
     * Holds the starting text from the "content" extra; each complete tap replaces it with the
     * trimmed input.
     */
    @Autowired(name = "content")
    public String remark;

    /**
     * Comes from the "beans" extra and must be non-null when complete is tapped, because its
     * remarks field is set directly.
     */
    @Autowired(name = "beans")
    public AnchorAuthVO authVO;

    private EditText rtvContent;
    private TextView mTvNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_remark;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, since initData attaches listeners to the views that initView
        // looks up.
        initView();
        initData();
    }

    private void initData() {
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(TextUtil.getString(R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Trimming before the empty check makes whitespace-only input count as empty, so "
                // " becomes "" and shows the toast.
                remark = rtvContent.getText().toString().trim();
                if (TextUtils.isEmpty(remark)) {
                    ToastUtil.showToast("附加信息不能为空");
                    return;
                }
                authVO.remarks = remark;
                submitRemark();
            }
        });
        rtvContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw length including spaces; for example, "ab " shows
                // "3/25".
                mTvNum.setText(s.toString().length() + "/25");
            }
        });
    }

    private void submitRemark() {
        HttpApiAnchorAuthenticationController.authUpdate(authVO, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone data) {
                ToastUtil.showToast(msg);
                // On failure the screen stays open with the server message toasted, and the record
                // keeps the new remark for another try.
                if (ret == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel", authVO);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void initView() {
        setTitle("附加信息");
        rtvContent = findViewById(R.id.et_name);
        mTvNum = findViewById(R.id.tvNum);
        // A null or empty remark shows "0/25"; otherwise the counter reflects the starting text,
        // so "hello" shows "5/25".
        if (TextUtils.isEmpty(remark)) {
            mTvNum.setText("0/25");
        } else {
            mTvNum.setText(remark.length() + "/25");
        }
        rtvContent.setText(remark);
    }

}
