/*
 * Lists the system notices in a single request with no paging. Tapping a notice routes to
 * NotifyDetailsListActivity with the notice's id as a long "id" extra and its title as "title".
 * Those are the names that screen's routed fields read. A failed request shows the server's
 * message and leaves the list empty.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.adapter.NoticeAdapter;
import com.britevan.util.utils.ToastUtil;

/** The system notices, each with its unread count; a notice opens its items. */
@Route(path = "/KlcMessage/NotifyListActivity")
public class NotifyListActivity extends BaseActivity {
    /**
     * Kept as a field so the load callback can fill the same adapter the click listener was set
     * on.
     */
    private NoticeAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("通知");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoticeAdapter(this);
        // The keys and types here must match NotifyDetailsListActivity's @Autowired names. Sending
        // the id as an int would not be read by getLongExtra.
        adapter.setOnItemClickListener((position, notice) -> ARouter.getInstance().build("/KlcMessage/NotifyDetailsListActivity")
                .withLong("id", notice.noticeId)
                .withString("title", notice.title)
                .navigation(this));
        recyclerView.setAdapter(adapter);
        // Runs once per create. There is no retry, and a failure only shows a toast.
        HttpApiMessage.getAppSystemNoticeList((code, msg, list) -> {
            if (code == 1) {
                adapter.setList(list);
            } else {
                ToastUtil.showToast(msg);
            }
        });
    }
}
