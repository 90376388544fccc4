/*
 * Shows report images from a list of File entries, where a null entry stands for an upload slot.
 * Each row shows either the upload icon with no delete button, or the loaded image with one. Image
 * taps go to the inherited item click listener with the position and file, and delete taps go to
 * OnImageDeleteListener with the position only. The adapter never changes its own list, so the
 * caller must update it and refresh.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemReportImageBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

import java.io.File;

public class ReportImageAdapter extends BaseListAdapter<File> {

    public ReportImageAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        imageViewHolder.binding.executePendingBindings();

        // The first row follows its own rule: with exactly one entry in the list it shows the
        // upload icon whatever that entry holds; otherwise it loads the entry like any other
        // image.
        if (position == 0) {
            if (mList.size() == 1) {
                imageViewHolder.binding.ivImage.setImageResource(R.mipmap.icon_report_image_upload);
                imageViewHolder.binding.ivImageDelete.setVisibility(View.GONE);
            } else {
                ImageLoader.load(mList.get(position), imageViewHolder.binding.ivImage, R.mipmap.ic_launcher,R.mipmap.ic_launcher);
                imageViewHolder.binding.ivImageDelete.setVisibility(View.VISIBLE);
            }
        } else {
            // Later rows show the upload slot only when their entry is null.
            if (mList.get(position) == null) {
                imageViewHolder.binding.ivImage.setImageResource(R.mipmap.icon_report_image_upload);
                imageViewHolder.binding.ivImageDelete.setVisibility(View.GONE);
            } else {
                ImageLoader.load(mList.get(position),imageViewHolder.binding.ivImage,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
                imageViewHolder.binding.ivImageDelete.setVisibility(View.VISIBLE);
            }
        }

        // 图片点选
        imageViewHolder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(ClickThrottle.isFastClick()){
                    return;
                }

                if (mOnItemClickListener != null) {
                    // The listener gets whatever entry the row holds, which is null for an upload
                    // slot after the first row.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });

        // 图片删除
        imageViewHolder.binding.ivImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(ClickThrottle.isFastClick()){
                    return;
                }

                if (deleteListener != null) {
                    // The delete button is hidden on upload slots, so this fires only for rows
                    // that show an image.
                    deleteListener.onDelete(position);
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReportImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report_image, parent, false);
        return new ImageViewHolder(binding);
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        ItemReportImageBinding binding;

        public ImageViewHolder(ItemReportImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnImageDeleteListener {
        void onDelete(int position);
    }

    private OnImageDeleteListener deleteListener;

    public void setOnImageDeleteListener(OnImageDeleteListener listener) {
        this.deleteListener = listener;
    }

}
