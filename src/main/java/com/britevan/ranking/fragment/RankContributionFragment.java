/*
 * Shows a contribution leaderboard with three parts: a podium of the first three rows, a scrolling
 * list of the rest, and optionally a row with the signed-in user's own rank. getProfit and
 * getMyProfit both call HttpApiAPPFinance.contributionList with the shared sex and type fields. A
 * tab tap in onClick therefore sets type first and then reloads both. initData must run before any
 * request, because it creates the adapter that the getProfit callback writes to. mListTop is
 * filled by getProfit and read by the podium click handlers, which open the home page of the
 * matching user.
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
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.adapter.RankContributionAdapter;
import com.britevan.ranking.databinding.FragmentRankContributionBinding;
import com.britevan.ranking.viewmodel.RankContributionViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;

import java.util.ArrayList;
import java.util.List;

/*
 * 贡献榜
 */
public class RankContributionFragment extends BaseMVVMFragment<FragmentRankContributionBinding, RankContributionViewModel> implements View.OnClickListener {

    /**
     * Created in initData; holds the ranks below the podium, replaced on a full reload and
     * appended to otherwise.
     */
    private RankContributionAdapter adapter;
    private int rankSecondIndex;

    /**
     * When false, getMyProfit is never called, so this class neither fills nor hides the own-rank
     * row.
     */
    private boolean showMeRank = true;  //是否显示当前用户的排行信息
    /**
     * Sent as the sex argument of both requests; stays -1 unless the five-argument constructor
     * sets it.
     */
    private int sex = -1;               //根据性别排名
    /**
     * Up to three podium rows from the latest full reload, in response order; index 0 backs
     * layoutRank1, 1 backs layoutRank2 and 2 backs layoutRank3.
     */
    private List<RanksDto> mListTop = new ArrayList<>();
    private int page = 0;               //第几页
    /**
     * Sent to both requests; starts at 1 to match layoutType0, which initData marks selected.
     * onClick maps tabs 0, 1, 2, 3 to types 1, 2, 3, 0.
     */
    private int type = 1;               //榜单类型

    public RankContributionFragment() {
    }

    /**
     * Leaves sex at -1 and showMeRank true.
     */
    public RankContributionFragment(Context context, ViewGroup viewGroup, int rankSecondIndex) {
        super(context, viewGroup);
    }

    /**
     * The only constructor that sets the sex filter and whether the user's own row is requested.
     */
    public RankContributionFragment(Context context, ViewGroup viewGroup, int rankSecondIndex, int sex, boolean showMeRank) {
        super(context, viewGroup);
        this.sex = sex;
        this.showMeRank = showMeRank;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_contribution;
    }

    @Override
    public void initData() {
        CoinAnimator.start(binding.ivCoin1);
        CoinAnimator.start(binding.ivCoin2);
        CoinAnimator.start(binding.ivCoin3);
        CoinAnimator.start(binding.ivCoin4);

        // Gives the refresh header a transparent primary colour.
        binding.smartProfit.setPrimaryColorsId(new int[]{R.color.transparent});
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false));
        adapter = new RankContributionAdapter(mContext);
        binding.recyProfit.setAdapter(adapter);

        // Marking the first tab selected makes onClick ignore taps on it until another tab is
        // chosen.
        binding.layoutType0.setSelected(true);
        binding.tvType0.getPaint().setFakeBoldText(true);

        // Full reload (bl true) of the board; the user's own rank is a separate request sent only
        // when showMeRank is set, and listeners are attached after both requests are sent.
        getProfit(true);
        if(showMeRank) {
            getMyProfit();
        }
        initListeners();
    }

    /**
     * 获取我的信息
     */
    private void getMyProfit() {
        // Passes the signed-in user's id where getProfit passes 0, with the other arguments the
        // same; the first returned row is taken as the user's own entry.
        HttpApiAPPFinance.contributionList(UserSession.getUserId(), 1, sex, "", type, new HttpCallback2<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<RanksDto> dataArray) {
                // A failure code, a null list or an empty list hides the whole own-rank row, so an
                // entry from a previous tab doesn't remain on screen.
                if(code == 1 && dataArray != null && dataArray.size() > 0){
                    binding.layoutSort.setVisibility(View.VISIBLE);
                    // Ranks 1 to 3 use a medal image in place of the number; every other rank
                    // shows text and hides the image.
                    if( dataArray.get(0).sort == 1 ){
                        binding.ivSort.setVisibility(View.VISIBLE);
                        binding.tvSort.setVisibility(View.GONE);
                        binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_1);
                    }else if( dataArray.get(0).sort == 2 ){
                        binding.ivSort.setVisibility(View.VISIBLE);
                        binding.tvSort.setVisibility(View.GONE);
                        binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_2);
                    }else if( dataArray.get(0).sort == 3 ){
                        binding.ivSort.setVisibility(View.VISIBLE);
                        binding.tvSort.setVisibility(View.GONE);
                        binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_3);
                    }else{
                        binding.ivSort.setVisibility(View.GONE);
                        binding.tvSort.setVisibility(View.VISIBLE);
                        // Ranks over 99 are capped: a sort of 150 shows "99+", while 42 shows
                        // "42". Zero or negative values fall through to the else branch and print
                        // as numbers.
                        if(dataArray.get(0).sort > 99){
                            binding.tvSort.setText("99+");
                        }else{
                            binding.tvSort.setText("" + dataArray.get(0).sort);
                        }
                    }
                    ImageLoader.load(dataArray.get(0).avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    binding.tvUserName.setText(dataArray.get(0).username);
                    // The delta is shown after a cast to int, while the podium casts the same
                    // field to long.
                    binding.tvDelta.setText("" + (int)(dataArray.get(0).delta));
                    SexAgeHelper.getInstance().bindGenderBadge(mContext, binding.layoutSex, dataArray.get(0).sex, dataArray.get(0).age);

                    // The wealth image is hidden when empty, but the noble image below stays
                    // visible and is cleared with resource 0 instead.
                    if (!TextUtils.isEmpty(dataArray.get(0).wealthGradeImg)) {
                        binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                        ImageLoader.load(dataArray.get(0).wealthGradeImg, binding.ivWealthGradeImg);
                    } else {
                        binding.ivWealthGradeImg.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(dataArray.get(0).nobleGradeImg)) {
                        ImageLoader.load(dataArray.get(0).nobleGradeImg, binding.ivNobleGrade);
                    } else {
                        binding.ivNobleGrade.setImageResource(0);
                    }
                }else{
                    binding.layoutSort.setVisibility(View.GONE);
                }
            }
        });
    }




    private void initListeners() {
        // The four tabs and the own-rank row share onClick, which branches on the view id.
        binding.layoutType0.setOnClickListener(this);
        binding.layoutType1.setOnClickListener(this);
        binding.layoutType2.setOnClickListener(this);
        binding.layoutType3.setOnClickListener(this);
        binding.layoutSort.setOnClickListener(this);

        binding.layoutRank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Throttled so a quick second tap doesn't open the page twice; the size check
                // covers a podium with fewer than three users, or one not loaded yet.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if(mListTop.size() > 0){
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(0).userId).navigation();
                }
            }
        });
        // Same as the first slot but for index 1, so it needs at least two rows.
        binding.layoutRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if(mListTop.size() > 1){
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(1).userId).navigation();
                }
            }
        });
        // Same again for index 2, so it needs three rows.
        binding.layoutRank3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if(mListTop.size() > 2) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mListTop.get(2).userId).navigation();
                }
            }
        });

        //下拉刷新
        binding.smartProfit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh repeats the initData load: a full reload of the board and, if
                // enabled, of the user's own rank.
                page = 0;
                getProfit(true);

                if (showMeRank) {
                    getMyProfit();
                }
            }
        });
        //加载更多
        binding.smartProfit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The request names no page, so another load would only append the same rows again.
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Loads the board for the current sex and type. With bl true it replaces the podium and the
     * list. With false it appends every returned row to the adapter and leaves the podium alone.
     * Any other code, or a null list, leaves the views as they were and shows msg as a toast.
     */
    public void getProfit(boolean bl) {
        // Passes 0 where getMyProfit passes the user's id.
        HttpApiAPPFinance.contributionList(0, 1, sex, "", type, new HttpCallback2<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<RanksDto> dataArray) {
                // Both indicators are closed on every response, success or not, so neither spinner
                // is left running.
                binding.smartProfit.finishRefresh();
                binding.smartProfit.finishLoadMore();

                if(code == 1 && dataArray != null){
                    if(bl){
                        // The podium is rebuilt from scratch with up to the first three rows, in
                        // response order.
                        mListTop.clear();
                        if (dataArray.size() > 0) {
                            mListTop.add(dataArray.get(0));
                        }
                        if (dataArray.size() > 1) {
                            mListTop.add(dataArray.get(1));
                        }
                        if (dataArray.size() > 2) {
                            mListTop.add(dataArray.get(2));
                        }

                        // Rows after the third go to the adapter. With 5 rows, rows 0 to 2 go to
                        // the podium and rows 3 to 4 to the list. Exactly 3 rows give an empty
                        // sublist but still hide tvNone. With 2 rows the list is cleared and
                        // tvNone is shown. subList is a view over dataArray.
                        if (dataArray.size() >= 3) {
                            adapter.setList(dataArray.subList(3, dataArray.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            adapter.clearList();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }

                        // Each slot either shows its user or resets to the default head image and
                        // the ranking_none text. Votes become INVISIBLE rather than GONE, so the
                        // slot keeps its space.
                        if (mListTop.size() > 0) {
                            ImageLoader.load(mListTop.get(0).avatar, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(mListTop.get(0).username);
                            // The medal image is hidden when the row has none, so a slot doesn't
                            // keep a medal from an earlier load.
                            if (!TextUtils.isEmpty(mListTop.get(0).nobleMedal)) {
                                binding.ivNobleMedal1.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(0).nobleMedal, binding.ivNobleMedal1);
                            } else {
                                binding.ivNobleMedal1.setVisibility(View.GONE);
                            }

                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            // The delta is truncated to a long for display.
                            binding.tvVotes1.setText("" + (long)mListTop.get(0).delta);
                        } else {
                            binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal1.setVisibility(View.GONE);

                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }

                        // The second slot follows the same rules and needs at least two rows.
                        if (mListTop.size() > 1) {
                            ImageLoader.load(mListTop.get(1).avatar, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(mListTop.get(1).username);
                            if (!TextUtils.isEmpty(mListTop.get(1).nobleMedal)) {
                                binding.ivNobleMedal2.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(1).nobleMedal, binding.ivNobleMedal2);
                            } else {
                                binding.ivNobleMedal2.setVisibility(View.GONE);
                            }

                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            binding.tvVotes2.setText("" + (long)mListTop.get(1).delta);
                        } else {
                            binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal2.setVisibility(View.GONE);

                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }

                        // The third slot needs three rows.
                        if (mListTop.size() > 2) {
                            ImageLoader.load(mListTop.get(2).avatar, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(mListTop.get(2).username);
                            if (!TextUtils.isEmpty(mListTop.get(2).nobleMedal)) {
                                binding.ivNobleMedal3.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(2).nobleMedal, binding.ivNobleMedal3);
                            } else {
                                binding.ivNobleMedal3.setVisibility(View.GONE);
                            }

                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            binding.tvVotes3.setText("" + (long)mListTop.get(2).delta);
                        } else {
                            binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal3.setVisibility(View.GONE);

                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }
                    }else {
                        // Appends the whole response, including its first three rows, without
                        // touching mListTop; no call in this class passes false.
                        adapter.insertList(dataArray);
                    }
                }else {
                    // Also reached when code is 1 but the list is null.
                    ToastUtil.showToast(msg);
                }
            }
        });
    }




    @Override
    public void onClick(View view) {
        // Each tab branch follows one pattern. It acts only if the tapped tab isn't already
        // selected. It marks that tab selected, bold and #FDAE5E with its indicator visible, and
        // resets the other three to plain #666666 with indicators INVISIBLE. It then sets type and
        // reloads.
        int id = view.getId();
        if(id == R.id.layoutType0){
            if(!binding.layoutType0.isSelected()) {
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

                page = 0;
                // The first tab requests type 1.
                type = 1;
                getProfit(true);
                if(showMeRank) {
                    getMyProfit();
                }
            }
        }else if(id == R.id.layoutType1){
            if(!binding.layoutType1.isSelected()) {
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
                // The second tab requests type 2.
                type = 2;
                getProfit(true);
                if(showMeRank) {
                    getMyProfit();
                }
            }
        }else if(id == R.id.layoutType2){
            if(!binding.layoutType2.isSelected()) {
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
                // The third tab requests type 3.
                type = 3;
                getProfit(true);
                if(showMeRank) {
                    getMyProfit();
                }
            }
        }else if(id == R.id.layoutType3){
            if(!binding.layoutType3.isSelected()) {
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
                // The fourth tab requests type 0, not 4.
                type = 0;
                getProfit(true);
                if(showMeRank) {
                    getMyProfit();
                }
            }
        }else if(id == R.id.layoutSort){
            // The own-rank row opens the signed-in user's home page and is throttled like the
            // podium slots.
            if (ClickThrottle.isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", UserSession.getUserId()).navigation();
        }
    }





}
