/*
 * Shows the user-task fragment alone in a single container under a fixed title, using the fragment
 * manager instead of a pager.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.TaskCenterUserFragment;
import com.britevan.base.activty.BaseActivity;

/**
 * 用户任务界面
 */
@Route(path = "/KlcAnchorCenter/TaskCenterUserActivity")
public class TaskCenterUserActivity extends BaseActivity {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_center_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {
        // The title is set before the early return, so a recreated activity also gets its title
        // back.
        setTitle("任务中心");
        if (getSupportFragmentManager().findFragmentById(R.id.layoutTaskCenterContain) != null) {
            return;
        }
        // commit() schedules the add rather than running it at once, so the fragment is attached
        // only after initView returns.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        TaskCenterUserFragment userFragment = new TaskCenterUserFragment();
        fragmentTransaction.add(R.id.layoutTaskCenterContain, userFragment);

        // The fragment is added only when the container is empty, since a recreated activity
        // already holds one restored by the fragment manager.
        fragmentTransaction.commit();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
