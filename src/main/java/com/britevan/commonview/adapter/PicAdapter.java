/*
 * Shows at most three images from a URL array as thumbnails. A tap opens a full-screen
 * ImagePreview of the whole array, starting at the tapped image. All binding happens in the
 * payload variant of onBindViewHolder, and the plain variant is left empty.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

import java.util.Arrays;
import java.util.List;

import cc.shinichi.library.ImagePreview;

public class PicAdapter extends RecyclerView.Adapter<PicAdapter.PicViewHolder> {

    String[] urls;
    Context context;

    public void setUrls(String[] urls) {
        this.urls = urls;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (urls == null) {
            return 0;
        }
        // Caps the item count at three: five URLs give 3 items, while two URLs give 2.
        return urls.length <= 3 ? urls.length : 3;
    }

    @Override
    public void onBindViewHolder(PicViewHolder holder, int i) {

    }

    @Override
    public PicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is saved because the preview started from a tap needs one, and a
        // holder always exists before any of its taps.
        context = parent.getContext();
        return new PicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic3_show, parent, false));
    }


    static class PicViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;


        public PicViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.ivPic);
        }
    }

    @Override
    public void onBindViewHolder(PicViewHolder holder, int position, List<Object> payloads) {
        // Only a full bind with no payloads loads the image and sets the tap handler; a bind that
        // carries a payload leaves the row untouched.
        Object tags = payloads.size() > 0 ? payloads.get(0) : null;
        if (tags == null) {
            // A fixed query string is appended for the thumbnail request, while the preview below
            // receives the URLs unchanged.
            ImageLoader.load(urls[position] + "?imageView2/5/w/360/h/360/q/90", holder.imageView);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ClickThrottle.isFastClick()){
                        return;
                    }

                    ImagePreview imagePreviewHelper = ImagePreview.getInstance();
                    imagePreviewHelper.setContext(context);
                    imagePreviewHelper.setIndex(position);
                    imagePreviewHelper.setImageList(Arrays.asList(urls));
                    imagePreviewHelper.setShowDownButton(false);
                    imagePreviewHelper.start();
                }
            });
        }
    }

}
