/*
 * Shows ApiUsersLiveManager entries through data binding, one row per entry with a delete button.
 * setManagers replaces the list and redraws. A delete press passes the row position to the
 * OnAdminDeleteListener set with setListener, which maps it back to its own list.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveAdminListBinding;

import java.util.ArrayList;
import java.util.List;

public class LiveAdminListAdapter extends RecyclerView.Adapter<LiveAdminListAdapter.LiveAdminViewHolder> {
    private Context context;
    private OnAdminDeleteListener listener;
    private List<ApiUsersLiveManager> managers = new ArrayList<>();


    public int getItemCount() {
        return managers.size();
    }

    /**
     * Stores the given list by reference, with no copy and no clearing of the previous one.
     */
    public void setManagers(List<ApiUsersLiveManager> managers) {
        this.managers = managers;
        notifyDataSetChanged();
    }

    public LiveAdminViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemLiveAdminListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_live_admin_list,
                viewGroup,
                false);
        return new LiveAdminViewHolder(binding);
    }

    public void onBindViewHolder(LiveAdminViewHolder liveAdminViewHolder, final int i) {
        liveAdminViewHolder.bindManager(managers.get(i));
        // A new click listener replaces the old one on each bind, so a recycled row always reports
        // its current position. The listener must be set first, since it is called without a null
        // check.
        liveAdminViewHolder.binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                listener.onDeleteClick(i);
            }
        });
    }

    public interface OnAdminDeleteListener {
        void onDeleteClick(int i);
    }

    public void setListener(OnAdminDeleteListener onAdminDeleteListener) {
        this.listener = onAdminDeleteListener;
    }

    public class LiveAdminViewHolder extends RecyclerView.ViewHolder {
        ItemLiveAdminListBinding binding;

        public LiveAdminViewHolder(ItemLiveAdminListBinding kickListItmeBinding) {
            super(kickListItmeBinding.getRoot());
            this.binding = kickListItmeBinding;
            // Flushes the binding before any manager is set; the setViewModel call in bindManager
            // is applied later by the binding's scheduled rebind.
            this.binding.executePendingBindings();
        }

        public void bindManager(ApiUsersLiveManager apiUser) {
            this.binding.setViewModel(apiUser);
        }
    }

    public LiveAdminListAdapter(Context context) {
        this.context = context;
    }
}
