/*
 * Edits the personal signature and saves it either to the user profile or to an authentication
 * record. onCreate first runs initView, which finds the views and shows the starting content with
 * its character count. It then runs setupListeners, which wires the complete button and a watcher
 * that keeps the count current. On complete, onClick trims the text and rejects it if empty. It
 * then sends userUpdate when fromType is 0, or authUpdate through submitAuth when fromType is 1;
 * on code 1 a result Intent carries the value and the screen finishes.
 */
package com.britevan.home.activity;

import android.app.Activity;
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
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.home.R;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.HttpCallback;

@Route(path = "/KlcHome/PersonalActivity")
public class PersonalActivity extends BaseActivity implements View.OnClickListener {

    /**
     * With fromType 0 the signature is saved to the profile, and with 1 it is saved into authInfo,
     * which must then be non-null. Any other value does nothing on complete.
     */
    @Autowired(name = "fromType") public int fromType;
    @Autowired(name = "content") public String content;
    @Autowired(name = "beans") public AnchorAuthVO authInfo;

    private EditText contentEdit;
    private TextView countView;

    private void initView() {
        setTitle("个性签名");
        contentEdit = findViewById(R.id.et_name);
        countView = findViewById(R.id.tvNum);

        // The count is computed here because the watcher is not yet attached when setText runs
        // below. For example, content "hello" shows "5/25", and null or empty content shows
        // "0/25".
        countView.setText(TextUtils.isEmpty(content) ? "0/25" : content.length() + "/25");
        contentEdit.setText(content);
    }

    private void setupListeners() {
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(TextUtil.getString(R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(this);

        // Relies on initView having already assigned contentEdit, which is why onCreate calls
        // initView before this method.
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw, untrimmed text, so "hi " shows "3/25" even though only "hi" is
                // saved.
                countView.setText(s.toString().length() + "/25");
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setupListeners();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottle.isFastClick()) return;
        if (v.getId() == R.id.tvOther) {
            content = contentEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast("个性签名不能为空");
                return;
            }
            // The signature is the 13th positional argument of userUpdate. Unlike the other
            // callbacks, this one sets the result before showing the toast.
            if (fromType == 0) {
                // 个人资料模块
                HttpApiUserController.userUpdate(null, null, null, null, null, -1, -1.0, null, -1.0, null, null, -1, content, null, null, null, -1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone info) {
                        if (code == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("personal", content);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                        ToastUtil.showToast(msg);
                    }
                });
            } else if (fromType == 1) {
                // 认证模块
                authInfo.signature = content;
                submitAuth();
            }
        }
    }

    /**
     * On code 1, returns the whole updated authInfo, including the new signature, under
     * "AnchorModel". On any other code it shows the message and leaves the screen open.
     */
    private void submitAuth() {
        HttpApiAnchorAuthenticationController.authUpdate(authInfo, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                ToastUtil.showToast(msg);
                if (code == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel", authInfo);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
