/*
 * Displays SvipPrivilegeConfigVO entries as read-only rows. Each bind fills the title and
 * description text from the item and loads its privilegeImage into ivPrivilege through
 * ImageLoader. There is no selection state or click handling, so rows change only when the base
 * class list changes.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.SvipPrivilegeConfigVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemOpenSvipPrivilegeBinding;
import com.britevan.util.glide.ImageLoader;

public class SvipPrivilegeAdapter extends BaseListAdapter<SvipPrivilegeConfigVO> {

    public SvipPrivilegeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOpenSvipPrivilegeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_svip_privilege, parent, false);
        return new SvipPrivilegeHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        SvipPrivilegeHolder privilegeHolder = (SvipPrivilegeHolder) holder;
        privilegeHolder.binding.executePendingBindings();

        privilegeHolder.binding.tvPrivilegeTitle.setText(mList.get(position).privilegeTitle);
        privilegeHolder.binding.tvPrivilegeDescription.setText(mList.get(position).privilegeDescription);
        // ic_launcher is passed as both trailing resource arguments of ImageLoader.load.
        ImageLoader.load(mList.get(position).privilegeImage, privilegeHolder.binding.ivPrivilege, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the three views directly.
     */
    public class SvipPrivilegeHolder extends RecyclerView.ViewHolder {
        ItemOpenSvipPrivilegeBinding binding;
        public SvipPrivilegeHolder(ItemOpenSvipPrivilegeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
