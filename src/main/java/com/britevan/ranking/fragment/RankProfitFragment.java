/*
 * Shows a ranking of users by totalvotes, with a podium for the top three, a scrolling list for
 * the rest and, optionally, a bar with the signed-in user's own row. initData sets up the views
 * and sends two votesList requests. getProfit asks for the whole board with user id 0, and
 * getMyProfit asks for the signed-in user's entry. Both callbacks write straight into the binding.
 * The shared state is type, sex and mListTop: tab clicks in onClick change type and rerun both
 * requests, pull-to-refresh reruns them unchanged, and the podium click handlers read mListTop to
 * find the uid to open.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.libuser.model.ApiUsersVoterecord;
import com.britevan.ranking.R;
import com.britevan.ranking.adapter.RankProfitAdapter;
import com.britevan.ranking.databinding.FragmentRankProfitBinding;
import com.britevan.ranking.viewmodel.RankProfitViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;
import app.http.callback.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜-收益榜
 */
public class RankProfitFragment extends BaseMVVMFragment<FragmentRankProfitBinding, RankProfitViewModel>
        implements View.OnClickListener {
    /**
     * When false, getMyProfit is never called, so layoutSort keeps whatever visibility the layout
     * gives it. Only the five-argument constructor sets this field.
     */
    private boolean showMeRank = true;
    private int rankSecondIndex;
    /**
     * Holds up to three rows, the first three of the last successful refresh, in rank order. Index
     * i backs podium slot i+1 and that slot's click handler. It is rebuilt only on a refresh and
     * left as is when a request fails.
     */
    private List<ApiUsersVoterecord> mListTop = new ArrayList<>();
    private RankProfitAdapter adapter;
    private int page;
    /**
     * Gender filter passed unchanged to both requests. It stays -1 unless the five-argument
     * constructor replaces it.
     */
    private int sex = -1;
    /**
     * Board category sent with both requests. onClick maps layoutType0 to 1, layoutType1 to 2,
     * layoutType2 to 3 and layoutType3 to 0, so the default 1 matches tab 0, which initData marks
     * as selected.
     */
    private int type = 1;

    public RankProfitFragment() {
    }

    public RankProfitFragment(Context context, ViewGroup rootView, int rankIndex) {
        super(context, rootView);
    }

    /**
     * Sets the gender filter and whether the user's own row is fetched. The other constructors
     * leave sex at -1 and showMeRank true.
     */
    public RankProfitFragment(Context context, ViewGroup rootView, int rankIndex, int sex, boolean showMeRank) {
        super(context, rootView);
        this.sex = sex;
        this.showMeRank = showMeRank;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_profit;
    }

    @Override
    public void initData() {
        CoinAnimator.start(binding.ivCoin1);
        CoinAnimator.start(binding.ivCoin2);
        CoinAnimator.start(binding.ivCoin3);
        CoinAnimator.start(binding.ivCoin4);
        binding.smartProfit.setPrimaryColorsId(new int[]{R.color.transparent});

        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The adapter must exist before getProfit runs, because its callback calls setList,
        // clearList or insertList on it.
        adapter = new RankProfitAdapter(mContext);
        binding.recyProfit.setAdapter(adapter);

        // Marking tab 0 as selected makes onClick ignore a tap on it, and it matches the default
        // type of 1.
        binding.layoutType0.setSelected(true);
        binding.tvType0.getPaint().setFakeBoldText(true);

        // Both requests are sent back to back and answered through separate callbacks that fill
        // separate views (the podium and list versus the layoutSort bar), so they may finish in
        // either order.
        getProfit(true);
        if (showMeRank) {
            getMyProfit();
        }
        initListeners();
    }


    /**
     * Requests page 1 of the board filtered to the signed-in user's id and uses only the first
     * returned row to fill the layoutSort bar. An error, a null list or an empty list hides the
     * bar without showing a toast.
     */
    private void getMyProfit() {
        HttpApiAPPFinance.votesList(1, sex, type, UserSession.getUserId(), new PageHttpCallback<ApiUsersVoterecord>() {
            @Override
            public void onHttpRet(int code, String msg, final PageInfo result, List<ApiUsersVoterecord> list) {
                if (code == 1 && list != null && list.size() > 0) {
                    binding.layoutSort.setVisibility(View.VISIBLE);
                    // number is the rank. Ranks 1 to 3 use medal images and anything else is shown
                    // as text. For example, number 2 shows icon_invitation_rank_2 and hides
                    // tvSort, 57 shows "57", and 150 shows "99+".
                    if (list.get(0).number == 1) {
                        binding.ivSort.setVisibility(View.VISIBLE);
                        binding.tvSort.setVisibility(View.GONE);
                        binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_1);
                    } else if (list.get(0).number == 2) {
                        binding.ivSort.setVisibility(View.VISIBLE);
                        binding.tvSort.setVisibility(View.GONE);
                        binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_2);
                    } else if (list.get(0).number == 3) {
                        binding.ivSort.setVisibility(View.VISIBLE);
                        binding.tvSort.setVisibility(View.GONE);
                        binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_3);
                    } else {
                        binding.ivSort.setVisibility(View.GONE);
                        binding.tvSort.setVisibility(View.VISIBLE);
                        if (list.get(0).number > 99) {
                            binding.tvSort.setText("99+");
                        } else {
                            binding.tvSort.setText(list.get(0).number + "");
                        }
                    }
                    String avatar = list.get(0).avatar;
                    ImageLoader.load(avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    binding.tvUserName.setText(list.get(0).username);
                    binding.tvVotes.setText((int) list.get(0).totalvotes + "");
                    SexAgeHelper.getInstance().bindGenderBadge(mContext, binding.layoutSex, list.get(0).sex, list.get(0).age);
                    // TextUtils.isEmpty also treats null as empty, so a missing badge URL hides
                    // the view instead of leaving the image from an earlier load in place.
                    if (!TextUtils.isEmpty(list.get(0).wealthGradeImg)) {
                        binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                        ImageLoader.load(list.get(0).wealthGradeImg, binding.ivWealthGradeImg);
                    } else {
                        binding.ivWealthGradeImg.setVisibility(View.GONE);
                    }
                    // The noble badge is cleared with resource 0 rather than hidden, so its view
                    // keeps its space but shows nothing.
                    if (!TextUtils.isEmpty(list.get(0).nobleGradeImg)) {
                        ImageLoader.load(list.get(0).nobleGradeImg, binding.ivNobleGrade);
                    } else {
                        binding.ivNobleGrade.setImageResource(0);
                    }
                } else {
                    // Covers a failed code, a null list and an empty list alike.
                    binding.layoutSort.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Loads the board with page 1 and user id 0 on every call. With isRefresh true the response is
     * split: rows 0 to 2 go to mListTop and the podium, and the remaining rows replace the adapter
     * contents. With isRefresh false the whole response is appended to the adapter.
     */
    private void getProfit(boolean isRefresh) {
        HttpApiAPPFinance.votesList(1, sex, type, 0L, new PageHttpCallback<ApiUsersVoterecord>() {
            @Override
            public void onHttpRet(int code, String msg, final PageInfo result, List<ApiUsersVoterecord> list) {
                // Both indicators are closed before the result is checked, so the spinner stops on
                // success and on failure alike.
                binding.smartProfit.finishRefresh();
                binding.smartProfit.finishLoadMore();
                if (code == 1 && list != null) {
                    if (isRefresh) {
                        // Clearing first means a shorter response leaves no podium entry over from
                        // the previous type or load.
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
                        // The guard keeps subList(3, size) from throwing when fewer than three
                        // rows arrive. With 10 rows the adapter gets rows 3 to 9. With exactly 3
                        // it gets an empty sub-list and tvNone stays hidden. With 0 to 2 rows the
                        // list is cleared and tvNone is shown.
                        if (list.size() >= 3) {
                            // subList returns a view backed by the response list, not a copy.
                            adapter.setList(list.subList(3, list.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            adapter.clearList();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }
                        // Each podium slot is either filled from mListTop or reset to a
                        // placeholder, so an earlier load's values are overwritten either way. An
                        // empty slot hides its votes row with INVISIBLE, which keeps the layout's
                        // space, while its medal uses GONE.
                        if (mListTop.size() > 0) {
                            String avatar = mListTop.get(0).avatar;
                            ImageLoader.load(avatar, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(mListTop.get(0).username);
                            if (!TextUtils.isEmpty(mListTop.get(0).nobleMedal)) {
                                binding.ivNobleMedal1.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(0).nobleMedal, binding.ivNobleMedal1);
                            } else {
                                binding.ivNobleMedal1.setVisibility(View.GONE);
                            }
                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            // The cast to long drops any fractional part before the value is
                            // turned into text.
                            binding.tvVotes1.setText((long) mListTop.get(0).totalvotes + "");
                        } else {
                            binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal1.setVisibility(View.GONE);
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }

                        // Second place follows the same pattern and is filled only when at least
                        // two rows came back.
                        if (mListTop.size() > 1) {
                            String avatar = mListTop.get(1).avatar;
                            ImageLoader.load(avatar, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(mListTop.get(1).username);
                            if (!TextUtils.isEmpty(mListTop.get(1).nobleMedal)) {
                                binding.ivNobleMedal2.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(1).nobleMedal, binding.ivNobleMedal2);
                            } else {
                                binding.ivNobleMedal2.setVisibility(View.GONE);
                            }
                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            binding.tvVotes2.setText((long) mListTop.get(1).totalvotes + "");
                        } else {
                            binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal2.setVisibility(View.GONE);
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }

                        // Third place is filled only when at least three rows came back.
                        if (mListTop.size() > 2) {
                            String avatar = mListTop.get(2).avatar;
                            ImageLoader.load(avatar, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(mListTop.get(2).username);
                            if (!TextUtils.isEmpty(mListTop.get(2).nobleMedal)) {
                                binding.ivNobleMedal3.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(2).nobleMedal, binding.ivNobleMedal3);
                            } else {
                                binding.ivNobleMedal3.setVisibility(View.GONE);
                            }
                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            binding.tvVotes3.setText((long) mListTop.get(2).totalvotes + "");
                        } else {
                            binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal3.setVisibility(View.GONE);
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Appends the full response with no podium split and no change to tvNone.
                        adapter.insertList(list);
                    }
                } else {
                    // Also reached when code is 1 but the list is null. The podium and list keep
                    // their previous contents, and only the server message is shown.
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * 事件监听
     */
    private void initListeners() {
        // The four tabs and the own-rank bar share the fragment's onClick, which tells them apart
        // by view id. Each podium slot gets its own listener.
        binding.layoutType0.setOnClickListener(this);
        binding.layoutType1.setOnClickListener(this);
        binding.layoutType2.setOnClickListener(this);
        binding.layoutType3.setOnClickListener(this);
        binding.layoutSort.setOnClickListener(this);

        binding.layoutRank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickThrottle.isFastClick rejects are ignored before any navigation.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The slot stays clickable while it shows the placeholder, so this size check
                // keeps get(0) from throwing on an empty board.
                if (mListTop.size() > 0) {
                    ARouter.getInstance()
                            .build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", mListTop.get(0).uid)
                            .navigation();
                }
            }
        });
        binding.layoutRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Needs at least two podium rows before index 1 can be read.
                if (mListTop.size() > 1) {
                    ARouter.getInstance()
                            .build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", mListTop.get(1).uid)
                            .navigation();
                }
            }
        });
        binding.layoutRank3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Needs at least three podium rows before index 2 can be read.
                if (mListTop.size() > 2) {
                    ARouter.getInstance()
                            .build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", mListTop.get(2).uid)
                            .navigation();
                }
            }
        });
        //下拉刷新
        binding.smartProfit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 0;
                // Reloads the podium and the list for the current type and sex, and also the
                // user's own row when showMeRank is set.
                getProfit(true);
                if (showMeRank) {
                    getMyProfit();
                }
            }
        });
        //加载更多
        binding.smartProfit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The request names no page, so another load would only append the same rows again.
                refreshlayout.finishLoadMore();
            }
        });
    }

    /**
     * Handles tab switches and the own-rank bar. A tab branch runs only when its tab is not
     * already selected, so tapping the active tab again sends no request. Otherwise it highlights
     * that tab in #FF5EC6 with bold text and a visible indicator, greys the other three to #666666
     * with hidden indicators, sets type and reloads both requests.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.layoutType0) {
            if (binding.layoutType0.isSelected() != true) {
                binding.layoutType0.setSelected(true);
                binding.tvType0.getPaint().setFakeBoldText(true);
                binding.tvType0.setTextColor(Color.parseColor("#FF5EC6"));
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
                page = 0;
                // Tab 0 maps to type 1, the same value the field starts with.
                type = 1;
                getProfit(true);
                if (showMeRank) {
                    getMyProfit();
                }
            }

        } else if (viewId == R.id.layoutType1) {
            if (binding.layoutType1.isSelected() != true) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);
                binding.layoutType1.setSelected(true);
                binding.tvType1.getPaint().setFakeBoldText(true);
                binding.tvType1.setTextColor(Color.parseColor("#FF5EC6"));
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
                // Tab 1 maps to type 2.
                type = 2;
                getProfit(true);
                if (showMeRank) {
                    getMyProfit();
                }
            }
        } else if (viewId == R.id.layoutType2) {
            if (binding.layoutType2.isSelected() != true) {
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
                binding.tvType2.setTextColor(Color.parseColor("#FF5EC6"));
                binding.viewIndicator2.setVisibility(View.VISIBLE);
                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);
                page = 0;
                // Tab 2 maps to type 3.
                type = 3;
                getProfit(true);
                if (showMeRank) {
                    getMyProfit();
                }
            }
        } else if (viewId == R.id.layoutType3) {
            if (binding.layoutType3.isSelected() != true) {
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
                binding.tvType3.setTextColor(Color.parseColor("#FF5EC6"));
                binding.viewIndicator3.setVisibility(View.VISIBLE);
                page = 0;
                // The last tab maps to type 0, not 4. For example, tapping layoutType3 sends type
                // 0 in both getProfit and getMyProfit.
                type = 0;
                getProfit(true);
                if (showMeRank) {
                    getMyProfit();
                }
            }


        } else if (viewId == R.id.layoutSort) {
            // The bar opens the signed-in user's page using the session id, not a uid from
            // getMyProfit's row. Rapid repeat taps that ClickThrottle.isFastClick rejects are
            // dropped.
            if (ClickThrottle.isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                    .withLong("userId", UserSession.getUserId())
                    .navigation();
        }
    }

}
