/*
 * Shows system messages in a list inside a fragment built on the MVP base class. createPresenter
 * supplies a presenter that has this fragment as its view. initViews prepares the list and starts
 * a fetch. The presenter hands its answer to onResult, which shows the returned items.
 */
package top.zentedor.sweetheart.ui.main.chat;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseMvpFragment;
import top.zentedor.sweetheart.ui.main.model.SystemMessageModel;
import top.zentedor.sweetheart.ui.main.presenter.SystemMessageFragmentPresenter;
import top.zentedor.sweetheart.ui.main.view.ISystemMessageFragmentView;
import top.zentedor.sweetheart.ui.main.widget.adapter.SystemMessageAdapter;

public class SystemMessageFragment extends BaseMvpFragment<SystemMessageFragmentPresenter> implements ISystemMessageFragmentView<SystemMessageModel> {
   @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rc_refresh)
    SmartRefreshLayout rcRefresh;
    private ArrayList<SystemMessageModel.Items> list = new ArrayList<>();

    @Override
    protected SystemMessageFragmentPresenter createPresenter() {
        return new SystemMessageFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Looks up the refresh layout directly from the inflated root, using the same id as its
        // @BindView binding.
        rcRefresh = view.findViewById(R.id.rc_refresh);
        // LinearLayoutManager defaults to a vertical, top-to-bottom list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fetch starts as soon as the views are ready, with argument 1, and its result comes
        // back through onResult.
        presenter.fetchSystemMessage(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_system_message;
    }

    @Override
    public void onResult(SystemMessageModel model) {
            // Each result builds a new adapter over model.getItems() and replaces the old one, so
            // earlier items are dropped rather than appended.
            SystemMessageAdapter systemMessageAdapter = new SystemMessageAdapter(this.getContext(), model.getItems());
            recyclerView.setAdapter(systemMessageAdapter);
    }
}
