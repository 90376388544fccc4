/*
 * Shows an anchor's fans-group ranking in a bottom sheet, loading it from the server 30 rows per
 * page. onActivityCreated wires the list, the back button and the pull-to-refresh and load-more
 * listeners, reads the anchor and header data from the arguments, then starts the first load.
 * pageIndex is shared state: refresh sets it to 0, load-more raises it, and the callback in
 * getFansData lowers it again when a load-more brings nothing. getFansData replaces the list on
 * refresh and appends to it otherwise.
 */
package com.britevan.commonview.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.britevan.base.base.BaseDialog;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.FansGroupRankAdapter;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.utils.ClickThrottle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback2;

import java.util.List;

public class UserFansGroupListDialog extends BaseDialog {

    private FansGroupRankAdapter adapter;
    private EasyRecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private FansInfoDto fansInfo;
    private long anchorId;
    /**
     * Zero-based page number sent with each request; written by both refresh listeners and by the
     * response callback.
     */
    private int pageIndex = 0;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fans_group_list;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        recyclerView = mRootView.findViewById(R.id.rvFans);
        TextView tvPersonNumb = mRootView.findViewById(R.id.tvPersonNumb);
        TextView tvFans = mRootView.findViewById(R.id.tvFans);
        refreshLayout = mRootView.findViewById(R.id.refreshLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FansGroupRankAdapter(mContext);
        recyclerView.setAdapter(adapter);

        mRootView.findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting first means pull-to-refresh always asks for page 0, and because
                // isRefresh is true the rows replace the list instead of being appended.
                pageIndex = 0;
                getFansData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the call asks for the next page; a load that
                // returns no rows is rolled back, so a retry asks for that page again.
                pageIndex++;
                getFansData(false);
            }
        });


        // Arguments are optional: without them anchorId stays 0 and fansInfo stays null, so the
        // header texts keep their layout values.
        Bundle bundle = getArguments();
        if (null != bundle) {
            anchorId = bundle.getLong("anchorId", 0);
            fansInfo = bundle.getParcelable("FansInfoDto");
        }
        if (null != fansInfo) {
            tvFans.setText(fansInfo.fansTeamName);
            // For example, fansNum 25 is shown as "25人".
            tvPersonNumb.setText(fansInfo.fansNum + "人");
        }

        // Runs after anchorId is read, since the request is keyed by it; pageIndex is still 0
        // here.
        getFansData(true);

    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Requests page pageIndex of size 30 for anchorId; isRefresh chooses between replacing and
     * appending the returned rows.
     */
    private void getFansData(boolean isRefresh) {
        HttpApiAnchorController.getFansTeamRank(anchorId, pageIndex, 30, new HttpCallback2<RanksDto>() {

            @Override
            public void onHttpRet(int code, String msg, List<RanksDto> info) {
                // Both indicators are closed on every response, so neither spinner is left running
                // whichever action started the call; the result code is not inspected, only info.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The rollback applies to load-more only: a refresh that returns nothing leaves
                // pageIndex at 0.
                if (!isRefresh && (info == null || info.isEmpty())) {
                    pageIndex--;
                }
                if (isRefresh) {
                    adapter.setList(info);
                } else {
                    adapter.insertList(info);
                }
            }
        });
    }
}
