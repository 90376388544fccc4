/*
 * Shows a bill list that is paged and filtered by month. initView sets up pull-to-refresh and
 * load-more on the list base class, sets the month to the current yyyy-MM and requests the first
 * page. A refresh resets pageIndex to 1 and a load-more increments it; both send the current
 * dateStr. Picking a date replaces dateStr and triggers a refresh. The presenter answers through
 * setCandyOrderListData, which shows the total and hands the items to the base class's
 * setListData.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpListCompatActivity;
import top.zentedor.sweetheart.base.view.CustomLoadMoreView;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.setting.adapter.CandyOrderAdapter;
import top.zentedor.sweetheart.ui.setting.model.CandyOrderListModel;
import top.zentedor.sweetheart.ui.setting.presenter.CandyOrderListPresenter;
import top.zentedor.sweetheart.ui.setting.view.ICandyOrderListView;
import top.zentedor.sweetheart.utils.DateUtils;
import top.zentedor.sweetheart.utils.PickerViewUtil;

public class CandyOrderListActivity extends BaseMvpListCompatActivity<CandyOrderListPresenter> implements ICandyOrderListView {

    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    @BindView(R.id.tv_candy_order_date)
    TextView tv_candy_order_date;
    @BindView(R.id.tv_candy_order_pay)
    TextView tv_candy_order_pay;
    @BindView(R.id.rv_candy_order)
    RecyclerView rv_candy_order;

    /**
     * Assigned only in createPresenter, so initView depends on that having run first, or the query
     * at the end of initView throws NullPointerException.
     */
    private CandyOrderListPresenter presenter;
    /**
     * The backing list given to the adapter, which the adapter displays.
     */
    private List<CandyOrderListModel.ItemsBean> candyOrderList = new ArrayList<>();
    private String dateStr;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_candy_order_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        this.ztbTitle.setTitleText("账单");
        // swipeRefreshLayout and adapter are inherited fields. The activity registers itself as
        // both the refresh listener and the load-more listener.
        swipeRefreshLayout = findViewById(R.id.srl_candy_order);
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter = new CandyOrderAdapter(R.layout.item_candy_order, candyOrderList);
        rv_candy_order.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnLoadMoreListener(this, rv_candy_order);
        adapter.setEmptyView(R.layout.layout_list_empty);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        rv_candy_order.setAdapter(adapter);
        // The filter starts as the current month in yyyy-MM form and is sent with every page
        // request until the picker replaces it.
        dateStr = DateUtils.dateToString(new Date(), "yyyy-MM");
        tv_candy_order_date.setText(dateStr);
        // The first load uses the inherited pageIndex as it stands.
        presenter.queryCandyOrderData(pageIndex, dateStr);

    }

    @OnClick({R.id.tv_candy_order_date})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_candy_order_date) {
            // The picked string becomes both the label and the filter, and onRefresh then reloads
            // from the first page with it.
            PickerViewUtil.pickStringDate(this, new PickerViewUtil.PickDateStrCallBack() {
                @Override
                public void pickStringCallBack(String startDate) {
                    tv_candy_order_date.setText(startDate);
                    dateStr = startDate;
                    onRefresh();
                }
            });
        }
    }

    @Override
    protected CandyOrderListPresenter createPresenter() {
        presenter = new CandyOrderListPresenter(this);
        return presenter;
    }

    @Override
    public void onRefreshList() {
        // A refresh always starts again from page 1 with the current month.
        pageIndex = 1;
        presenter.queryCandyOrderData(pageIndex, dateStr);
    }

    @Override
    public void onLoadMoreRequest() {
        // The index is advanced before the request, so each load-more asks for the next page after
        // the last one requested.
        pageIndex++;
        presenter.queryCandyOrderData(pageIndex, dateStr);
    }

    @Override
    public void setCandyOrderListData(String totalpay, List<CandyOrderListModel.ItemsBean> models) {
        // The total is shown exactly as the presenter passes it; the items go to the base class,
        // which updates the adapter.
        tv_candy_order_pay.setText(totalpay);
        setListData(models);
    }

}
