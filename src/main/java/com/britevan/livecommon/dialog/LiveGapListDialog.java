/*
 * Shows a half-height list, docked at the bottom, of users muted in the current live room for the
 * mute type given in the TYPE argument. Creation sets up the list, requests the muted users and
 * wires the back button. A successful reply is stored in shutUpUsers and handed to the adapter.
 * Tapping a row sends addShutup for that row's user with the same type and room, and on success
 * reloads the whole list.
 */
package com.britevan.livecommon.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveGapAdapter;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import com.britevan.livecommon.LiveConstants;

import java.util.List;

/**
 * 直播禁言列表
 */
public class LiveGapListDialog extends BaseDialog {

    private LiveGapAdapter shutUpAdapter;
    /**
     * The list last given to the adapter; row clicks index into it, so it must match the adapter's
     * order.
     */
    private List<ApiShutUp> shutUpUsers;
    /**
     * Mute type from the TYPE argument, passed unchanged to both the list request and addShutup.
     */
    private int gapType;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_gap_list;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog must be created with an arguments Bundle; if TYPE is absent, getInt yields 0.
        gapType = getArguments().getInt("TYPE");
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        shutUpAdapter = new LiveGapAdapter(mContext);
        recyclerView.setAdapter(shutUpAdapter);
        shutUpAdapter.setOnItemClickListener(new LiveGapAdapter.OnGapClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes shutUpUsers, which is set only after a successful list
                // reply; the anchor and room ids are read from LiveConstants at tap time.
                HttpApiPublicLive.addShutup(LiveConstants.ANCHOR_ID, gapType, LiveConstants.ROOM_ID, shutUpUsers.get(position).userId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int ret, String msg, HttpNone data) {
                        if (ret == 1) {
                            // Refetches instead of editing locally, so the adapter and shutUpUsers
                            // show what the server now holds.
                            loadShutUpList();
                        } else {
                            ToastUtil.showToast(msg);
                        }
                    }
                });
            }
        });

        loadShutUpList();

        ImageView ivBack = mRootView.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Half the screen height in pixels, e.g. 1920 gives 960.
        params.height = DensityUtils.getScreenHeight() / 2;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * 获取直播间被禁的列表
     */
    public void loadShutUpList() {
        HttpApiPublicLive.shutupList(gapType, LiveConstants.ROOM_ID, new HttpCallback2<ApiShutUp>() {
            @Override
            public void onHttpRet(int ret, String msg, List<ApiShutUp> dataList) {
                // On failure, shutUpUsers and the adapter both keep their previous list.
                if (ret == 1) {
                    shutUpUsers = dataList;
                    shutUpAdapter.setList(dataList);
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
