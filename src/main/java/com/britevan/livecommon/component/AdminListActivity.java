/*
 * Shows the room administrators for the user id passed in through ARouter. onCreate calls
 * initView, which sets up a vertical list backed by LiveAdminListAdapter and then requests the
 * manager list from the server. A successful response fills the adapter; otherwise the server's
 * message appears as a toast.
 */
package com.britevan.livecommon.component;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveAdminListAdapter;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.HttpCallback2;

import java.util.List;

/**
 *
 * 房间管理员列表
 */
@Route(path = "/KlcLiveCommon/RoomManagerActivity ")
public class AdminListActivity extends BaseActivity {

    private LiveAdminListAdapter adapter;

    /**
     * Filled from the "userId" extra by ARouter injection and sent as the first argument of the
     * manager-list request.
     */
    @Autowired(name = "userId")
    public long userId;


    @SuppressLint("WrongConstant")
    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is created before loadLiveManagers runs, so the callback always has an
        // adapter to fill.
        adapter = new LiveAdminListAdapter(mContext);
        recyclerView.setAdapter(adapter);

        loadLiveManagers();
    }

    public void loadLiveManagers() {
        HttpApiPublicLive.getLiveManagerList(userId,0, new HttpCallback2<ApiUsersLiveManager>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveManager> data) {
                if (code == 1) { // 正常返回
                    adapter.setManagers(data);
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.view_live_admin_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, because initView looks up the RecyclerView in the activity's
        // content view.
        initView();
    }
}
