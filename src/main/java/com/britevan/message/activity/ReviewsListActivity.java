/*
 * Lists the comments on the user's videos. It loads once with the arguments 0 and 50 and fills
 * ReviewsAdapter. The activity registers itself as the adapter's action listener before setting
 * the adapter, so row actions come back here. A delete action drops that row from the adapter by
 * position.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.model.ApiCommentsMsg;
import com.britevan.message.R;
import com.britevan.message.adapter.ReviewsAdapter;
import com.britevan.util.utils.ToastUtil;

/** Comments on my videos. */
@Route(path = "/KlcMessage/ReviewsListActivity")
public class ReviewsListActivity extends BaseActivity implements ReviewsAdapter.ReviewsActionListener {
    /**
     * A field because onDelete needs it after onCreate has returned.
     */
    private ReviewsAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("评论");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReviewsAdapter(this);
        // Registered before setAdapter, so rows are bound with a listener already present.
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        HttpApiMessage.videoCommentsList(0, 50, (code, msg, page, list) -> {
            if (code == 1) {
                adapter.setList(list);
            } else {
                ToastUtil.showToast(msg);
            }
        });
    }

    @Override
    public void onReply(ApiCommentsMsg message) {
    }

    @Override
    public void onDelete(ApiCommentsMsg message, int position) {
        // Removes the row at the position the adapter reported.
        adapter.removeItem(position);
    }

    @Override
    public void onMarkRead(ApiCommentsMsg message) {
    }
}
