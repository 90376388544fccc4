/*
 * Lists the chat square rooms in a RecyclerView with pull-to-refresh. onCreate wires up the
 * adapter and the refresh listener, then loads once. Every load, whether the first or a pull, goes
 * through loadSquare, which hands the result to the adapter on success.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.ChatSquareAdapter;
import com.britevan.imjmessage.databinding.ActivityChatSquareBinding;
import com.britevan.util.utils.ToastUtil;

/** The chat square: the families' chat rooms with their live numbers; pull to refresh. */
@Route(path = "/KlcImJmessage/ChatSquareActivity")
public class ChatSquareActivity extends BaseActivity {
    private ActivityChatSquareBinding binding;
    private ChatSquareAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_square;
    }

    @Override
    protected boolean setBaseActivityView() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        setTitle("聊天广场");
        adapter = new ChatSquareAdapter(this);
        binding.rvSquare.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSquare.setAdapter(adapter);
        binding.refreshSquare.setOnRefreshListener(refreshLayout -> loadSquare());
        loadSquare();
    }

    private void loadSquare() {
        HttpApiChatFamilyController.getAppHomeChatPlazaVO((code, msg, list) -> {
            // Called before the code is checked, so the refresh indicator stops on failure too. It
            // also runs after the initial load, when no refresh was started.
            binding.refreshSquare.finishRefresh();
            if (code == 1) {
                // Code 1 means success. The whole result goes to the adapter in one call, and no
                // paging parameter is sent.
                adapter.setList(list);
            } else {
                ToastUtil.showToast(msg);
            }
        });
    }
}
