/*
 * Shows a guild ranking screen with four tabs, a three-place podium and a paged list below it.
 * Tapping a tab sets the ranking type sent to HttpApiAPPFinance.guildList, resets paging and
 * reloads. Pull-to-refresh reloads page 0, and load-more fetches the next page. The fields type
 * and page hold the request state shared by the listeners and getProfit. A first-page response
 * fills the podium and replaces the list, and any later page is appended to the adapter.
 */
package com.britevan.ranking.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.modelvo.GuildListVO;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.ranking.R;
import com.britevan.ranking.adapter.RankGuildAdapter;
import com.britevan.ranking.databinding.FragmentRankGuildBinding;
import com.britevan.ranking.viewmodel.RankGuildViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the tab layouts to this class as their click listener and drives the refresh layout, the
 * RecyclerView adapter and the podium views through the generated binding.
 */
public class RankGuildFragment extends BaseMVVMFragment<FragmentRankGuildBinding, RankGuildViewModel> implements View.OnClickListener {

    private int rankSecondIndex;

    /**
     * Holds at most three entries, the top of the last first-page response, and is rebuilt on each
     * refresh so the podium never shows entries from an earlier type.
     */
    private List<GuildListVO> mListTop = new ArrayList<>();

    private RankGuildAdapter adapter;
    /**
     * Ranking type sent to the server; the default 1 matches tab 0, which initData marks as
     * selected, and onClick maps tabs 0 to 3 onto types 1, 2, 3 and 0.
     */
    private int type = 1;
    /**
     * Zero-based page index passed with each request.
     */
    private int page;

    public RankGuildFragment() {
    }

    public RankGuildFragment(Context context, ViewGroup group, int index) {
        super(context, group);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_guild;
    }

    @Override
    public void initData() {
        // The three coin icons are animated from the start and stay animated across tab switches,
        // since nothing here stops them.
        CoinAnimator.start(binding.ivCoin1);
        CoinAnimator.start(binding.ivCoin2);
        CoinAnimator.start(binding.ivCoin3);
        // A transparent primary colour keeps the refresh header from painting a background over
        // the ranking backdrop.
        binding.smartProfit.setPrimaryColorsId(new int[]{R.color.transparent});
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new RankGuildAdapter(mContext);
        binding.recyProfit.setAdapter(adapter);
        // Marks tab 0 as selected so that onClick ignores a tap on it until another tab is chosen.
        binding.layoutType0.setSelected(true);
        binding.tvType0.getPaint().setFakeBoldText(true);

        // Loads the first page before the listeners exist, so the initial podium and list come
        // from type 1, page 0.
        getProfit(true);
        initListeners();
    }

    private void initListeners() {
        binding.layoutType0.setOnClickListener(this);
        binding.layoutType1.setOnClickListener(this);
        binding.layoutType2.setOnClickListener(this);
        binding.layoutType3.setOnClickListener(this);
        binding.smartProfit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 0 before the call makes the request fetch the first page again,
                // whatever load-more had advanced it to.
                page = 0;
                getProfit(true);
            }
        });
        binding.smartProfit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is only incremented here and reset to 0 on refresh or on a tab switch.
                page++;
                getProfit(false);
            }
        });
    }

    /**
     * Fetches the guild ranking for the current type, the page numbered by the field page (from 0,
     * 30 guilds a page).
     */
    public void getProfit(boolean bol) {
        // The callback uses the field values read at call time, and bol decides whether the
        // response replaces the podium and list or is appended.
        HttpApiAPPFinance.guildList(type, page, 30, new PageHttpCallback<GuildListVO>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo result, List<GuildListVO> list) {
                // Both spinners are stopped before the result is checked, so neither keeps
                // spinning after a failed or empty response.
                binding.smartProfit.finishRefresh();
                binding.smartProfit.finishLoadMore();
                // Only code 1 with a non-null list counts as success; any other result leaves the
                // current podium and list as they are and only shows the server message.
                if (code == 1 && list != null) {
                    if (bol) {
                        // The first three entries are shown on the podium, the rest in the list
                        mListTop.clear();
                        if (list.size() > 0) {
                            mListTop.add(list.get(0));
                        }
                        if (list.size() > 1) {
                            mListTop.add(list.get(1));
                        }
                        if (list.size() > 2) {
                            mListTop.add(list.get(2));
                        }
                        // With exactly three entries, subList(3, 3) is empty, so the list is
                        // emptied but the empty-state text stays hidden, because the podium still
                        // has content. With five entries, positions 3 and 4 go to the adapter.
                        if (list.size() >= 3) {
                            adapter.setList(list.subList(3, list.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            adapter.clearList();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }
                        // Each podium slot either shows the guild's avatar, name and votes or
                        // falls back to the default head, the "none" string and a hidden votes
                        // row. INVISIBLE keeps that row's space, so the layout does not shift.
                        if (mListTop.size() > 0) {
                            String url = mListTop.get(0).guildAvatar;
                            ImageLoader.load(url, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(mListTop.get(0).guildName);
                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            // The cast to long drops any fractional part before the value is
                            // concatenated into text, so a total of 12.7 would show as 12.
                            binding.tvVotes1.setText((long) mListTop.get(0).guildTotalVotes + "");
                        } else {
                            binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }
                        if (mListTop.size() > 1) {
                            String url = mListTop.get(1).guildAvatar;
                            ImageLoader.load(url, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(mListTop.get(1).guildName);
                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            binding.tvVotes2.setText((long) mListTop.get(1).guildTotalVotes + "");
                        } else {
                            binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }
                        if (mListTop.size() > 2) {
                            String url = mListTop.get(2).guildAvatar;
                            ImageLoader.load(url, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(mListTop.get(2).guildName);
                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            binding.tvVotes3.setText((long) mListTop.get(2).guildTotalVotes + "");
                        } else {
                            binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Later pages have no podium part, so every entry, including the first
                        // three, is appended to the list.
                        adapter.insertList(list);
                    }
                } else {
                    // The toast shows the server message for both a failure code and a null list.
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each branch highlights its own tab with bold text, the highlight colour and a visible
        // indicator, and resets the other three to the muted colour with hidden indicators, then
        // reloads from page 0.
        int vId = v.getId();
        if (vId == R.id.layoutType0) {
            // Tapping the tab that is already selected does nothing, so it sends no duplicate
            // request.
            if (!binding.layoutType0.isSelected()) {
                // Select this tab and deselect the others
                binding.layoutType0.setSelected(true);
                binding.tvType0.getPaint().setFakeBoldText(true);
                binding.tvType0.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator0.setVisibility(View.VISIBLE);
                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);
                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);
                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);
                // The page must be reset before the type changes, or the first request for the new
                // type would ask for a later page of it.
                page = 0;
                type = 1;
                getProfit(true);
            }
        } else if (vId == R.id.layoutType1) {
            if (!binding.layoutType1.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);
                binding.layoutType1.setSelected(true);
                binding.tvType1.getPaint().setFakeBoldText(true);
                binding.tvType1.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator1.setVisibility(View.VISIBLE);
                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);
                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);
                page = 0;
                type = 2;
                getProfit(true);
            }
        } else if (vId == R.id.layoutType2) {
            if (!binding.layoutType2.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);
                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);
                binding.layoutType2.setSelected(true);
                binding.tvType2.getPaint().setFakeBoldText(true);
                binding.tvType2.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator2.setVisibility(View.VISIBLE);
                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);
                page = 0;
                type = 3;
                getProfit(true);
            }
        } else if (vId == R.id.layoutType3) {
            if (!binding.layoutType3.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);
                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);
                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);
                binding.layoutType3.setSelected(true);
                binding.tvType3.getPaint().setFakeBoldText(true);
                binding.tvType3.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator3.setVisibility(View.VISIBLE);
                page = 0;
                // The last tab requests type 0, so the tab order does not follow the type numbers.
                type = 0;
                getProfit(true);
            }
        }
    }
}
