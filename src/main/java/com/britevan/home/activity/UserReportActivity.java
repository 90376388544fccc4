/*
 * Lets the user report another user. It loads the report reasons from the server into a list and
 * remembers the last reason tapped. On submit it checks that a reason is picked and a non-blank
 * description is typed, then sends the report with the target's id. The selected reason is the
 * only shared state: the adapter's click listener writes it and the submit handler reads it. A
 * reply code of 1 closes the screen.
 */
package com.britevan.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.home.R;
import com.britevan.home.adapter.UserReportAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

/**
 * 举报用户 "userId": pick a reason from the server's list, describe it, submit.
 */
@Route(path = "/KlcHome/UserReportActivity")
public class UserReportActivity extends BaseActivity {

    private UserReportAdapter adapter;
    /**
     * Last reason tapped in the list. It stays null until the first tap, and submission is blocked
     * while it is null.
     */
    private UserAppealTypeVO selected;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("举报");
        // A missing extra yields 0, and that 0 is still sent as the target id on submit.
        final long userId = getIntent().getLongExtra("userId", 0);
        RecyclerView list = findViewById(R.id.rvReport);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserReportAdapter(this);
        adapter.setOnItemClickListener((position, item) -> selected = item);
        list.setAdapter(adapter);
        HttpApiUserManagerController.getUserAppealTypeList(new HttpCallback2<UserAppealTypeVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<UserAppealTypeVO> data) {
                // Only code 1 with a non-null list fills the adapter. A null list with code 1 also
                // falls through to the toast, which shows the server message.
                if (code == 1 && data != null) {
                    adapter.setList(data);
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
        final EditText content = findViewById(R.id.etContent);
        findViewById(R.id.tvSubmit).setOnClickListener(v -> {
            // Taps that ClickThrottle.isFastClick flags are dropped before any validation runs.
            if (ClickThrottle.isFastClick()) {
                return;
            }
            if (selected == null) {
                ToastUtil.showToast("请选择举报类型");
                return;
            }
            // Trimming first makes a description of only spaces count as empty.
            String description = content.getText().toString().trim();
            if (TextUtils.isEmpty(description)) {
                ToastUtil.showToast("请描述举报原因");
                return;
            }
            // The third argument is always an empty string. The reason's id and name both come
            // from the item that was last tapped.
            HttpApiUserManagerController.addUserAppeal(userId, description, "", selected.id, selected.appealTypeName, new HttpCallback<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone data) {
                    ToastUtil.showToast(msg);
                    // The server message is shown whether or not the call succeeded. On failure
                    // the screen stays open so the user can submit again.
                    if (code == 1) {
                        finish();
                    }
                }
            });
        });
    }
}
