/*
 * Shows one tab of a square feed as a two-column staggered grid that is backed by a presenter and
 * filtered by sex, type and enroll. Filter choices are kept in fields, and every request sends all
 * of them to SquareItemPresenter together with page. Results come back through onLoadDataBack,
 * which replaces the list, or onLoadMoreDataBack, which appends to it. Filter and sort taps,
 * pull-to-refresh and every onResume reload page 1. Load-more moves page forward and rolls it back
 * if the request fails. Tapping a card opens SquareActivity with that item.
 */
package top.zentedor.sweetheart.ui.main.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseMvpFragment;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.ui.main.activity.SquareActivity;
import top.zentedor.sweetheart.ui.main.adapter.SquareAdapter;
import top.zentedor.sweetheart.ui.main.model.SquareModel;
import top.zentedor.sweetheart.ui.main.model.VideoRightModel;
import top.zentedor.sweetheart.ui.main.presenter.SquareItemPresenter;
import top.zentedor.sweetheart.ui.main.view.ISquareItemFragmentView;
import top.zentedor.sweetheart.ui.main.widget.RecyclerViewEmptySupport;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class SquareItemFragment extends BaseMvpFragment<SquareItemPresenter> implements ISquareItemFragmentView, OnRefreshListener, SquareAdapter.OnClickListener, OnLoadMoreListener {

    @BindView(R.id.rv_home_item)
    RecyclerViewEmptySupport homeItemList;
    public SquareAdapter adapter;
    public PagerSnapHelper mSnapHelper;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_filter)
    LinearLayout ll_filter;
    @BindView(R.id.ll_sex)
    LinearLayout ll_sex;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_filter)
    TextView tv_filter;
    @BindView(R.id.tv_sex_no)
    TextView tv_sex_no;
    @BindView(R.id.tv_sex_man)
    TextView tv_sex_man;
    @BindView(R.id.tv_sex_feman)
    TextView tv_sex_feman;
    @BindView(R.id.empty)
    ImageView empty;

    @BindView(R.id.tv_type1)
    TextView tv_type1;
    @BindView(R.id.tv_type2)
    TextView tv_type2;
    @BindView(R.id.tv_type3)
    TextView tv_type3;
    @BindView(R.id.tv_type4)
    TextView tv_type4;
    @BindView(R.id.tv_type5)
    TextView tv_type5;

    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_recommend)
    TextView tv_recommend;
    @BindView(R.id.tv_nearby)
    TextView tv_nearby;

    @BindView(R.id.tv_enroll0)
    TextView tv_enroll0;
    @BindView(R.id.tv_enroll1)
    TextView tv_enroll1;

    private View view;
    private int fragmentPosition;
    private int goddess = 0;
    private String sort = "recommend";
    private int sex = 0;
    private String type = "";
    private int enroll = 2;

    private SquareModel.Items items;
    private List<SquareModel.Items> list = new ArrayList<>();
    int page;

    /**
     * Puts the position in the arguments Bundle rather than a field, so Android restores it when
     * the fragment is re-created; initViews reads it back.
     */
    public static SquareItemFragment newInstance(int position) {
        SquareItemFragment fragment = new SquareItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_square_item1;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            fragmentPosition = bundle.getInt("position");
        }
        // Only positions 0 and 1 are mapped; any other position keeps the default goddess value of
        // 0.
        if (fragmentPosition == 0) {
            goddess = 0;
        } else if (fragmentPosition == 1) {
            goddess = 1;
        }
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);

        // The list is handed to the adapter once; every later load mutates this same list and then
        // calls notifyDataSetChanged instead of creating a new adapter.
        adapter = new SquareAdapter(getContext(), list);
        adapter.setListener(this);
        homeItemList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        homeItemList.setAdapter(adapter);
        mSnapHelper = new PagerSnapHelper();
        // Snap paging is on unless the stored "home_page_flag" preference is false; the default is
        // true when nothing is stored.
        isBindSnapHelper(ZbbSpUtil.getBooleanData("home_page_flag", true));
        homeItemList.setEmptyView(empty);

    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        presenter.loadData(goddess, sort, sex, type, enroll, page);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected SquareItemPresenter createPresenter() {
        // Stores the presenter in the field as well as returning it, so presenter is usable even
        // before the base class assigns the return value.
        presenter = new SquareItemPresenter(this);
        return presenter;
    }


    @Override
    public void onVideoRightCheckBack(VideoRightModel videoRightModel) {

    }

    @Override
    public void onLoadDataBack(SquareModel squareModel) {

        if (squareModel.getItems() == null || squareModel.getItems().size() == 0) {
            refreshLayout.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
        // Both spinners are finished because this callback answers page-1 requests, which can come
        // from a pull or from a filter tap while a load-more is still showing.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Replaces rather than appends, so a page-1 reload never keeps stale items from an earlier
        // filter.
        list.clear();
        if (squareModel.getItems() != null) {
            list.addAll(squareModel.getItems());
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_sex, R.id.tv_reset, R.id.tv_filter, R.id.tv_sex_feman, R.id.tv_sex_man, R.id.tv_sex_no, R.id.tv_type1
            , R.id.tv_type2, R.id.tv_type3, R.id.tv_type4, R.id.tv_type5, R.id.tv_recommend, R.id.tv_nearby,R.id.tv_enroll0,R.id.tv_enroll1,R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sex:
                // The two panels are mutually exclusive: opening the sex panel always closes the
                // filter panel and flips its arrow back up.
                ll_filter.setVisibility(View.GONE);
                if (ll_sex.getVisibility() == View.VISIBLE) {
                    // The arrow points down while the panel is open and up while it is closed.
                    setSex(tv_sex, R.color.color_666666, R.drawable.ic_square_arrow_up);
                    ll_sex.setVisibility(View.GONE);
                } else {
                    setSex(tv_sex, R.color.color_666666, R.drawable.ic_square_arrow_down);
                    ll_sex.setVisibility(View.VISIBLE);
                }
                setSex(tv_filter, R.color.color_666666, R.drawable.ic_square_arrow_up);
                ll_filter.setVisibility(View.GONE);
                break;
            case R.id.tv_confirm:
                // Closes both panels before the reload so the grid is visible when the results
                // arrive.
                setInit();
                page = 1;
                presenter.loadData(goddess, sort, sex, type, enroll, page);
                break;
            case R.id.tv_reset:
                // Resetting only clears the type and enroll selections and their highlighting; no
                // request is made until confirm or another reload.
                type = "";
                enroll = 2;
                setType(0);
                // 2 is the default enroll value, and setEnroll1(2) matches neither button, so both
                // show as unselected.
                setEnroll1(2);
                break;
            case R.id.tv_recommend:
                setInit();
                tv_recommend.setTextColor(getResources().getColor(R.color.white));
                tv_recommend.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffcdaa_6));
                tv_nearby.setTextColor(getResources().getColor(R.color.color_666666));
                tv_nearby.setBackground(null);
                sort = "recommend";
                page = 1;
                presenter.loadData(goddess, sort, sex, type, enroll, page);
                break;
            case R.id.tv_nearby:
                // Unlike the recommend tab, this clears the list at once so items from the other
                // sort order are not shown while the nearby request is pending.
                list.clear();
                adapter.notifyDataSetChanged();
                homeItemList.setEmptyView(empty);
                setInit();
                tv_recommend.setTextColor(getResources().getColor(R.color.color_666666));
                tv_recommend.setBackground(null);
                tv_nearby.setTextColor(getResources().getColor(R.color.white));
                tv_nearby.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffcdaa_6));
                sort = "nearby";
                page = 1;
                presenter.loadData(goddess, sort, sex, type, enroll, page);
                break;
            case R.id.tv_filter:
                // The sex panel is made visible here and hidden again a few lines below, so its
                // net state after this case is always GONE.
                ll_sex.setVisibility(View.VISIBLE);
                if (ll_filter.getVisibility() == View.VISIBLE) {
                    setSex(tv_filter, R.color.color_666666, R.drawable.ic_square_arrow_up);
                    ll_filter.setVisibility(View.GONE);
                } else {
                    setSex(tv_filter, R.color.color_666666, R.drawable.ic_square_arrow_down);
                    ll_filter.setVisibility(View.VISIBLE);
                }
                setSex(tv_sex, R.color.color_666666, R.drawable.ic_square_arrow_up);
                ll_sex.setVisibility(View.GONE);
                break;
            case R.id.tv_sex_no:
                setSex(tv_sex_no, R.color.color_333333, R.mipmap.ic_privacy_checked);
                setSex(tv_sex_man, R.color.color_666666, R.mipmap.ic_uncheckbox);
                setSex(tv_sex_feman, R.color.color_666666, R.mipmap.ic_uncheckbox);
                // Each sex option sets the check marks on all three rows, so exactly one row shows
                // as checked, and it reloads at once. The codes are 0 for tv_sex_no, 2 for
                // tv_sex_man and 1 for tv_sex_feman.
                tv_sex.setText("不限性别");
                sex = 0;
                setInit();
                page = 1;
                presenter.loadData(goddess, sort, sex, type, enroll, page);
                break;
            case R.id.tv_sex_man:
                setSex(tv_sex_no, R.color.color_666666, R.mipmap.ic_uncheckbox);
                setSex(tv_sex_man, R.color.color_333333, R.mipmap.ic_privacy_checked);
                setSex(tv_sex_feman, R.color.color_666666, R.mipmap.ic_uncheckbox);
                tv_sex.setText("只限男生");
                sex = 2;
                setInit();
                page = 1;
                presenter.loadData(goddess, sort, sex, type, enroll, page);
                break;
            case R.id.tv_sex_feman:
                setSex(tv_sex_no, R.color.color_666666, R.mipmap.ic_uncheckbox);
                setSex(tv_sex_man, R.color.color_666666, R.mipmap.ic_uncheckbox);
                setSex(tv_sex_feman, R.color.color_333333, R.mipmap.ic_privacy_checked);
                tv_sex.setText("只限女生");
                sex = 1;
                setInit();
                page = 1;
                presenter.loadData(goddess, sort, sex, type, enroll, page);
                break;
            case R.id.tv_type1:
                // The type filter is sent as this literal text, not as an index; setType only
                // moves the highlight.
                type = "摄影拍摄";
                setType(1);
                break;
            case R.id.tv_type2:
                type = "探店";
                setType(2);
                break;
            case R.id.tv_type3:
                type = "健身";
                setType(3);
                break;
            case R.id.tv_type4:
                type = "旅行";
                setType(4);
                break;
            case R.id.tv_type5:
                type = "打游戏";
                setType(5);
                break;
            case R.id.tv_enroll0:
                enroll = 0;
                setEnroll1(0);
                break;
            case R.id.tv_enroll1:
                enroll = 1;
                setEnroll1(1);
                break;
        }
    }


    @Override
    public void onSayHiBack() {
        if (view != null) {
            view.setVisibility(View.GONE);
            view.setClickable(true);
        }
    }

    @Override
    public void onError(String msg) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (view != null) {
            view.setClickable(true);
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull always restarts at page 1, and onLoadDataBack then replaces the whole list.
        page = 1;
        presenter.loadData(goddess, sort, sex, type, enroll, page);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is incremented before the request is made, so the response matches the incremented
        // value. Example: after pages 1 to 3 the request asks for 4; if it fails,
        // onLoadMoreFailDataBack puts page back to 3 and the next attempt asks for 4 again.
        page++;
        presenter.loadMoreData(goddess, sort, sex, type, enroll, page);
    }


    @Override
    public void onLoadMoreDataBack(SquareModel squareModel) {
        // A null item list still finishes the load-more spinner and leaves page advanced, because
        // only the failure callback rolls it back.
        if (squareModel.getItems() != null) {
            list.addAll(squareModel.getItems());
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMoreFailDataBack() {
        page--;
        refreshLayout.finishLoadMore();
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        event.getCode();
    }

    public void isBindSnapHelper(boolean isBindSnapHelper) {
        // Passing null to attachToRecyclerView detaches the snap helper, so the grid scrolls
        // freely instead of snapping one item at a time.
        if (isBindSnapHelper) {
            mSnapHelper.attachToRecyclerView(homeItemList);
        } else {
            mSnapHelper.attachToRecyclerView(null);
        }
    }

    @Override
    public void onClick(View view, int inviteStatus, List<SquareModel.Items> t, int position) {
        setInit();
        SquareModel.Items items = t.get(position);

        Intent intent = new Intent(getContext(), SquareActivity.class);
        intent.putExtra("SquareModel", items);
        getContext().startActivity(intent);

    }

    /**
     * Returns both panel headers to the closed state, with grey text and up arrows, and hides both
     * panels without changing any filter value.
     */
    private void setInit() {
        setSex(tv_sex, R.color.color_666666, R.drawable.ic_square_arrow_up);
        setSex(tv_filter, R.color.color_666666, R.drawable.ic_square_arrow_up);
        ll_sex.setVisibility(View.GONE);
        ll_filter.setVisibility(View.GONE);
    }

    /**
     * Sets the text colour and puts the given drawable on the right; it is used both for the
     * header arrows and for the sex check marks.
     */
    private void setSex(TextView tv, int colorId, int picsId) {
        tv.setTextColor(getResources().getColor(colorId));
        Drawable drawable = tv.getContext().getResources().getDrawable(picsId);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Highlights the button whose index matches and greys all others, so 0 or any value outside 1
     * to 5 leaves every type button unselected.
     */
    private void setType(int type) {
        tv_type1.setTextColor(type == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333333));
        tv_type1.setBackground(type == 1 ? getResources().getDrawable(R.drawable.shape_bg_ffcdaa_15) : getResources().getDrawable(R.drawable.shape_bg_eeeff0_15));

        tv_type2.setTextColor(type == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333333));
        tv_type2.setBackground(type == 2 ? getResources().getDrawable(R.drawable.shape_bg_ffcdaa_15) : getResources().getDrawable(R.drawable.shape_bg_eeeff0_15));

        tv_type3.setTextColor(type == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333333));
        tv_type3.setBackground(type == 3 ? getResources().getDrawable(R.drawable.shape_bg_ffcdaa_15) : getResources().getDrawable(R.drawable.shape_bg_eeeff0_15));

        tv_type4.setTextColor(type == 4 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333333));
        tv_type4.setBackground(type == 4 ? getResources().getDrawable(R.drawable.shape_bg_ffcdaa_15) : getResources().getDrawable(R.drawable.shape_bg_eeeff0_15));


        tv_type5.setTextColor(type == 5 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333333));
        tv_type5.setBackground(type == 5 ? getResources().getDrawable(R.drawable.shape_bg_ffcdaa_15) : getResources().getDrawable(R.drawable.shape_bg_eeeff0_15));

    }

    /**
     * Same rule for the two enroll buttons: 0 or 1 highlights that button, and any other value,
     * such as the default 2, highlights neither.
     */
    private void setEnroll1(int enroll) {
        tv_enroll1.setTextColor(enroll == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333333));
        tv_enroll1.setBackground(enroll == 1 ? getResources().getDrawable(R.drawable.shape_bg_ffcdaa_15) : getResources().getDrawable(R.drawable.shape_bg_eeeff0_15));


        tv_enroll0.setTextColor(enroll == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333333));
        tv_enroll0.setBackground(enroll == 0 ? getResources().getDrawable(R.drawable.shape_bg_ffcdaa_15) : getResources().getDrawable(R.drawable.shape_bg_eeeff0_15));

    }

}
