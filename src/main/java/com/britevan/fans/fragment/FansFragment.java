/*
 * Shows the current user's followers in a paged vertical list with pull-to-refresh and load-more,
 * and a tap on an entry toggles its follow status. initData wires up the adapter, the tap handler
 * and both refresh listeners, then loads the first page. Each load requests 30 entries at the
 * current page for UserSession's user id. A refresh replaces the list and shows tvTip when the
 * result is empty, while load-more appends. A failed load-more moves the page counter back, so the
 * same page is requested again next time.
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
import com.britevan.fans.adapter.FansAdapter;
import com.britevan.fans.databinding.FragmentFansBinding;
import com.britevan.fans.viewmodel.FansFragmentViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;
import app.callback.OnItemClickListener;

import java.util.List;

/**
 * 粉丝列表
 */
public class FansFragment extends BaseMVVMFragment<FragmentFansBinding, FansFragmentViewModel> {

    /**
     * Zero-based page sent to the server. It is reset to 0 on refresh, raised before each
     * load-more and lowered again if that load fails.
     */
    private int page = 0;
    private FansAdapter fansAdapter;

    public FansFragment() {}

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fans;
    }

    @Override
    public void initData() {
        fansAdapter = new FansAdapter(getContext());
        binding.rvFans.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvFans.setAdapter(fansAdapter);

        fansAdapter.setOnItemClickListener(new OnItemClickListener<ApiUserAtten>() {
            @Override
            public void onItemClick(int position, ApiUserAtten t) {
                // A status of 1 is sent as 0 and any other value is sent as 1. On code 1 the item
                // is flipped the same way locally and the whole list is redrawn. On any other code
                // the server message is shown and the item stays unchanged.
                HttpApiUserController.setAtten(t.status == 1 ? 0 : 1, t.uid, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone none) {
                        if (code == 1) {
                            t.status = t.status == 1 ? 0 : 1;
                            fansAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showToast(msg);
                        }
                    }
                });
            }
        });


        binding.smartFans.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the page before the request makes a refresh always fetch the first
                // page.
                page = 0;
                getFansData(true);
            }
        });
        binding.smartFans.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the call because getFansData reads it when building
                // the request. For example, after pages 0 and 1 have loaded, the next request asks
                // for page 2.
                page++;
                getFansData(false);
            }
        });
        getFansData(true);
    }

    private void getFansData(boolean isPullUp) {
        HttpApiUserController.getFansList(page, 30, UserSession.getUserId(), new HttpCallback2<ApiUserAtten>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUserAtten> list) {
                // Both spinners are stopped on every reply, because the callback does not know
                // which gesture started the request.
                binding.smartFans.finishRefresh();
                binding.smartFans.finishLoadMore();
                // A code of 1 with a null list is treated the same as a failure.
                if (code == 1 && list != null) {
                    // isPullUp is true for the first load and for refresh, and false for
                    // load-more.
                    if (isPullUp) {
                        fansAdapter.setList(list);
                        if (list.size() > 0) {
                            binding.tvTip.setVisibility(View.GONE);
                        } else {
                            binding.tvTip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        fansAdapter.insertList(list);
                    }
                } else {
                    // Example: if page 2 fails, page goes back to 1 and the next load-more asks
                    // for page 2 again. A failed refresh leaves page at 0.
                    if (!isPullUp) {
                        page--;
                    }
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    public FansFragment(Context context, ViewGroup group) {
        super(context, group);
    }

}
