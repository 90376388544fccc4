/*
 * Shows a grid or list of ApiShortVideoDto items. Each row is data-bound, gets a view-count label
 * ending in "观看", and loads its thumbnail either blurred or plain depending on ownership, type and
 * the private and payment flags. loadData appends, setData replaces, and getData hands out the
 * live backing list.
 */
package com.britevan.shortvideo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemMustSeeBinding;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.NumberUtils;

import app.http.callback.UserSession;

import java.util.ArrayList;
import java.util.List;

public class MustSeeAdapter extends RecyclerView.Adapter<MustSeeAdapter.ViewHolder> {

    private List<ApiShortVideoDto> mList = new ArrayList<>();
    private ClickCallback<ApiShortVideoDto> mCallBack;

    /**
     * This returns the adapter's own list, not a copy. Callers that modify it change what the
     * adapter shows without any notify call.
     */
    public List<ApiShortVideoDto> getData() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Appends after the existing items and redraws everything. data must be non-null for addAll.
     */
    public void loadData(List<ApiShortVideoDto> data) {
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<ApiShortVideoDto> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ClickCallback<ApiShortVideoDto> mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemMustSeeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_must_see, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The bean is bound first. The label and the thumbnail are then set directly in code after
        // the pending bindings are executed.
        viewHolder.binding.setBean(mList.get(i));
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.tvLooks.setText(NumberUtils.formatCount(mList.get(i).looks) + "观看");
        // A blurred thumbnail needs all four conditions: not the session user's item, type 2,
        // isPrivate 1 and isPay 0. For example, another user's private type-2 item with isPay 0 is
        // blurred, while the same item with isPay 1, or the viewer's own item, loads plainly.
        if (mList.get(i).userId != UserSession.getUserId() && mList.get(i).type == 2 && mList.get(i).isPrivate == 1 && mList.get(i).isPay == 0) {
            ImageLoader.loadBlurred(mList.get(i).thumb, viewHolder.binding.ivThumb);
        } else {
            ImageLoader.load(mList.get(i).thumb, viewHolder.binding.ivThumb);
        }
        // A null callback leaves the binding's previous callback in place on recycled holders.
        if (mCallBack != null) {
            viewHolder.binding.setCallback(mCallBack);
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMustSeeBinding binding;

        public ViewHolder(ItemMustSeeBinding item) {
            super(item.getRoot());
            binding = item;
        }
    }

}
