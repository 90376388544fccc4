/*
 * Shows the items of one system notice. NotifyListActivity opens it with the notice's id and
 * title, which arrive through the "id" and "title" routed extras. It sets the title, then requests
 * the items once with the arguments 0 and 50. On success it hands the result to the adapter; on
 * failure it shows the server's message.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.adapter.NoticeDetailsAdapter;
import com.britevan.util.utils.ToastUtil;

/** The items of one system notice. */
@Route(path = "/KlcMessage/NotifyDetailsListActivity")
public class NotifyDetailsListActivity extends BaseActivity {
    /**
     * NotifyListActivity puts this with withLong under "id". The value must stay a long to match
     * getLongExtra.
     */
    @Autowired(name = "id")
    public long noticeId;
    @Autowired(name = "title")
    public String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null if the "title" extra was missing.
        setTitle(title);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NoticeDetailsAdapter adapter = new NoticeDetailsAdapter(this);
        recyclerView.setAdapter(adapter);
        // The id is narrowed to int for the request. Values up to 2147483647 pass unchanged.
        HttpApiMessage.getAppSystemNoticeUserList((int) noticeId, 0, 50, (code, msg, list) -> {
            if (code == 1) {
                adapter.setList(list);
            } else {
                ToastUtil.showToast(msg);
            }
        });
    }
}
