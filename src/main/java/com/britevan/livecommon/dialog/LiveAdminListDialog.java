/*
 * Lists the room's managers and lets the viewer remove one. The "userId" and "TYPE" arguments
 * select the list to load, while removal sends the type together with the chosen manager's uid. A
 * successful removal reloads the list from the server, and adminList keeps the last result so a
 * clicked position can be resolved to a uid. Errors from both loading and removal are shown as
 * toasts.
 */
package com.britevan.livecommon.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveAdminListAdapter;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.DensityUtils;

import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

import java.util.List;

/**
 * 房间管理员列表
 */
public class LiveAdminListDialog extends BaseDialog {
    private LiveAdminListAdapter adminAdapter;
    /**
     * The last list returned with code 1; adapter positions index into it when a delete is
     * clicked.
     */
    private List<ApiUsersLiveManager> adminList;
    /**
     * From the "userId" argument and used only to load the list, not to remove a manager.
     */
    private long userId;
    /**
     * From the "TYPE" argument and shared by loading and removal, so both act on the same kind of
     * list.
     */
    private int type;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_admin_list;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        userId = bundle.getLong("userId");
        type = bundle.getInt("TYPE");
        RecyclerView recyclerView = (RecyclerView) mRootView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adminAdapter = new LiveAdminListAdapter(mContext);
        recyclerView.setAdapter(adminAdapter);

        adminAdapter.setListener(new LiveAdminListAdapter.OnAdminDeleteListener() {
            @Override
            public void onDeleteClick(int position) {
                // LiveAdminListDialog.this.type is the same type field, read from inside the
                // anonymous listener.
                HttpApiPublicLive.cancelLivemanager(LiveAdminListDialog.this.type, adminList.get(position).uid, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone none) {
                        if (code == 1) {
                            // Reloads the whole list after a removal, so the rows reflect the
                            // server's state.
                            loadAdminList();
                        } else {
                            ToastUtil.showToast(msg);
                        }
                    }
                });
            }
        });
        mRootView.findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Initial load, run after the adapter is set because its callback writes into the adapter.
        loadAdminList();
    }


    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Half the screen width, e.g. 540 px on a 1080 px wide screen.
        params.height = DensityUtils.getScreenWidth() / 2;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    //获取管理员列表
    public void loadAdminList() {
        HttpApiPublicLive.getLiveManagerList(userId, type, new HttpCallback2<ApiUsersLiveManager>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<ApiUsersLiveManager> retList) {
                // On success adminList and the adapter are replaced even when the list is empty;
                // on failure retMsg is toasted and the previous rows stay.
                if (retCode == 1) {
                    adminList = retList;
                    adminAdapter.setManagers(retList);
                } else {
                    ToastUtil.showToast(retMsg);
                }
            }
        });
    }

}
