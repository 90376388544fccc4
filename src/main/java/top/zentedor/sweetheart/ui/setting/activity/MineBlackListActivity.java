package top.zentedor.sweetheart.ui.setting.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.login.model.CandyUserModel;
import top.zentedor.sweetheart.ui.setting.adapter.BlackListAdapter;
import top.zentedor.sweetheart.ui.setting.presenter.MineBlackListPresenter;
import top.zentedor.sweetheart.ui.setting.view.IMineBlackListView;

/** The users I blacklisted; the remove button takes one off the list. */
public class MineBlackListActivity extends BaseMvpCompatActivity<MineBlackListPresenter> implements IMineBlackListView {

    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    @BindView(R.id.rv_mine_black_list)
    RecyclerView rv_mine_black_list;

    private final List<CandyUserModel> list = new ArrayList<>();
    private BlackListAdapter adapter;
    /**
     * The position waiting for the server's answer, or -1 when none is; only one pending removal
     * is tracked at a time.
     */
    private int removing = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mine_black_list;
    }

    @Override
    protected MineBlackListPresenter createPresenter() {
        return new MineBlackListPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ztbTitle.setTitleText("黑名单");
        adapter = new BlackListAdapter(R.layout.item_black_list, list);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Only the position is kept until the answer comes; the user id is read now, from the
            // row as shown at tap time.
            removing = position;
            presenter.queryOutBlackList(list.get(position).getUser_id());
        });
        rv_mine_black_list.setLayoutManager(new LinearLayoutManager(this));
        rv_mine_black_list.setAdapter(adapter);
        // The adapter shows this empty layout itself when the list has no users.
        adapter.setEmptyView(R.layout.layout_list_empty);
        presenter.queryBlackList();
    }

    @Override
    public void blackListResult(List<CandyUserModel> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void outBlackListResult(boolean isSuccess) {
        // The bounds check skips the removal when no position is pending or when the list has
        // shrunk since the tap, so a stale index is never removed.
        if (isSuccess && removing >= 0 && removing < list.size()) {
            list.remove(removing);
            adapter.notifyDataSetChanged();
        }
        // Reset after every answer, success or not, so a late answer cannot remove another row.
        removing = -1;
    }
}
