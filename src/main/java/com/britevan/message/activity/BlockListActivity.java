/*
 * Shows the user's block list. Tapping an entry sends that user's id to usersBlack. On success the
 * whole list is fetched again, so the row disappears only once the server agrees. Any failure, on
 * loading or on cancelling, shows the server's message and leaves the current rows untouched.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.message.R;
import com.britevan.message.adapter.BlockListAdapter;
import com.britevan.util.utils.ToastUtil;

/** The users I blocked; cancelling takes one off the list. */
@Route(path = "/KlcMessage/BlockListActivity")
public class BlockListActivity extends BaseActivity {
    /**
     * Created in onCreate before the first loadList. The tap callback and the load callback both
     * depend on it existing.
     */
    private BlockListAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("黑名单");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlockListAdapter(this);
        // The row is not removed locally. Success triggers a full reload, and failure keeps the
        // row and shows the server's message.
        adapter.setOnItemClickListener((position, user) -> HttpApiUserController.usersBlack(user.userId, (code, msg, none) -> {
            if (code == 1) {
                loadList();
            } else {
                ToastUtil.showToast(msg);
            }
        }));
        recyclerView.setAdapter(adapter);
        loadList();
    }

    private void loadList() {
        // Sends the fixed arguments 0 and 100. This runs once on create and again after each
        // successful cancel.
        HttpApiUserController.getBlockList(0, 100, (code, msg, list) -> {
            if (code == 1) {
                adapter.setList(list);
            } else {
                ToastUtil.showToast(msg);
            }
        });
    }
}
