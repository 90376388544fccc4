/*
 * A family ranking screen: the top three families appear on a podium and the rest in a paged
 * RecyclerView list, with four tabs that switch the period of the board. initData picks the
 * starting tab from rankSecondIndex, creates the adapter, issues the first request and then
 * attaches the listeners. Tab clicks, pull-to-refresh and load-more all go through getProfit, and
 * they share the page and type fields with it. A successful refresh rebuilds mListTop from the
 * first three entries and fills the list with the rest, while a load-more response is appended to
 * the list. The podium click handlers read mListTop, so a slot only opens a detail page after a
 * refresh has filled it.
 */
package com.britevan.ranking.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.ranking.R;
import com.britevan.ranking.adapter.RankFamilyAdapter;
import com.britevan.ranking.databinding.FragmentRankFamilyBinding;
import com.britevan.ranking.viewmodel.RankFamilyViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.http.callback.HttpCallback2;
import app.bus.CacheManager;

import java.util.ArrayList;
import java.util.List;

public class RankFamilyFragment extends BaseMVVMFragment<FragmentRankFamilyBinding, RankFamilyViewModel> implements View.OnClickListener {

    /**
     * Zero-based page index sent with every request. Pull-to-refresh and tab switches set it to 0,
     * load-more raises it before the request, and a failed load-more lowers it again.
     */
    private int page;
    /**
     * Created in initData, and getProfit uses it without a null check, so getProfit must not run
     * before initData.
     */
    private RankFamilyAdapter adapter;

    /**
     * Holds at most three podium entries, in rank order. Only a successful refresh rebuilds it,
     * and the three podium click handlers read indexes 0, 1 and 2 from it.
     */
    private List<AppHomeChatFamilyVO> mListTop = new ArrayList<>();
    /**
     * Sent to the server as the ranking type, passed to adapter.setMode, and used to choose which
     * rating field each podium slot shows.
     */
    private int type = 3;//3日榜  4周榜  5月榜  6总榜

    /**
     * Set by the three-argument constructor. initData maps 1 to type 4, 2 to type 5 and 3 to type
     * 6; any other value, including the default 0, gives type 3.
     */
    private int rankSecondIndex;

    /**
     * Leaves rankSecondIndex at 0, so initData opens the day tab (type 3).
     */
    public RankFamilyFragment() {
    }

    /**
     * The four tab layouts go to this fragment's onClick, each podium slot opens its family's
     * detail page, and the refresh layout drives paging through getProfit.
     */
    private void initListeners() {
        binding.layoutType0.setOnClickListener(this);
        binding.layoutType1.setOnClickListener(this);
        binding.layoutType2.setOnClickListener(this);
        binding.layoutType3.setOnClickListener(this);

        binding.layoutRank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The throttle check returns before the size check. The size check skips
                // navigation while the podium is empty, because the slot then shows only a
                // placeholder.
                if (ClickThrottle.isFastClick()) return;
                if (mListTop.size() > 0) {
                    // Opens the family detail route with the familyId of the first-ranked family
                    // as its argument.
                    ARouter
                            .getInstance()
                            .build("/KlcFamily/FamilyDetailsActivity")
                            .withLong("familyId", mListTop.get(0).familyId)
                            .navigation();
                }
            }
        });

        binding.layoutRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                // Needs at least two podium entries before index 1 is read.
                if (mListTop.size() > 1) {
                    ARouter
                            .getInstance()
                            .build("/KlcFamily/FamilyDetailsActivity")
                            .withLong("familyId", mListTop.get(1).familyId)
                            .navigation();
                }
            }
        });

        binding.layoutRank3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                // Needs all three podium entries before index 2 is read.
                if (mListTop.size() > 2) {
                    ARouter
                            .getInstance()
                            .build("/KlcFamily/FamilyDetailsActivity")
                            .withLong("familyId", mListTop.get(2).familyId)
                            .navigation();
                }
            }
        });


        // Sets the page to 0 and requests with isRefresh true, so the podium and the list are both
        // replaced rather than appended to.
        binding.smartProfit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getProfit(true);
            }
        });
        binding.smartProfit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request so that the request asks for the next
                // page. For example, page 1 becomes 2, and if that load fails the callback sets it
                // back to 1.
                page++;
                getProfit(false);
            }
        });
    }

    /**
     * Reads city, latitude and longitude from CacheManager, falling back to the given defaults
     * when they are unset, and asks for 30 rows of the current type at the current page. On a
     * refresh of page 0, the first three rows go to the podium and the remaining 27 go to the
     * list. Later pages are appended whole.
     */
    public void getProfit(boolean isRefresh) {
        HttpApiChatFamilyController.getHomeChatFamilyList(CacheManager.getInstance().get("city", ""),
                CacheManager.getInstance().get("latitude", 30.471287F),
                CacheManager.getInstance().get("longitude", 114.42173F), page, 30, type, new HttpCallback2<AppHomeChatFamilyVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeChatFamilyVO> list) {
                // Both finish calls run on every response, success or failure, so whichever
                // indicator started this request is stopped.
                binding.smartProfit.finishRefresh();
                binding.smartProfit.finishLoadMore();
                // Only code 1 with a non-null list counts as success. Any other result shows the
                // server message and leaves both the podium and the list as they were. A failed
                // load-more rolls the page counter back, so the next load-more asks for that page
                // again.
                if (code == 1 && list != null) {
                    // A refresh replaces everything. mListTop is cleared first so that stale
                    // families from the previous board or tab cannot stay on the podium.
                    if (isRefresh) {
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
                        // Three or more rows fill the list from the fourth row on. With two rows,
                        // both go to the podium, the list is cleared and the "none" text is shown.
                        if (list.size() >= 3) {
                            adapter.setMode(type);
                            // subList returns a view backed by the response list. For 30 rows it
                            // covers indexes 3 to 29, which is 27 rows.
                            adapter.setList(list.subList(3, list.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            adapter.clearList();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }
                        // Slot 1 shows entry 0. When no entry exists, it falls back to the default
                        // head image and the "none" string.
                        if (mListTop.size() > 0) {
                            ImageLoader.load(mListTop.get(0).familyIcon, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(mListTop.get(0).familyName);
                            // TextUtils.isEmpty is true for both null and "", so a missing grade
                            // icon hides the view instead of loading nothing into it.
                            if (!TextUtils.isEmpty(mListTop.get(0).familyGradeIcon)) {
                                binding.ivFamilyGradeIcon1.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(0).familyGradeIcon, binding.ivFamilyGradeIcon1);
                            } else {
                                binding.ivFamilyGradeIcon1.setVisibility(View.GONE);
                            }
                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            // Type 3 shows the day rating, 4 the week rating, 5 the month rating,
                            // and any other value the total rating. If the field is fractional,
                            // the long cast drops the fraction, so 12.9 shows as "12".
                            if (type == 3) {
                                binding.tvVotes1.setText((long) mListTop.get(0).familyDayRating + "");
                            } else if (type == 4) {
                                binding.tvVotes1.setText((long) mListTop.get(0).familyWeekRating + "");
                            } else if (type == 5) {
                                binding.tvVotes1.setText((long) mListTop.get(0).familyMonthRating + "");
                            } else {
                                binding.tvVotes1.setText((long) mListTop.get(0).familyTotalRating + "");
                            }
                        } else {
                            binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                            binding.ivFamilyGradeIcon1.setVisibility(View.GONE);
                            // INVISIBLE rather than GONE keeps the votes row's space, so the empty
                            // slot keeps the same size as a filled one.
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }

                        // Slot 2 follows the same rules as slot 1, using entry 1.
                        if (mListTop.size() > 1) {
                            ImageLoader.load(mListTop.get(1).familyIcon, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(mListTop.get(1).familyName);
                            if (!TextUtils.isEmpty(mListTop.get(1).familyGradeIcon)) {
                                binding.ivFamilyGradeIcon2.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(1).familyGradeIcon, binding.ivFamilyGradeIcon2);
                            } else {
                                binding.ivFamilyGradeIcon2.setVisibility(View.GONE);
                            }
                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            if (type == 3) {
                                binding.tvVotes2.setText((long) mListTop.get(1).familyDayRating + "");
                            } else if (type == 4) {
                                binding.tvVotes2.setText((long) mListTop.get(1).familyWeekRating + "");
                            } else if (type == 5) {
                                binding.tvVotes2.setText((long) mListTop.get(1).familyMonthRating + "");
                            } else {
                                binding.tvVotes2.setText((long) mListTop.get(1).familyTotalRating + "");
                            }
                        } else {
                            binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                            binding.ivFamilyGradeIcon2.setVisibility(View.GONE);
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }

                        // Slot 3 follows the same rules, using entry 2.
                        if (mListTop.size() > 2) {
                            ImageLoader.load(mListTop.get(2).familyIcon, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(mListTop.get(2).familyName);
                            if (!TextUtils.isEmpty(mListTop.get(2).familyGradeIcon)) {
                                binding.ivFamilyGradeIcon3.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(2).familyGradeIcon, binding.ivFamilyGradeIcon3);
                            } else {
                                binding.ivFamilyGradeIcon3.setVisibility(View.GONE);
                            }
                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            if (type == 3) {
                                binding.tvVotes3.setText((long) mListTop.get(2).familyDayRating + "");
                            } else if (type == 4) {
                                binding.tvVotes3.setText((long) mListTop.get(2).familyWeekRating + "");
                            } else if (type == 5) {
                                binding.tvVotes3.setText((long) mListTop.get(2).familyMonthRating + "");
                            } else {
                                binding.tvVotes3.setText((long) mListTop.get(2).familyTotalRating + "");
                            }
                        } else {
                            binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                            binding.ivFamilyGradeIcon3.setVisibility(View.GONE);
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // A load-more appends the whole page to the list and leaves the podium and
                        // mListTop untouched.
                        adapter.insertList(list);
                    }
                } else {
                    // The page > 0 check keeps the counter from going below 0. A failed refresh
                    // leaves the page at the 0 it was set to before the request.
                    if (!isRefresh && page > 0) {
                        page--;
                    }
                    ToastUtil.showToast(msg);
                }
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout resource that the base fragment inflates and binds to binding.
        return R.layout.fragment_rank_family;
    }

    @Override
    public void initData() {
        // Starts the animation on the coin image of each of the three podium slots.
        CoinAnimator.start(binding.ivCoin1);
        CoinAnimator.start(binding.ivCoin2);
        CoinAnimator.start(binding.ivCoin3);

        // Sets the refresh header's primary colour to transparent.
        binding.smartProfit.setPrimaryColorsId(new int[]{R.color.transparent});
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new RankFamilyAdapter(mContext);
        binding.recyProfit.setAdapter(adapter);
        // 日榜 周榜 月榜 总榜
        if (rankSecondIndex == 1) {//周榜 本周
            type = 4;
            binding.layoutType1.setSelected(true);
            binding.tvType1.getPaint().setFakeBoldText(true);
            binding.tvType1.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator1.setVisibility(View.VISIBLE);
        } else if (rankSecondIndex == 2) {//月榜 本月
            type = 5;
            binding.layoutType2.setSelected(true);
            binding.tvType2.getPaint().setFakeBoldText(true);
            binding.tvType2.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator2.setVisibility(View.VISIBLE);
        } else if (rankSecondIndex == 3) {//总榜
            type = 6;
            binding.layoutType3.setSelected(true);
            binding.tvType3.getPaint().setFakeBoldText(true);
            binding.tvType3.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator3.setVisibility(View.VISIBLE);
        } else {//日榜 今日
            type = 3;
            binding.layoutType0.setSelected(true);
            binding.tvType0.getPaint().setFakeBoldText(true);
            binding.tvType0.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator0.setVisibility(View.VISIBLE);
        }
        // The first request is issued before the listeners are attached. page is still at its
        // default of 0, so this fetch returns the podium and the first list rows.
        getProfit(true);
        initListeners();
    }

    /**
     * The context and parent go to the base class. The index is stored here so that initData can
     * read it to choose the starting tab.
     */
    public RankFamilyFragment(Context context, ViewGroup parent, int rankSecondIndex) {
        super(context, parent);
        this.rankSecondIndex = rankSecondIndex;
    }

    /**
     * Each tab branch acts only when its tab is not already selected, so tapping the active tab
     * does not fetch again. A new selection restyles all four tabs, sets the page to 0, sets the
     * type and refreshes. For example, tapping the week tab while the day tab is active sets type
     * 4 and reloads from page 0.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layoutType0) {//天榜
            // The selected state of the layout is the only record of which tab is active, and this
            // check reads it.
            if (!binding.layoutType0.isSelected()) {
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
                // The page is reset before the new type is set and the fetch starts, so the new
                // board begins at page 0 with its podium rather than continuing the old board's
                // page count.
                page = 0;
                type = 3;
                getProfit(true);
            }
        } else if (id == R.id.layoutType1) {//周榜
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
                // Week board: type 4, which the podium shows with the week rating field.
                page = 0;
                type = 4;
                getProfit(true);
            }
        } else if (id == R.id.layoutType2) {//月榜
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
                // Month board: type 5, which the podium shows with the month rating field.
                page = 0;
                type = 5;
                getProfit(true);
            }
        } else if (id == R.id.layoutType3) {//总榜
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
                // Total board: type 6, which falls to the total rating branch on the podium.
                page = 0;
                type = 6;
                getProfit(true);
            }
        }
    }
}
