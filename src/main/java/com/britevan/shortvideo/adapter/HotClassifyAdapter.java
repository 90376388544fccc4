/*
 * Shows a list of AppHotSort entries. Each row gets its entry through data binding, plus a label
 * made of the formatted count and the name wrapped in '#'. loadData appends to the adapter's own
 * list and setData replaces it. Both redraw every row. The click callback reaches a row only when
 * that row is bound.
 */
package com.britevan.shortvideo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoHotBinding;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class HotClassifyAdapter extends RecyclerView.Adapter<HotClassifyAdapter.ViewHolder> {

    /**
     * The adapter owns this list. loadData and setData copy elements into it with addAll, so the
     * caller's list object is never kept.
     */
    private List<AppHotSort> mList = new ArrayList<>();
    private ClickCallback<AppHotSort> mCallBack;


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Appends one more page after the current items. data must not be null, because
     * ArrayList.addAll throws on null.
     */
    public void loadData(List<AppHotSort> data) {
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clearing first makes this a full replace, for example for a refresh, unlike loadData, which
     * keeps the existing rows.
     */
    public void setData(List<AppHotSort> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * This triggers no redraw. Rows that are already bound get the callback only on their next
     * onBindViewHolder.
     */
    public void setOnItemClickListener(ClickCallback<AppHotSort> mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemVideoHotBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_video_hot, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.binding.setBean(mList.get(i));
        viewHolder.binding.executePendingBindings();
        // The label is set in code after the pending bindings run, so it is the final text of
        // tvType. For example, name "dance" gives "<formatted number> #dance#".
        viewHolder.binding.tvType.setText(NumberUtils.formatCount(mList.get(i).number) + " #" + mList.get(i).name + "#");
        // When the callback is null, the binding's callback is left untouched. A recycled holder
        // therefore keeps whatever it was given before.
        if (mCallBack != null) {
            viewHolder.binding.setCallback(mCallBack);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVideoHotBinding binding;

        public ViewHolder(ItemVideoHotBinding item) {
            super(item.getRoot());
            binding = item;
        }
    }

}
