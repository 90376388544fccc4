/*
 * Lists users kicked from the current room and lets the viewer remove entries. The "TYPE" argument
 * and LiveConstants.roomId pick the list both for loading and for deleting. Each successful delete
 * reloads the whole list from the server instead of editing it locally, which keeps kickList and
 * the adapter in step. kickList holds the last loaded result so a clicked position maps back to a
 * user id.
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
import com.britevan.buscommon.modelvo.ApiKick;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.KickListAdapter;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.DensityUtils;

import com.britevan.livecommon.LiveConstants;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

import java.util.List;

/**
 * 踢人列表
 */
public class KickListDialog extends BaseDialog {
    private KickListAdapter kickAdapter;
    /**
     * The last list returned with code 1; the delete handler indexes into it with adapter
     * positions.
     */
    private List<ApiKick> kickList;
    /**
     * Taken from the "TYPE" argument and passed unchanged to both getKickList and delKick.
     */
    private int type;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.kick_list;
    }
    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // A missing "TYPE" key yields 0, which is then sent to the server as is.
        type = bundle.getInt("TYPE");
        RecyclerView kickRec = (RecyclerView) mRootView.findViewById(R.id.kicklist_rec);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        kickRec.setLayoutManager(layoutManager);
        kickAdapter = new KickListAdapter(mContext);
        kickRec.setAdapter(kickAdapter);

        kickAdapter.setListener(new KickListAdapter.OnKickDeleteListener() {
            @Override
            public void onDeleteClick(int position) {
                // The position is resolved against the list as last loaded, so it relies on
                // kickList matching the adapter.
                HttpApiPublicLive.delKick(type, LiveConstants.roomId, kickList.get(position).userId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone none) {
                        if(code == 1){
                            // Reloads rather than removing the row, so the content and order of
                            // the rows always come from the server.
                            loadKickList();
                        }else{
                            // On failure the list stays as it was and only the message is shown.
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
        // Initial load; the adapter must already be set, because the callback fills it.
        loadKickList();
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

    //获取踢人列表
    public void loadKickList(){
        HttpApiPublicLive.getKickList(type, LiveConstants.roomId, new HttpCallback2<ApiKick>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<ApiKick> retList) {
                // Non-1 codes are ignored silently and the previous rows stay visible; with code 1
                // the returned list replaces both kickList and the adapter's data.
                if(retCode == 1){
                    kickList = retList;
                    kickAdapter.setKicks(retList);
                }
            }
        });
    }

}
