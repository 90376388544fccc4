/*
 * Shows pictures from BaseListAdapter's mList, each with its selection number or an empty marker.
 * Tapping the image opens a full-screen preview. Tapping the select control forwards the position
 * and bean to the base class's mOnItemClickListener. Selection state lives in each
 * PictureChooseBean's position value, not in the adapter. The adapter only reflects that value
 * when binding, so callers update the beans and then have the list rebound.
 */
package com.britevan.videocommon.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.databinding.ItemPictureChooseBinding;

import cc.shinichi.library.ImagePreview;

public class PictureChooseAdapter extends BaseListAdapter<PictureChooseBean> {

    public PictureChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PictureChooseViewHolder viewHolder = (PictureChooseViewHolder) holder;
        // Applies any pending data-binding updates at once, before the views are set directly
        // below.
        viewHolder.binding.executePendingBindings();

        ImageLoader.load(mList.get(position).getPath(), viewHolder.binding.ivPicture);
        // A position above 0 is the selection order and is shown as text; 0 or less shows the
        // empty marker instead.
        if (mList.get(position).getPosition() > 0){
            viewHolder.binding.tvNum.setVisibility(View.VISIBLE);
            viewHolder.binding.tvNum.setText(mList.get(position).getPosition() + "");
            viewHolder.binding.ivNone.setVisibility(View.GONE);
        }else {
            viewHolder.binding.tvNum.setVisibility(View.GONE);
            viewHolder.binding.ivNone.setVisibility(View.VISIBLE);
        }

        // New listeners are created on every bind and capture this bind's position. SuppressLint
        // silences the lint warning about using that parameter inside a later callback.
        viewHolder.binding.ivPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which ClickThrottle.isFastClick returns true are ignored, so rapid
                // repeats don't start extra previews.
                if (ClickThrottle.isFastClick()){
                    return;
                }
                // Previews the single tapped image with the download button hidden.
                ImagePreview previewBuilder = ImagePreview.getInstance();
                previewBuilder.setContext(mContext);
                previewBuilder.setImage(mList.get(position).getPath());
                previewBuilder.setShowDownButton(false);
                previewBuilder.start();
            }
        });

        viewHolder.binding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The select tap is not throttled. It passes the bound position and bean straight
                // to the base class listener.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPictureChooseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_picture_choose, parent, false);
        return new PictureChooseViewHolder(itemBinding);
    }

    public class PictureChooseViewHolder extends RecyclerView.ViewHolder {
        ItemPictureChooseBinding binding;

        public PictureChooseViewHolder(ItemPictureChooseBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
