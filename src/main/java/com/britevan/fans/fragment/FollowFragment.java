/*
 * Shows the users the current user follows, in a paged vertical list with pull-to-refresh and
 * load-more. initData wires up the adapter and both listeners, then loads the first page. Each
 * load asks getAttenList for 30 entries at the current page for UserSession's user id. A refresh
 * replaces the list and shows tvTip when the result is empty, while load-more appends. A failed
 * load-more moves the page back by one. Rows have no tap handler here.
 */
package com.britevan.fans.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.modelvo.ApiUserAtten;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.fans.R;
import com.britevan.fans.adapter.FollowAdapter;
import com.britevan.fans.databinding.FragmentFollowBinding;
import com.britevan.fans.viewmodel.FollowFragmentViewModel;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;

import java.util.List;

public class FollowFragment extends BaseMVVMFragment<FragmentFollowBinding, FollowFragmentViewModel> {

    /**
     * Zero-based page shared by both listeners and the reply callback. It is set to 0 on refresh,
     * raised before load-more and lowered when load-more fails.
     */
    private int page = 0;
    private FollowAdapter followAdapter;

    public FollowFragment() {}

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_follow;
    }

    @Override
    public void initData() {
        followAdapter = new FollowAdapter(getContext());
        binding.rvFollow.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvFollow.setAdapter(followAdapter);

        binding.smartFollow.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page is reset first so a refresh always requests page 0.
                page = 0;
                getFollowData(true);
            }
        });
        binding.smartFollow.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request because getFollowData reads it at call
                // time. For example, after pages 0 and 1, this asks for page 2.
                page++;
                getFollowData(false);
            }
        });
        getFollowData(true);
    }

    private void getFollowData(boolean isPullUp) {
        HttpApiUserController.getAttenList(page, 30, UserSession.getUserId(), new HttpCallback2<ApiUserAtten>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUserAtten> list) {
                // Both spinners are stopped on every reply, since either gesture may have started
                // the request.
                binding.smartFollow.finishRefresh();
                binding.smartFollow.finishLoadMore();
                // A code of 1 with a null list goes to the failure branch.
                if (code == 1 && list != null) {
                    if (isPullUp) {
                        // Refresh and first load replace the whole list. tvTip is shown only when
                        // the new list is empty.
                        followAdapter.setList(list);
                        if (list.size() > 0) {
                            binding.tvTip.setVisibility(View.GONE);
                        } else {
                            binding.tvTip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        followAdapter.insertList(list);
                    }
                } else {
                    // Only a load-more rolls back, so a failed page 2 becomes 1 and is retried
                    // next time. A refresh keeps page at 0.
                    if (!isPullUp) {
                        page--;
                    }
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    public FollowFragment(Context context, ViewGroup group) {
        super(context, group);
    }

}
