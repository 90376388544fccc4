/*
 * Shows the official news list. It builds a vertical list, requests the news once with the
 * arguments 0 and 50, and gives the result to OfficialNewsAdapter. If the request fails, it shows
 * the server's message and the list stays as created.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.adapter.OfficialNewsAdapter;
import com.britevan.util.utils.ToastUtil;

/** The official news; an item opens its details. */
@Route(path = "/KlcMessage/OfficialNewsActivity")
public class OfficialNewsActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("官方资讯");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Local to onCreate, since only the request callback below needs it after setup.
        OfficialNewsAdapter adapter = new OfficialNewsAdapter(this);
        recyclerView.setAdapter(adapter);
        // On a non-1 code the adapter is never filled, so the screen stays empty apart from the
        // toast.
        HttpApiMessage.getOfficialNewsList(0, 50, (code, msg, list) -> {
            if (code == 1) {
                adapter.setList(list);
            } else {
                ToastUtil.showToast(msg);
            }
        });
    }
}
