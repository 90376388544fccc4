package com.britevan.imjmessage.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.commonview.helper.ChatStarter;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.chat.ImManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.model.GroupInfo;

/** The groups I joined (as ImManager loads them); a group opens its chat. */
@Route(path = "/KlcImJmessage/MyJoinGroupActivity")
public class MyJoinGroupActivity extends BaseActivity {
    /**
     * Only ever appended to, on the main thread, and never cleared, so a group posted twice
     * appears twice.
     */
    private final List<GroupInfo> groups = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的群");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract; rows
                // reuse the item_group_member layout.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_member, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                GroupInfo group = groups.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(group.getGroupName());
                // false marks a group chat, and the last argument is always 0 here.
                holder.itemView.setOnClickListener(v -> ChatStarter.startChat(group.getGroupID(), group.getGroupName(), false, 0));
            }

            @Override
            public int getItemCount() {
                return groups.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // Registered before loading starts, so GroupInfo events posted during the load reach this
        // activity.
        EventBus.getDefault().register(this);
        ImManager.getInstance().loadGroupInfos();
    }

    /**
     * MAIN thread mode keeps the list and adapter updates on the UI thread, whichever thread posts
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupInfo(GroupInfo group) {
        groups.add(group);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
