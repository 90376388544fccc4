/*
 * Shows a fixed list of AppGradePrivilege items in a RecyclerView, with each row inflated from
 * item_app_grade_privilege and filled by data binding. The constructor copies the given items
 * once. onCreateViewHolder builds a holder around a fresh binding, and onBindViewHolder hands that
 * holder the item at its position.
 */
package com.britevan.me.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.AppGradePrivilege;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemAppGradePrivilegeBinding;

import java.util.ArrayList;
import java.util.List;

public class GradePrivilegeAdapter  extends RecyclerView.Adapter<GradePrivilegeAdapter.GradePrivilegeViewHolder>{

    /**
     * The adapter's own copy of the items; no code here changes it after construction, so later
     * changes to the caller's list do not reach the adapter.
     */
    private List<AppGradePrivilege> privileges=new ArrayList<>();
    public GradePrivilegeAdapter(List<AppGradePrivilege> list){
        privileges.clear();
        privileges.addAll(list);
    }

    @Override
    public void onBindViewHolder(@NonNull GradePrivilegeViewHolder holder, int position) {
        holder.binding.setBean(privileges.get(position));
        // Applies the new bean at once, so a recycled row does not briefly show the previous
        // item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return privileges==null?0:privileges.size();
    }

    @NonNull
    @Override
    public GradePrivilegeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAppGradePrivilegeBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_app_grade_privilege,parent, false);
        return  new GradePrivilegeViewHolder(binding);
    }

    static class GradePrivilegeViewHolder extends RecyclerView.ViewHolder{
        ItemAppGradePrivilegeBinding binding;
        public GradePrivilegeViewHolder(@NonNull ItemAppGradePrivilegeBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
