/*
 * Shows a paged list of user entries fetched through ILikePresenter in a RecyclerView backed by
 * SeenMeAdapter. The first load and each pull-to-refresh request page 1, and each load-more
 * request asks for the next page. Results come back through seenMeListResult, which replaces the
 * list or appends to it depending on the page last requested. The fragment and the adapter share
 * one list, seenMeModelList, so a tapped row's position is read from it to open a chat with that
 * user.
 */
package top.zentedor.sweetheart.ui.setting.fragemnt;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import top.zentedor.sweetheart.ui.setting.presenter.ILikePresenter;
import top.zentedor.sweetheart.ui.setting.view.IILikeView;

/**
 * 我喜欢的
 */
public class ILikeFragment extends BaseMvpListFragment<ILikePresenter> implements IILikeView {

    private ILikePresenter presenter;
    private RecyclerView rv_seen_me;

    private List<SeenMeUserModel.SeenMeUserDataModel> seenMeModelList = new ArrayList<>();
    /**
     * 1-based number of the page last requested; the result callback reads this field, not its own
     * pageIndex argument, to choose between replacing and appending.
     */
    private int pageIndex;

    @Override
    protected ILikePresenter createPresenter() {
        // Kept in a field so the refresh and load-more handlers can call queryILikeData directly.
        presenter = new ILikePresenter(this);
        return presenter;
    }

    @Override
    public void onRefreshList() {
        pageIndex = 1;
        presenter.queryILikeData(pageIndex);
    }

    @Override
    public void onLoadMoreRequest() {
        // Example: after pages 1 and 2 have loaded, this asks for page 3.
        pageIndex++;
        presenter.queryILikeData(pageIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_seen_me;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        swipeRefreshLayout = view.findViewById(R.id.srl_swipeRefreshLayout);
        // This fragment is registered as the refresh listener, so a pull reaches onRefreshList and
        // restarts from page 1.
        swipeRefreshLayout.setOnRefreshListener(this);

        rv_seen_me = view.findViewById(R.id.rv_seen_me);
        rv_seen_me.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built over the same list object the fragment fills, so adapter rows and
        // seenMeModelList positions line up.
        adapter = new SeenMeAdapter(R.layout.item_seen_me, seenMeModelList);
        adapter.setOnLoadMoreListener(this, rv_seen_me);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeenMeUserModel.SeenMeUserDataModel userData = seenMeModelList.get(position);
                // The user id goes through toRMID before it is used as the chat identity; the
                // avatar string is parsed to a Uri for UserInfo.
                UserInfo info = new UserInfo(IDUtils.getInstance().toRMID(userData.getUser_id()), userData.getNick(), Uri.parse(userData.getAvatar()));
                RCUserDataUtil.toChatPage(getContext(), info, null);
            }
        });
        adapter.setEmptyView(getEmptyView());
        rv_seen_me.setAdapter(adapter);

        pageIndex = 1;
        // Initial load, after the adapter and empty view exist so the first result has somewhere
        // to show.
        presenter.queryILikeData(pageIndex);
    }

    /**
     * 数据返回回调
     *
     * @param pageIndex
     * @param ids
     * @param dataList
     */
    @Override
    public void seenMeListResult(int pageIndex, List<String> ids, List<SeenMeUserModel.SeenMeUserDataModel> dataList) {
        try {
            // Example: a refresh sets pageIndex to 1, so old rows are cleared before page 1 is
            // added; at page 2 or later the new rows are appended.
            if (this.pageIndex == 1) {
                seenMeModelList.clear();
            }
            seenMeModelList.addAll(dataList);
            // setListData receives only the new page, while seenMeModelList holds every page
            // loaded so far.
            setListData(dataList);
        } catch (Exception e) {
            // Any exception while applying the page is printed and swallowed, so the list keeps
            // whatever was added before the failure.
            e.printStackTrace();
        }

    }
}
