/*
 * Shows the income ranking, with a paged list of ranked users and a header row for the current
 * user's own rank. initData moves the back button below the status bar, links pull-to-refresh and
 * load-more to the shared pageIndex, then loads the first page and the user's own ranking. A
 * refresh resets pageIndex to 0 and replaces the list, load-more appends the next page, and a
 * failed load-more moves pageIndex back one step.
 */
package com.britevan.invitation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.invitation.R;
import com.britevan.invitation.adapter.InvitationIncomeAdapter;
import com.britevan.invitation.databinding.ActivityInvitationRankBinding;
import com.britevan.invitation.viewmodel.InvitationRankViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback;
import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 收益排行榜
 */
@Route(path = "/KlcInvitation/InvitationSortActivity")
public class InvitationRankActivity extends BaseMVVMActivity<ActivityInvitationRankBinding, InvitationRankViewModel> {

    /**
     * Zero-based index of the last page requested; the refresh and load-more listeners and the
     * list callback all read and change it.
     */
    private int pageIndex = 0;

    private InvitationIncomeAdapter rankAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_rank;
    }

    @Override
    public void initData() {
        // Sets the top margin to the status bar height so the back icon sits below it; the cast
        // needs the icon's parent to be a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.ivInvitationRankBack.getLayoutParams();
        params.setMargins(0, DensityUtils.getStatusBarHeight(), 0, 0);
        binding.ivInvitationRankBack.setLayoutParams(params);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh reloads both the first page and the user's own row.
                pageIndex = 0;
                loadRankList(true);
                loadMyRanking();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page index is raised before the request and is rolled back if the
                // request fails.
                pageIndex++;
                loadRankList(false);
            }
        });
        rankAdapter = new InvitationIncomeAdapter(this);
        binding.rvInvitationRank.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInvitationRank.setAdapter(rankAdapter);
        loadRankList(true);
        loadMyRanking();
    }

    private void loadMyRanking() {
        HttpApiUserController.myIncomeRanking(new HttpCallback<AppUserIncomeRankingDto>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserIncomeRankingDto appUserIncomeRankingDto) {
                if (code == 1 && appUserIncomeRankingDto != null) {
                    // A ranked user gets a medal image for places 1 to 3 and the number as text
                    // from place 4, so place 7 shows "7"; an unranked user shows "99+".
                    if (appUserIncomeRankingDto.isRanking == 1) {
                        if (appUserIncomeRankingDto.serialNumber == 1) {
                            binding.ivSort.setVisibility(View.VISIBLE);
                            binding.tvSort.setVisibility(View.GONE);
                            binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_1);
                        } else if (appUserIncomeRankingDto.serialNumber == 2) {
                            binding.ivSort.setVisibility(View.VISIBLE);
                            binding.tvSort.setVisibility(View.GONE);
                            binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_2);
                        } else if (appUserIncomeRankingDto.serialNumber == 3) {
                            binding.ivSort.setVisibility(View.VISIBLE);
                            binding.tvSort.setVisibility(View.GONE);
                            binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_3);
                        } else {
                            binding.ivSort.setVisibility(View.GONE);
                            binding.tvSort.setVisibility(View.VISIBLE);
                            binding.tvSort.setText("" + appUserIncomeRankingDto.serialNumber);
                        }
                    } else {
                        binding.ivSort.setVisibility(View.GONE);
                        binding.tvSort.setVisibility(View.VISIBLE);
                        binding.tvSort.setText("99+");
                    }
                    // The launcher icon is used both as the placeholder and when the avatar fails
                    // to load.
                    ImageLoader.load(appUserIncomeRankingDto.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    binding.tvUserName.setText(appUserIncomeRankingDto.username);
                    binding.tvNum.setText("" + appUserIncomeRankingDto.numberOfInvitations);
                    // The total is formatted by NumberUtils.formatTwoDecimals and placed inside
                    // the 获得…元 text.
                    binding.tvTotalAmount.setText("获得" + NumberUtils.formatTwoDecimals(appUserIncomeRankingDto.totalAmount) + "元");
                }
            }
        });
    }

    private void loadRankList(final boolean refresh) {
        // Pages hold 30 entries, and the page asked for is whatever pageIndex holds when the call
        // is made.
        HttpApiUserController.incomeRanking(pageIndex, 30, new PageHttpCallback<AppUserIncomeRankingDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<AppUserIncomeRankingDto> list) {
                // Both finish calls run on every response, so whichever spinner started the load
                // stops, even on failure.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A response with code 1 and a null list goes to the failure branch and shows the
                // message.
                if (code == 1 && list != null) {
                    if (refresh) {
                        rankAdapter.setList(list);
                    } else {
                        rankAdapter.insertList(list);
                    }
                } else {
                    // Only a failed load-more past page 0 steps back: if page 2 fails, pageIndex
                    // returns to 1 and the next load-more asks for page 2 again. A failed refresh
                    // keeps the old list.
                    if (!refresh && pageIndex > 0) {
                        pageIndex--;
                    }
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
}
