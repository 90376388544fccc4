/*
 * One list page of the dressing center, shown in one of two modes. type 2 lists owned items with
 * their counts; any other type lists buyable items with their coin price. On load it asks the
 * server for gift groups, flattens every group's gift list into one shared list, and refreshes the
 * adapter. It also shows the no-data label whenever the result is empty, including after a failed
 * request.
 */
package com.britevan.me.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.me.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 装扮中心的一页: type 1 购买装扮 (可购买的物品), type 2 使用装扮 (背包里已有的物品)
 */
public class BuyDressingFragment extends BaseFragment {

    /**
     * Must be set through setType before initData runs. It picks both the request argument and the
     * row text. The default 0 takes the buy path.
     */
    private int type;
    /**
     * The single list shared by the adapter and the request callback. The callback rebuilds it in
     * place so the adapter keeps the same reference.
     */
    private final List<NobLiveGift> items = new ArrayList<>();

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_view;
    }

    @Override
    protected void initView() {
        ((TextView) mParentView.findViewById(R.id.tvNoData)).setText("暂无装扮");
    }

    @Override
    protected void initData() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout's root is a single TextView, which is why onBindViewHolder casts
                // itemView directly.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // With type 2 a row reads name then " x" and count, such as a name followed by "
                // x3". Otherwise it reads the name, two spaces, and needcoin.
                NobLiveGift item = items.get(position);
                ((TextView) holder.itemView).setText(type == 2 ? item.giftname + " x" + item.number : item.giftname + "  " + item.needcoin);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // type 2 sends 4 and every other type sends -1.
        HttpApiNobLiveGift.getGiftList(type == 2 ? 4 : -1, (code, msg, data) -> {
            // The list is cleared before the code is checked. A failed request or null data
            // therefore leaves an empty list and shows the no-data label.
            items.clear();
            if (code == 1 && data != null) {
                for (ApiNobLiveGift group : data) {
                    // Groups whose giftList is null are skipped. The others are appended in server
                    // order.
                    if (group.giftList != null) items.addAll(group.giftList);
                }
            }
            adapter.notifyDataSetChanged();
            mParentView.findViewById(R.id.tvNoData).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
