package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveGapListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the room's muted users through data binding; each row's delete button reports its index.
 */
public class LiveGapAdapter extends RecyclerView.Adapter<LiveGapAdapter.GapViewHolder> {
    private final Context context;
    private OnGapClickListener listener;
    private List<ApiShutUp> users = new ArrayList<>();

    public LiveGapAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<ApiShutUp> users) {
        this.users = users == null ? new ArrayList<>() : users;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnGapClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public GapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GapViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_gap_list, parent, false));
    }

    @Override
    public void onBindViewHolder(GapViewHolder holder, int position) {
        holder.binding.setViewModel(users.get(position));
        holder.binding.executePendingBindings();
        holder.binding.btnDelete.setOnClickListener(v -> listener.onItemClick(position));
    }

    public interface OnGapClickListener {
        void onItemClick(int position);
    }

    public class GapViewHolder extends RecyclerView.ViewHolder {
        final ItemLiveGapListBinding binding;

        GapViewHolder(ItemLiveGapListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
