/*
 * Bottom sheet listing PK duration options in a three-column grid; the options come from a server
 * request and the user's pick is broadcast through EventCenter. onActivityCreated sets up the list
 * and adapter, starts the request and wires the close and start buttons. The request callback
 * fills the shared adapter, and the start button reads its selected position. The dialog closes
 * either from the close icon or after a successful start.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buslivebas.model.LivePkConfigurationVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.PkTimeAdapter;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;

import app.http.callback.HttpCallback2;
import app.bus.EventCenter;
import app.constant.EventKeys;

import java.util.List;

public class LivePkTimeDialog extends BaseDialog {

    /**
     * Created in onActivityCreated before the request starts, so both the network callback and the
     * start button can rely on it.
     */
    private PkTimeAdapter adapter;


    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_pk_time;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new PkTimeAdapter(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 23f, 15f));
        loadPkConfiguration();
        initListener();
    }

    private void initListener() {

        mRootView.findViewById(R.id.ivClose).setOnClickListener(v -> {
            if (ClickThrottle.isFastClick()){
                return;
            }
            dismiss();
        });

        mRootView.findViewById(R.id.tvStartPk).setOnClickListener(v -> {

            if (ClickThrottle.isFastClick()){
                return;
            }

            // A position above -1 means an option is selected. The event carries that option's id
            // rather than its index, and the dialog dismisses only after posting it. With nothing
            // selected it stays open and prompts the user.
            if (adapter.getSelectedPosition() > -1) {
                EventCenter.getInstance().post(EventKeys.START_PK, adapter.getItem(adapter.getSelectedPosition()).id);
                dismiss();
            }else {
                ToastUtil.showToast("请选择PK时长");
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private void loadPkConfiguration() {
        HttpApiPublicLive.getLivePkConfiguration(1, new HttpCallback2<LivePkConfigurationVO>() {
            @Override
            public void onHttpRet(int code, String tip, List<LivePkConfigurationVO> list) {
                // Only code 1 with a non-null list fills the grid. Any other result, including a
                // null list with code 1, leaves the grid unchanged and shows the server's tip
                // text.
                if (code == 1 && list != null){
                    adapter.setList(list);
                }else {
                    ToastUtil.showToast(tip);
                }
            }
        });
    }
}
