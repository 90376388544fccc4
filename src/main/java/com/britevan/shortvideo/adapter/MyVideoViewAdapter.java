/*
 * Lists the user's own short videos. addData and setData accept null or empty input, and in that
 * case they only redraw. On each row, an overlay image view is shown only for items that are
 * private and unpaid. It is filled with the video thumbnail for type 1, or with the first entry of
 * the comma-separated images string for type 2. All other rows hide the overlay.
 */
package com.britevan.shortvideo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemMyViewBinding;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的作品
 */
public class MyVideoViewAdapter extends RecyclerView.Adapter<MyVideoViewAdapter.ViewHolder> {

    private List<ApiShortVideoDto> mList = new ArrayList<>();
    private ClickCallback<ApiShortVideoDto> mCallBack;

    /**
     * Null or empty input adds nothing, but notifyDataSetChanged still runs.
     */
    public void addData(List<ApiShortVideoDto> list) {
        if (null != list && list.size() > 0) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * This returns the backing list itself, so changes made through it bypass the notify calls.
     */
    public List<ApiShortVideoDto> getData() {
        return  mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The list is cleared before the null check, so setData(null) leaves the adapter empty rather
     * than unchanged.
     */
    public void setData(List<ApiShortVideoDto> data) {
        mList.clear();
        if (null != data && data.size() > 0) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(ClickCallback<ApiShortVideoDto> mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemMyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_my_view, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.binding.setBean(mList.get(i));
        viewHolder.binding.executePendingBindings();
        // isPrivate 1 together with isPay 0 shows the overlay. Any other combination hides it with
        // GONE, which also clears the state left by a recycled holder.
        if (mList.get(i).isPrivate == 1 && mList.get(i).isPay == 0) {
            viewHolder.binding.ivImagesShadow.setVisibility(View.VISIBLE);
            // For a type other than 1 or 2, the overlay is made visible but no image is loaded
            // into it here.
            if (mList.get(i).type == 1) { //视频缩略图
                ImageLoader.load(mList.get(i).thumb, viewHolder.binding.ivImagesShadow);
            } else if (mList.get(i).type == 2) {//图集
                // Whitespace is trimmed from the whole string, not from each element. Example: "
                // a.jpg,b.jpg " becomes ["a.jpg", "b.jpg"], and "a.jpg" is loaded.
                String[] images = mList.get(i).images.trim().split(",");
                if (images.length > 0) {
                    ImageLoader.load(images[0], viewHolder.binding.ivImagesShadow);
                }
            }
        }else{
            viewHolder.binding.ivImagesShadow.setVisibility(View.GONE);
        }
        // The callback is attached only when set. A callback already on a recycled binding is not
        // cleared.
        if (mCallBack != null) {
            viewHolder.binding.setCallback(mCallBack);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyViewBinding binding;

        public ViewHolder(ItemMyViewBinding item) {
            super(item.getRoot());
            binding = item;
        }
    }

}
