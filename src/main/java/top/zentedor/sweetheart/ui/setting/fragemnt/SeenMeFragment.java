/*
 * Shows a paged list of users who viewed this account and opens a chat with one when a row is
 * tapped. initViews wires the swipe-refresh layout, a linear RecyclerView and a SeenMeAdapter
 * backed by seenMeModelList, then asks SeenMePresenter for page 1. A refresh resets pageIndex to 1
 * and a load-more increments it, each before querying. The presenter answers through
 * seenMeListResult, which clears the list only for page 1 and then appends the rows it received.
 */
package top.zentedor.sweetheart.ui.setting.fragemnt;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseMvpListFragment;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.login.util.RCUserDataUtil;
import top.zentedor.sweetheart.ui.setting.adapter.SeenMeAdapter;
import top.zentedor.sweetheart.ui.setting.model.SeenMeUserModel;
import top.zentedor.sweetheart.ui.setting.presenter.SeenMePresenter;
import top.zentedor.sweetheart.ui.setting.view.ISeenMeView;

/**
 * @Description: "看过我的"列表
 */
public class SeenMeFragment extends BaseMvpListFragment<SeenMePresenter> implements ISeenMeView {


    private RecyclerView rv_seen_me;
    /**
     * The same instance is handed to the base class in createPresenter and kept here so that
     * refresh, load-more and the first load can query it directly.
     */
    private SeenMePresenter presenter;

    /**
     * This list backs the adapter, and the click handler indexes it by adapter position, so it has
     * to stay in step with what the adapter shows.
     */
    private List<SeenMeUserModel.SeenMeUserDataModel> seenMeModelList = new ArrayList<>();

    /**
     * Page number starting at 1 that goes with each query; seenMeListResult reads it to decide
     * whether to replace the list or append to it.
     */
    private int pageIndex;

    @Override
    protected SeenMePresenter createPresenter() {
        presenter = new SeenMePresenter(this);
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_seen_me;
    }

    @Override
    public void onRefreshList() {
        pageIndex = 1;
        presenter.querySeenMeData(pageIndex);
    }

    @Override
    public void onLoadMoreRequest() {
        pageIndex++;
        presenter.querySeenMeData(pageIndex);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // swipeRefreshLayout and adapter are inherited fields, assigned here so the base class can
        // drive refresh and list updates through them.
        swipeRefreshLayout = view.findViewById(R.id.srl_swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        rv_seen_me = view.findViewById(R.id.rv_seen_me);
        rv_seen_me.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SeenMeAdapter(R.layout.item_seen_me, seenMeModelList);
        adapter.setOnLoadMoreListener(this, rv_seen_me);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeenMeUserModel.SeenMeUserDataModel model = seenMeModelList.get(position);
                // The chat peer is built from the tapped row: user_id goes through IDUtils.toRMID
                // to get the chat-side id, and nick and avatar go alongside it.
                UserInfo info = new UserInfo(IDUtils.getInstance().toRMID(model.getUser_id()), model.getNick(), Uri.parse(model.getAvatar()));
                RCUserDataUtil.toChatPage(getContext(), info, null);
            }
        });
        adapter.setEmptyView(getEmptyView());
        rv_seen_me.setAdapter(adapter);

        // The first load starts at page 1, so its result lands on a cleared list.
        pageIndex = 1;
        presenter.querySeenMeData(pageIndex);
    }

    @Override
    public void seenMeListResult(int count, List<String> dateList, List<SeenMeUserModel.SeenMeUserDataModel> dataList) {
        try {
            // Example: page 1 with 10 rows leaves 10 entries, and page 2 with 10 more leaves 20; a
            // later refresh goes back to page 1 and starts from an empty list again.
            if (pageIndex == 1) {
                seenMeModelList.clear();
            }
            seenMeModelList.addAll(dataList);
            setListData(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
