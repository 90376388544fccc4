/*
 * Shows a family's member ranking: a three-slot podium plus a paged list, with contribution totals
 * when queryType is 1 and income totals otherwise. initData sets up the views and adapter, wires
 * the listeners and starts the first load. getProfit is the single data path: a refresh rebuilds
 * mListTop and the podium from the first three rows and hands the remaining rows to the adapter,
 * while load-more appends a whole page. The shared page counter is reset by the refresh listener
 * and advanced by the load-more listener, and onClick reads mListTop to open the tapped user's
 * home page.
 */
package com.britevan.ranking.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.ranking.R;
import com.britevan.ranking.adapter.FamilyContributionAdapter;
import com.britevan.ranking.databinding.FragmentFamilyContributionBinding;
import com.britevan.ranking.viewmodel.FamilyContributionViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback2;

import java.util.ArrayList;
import java.util.List;

/**
 * 家族贡献榜 收益榜
 */
public class FamilyContributionFragment extends BaseMVVMFragment<FragmentFamilyContributionBinding, FamilyContributionViewModel> implements View.OnClickListener {

    /**
     * Zero-based page index sent with every request; getProfit only reads it, so callers must set
     * it before calling.
     */
    private int page = 0;
    private FamilyContributionAdapter adapter;
    /**
     * The no-argument constructor leaves familyId at 0 and queryType at 0, which falls into the
     * non-1 (income) branches.
     */
    private long familyId;
    private int queryType;
    /**
     * Holds up to three podium entries from the latest successful refresh; load-more never touches
     * it, and onClick indexes into it.
     */
    private List<AppFamilyUserRankVO> mListTop = new ArrayList<>();

    public FamilyContributionFragment() {
    }

    public FamilyContributionFragment(Context mContext, ViewGroup mParentView, long familyId, int queryType) {
        super(mContext, mParentView);
        this.familyId = familyId;
        this.queryType = queryType;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_family_contribution;
    }

    @Override
    public void initData() {
        // queryType chooses the background here and, later, which total the podium shows.
        if (queryType == 1) {
            binding.viewBg.setBackgroundResource(R.mipmap.bg_contribution);
        } else {
            binding.viewBg.setBackgroundResource(R.mipmap.bg_ranklist);
        }
        CoinAnimator.start(binding.ivCoin1);
        CoinAnimator.start(binding.ivCoin2);
        CoinAnimator.start(binding.ivCoin3);
        binding.smartProfit.setPrimaryColorsId(new int[]{R.color.transparent});
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter must exist before getProfit runs, because the response callback writes
        // straight into it.
        adapter = new FamilyContributionAdapter(mContext, queryType);
        binding.recyProfit.setAdapter(adapter);
        initListeners();
        // The first load uses page 0 from the field's initial value.
        getProfit(true);
    }

    private void initListeners() {
        binding.layoutRank1.setOnClickListener(this);
        binding.layoutRank2.setOnClickListener(this);
        binding.layoutRank3.setOnClickListener(this);
        binding.smartProfit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before the call matters because a refresh request sends whatever page
                // holds.
                page = 0;
                getProfit(true);
            }
        });
        binding.smartProfit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and rolled back if the request fails,
                // so the next attempt asks for that page again.
                page++;
                getProfit(false);
            }
        });
    }

    /**
     * Requests 30 rows for the current page; isRefresh picks between rebuilding podium and list or
     * appending to the list.
     */
    public void getProfit(final boolean isRefresh) {
        HttpApiChatFamilyController.getAppFamilyUserRankVO(familyId, page, 30, queryType, new HttpCallback2<AppFamilyUserRankVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppFamilyUserRankVO> appProfitVoList) {
                // Both spinners are stopped on every response, success or failure, so whichever
                // gesture started the request always ends.
                binding.smartProfit.finishRefresh();
                binding.smartProfit.finishLoadMore();
                // A non-1 code and a null list both take the failure branch.
                if (code == 1 && null != appProfitVoList) {
                    if (isRefresh) {
                        mListTop.clear();

                        // Copies up to the first three rows; with 2 rows only slots 0 and 1 are
                        // filled.
                        if (appProfitVoList.size() > 0) {
                            mListTop.add(appProfitVoList.get(0));
                        }
                        if (appProfitVoList.size() > 1) {
                            mListTop.add(appProfitVoList.get(1));
                        }
                        if (appProfitVoList.size() > 2) {
                            mListTop.add(appProfitVoList.get(2));
                        }

                        // With 10 rows, rows 0 to 2 go to the podium and subList(3, 10) gives the
                        // adapter the other 7; with exactly 3 rows the adapter gets an empty list
                        // and tvNone stays hidden.
                        if (appProfitVoList.size() >= 3) {
                            adapter.setList(appProfitVoList.subList(3, appProfitVoList.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            adapter.clearList();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }

                        // Each podium slot is either filled from mListTop or reset to the default
                        // head, the "none" text, no medal and invisible votes, so stale data from
                        // an earlier refresh never remains.
                        if (mListTop.size() > 0) {
                            ImageLoader.load(mListTop.get(0).userAvatar, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(mListTop.get(0).userName);
                            // The medal image is shown only when nobleMedal is non-empty.
                            if (!TextUtils.isEmpty(mListTop.get(0).nobleMedal)) {
                                binding.ivNobleMedal1.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(0).nobleMedal, binding.ivNobleMedal1);
                            } else {
                                binding.ivNobleMedal1.setVisibility(View.GONE);
                            }

                            // INVISIBLE in the empty branches keeps the votes area's space, where
                            // GONE would collapse it.
                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            if (queryType == 1) {
                                // If the total holds a fraction, the cast drops it, so 12.7 would
                                // show as "12".
                                binding.tvVotes1.setText("" + (long)mListTop.get(0).familyTotalContribution);
                            } else {
                                binding.tvVotes1.setText("" + (long)mListTop.get(0).familyTotalIncome);
                            }
                        } else {
                            binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal1.setVisibility(View.GONE);
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }
                        if (mListTop.size() > 1) {
                            ImageLoader.load(mListTop.get(1).userAvatar, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(mListTop.get(1).userName);
                            if (!TextUtils.isEmpty(mListTop.get(1).nobleMedal)) {
                                binding.ivNobleMedal2.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(1).nobleMedal, binding.ivNobleMedal2);
                            } else {
                                binding.ivNobleMedal2.setVisibility(View.GONE);
                            }

                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            if (queryType == 1) {
                                binding.tvVotes2.setText("" + (long)mListTop.get(1).familyTotalContribution);
                            } else {
                                binding.tvVotes2.setText("" + (long)mListTop.get(1).familyTotalIncome);
                            }
                        } else {
                            binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal2.setVisibility(View.GONE);
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }
                        if (mListTop.size() > 2) {
                            ImageLoader.load(mListTop.get(2).userAvatar, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(mListTop.get(2).userName);
                            if (!TextUtils.isEmpty(mListTop.get(2).nobleMedal)) {
                                binding.ivNobleMedal3.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(2).nobleMedal, binding.ivNobleMedal3);
                            } else {
                                binding.ivNobleMedal3.setVisibility(View.GONE);
                            }

                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            if (queryType == 1) {
                                binding.tvVotes3.setText("" + (long)mListTop.get(2).familyTotalContribution);
                            } else {
                                binding.tvVotes3.setText("" + (long)mListTop.get(2).familyTotalIncome);
                            }
                        } else {
                            binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal3.setVisibility(View.GONE);
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        // Appends the whole page unchanged; the podium rows belong only to page 0,
                        // so later pages have no rows to skip.
                        adapter.insertList(appProfitVoList);
                    }
                } else {
                    // The page > 0 check keeps the index from going below 0.
                    if (!isRefresh && page > 0) {
                        page--;
                    }
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any navigation.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.layoutRank1) {
            // The size check matches the podium slot, so tapping an empty slot does nothing.
            if (mListTop.size() > 0) {
                // Opens the user home page through ARouter, passing the slot's userId as a long
                // extra.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(0).userId).navigation();
            }
        } else if (v.getId() == R.id.layoutRank2) {
            if (mListTop.size() > 1) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(1).userId).navigation();
            }
        } else if (v.getId() == R.id.layoutRank3) {
            if (mListTop.size() > 2) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(2).userId).navigation();
            }
        }
    }
}
