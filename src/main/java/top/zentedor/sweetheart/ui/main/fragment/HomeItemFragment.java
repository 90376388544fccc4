/*
 * A feed tab that shows user entries in a RecyclerView wrapped in a pull-to-refresh layout. It
 * picks its query filters (active, newer, city) from the position argument. initViews sets those
 * filters, builds the adapter, optionally attaches page-by-page snapping, and asks the presenter
 * for page 1. The presenter answers through the callbacks below, which either replace the list or
 * append to it. Event bus messages can remove a blocked user or restart at page 1 with another
 * city. Adapter clicks store the clicked view and item in fields, so that later presenter
 * callbacks can re-enable or hide that view.
 */
package top.zentedor.sweetheart.ui.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseMvpFragment;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.login.util.RCUserDataUtil;
import top.zentedor.sweetheart.ui.main.activity.VideoPlayActivity;
import top.zentedor.sweetheart.ui.main.adapter.HomeItemAdapter;
import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;
import top.zentedor.sweetheart.ui.main.model.VideoRightModel;
import top.zentedor.sweetheart.ui.main.presenter.HomeItemPresenter;
import top.zentedor.sweetheart.ui.main.view.IHomeItemFragmentView;
import top.zentedor.sweetheart.ui.main.widget.RecyclerViewEmptySupport;
import top.zentedor.sweetheart.utils.Utils;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

/**
 * One object serves as the presenter's view, the refresh layout's listener and the adapter's click
 * listener, so every request and its reply runs through these methods.
 */
public class HomeItemFragment extends BaseMvpFragment<HomeItemPresenter> implements IHomeItemFragmentView, OnLoadMoreListener,
        OnRefreshListener, HomeItemAdapter.OnClickListener {

    @BindView(R.id.rv_home_item)
    RecyclerViewEmptySupport homeItemList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    public HomeItemAdapter adapter;
    /**
     * Selects the tab: 0 is nearby, 1 is the same city, and any other value is new users.
     */
    private int fragmentPosition;
    @BindView(R.id.empty)
    ImageView empty;

    private String city = null;
    private int active = 1;//是否激活(0 否|1 是)  默认附近
    private int newer = 0;//是否新注册(0 否|1 是)
    /**
     * One-based page number. onLoadMore raises it before requesting, a failed load-more lowers it
     * again, and refreshes and filter changes reset it to 1.
     */
    private int page = 1;
    /**
     * Created once in initViews; isBindSnapHelper attaches it to the list or detaches it.
     */
    public PagerSnapHelper mSnapHelper;


    /**
     * Shared with the adapter through setDatas; loads and refreshes replace it with the model's
     * list, so it can become null.
     */
    private List<HomeFragmentActiveModel.Items> list = new ArrayList<>();

    public HomeItemFragment() {

    }

    /**
     * The position goes into the arguments so that it survives fragment recreation; initViews
     * reads it back.
     */
    public static HomeItemFragment newInstance(int position) {
        HomeItemFragment fragment = new HomeItemFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_item;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {

        // Without arguments fragmentPosition stays 0, which gives the nearby filters.
        Bundle args = getArguments();
        if (args != null) {
            fragmentPosition = args.getInt("position");
        }
        if (fragmentPosition == 0) {
            //推荐-->附近
            newer = 0;
            active = 1;
        } else if (fragmentPosition == 1) {
            //同城
            newer = 0;
            active = 0;
            // This local shadows the field. A city saved by MineFragment under "user_city_name"
            // wins; otherwise the static HomeFragment.currentCity is used.
            String city = ZbbSpUtil.getSaveStringData("user_city_name");
            if (!TextUtils.isEmpty(city)) {
                this.city = city;
            } else {
                HomeFragment parentFragment = (HomeFragment) getParentFragment();
                this.city = HomeFragment.currentCity;
            }
        } else {
            //新人
            active = 0;
            newer = 1;
        }

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));//设置头部刷新样式
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));//设置底部加载更多样式
        refreshLayout.setOnLoadMoreListener(this);//加载更多
        refreshLayout.setOnRefreshListener(this);//下拉刷新
        adapter = new HomeItemAdapter(getViewLifecycleOwner(), list);
        adapter.setListener(this);
        homeItemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeItemList.setAdapter(adapter);
        mSnapHelper = new PagerSnapHelper();
        // Defaults to true, so pages snap one item at a time unless the preference was stored as
        // false.
        boolean isPage = ZbbSpUtil.getBooleanData("home_page_flag", true);
        isBindSnapHelper(isPage);
        homeItemList.setEmptyView(empty);
        // First request; its result arrives in onLoadDataBack.
        presenter.loadData(active, newer, city, page);
    }

    @Override
    protected HomeItemPresenter createPresenter() {
        presenter = new HomeItemPresenter(this);
        return presenter;
    }


    @Override
    public void onLoadDataBack(HomeFragmentActiveModel model) {
        // Only a null item list switches to the empty image; a non-null empty list keeps the
        // refresh layout visible.
        if (model.getItems() == null) {//无数据时显示空页面
            empty.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);

        }
        list = model.getItems();
        adapter.setDatas(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshDataBack(HomeFragmentActiveModel model) {
        // Unlike onLoadDataBack, this does not change the visibility of the empty image or the
        // refresh layout.
        list = model.getItems();
        adapter.setDatas(list);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMoreDataBack(HomeFragmentActiveModel model) {
        // Appends to the current list, starting a new one when an earlier load or refresh left it
        // null; a page with no item list adds nothing.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (model.getItems() != null) {
            list.addAll(model.getItems());
        }
        adapter.setDatas(list);
        adapter.notifyDataSetChanged();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMoreFailDataBack() {
        // Undoes the increment from onLoadMore, so the next pull asks for the same page again:
        // page 2 fails, page returns to 1, and the next pull requests 2.
        page--;
        refreshLayout.finishLoadMore();

    }

    @Override
    public void onVideoRightCheckBack(VideoRightModel model) {
        // When allowed, plays the first album video of the item saved by the last click; otherwise
        // it shows the upgrade dialog.
        if (model.getVideo()) {
            Intent intent = new Intent(getContext(), VideoPlayActivity.class);
            intent.putExtra("url", items.getAlbum_video().get(0).getImg_url());
            startActivity(intent);
        } else {
            RCUserDataUtil.showUpdateDialog(getContext());
        }
        // Runs in both branches, so the clicked view is clickable again.
        if (view != null) {
            view.setClickable(true);
        }
    }

    @Override
    public void onSayHiBack() {
        if (view != null) {
            // After a greeting succeeds, the button is hidden; re-enabling it keeps its state
            // consistent if it is shown again.
            view.setVisibility(View.GONE);
            view.setClickable(true);
        }
    }

    @Override
    public void onError(String errorCode) {
        if (view != null) {
            // An error only re-enables the last clicked view, so the user can tap again.
            view.setClickable(true);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //上拉加载更多
        page = page + 1;
        // Page is raised before the request; onLoadMoreFailDataBack rolls it back on failure.
        presenter.loadMoreData(active, newer, city, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        page = 1;
        presenter.refreshData(active, newer, city, page);
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            // Code 2013 carries a UserInfo whose id is converted back to a numeric user id. The
            // first matching item is removed, and the break right after the removal keeps the
            // for-each from continuing over a changed list, which would throw
            // ConcurrentModificationException.
            case 2013:
                //拉黑指定用户
                UserInfo userInfo = (UserInfo) eventMessage.getData();
                Long black_id = IDUtils.getInstance().rmToUerID(userInfo.getUserId());
                if (list != null) {
                    for (HomeFragmentActiveModel.Items items : list) {
                        if (items.getUser_id() == black_id.longValue()) {
                            list.remove(items);
                            break;
                        }
                    }
                }
                // Runs even when list is null, so the adapter receives whatever list is current.
                adapter.setDatas(list);
                adapter.notifyDataSetChanged();

                break;
            // Code 2014 stores the filter map through RequestParamsMap. It changes city only when
            // the map holds a non-empty one, keeping the previous city otherwise, then reloads
            // from page 1.
            case 2014:
                Log.e(">>>>", "KEY_SCREENING:");
                Map<String, String> map = (Map<String, String>) eventMessage.getData();
                RequestParamsMap.setHomeRecommendMap(map);
                String cityTemp = map.get("city");
                Log.e(">>>>", "cityTemp:" + cityTemp);
                if (!Utils.isEmpty(cityTemp)) {
                    city = cityTemp;
                }
                page = 1;
                presenter.loadData(active, newer, city, page);
                break;
            case 2011://获取到定位城市
                Map<String, String> map1 = (Map<String, String>) eventMessage.getData();
                // Unlike 2014, the located city is taken as is, even when the map has no "city"
                // entry.
                city = map1.get("city");
                page = 1;
                presenter.loadData(active, newer, city, page);
                break;
            default:
                break;

        }
    }


    /**
     * viewId 0 opens the profile, 1 plays the first album video, 2 sends a greeting, 3 opens the
     * chat. View 2 is disabled until a callback re-enables it, which blocks double taps; view 1
     * starts the player at once, with no callback to wait for, so it stays enabled.
     */
    @Override
    public void onViewClick(View view, int viewId, HomeFragmentActiveModel.Items items) {
        // Kept so that onVideoRightCheckBack, onSayHiBack and onError can act on the same view and
        // item later.
        this.view = view;
        this.items = items;
        if (viewId == 0) {
            // The numeric user id is converted to the id form that UserInfo uses before opening
            // the profile.
            UserInfo userInfo = new UserInfo(IDUtils.getInstance().toRMID(items.getUser_id()), items.getNick(), Uri.parse(items.getAvatar()));
            RCUserDataUtil.toUserInfoPage(getContext(), userInfo);
        } else if (viewId == 1) {//视频
            Intent intent = new Intent(getContext(), VideoPlayActivity.class);
            // Requires the item to have at least one album video, because get(0) is read directly.
            intent.putExtra("url", items.getAlbum_video().get(0).getImg_url());
            getContext().startActivity(intent);
        } else if (viewId == 2) {//打招呼
            view.setClickable(false);
            presenter.singleSayHi(items.getUser_id());
        } else if (viewId == 3) {
            UserInfo userInfo = new UserInfo(IDUtils.getInstance().toRMID(items.getUser_id()), items.getNick(), Uri.parse(items.getAvatar()));
            RCUserDataUtil.toChatPage(getContext(), userInfo, null);
        }
    }

    //适配器点击
    private View view;//点击的view
    /**
     * view stays null until the first click, which is why the callbacks check it for null; items
     * is read without a check in onVideoRightCheckBack.
     */
    private HomeFragmentActiveModel.Items items;//点击的Item数据

    @Override
    public void onViewClick(View view, boolean isOnClick, HomeFragmentActiveModel.Items items) {
        // Favourite toggle overload: isOnClick is passed straight on as the favourite state, and
        // no callback re-enables the view.
        presenter.favorite(isOnClick, items.getUser_id());
    }

    /**
     * true makes the list scroll one item per page; false detaches the helper by attaching it to
     * null.
     */
    public void isBindSnapHelper(boolean b) {
        if (b) {
            mSnapHelper.attachToRecyclerView(homeItemList);
        } else {
            mSnapHelper.attachToRecyclerView(null);
        }
    }
}
