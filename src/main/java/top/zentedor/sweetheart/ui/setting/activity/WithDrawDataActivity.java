/*
 * Lists the user's withdrawal records for one month, page by page, with that month's total above
 * the list. It uses the list base class through swipeRefreshLayout, adapter, pageIndex and
 * setListData, and handles refresh and load-more in onRefreshList and onLoadMoreRequest. Picking a
 * month from the date label replaces dateStr and refreshes, and every request sends dateStr with a
 * page number. requestPage remembers which page was asked for, and pageIndex takes that value only
 * when setWithDrawListData receives a result.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import top.zentedor.sweetheart.ui.setting.presenter.WithDrawListPresenter;
import top.zentedor.sweetheart.ui.setting.view.IWithDrawListView;
import top.zentedor.sweetheart.utils.DateUtils;
import top.zentedor.sweetheart.utils.PickerViewUtil;

public class WithDrawDataActivity extends BaseMvpListCompatActivity<WithDrawListPresenter> implements IWithDrawListView {

    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    @BindView(R.id.tv_withdraw_order_date)
    TextView tv_withdraw_order_date;
    @BindView(R.id.tv_withdraw_order_pay)
    TextView tv_withdraw_order_pay;
    @BindView(R.id.rv_withdraw_order)
    RecyclerView rv_withdraw_order;
    private WithDrawListPresenter presenter;
    /**
     * Backing list handed to the adapter in initView.
     */
    private List<CandyOrderListModel.ItemsBean> candyOrderList = new ArrayList<>();
    /**
     * Month as a yyyy-MM string, starting at the current month; it is sent with every page
     * request.
     */
    private String dateStr;
    private int requestPage;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_with_draw_data;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ztbTitle.setTitleText("提现记录");
        // Stored in the base class's field so its refresh handling works on this layout's refresh
        // view.
        swipeRefreshLayout = findViewById(R.id.srl_withdraw_order);
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter = new CandyOrderAdapter(R.layout.item_candy_order, candyOrderList);
        rv_withdraw_order.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnLoadMoreListener(this, rv_withdraw_order);
        adapter.setEmptyView(R.layout.layout_list_empty);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        rv_withdraw_order.setAdapter(adapter);
        dateStr = DateUtils.dateToString(new Date(), "yyyy-MM");
        tv_withdraw_order_date.setText(dateStr);
        // Set equal to pageIndex so the first answer leaves pageIndex unchanged.
        requestPage = pageIndex;
        presenter.queryWithDrawListData(pageIndex, dateStr);
    }

    @OnClick({R.id.tv_withdraw_order_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_withdraw_order_date:
                PickerViewUtil.pickStringDate(WithDrawDataActivity.this, new PickerViewUtil.PickDateStrCallBack() {
                    @Override
                    public void pickStringCallBack(String pickDateStr) {
                        tv_withdraw_order_date.setText(pickDateStr);
                        // Updated before onRefresh, so whatever request the refresh sends carries
                        // the picked month.
                        dateStr = pickDateStr;
                        onRefresh();
                    }
                });
                break;
        }
    }

    @Override
    protected WithDrawListPresenter createPresenter() {
        presenter = new WithDrawListPresenter(this);
        return presenter;
    }

    @Override
    public void onRefreshList() {
        pageIndex = 1;
        // After pages 1 to 3, pageIndex is 3; a refresh asks for page 1, and its answer sets
        // pageIndex back to 1.
        requestPage = pageIndex;
        presenter.queryWithDrawListData(pageIndex, dateStr);
    }

    @Override
    public void onLoadMoreRequest() {
        // pageIndex advances only when the page arrives, so a failed load is asked for again.
        requestPage = pageIndex + 1;
        presenter.queryWithDrawListData(requestPage, dateStr);
    }

    @Override
    public void setWithDrawListData(String withdraw, List<CandyOrderListModel.ItemsBean> withDrawList) {
        // The total arrives as a string and is shown as it is.
        tv_withdraw_order_pay.setText(withdraw);
        // With pageIndex 2, a load-more asks for page 3, and this answer moves pageIndex to 3.
        pageIndex = requestPage;
        setListData(withDrawList);
    }
}
