/*
 * Shows the medals of the "userId" extra in a three-column grid. The adapter is attached before
 * the request starts, and the user-info callback passes only its medalWall list to it. A missing
 * extra requests user 0.
 */
package com.britevan.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.home.R;
import com.britevan.home.adapter.MedalWallAdapter;

import app.http.callback.HttpCallback;

/**
 * 荣誉墙: the medals of user "userId".
 */
@Route(path = "/KlcHome/HonorActivity")
public class HonorActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_honor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("荣誉墙");
        RecyclerView list = findViewById(R.id.rvMedalWall);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        final MedalWallAdapter adapter = new MedalWallAdapter(this);
        list.setAdapter(adapter);
        HttpApiUserController.getUserInfo2(getIntent().getLongExtra("userId", 0), new HttpCallback<UserInfo2VO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfo2VO data) {
                // All three checks are needed: a failed code, a null body or a body without
                // medalWall leaves the grid empty instead of throwing.
                if (code == 1 && data != null && data.medalWall != null) {
                    adapter.setList(data.medalWall);
                }
            }
        });
    }
}
