/*
 * Shows a list of skill label strings, one text row per entry, through a data-binding holder for
 * the item layout. It adds no click handling, so the rows are display only.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemSeekSkillLabelBinding;

public class SkillLabelAdapter extends BaseListAdapter<String> {

    public SkillLabelAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LabelViewHolder labelViewHolder=(LabelViewHolder)holder;
        labelViewHolder.binding.executePendingBindings();
        // Each bind sets the text again from mList, so a recycled row never keeps its previous
        // label.
        labelViewHolder.binding.tvSkillTagName.setText(mList.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSeekSkillLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_seek_skill_label, parent, false);
        return new LabelViewHolder(binding);
    }

   /**
    * Holds the inflated binding so each bind can set the label without a view lookup.
    */
   class LabelViewHolder extends RecyclerView.ViewHolder {
        ItemSeekSkillLabelBinding binding;

        public LabelViewHolder(ItemSeekSkillLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
