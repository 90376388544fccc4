/*
 * Lists user entries fetched page by page through LikeMePresenter, shown with SeenMeAdapter. Page
 * 1 is requested once the views are built and again on every pull-to-refresh, and load-more asks
 * for the following page. likeMeListResult either clears and refills the list or appends to it,
 * depending on the page last requested. Tapping a row opens a chat with that row's user, built
 * from the same list the adapter displays.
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
import top.zentedor.sweetheart.ui.setting.presenter.LikeMePresenter;
import top.zentedor.sweetheart.ui.setting.view.ILikeMeView;

/**
 * 喜欢我的
 */
public class LikeMeFragment extends BaseMvpListFragment<LikeMePresenter> implements ILikeMeView {

    private LikeMePresenter presenter;
    private RecyclerView rv_seen_me;

    private List<SeenMeUserModel.SeenMeUserDataModel> seenMeModelList = new ArrayList<>();

    @Override
    protected LikeMePresenter createPresenter() {
        // Held in a field so the paging handlers can reach queryLikeMeData.
        presenter = new LikeMePresenter(this);
        return presenter;
    }

    /**
     * 1-based page last requested; likeMeListResult checks this field rather than its pageIndex
     * argument.
     */
    private int pageIndex;

    @Override
    public void onRefreshList() {
        pageIndex = 1;
        presenter.queryLikeMeData(pageIndex);
    }

    @Override
    public void onLoadMoreRequest() {
        // Example: with pages 1 and 2 shown, the next request is for page 3.
        pageIndex++;
        presenter.queryLikeMeData(pageIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_seen_me;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        swipeRefreshLayout = view.findViewById(R.id.srl_swipeRefreshLayout);
        // Pulls are routed to this fragment, which resets paging in onRefreshList.
        swipeRefreshLayout.setOnRefreshListener(this);

        rv_seen_me = view.findViewById(R.id.rv_seen_me);
        rv_seen_me.setLayoutManager(new LinearLayoutManager(getContext()));
        // Shares seenMeModelList with the adapter, so a clicked position indexes straight into it.
        adapter = new SeenMeAdapter(R.layout.item_seen_me, seenMeModelList);
        adapter.setOnLoadMoreListener(this, rv_seen_me);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeenMeUserModel.SeenMeUserDataModel userData = seenMeModelList.get(position);
                // The chat identity is the user id converted by toRMID; nick and avatar Uri
                // complete the UserInfo passed to the chat page.
                UserInfo info = new UserInfo(IDUtils.getInstance().toRMID(userData.getUser_id()), userData.getNick(), Uri.parse(userData.getAvatar()));
                RCUserDataUtil.toChatPage(getContext(), info, null);
            }
        });
        adapter.setEmptyView(getEmptyView());
        rv_seen_me.setAdapter(adapter);

        pageIndex = 1;
        // First request, made after the adapter and empty view are attached.
        presenter.queryLikeMeData(pageIndex);
    }


    /**
     * 数据返回回调
     *
     * @param pageIndex
     * @param ids
     * @param dataList
     */
    @Override
    public void likeMeListResult(int pageIndex, List<String> ids, List<SeenMeUserModel.SeenMeUserDataModel> dataList) {
        try {
            // Example: after a refresh pageIndex is 1, so stale rows are dropped; on page 3 the
            // result is added after the rows already shown.
            if (this.pageIndex == 1) {
                seenMeModelList.clear();
            }
            seenMeModelList.addAll(dataList);
            // Only the newly arrived page goes to setListData; seenMeModelList accumulates all
            // pages.
            setListData(dataList);
        } catch (Exception e) {
            // Failures while applying a page are printed and ignored, leaving the list as it
            // stood.
            e.printStackTrace();
        }

    }
}
