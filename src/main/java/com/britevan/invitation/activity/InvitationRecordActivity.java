/*
 * Lists the user's invitation records in a vertical list with pull-to-refresh and load-more,
 * fetching pages of 30 from HttpApiUserInvitation.userInvitationList. initData wires the adapter
 * and both listeners, then starts the first load. Both listeners go through loadRecords and share
 * the page field: a refresh sets page to 0 and replaces the list, and a load-more advances page
 * and appends. The callback ends both loading indicators, then fills the list or shows the server
 * message.
 */
package com.britevan.invitation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.bususer.httpApi.HttpApiUserInvitation;
import com.britevan.invitation.R;
import com.britevan.invitation.adapter.InvitationRecordAdapter;
import com.britevan.invitation.databinding.ActivityInvitationRecordBinding;
import com.britevan.invitation.viewmodel.InvitationRecordViewModel;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.http.callback.HttpCallback2;

import java.util.List;

@Route(path = "/KlcInvitation/InvitationRecordActivity")
public class InvitationRecordActivity extends BaseMVVMActivity<ActivityInvitationRecordBinding, InvitationRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_record;
    }

    private InvitationRecordAdapter adapter;
    /**
     * Zero-based index of the page last requested; the listeners change it before each request and
     * the callback may roll it back.
     */
    private int page = 0;// 当前页
    @Override
    public void initData() {
        setTitle("邀请记录");


        adapter = new InvitationRecordAdapter(this);
        binding.rvInvitationRecord.setLayoutManager(new LinearLayoutManager(this.mContext,OrientationHelper.VERTICAL, false));
        binding.rvInvitationRecord.setAdapter(adapter);

        binding.smartInvitationRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                loadRecords(true);
            }
        });
        binding.smartInvitationRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and is rolled back when the request
                // fails, so a failed load-more asks for the same page next time.
                page += 1;
                loadRecords(false);
            }
        });

        // The first load runs as a refresh so that page 0 replaces the list and the empty tip is
        // set.
        loadRecords(true);
    }

    private void loadRecords(boolean isRefresh){
        HttpApiUserInvitation.userInvitationList(page, 30, new HttpCallback2<UserInvitationVO>() {
            @Override
            public void onHttpRet(int ret, String msg, List<UserInvitationVO> list) {
                // Both indicators are finished on every response, success or not, so whichever
                // action started the request stops its spinner.
                binding.smartInvitationRecord.finishRefresh();
                binding.smartInvitationRecord.finishLoadMore();
                // A response counts as success only with ret 1 and a non-null list; a null list
                // with ret 1 takes the failure branch and toasts msg.
                if (ret == 1 && list != null) {
                    if (isRefresh) {
                        adapter.setList(list);
                        // The empty tip is only updated on refresh; a load-more that returns no
                        // items appends nothing and leaves the tip as it was.
                        if (list.size() > 0) {
                            binding.tvTip.setVisibility(View.GONE);
                        } else {
                            binding.tvTip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        adapter.insertList(list);
                    }
                } else {
                    // The page > 0 check keeps a failed load-more from pushing page below 0.
                    if (!isRefresh && page > 0) {
                        page -= 1;
                    }
                    ToastUtil.showToast(msg);
                }
            }
        });
    }


    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

}
