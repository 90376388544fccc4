/*
 * Lists the pictures chosen for a post and works in two modes set by setSelectMode. In select
 * mode, the default, each cell shows its selection number or an empty marker, and tapping the
 * select control reports onItemAdded. In the other mode, cells that have a path show a delete
 * icon, and the same control reports onItemRemoved. Entries with an empty path render as an
 * add-picture placeholder. bind stores the cell position as a tag on both the select control and
 * the whole cell. One shared click listener reads that tag and routes the tap to the
 * ItemEventListener given through setOnItemClickListener.
 */
package com.britevan.videocommon.picker;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.util.glide.ImageLoader;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.listener.ItemEventListener;

import java.util.List;

/**
 * 发布动态选择的图片列表适配器
 */
public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PublishPictureViewHolder> {
    private LayoutInflater inflater;
    private List<PictureChooseBean> pictures;
    /**
     * This flag is read on every bind and again on every tap. A change affects clicks at once, but
     * cell visuals only after the next bind.
     */
    private boolean selectMode = true;
    private View.OnClickListener clickListener;
    private ItemEventListener<PictureChooseBean> listener;

    /**
     * @param context   上下文
     * @param pictures 图片数据集
     */
    public PictureAdapter(Context context, List<PictureChooseBean> pictures) {
        this.pictures = pictures;
        inflater = LayoutInflater.from(context);

        this.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same listener is attached to the select control and to the whole cell, so
                // the view id decides which callback fires.
                if (view.getId() == R.id.tvSelect) {
                    if (view.getTag() != null && listener != null) {
                        // The tag holds the adapter position from the most recent bind of this
                        // cell.
                        int position = (Integer) view.getTag();
                        PictureChooseBean pictureInfo = pictures.get(position);
                        // In remove mode, placeholder entries with an empty path report nothing
                        // when the select control is tapped.
                        if (selectMode) {
                            listener.onItemAdded(pictureInfo, position);
                        } else if (!TextUtils.isEmpty(pictureInfo.getPath())) {
                            listener.onItemRemoved(pictureInfo, position);
                        }
                    }
                } else {
                    if (view.getTag() != null && listener != null) {
                        int position = (Integer) view.getTag();
                        // A tap anywhere else on the cell reports onItemClicked in both modes,
                        // placeholders included.
                        listener.onItemClicked(pictures.get(position), position);
                    }
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    public void setOnItemClickListener(ItemEventListener<PictureChooseBean> listener) {
        this.listener = listener;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    @Override
    public PublishPictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PublishPictureViewHolder(inflater.inflate(R.layout.item_video_publish_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(PublishPictureViewHolder holder, int position) {
        holder.bind(pictures.get(position), position);
    }

    class PublishPictureViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        ImageView none;
        TextView select;
        TextView num;
        TextView bg;
        ImageView delete;

        public PublishPictureViewHolder(View itemView) {
            super(itemView);
            cover = (ImageView) itemView.findViewById(R.id.cover);
            num = (TextView) itemView.findViewById(R.id.tvNum);
            none = (ImageView) itemView.findViewById(R.id.ivNone);
            bg = (TextView) itemView.findViewById(R.id.tvBg);
            select = (TextView) itemView.findViewById(R.id.tvSelect);
            delete = (ImageView) itemView.findViewById(R.id.ivDelete);

            select.setOnClickListener(clickListener);
            itemView.setOnClickListener(clickListener);
        }

        void bind(PictureChooseBean pictureInfo, int position) {
            // Both views need the tag because the listener reads it from whichever view received
            // the tap.
            select.setTag(position);
            itemView.setTag(position);

            // An empty path means a placeholder: the background is shown and the add icon is
            // centered instead of cropped.
            if (!TextUtils.isEmpty(pictureInfo.getPath())) {
                bg.setVisibility(View.GONE);
                cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.load(pictureInfo.getPath(), cover);
            } else {
                bg.setVisibility(View.VISIBLE);
                cover.setScaleType(ImageView.ScaleType.CENTER);
                cover.setImageResource(R.mipmap.icon_picture_add);
            }
            if (selectMode) {
                // A position above 0 is the selection order; 0 or less shows the empty marker.
                // Example: a bean with position 3 shows "3" and hides the marker.
                if (pictureInfo.getPosition() > 0) {
                    num.setVisibility(View.VISIBLE);
                    num.setText(pictureInfo.getPosition() + "");
                    none.setVisibility(View.GONE);
                } else {
                    num.setVisibility(View.GONE);
                    none.setVisibility(View.VISIBLE);
                }
                // The delete icon never appears in select mode.
                delete.setVisibility(View.GONE);
            } else {
                num.setVisibility(View.GONE);
                none.setVisibility(View.GONE);
                // Only real pictures get a delete icon, never the add placeholder.
                if (!TextUtils.isEmpty(pictureInfo.getPath())) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    delete.setVisibility(View.GONE);
                }
            }
        }
    }

}
