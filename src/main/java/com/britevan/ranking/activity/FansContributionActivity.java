/*
 * Shows the fans-group contribution ranking for the current session user. The first three server
 * entries fill a podium header, and the remaining entries go into a RecyclerView list. initData
 * sizes the status-bar spacer, starts the coin animations, attaches the adapter, wires the
 * listeners and requests the list, and pull-to-refresh repeats the same request. The network
 * callback rebuilds topRanks, and the three podium click handlers read that shared list to open
 * the tapped user's home page.
 */
package com.britevan.ranking.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.adapter.FansGroupContributionAdapter;
import com.britevan.ranking.databinding.ActivityFansContributionBinding;
import com.britevan.ranking.viewmodel.FansContributionViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝团贡献帮
 */
@Route(path = "/KlcRanking/FansContributionActivity")
public class FansContributionActivity extends BaseMVVMActivity<ActivityFansContributionBinding, FansContributionViewModel> {

    /**
     * Holds only the entries ranked fourth and below; the first three are drawn in the podium
     * views instead.
     */
    private FansGroupContributionAdapter contributionAdapter;
    // top three users rank
    private List<RanksDto> topRanks = new ArrayList<>();

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fans_contribution;
    }


    /**
     * The adapter must exist before loadContributions runs, because the callback writes into it.
     * initListeners runs before the first request, so a pull-to-refresh during loading is already
     * handled.
     */
    @Override
    public void initData() {
        // add status bar height
        if (binding.viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
            layoutParams.height = DensityUtils.getStatusBarHeight();
            binding.viewStatusBar.setLayoutParams(layoutParams);
        }
        // The transparent primary color is applied 200 ms later through a Handler on the current
        // thread's looper, not immediately.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout.setPrimaryColorsId(new int[]{R.color.transparent});
            }
        }, 200);

        // animate the coin icons
        CoinAnimator.start(binding.ivCoin1);
        CoinAnimator.start(binding.ivCoin2);
        CoinAnimator.start(binding.ivCoin3);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        contributionAdapter = new FansGroupContributionAdapter(this);
        binding.recyclerView.setAdapter(contributionAdapter);
        initListeners();
        loadContributions(true);
    }

    /**
     * Each podium handler drops rapid repeat taps through ClickThrottle. It then checks that
     * topRanks holds that slot before reading it, so tapping an empty slot does nothing instead of
     * throwing IndexOutOfBoundsException.
     */
    private void initListeners() {
        binding.refreshLayout.setOnRefreshListener(
                new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        loadContributions(true);
                    }
                });

        binding.layoutRank1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (com.britevan.util.utils.ClickThrottle.isFastClick()) return;
                        // Slot 1 needs at least one entry, slot 2 at least two, and slot 3 at
                        // least three, which matches how many entries the last refresh stored.
                        if (topRanks.size() > 0) {
                            ARouter.getInstance()
                                    .build("/KlcHomePage/HomePageActivity")
                                    .withLong("userId", topRanks.get(0).userId)
                                    .navigation();
                        }
                    }
                });

        binding.layoutRank2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (com.britevan.util.utils.ClickThrottle.isFastClick()) return;
                        if (topRanks.size() > 1) {
                            ARouter.getInstance()
                                    .build("/KlcHomePage/HomePageActivity")
                                    .withLong("userId", topRanks.get(1).userId)
                                    .navigation();
                        }
                    }
                });

        binding.layoutRank3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (com.britevan.util.utils.ClickThrottle.isFastClick()) return;
                        if (topRanks.size() > 2) {
                            ARouter.getInstance()
                                    .build("/KlcHomePage/HomePageActivity")
                                    .withLong("userId", topRanks.get(2).userId)
                                    .navigation();
                        }
                    }
                });
    }

    /**
     * Requests the contribution list for UserSession.getUserId() with fixed remaining arguments.
     * The refresh flag decides whether the result replaces the podium and list or is appended to
     * the list.
     */
    private void loadContributions(boolean refresh) {
        HttpApiAPPFinance.contributionList(
                UserSession.getUserId(),
                2,
                -1,
                "",
                0,
                new HttpCallback2<RanksDto>() {
                    @Override
                    public void onHttpRet(
                            int retCode, String retMsg, List<RanksDto> dataArray) {
                        // Both the refresh and load-more indicators are finished before the result
                        // is checked, so the spinner also stops on failure.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                        // The result counts as success only when retCode is 1 and the list is
                        // non-null. Any other outcome shows retMsg as a toast and leaves the
                        // current podium and list unchanged.
                        if (retCode == 1 && dataArray != null) {
                            if (refresh) {
                                // topRanks is cleared and refilled from the front with up to three
                                // entries. For example, a two-entry response leaves topRanks
                                // holding entries 0 and 1, and slot 3 shows the empty placeholder.
                                topRanks.clear();
                                if (dataArray.size() > 0) {
                                    topRanks.add(dataArray.get(0));
                                }
                                if (dataArray.size() > 1) {
                                    topRanks.add(dataArray.get(1));
                                }
                                if (dataArray.size() > 2) {
                                    topRanks.add(dataArray.get(2));
                                }
                                // Entries from index 3 onward go to the list. With 5 entries,
                                // indices 3 and 4 are listed. With exactly 3 entries, subList(3,
                                // 3) is empty, so the list is set empty while the "none" text
                                // stays hidden. With fewer than 3 entries, the list is cleared and
                                // the "none" text is shown.
                                if (dataArray.size() >= 3) {
                                    contributionAdapter.setList(dataArray.subList(3, dataArray.size()));
                                    binding.tvNone.setVisibility(View.GONE);
                                } else {
                                    contributionAdapter.clearList();
                                    binding.tvNone.setVisibility(View.VISIBLE);
                                }

                                // Each podium slot is either filled from its entry or reset to a
                                // placeholder, so stale data from a previous refresh never
                                // survives a shorter response.
                                if (topRanks.size() > 0) {
                                    ImageLoader.load(
                                            topRanks.get(0).avatar,
                                            binding.ivAvatar1,
                                            R.mipmap.ic_launcher,
                                            R.mipmap.ic_launcher);
                                    binding.tvName1.setText(topRanks.get(0).username);
                                    // The noble medal is shown only for a non-empty medal URL;
                                    // TextUtils.isEmpty treats null as empty too.
                                    if (!TextUtils.isEmpty(topRanks.get(0).nobleMedal)) {
                                        binding.ivNobleMedal1.setVisibility(View.VISIBLE);
                                        ImageLoader.load(topRanks.get(0).nobleMedal, binding.ivNobleMedal1);
                                    } else {
                                        binding.ivNobleMedal1.setVisibility(View.GONE);
                                    }
                                    binding.layoutVotes1.setVisibility(View.VISIBLE);
                                    // The vote text is built from delta cast to long. If delta
                                    // carries a fraction, the cast drops it toward zero, so 12.9
                                    // is shown as "12".
                                    binding.tvVotes1.setText("" + (long) topRanks.get(0).delta);
                                } else {
                                    // An empty slot gets the default head icon and the
                                    // "ranking_none" text. The votes row is set INVISIBLE rather
                                    // than GONE, so it keeps its space and the podium layout does
                                    // not shift.
                                    binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                                    binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                                    binding.ivNobleMedal1.setVisibility(View.GONE);
                                    binding.layoutVotes1.setVisibility(View.INVISIBLE);
                                }
                                // Slot 2 follows the same fill-or-reset rule as slot 1, using
                                // entry index 1.
                                if (topRanks.size() > 1) {
                                    ImageLoader.load(
                                            topRanks.get(1).avatar,
                                            binding.ivAvatar2,
                                            R.mipmap.ic_launcher,
                                            R.mipmap.ic_launcher);
                                    binding.tvName2.setText(topRanks.get(1).username);
                                    if (!TextUtils.isEmpty(topRanks.get(1).nobleMedal)) {
                                        binding.ivNobleMedal2.setVisibility(View.VISIBLE);
                                        ImageLoader.load(topRanks.get(1).nobleMedal, binding.ivNobleMedal2);
                                    } else {
                                        binding.ivNobleMedal2.setVisibility(View.GONE);
                                    }
                                    binding.layoutVotes2.setVisibility(View.VISIBLE);
                                    binding.tvVotes2.setText("" + (long) topRanks.get(1).delta);
                                } else {
                                    binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                                    binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                                    binding.ivNobleMedal2.setVisibility(View.GONE);
                                    binding.layoutVotes2.setVisibility(View.INVISIBLE);
                                }
                                // Slot 3 follows the same rule with entry index 2, and is filled
                                // only when the response had at least three entries.
                                if (topRanks.size() > 2) {
                                    ImageLoader.load(
                                            topRanks.get(2).avatar,
                                            binding.ivAvatar3,
                                            R.mipmap.ic_launcher,
                                            R.mipmap.ic_launcher);
                                    binding.tvName3.setText(topRanks.get(2).username);
                                    if (!TextUtils.isEmpty(topRanks.get(2).nobleMedal)) {
                                        binding.ivNobleMedal3.setVisibility(View.VISIBLE);
                                        ImageLoader.load(topRanks.get(2).nobleMedal, binding.ivNobleMedal3);
                                    } else {
                                        binding.ivNobleMedal3.setVisibility(View.GONE);
                                    }
                                    binding.layoutVotes3.setVisibility(View.VISIBLE);
                                    binding.tvVotes3.setText("" + (long) topRanks.get(2).delta);
                                } else {
                                    binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                                    binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                                    binding.ivNobleMedal3.setVisibility(View.GONE);
                                    binding.layoutVotes3.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                // A non-refresh result is appended to the list as a whole and does
                                // not touch topRanks or the podium views.
                                contributionAdapter.insertList(dataArray);
                            }
                        } else {
                            ToastUtil.showToast(retMsg);
                        }
                    }
                });
    }
}
