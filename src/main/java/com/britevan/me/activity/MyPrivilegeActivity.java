/*
 * Lists the user's grade privileges, loaded once when the screen is created.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.me.R;
import com.britevan.me.adapter.GradePrivilegeAdapter;
import com.britevan.util.utils.ToastUtil;

/**
 * 我的特权：用户等级特权列表
 */
@Route(path = "/KlcMe/MyPrivilegeActivity")
public class MyPrivilegeActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_privilege;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的特权");
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The list gets an adapter only when the call succeeds and both member and its privilege
        // list are non-null. A null privilege list leaves the list empty with no message. A reply
        // code other than 1, or a null member, shows msg.
        HttpApiUserController.getMyMember((code, msg, member) -> {
            if (code == 1 && member != null) {
                if (member.userGradePrivilegeList != null) {
                    list.setAdapter(new GradePrivilegeAdapter(member.userGradePrivilegeList));
                }
            } else {
                ToastUtil.showToast(msg);
            }
        });
    }
}
