/*
 * Lets the user pick evaluation labels by toggling them on and off, up to a fixed limit. The
 * choice is kept as label ids rather than positions, so it follows the data. onBindViewHolder
 * marks a row selected when its id is in that list, and a tap adds or removes the id and redraws.
 * joinSelectedIds turns the current choice into a comma-separated string for the caller.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.entity.AppTabInfo;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemOne2oneEvaluateLabelBinding;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 一对一评价标签adapter
 */
public class EvaluateLabelAdapter extends BaseListAdapter<AppTabInfo> {

    /**
     * Ids in the order they were tapped; joinSelectedIds keeps this order.
     */
    private List<Long> selectedIds = new ArrayList<>();

    public EvaluateLabelAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        EvaluateLabelViewHolder ViewHolder = (EvaluateLabelViewHolder)holder;
        ViewHolder.binding.executePendingBindings();
        ViewHolder.binding.tvName.setText(mList.get(position).name);
        // Setting the selected state from selectedIds on every bind keeps a recycled row from
        // showing the state of another label.
        ViewHolder.binding.tvName.setSelected(selectedIds.contains(mList.get(position).id));
        ViewHolder.binding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedIds.contains(mList.get(position).id)) {
                    // The id is boxed so the removal matches the stored value rather than being
                    // taken as a list index.
                    selectedIds.remove(Long.valueOf(mList.get(position).id));
                    notifyDataSetChanged();
                } else {
                    // The check runs before adding, so adds go through at sizes 0 to 3 and a
                    // fourth label is still accepted; with 4 selected, the next tap shows the
                    // toast and changes nothing.
                    if(selectedIds.size() > 3) {
                        ToastUtil.showToast("不能再添加了");
                        return;
                    }
                    selectedIds.add(mList.get(position).id);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOne2oneEvaluateLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_one2one_evaluate_label, parent, false);
        return new EvaluateLabelViewHolder(binding);
    }

    public class EvaluateLabelViewHolder extends RecyclerView.ViewHolder {
        ItemOne2oneEvaluateLabelBinding binding;
        public EvaluateLabelViewHolder(ItemOne2oneEvaluateLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Appends every id with a trailing comma, then drops the last character: selections 5 then 12
     * build "5,12," and return "5,12". With nothing selected it returns an empty string.
     */
    public String joinSelectedIds() {
        if(selectedIds.size() > 0) {
            StringBuilder idsBuilder = new StringBuilder();
            for (Long item : selectedIds) {
                idsBuilder.append(item.longValue()).append(",");
            }

            String ids = idsBuilder.toString();
            ids = ids.substring(0, ids.length() - 1);
            return ids;
        } else {
            return "";
        }
    }
}
