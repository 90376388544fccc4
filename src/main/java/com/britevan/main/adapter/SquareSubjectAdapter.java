/*
 * Shows AppHotSort entries as RecyclerView rows bound through item_square_subject. Each row's
 * binding gets its entry as bean in onBindViewHolder, and it gets the ClickCallback as callback
 * when the row is created, if one was set by then. The adapter works on its own ArrayList copy of
 * the entries, which setItems replaces as a whole.
 */
package com.britevan.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.AppHotSort;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemSquareSubjectBinding;
import com.britevan.util.callback.ClickCallback;

import java.util.ArrayList;
import java.util.List;

public class SquareSubjectAdapter extends RecyclerView.Adapter<SquareSubjectAdapter.SubjectViewHolder> {
    private List<AppHotSort> items;
    private ClickCallback<AppHotSort> onItemClickListener;

    /**
     * Copies the given entries into a new list, so later changes to the caller's list stay unseen
     * until setItems. A null list makes addAll throw.
     */
    public SquareSubjectAdapter(List<AppHotSort> items) {
        this.items = new ArrayList<AppHotSort>();
        this.items.clear();
        this.items.addAll(items);
    }

    public void setItems(List<AppHotSort> items) {
        this.items.clear();
        this.items.addAll(items);
        // Redraws every row, since any part of the content may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    /**
     * Call this before rows are created. The callback reaches a binding only in
     * onCreateViewHolder, so rows made earlier keep whatever they had.
     */
    public void setOnItemClickListener(ClickCallback<AppHotSort> val) {
        onItemClickListener = val;
    }

    @NonNull
    @Override
    public SubjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemSquareSubjectBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_square_subject, parent, false);
        if (null != onItemClickListener) {
            binding.setCallback(onItemClickListener);
        }
        SubjectViewHolder holder = new SubjectViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectViewHolder holder, int position) {
        holder.binding.setBean(items.get(position));
        // Applies the new bean at once rather than on the next frame, so the row shows its entry
        // before it is measured.
        holder.binding.executePendingBindings();
    }

    static class SubjectViewHolder extends RecyclerView.ViewHolder {
        ItemSquareSubjectBinding binding;

        public SubjectViewHolder(ItemSquareSubjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
