/*
 * Shows one page of emoji cells and turns taps into ActionListener calls. bind stores each cell's
 * emoji code as the ImageView's tag, and one click listener built in the constructor reads that
 * tag back. A tap therefore always acts on whatever code was last bound to the view. The code "<"
 * marks the delete cell and calls onClear. An empty code marks a padding cell that does nothing.
 * Any other code calls onSelected with the code and the view id, which bind sets to the emoji's
 * drawable resource id.
 */
package com.britevan.videocommon.picker;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.util.utils.EmojiResourceResolver;
import com.britevan.videocommon.R;
import com.britevan.videocommon.listener.ActionListener;

import java.util.List;

/**
 * 表情页内容适配器
 */
public class FaceAdapter extends RecyclerView.Adapter<FaceAdapter.FaceViewHolder> {
    private LayoutInflater inflater;
    private List<String> faces;
    private View.OnClickListener clickListener;

    public FaceAdapter(List<String> faces, LayoutInflater inflater, final ActionListener listener) {
        this.faces = faces;
        this.inflater = inflater;
        // A single listener instance is shared by every cell. It depends only on the tapped view's
        // tag, so recycled views need no new listener.
        this.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() != null && listener != null) {
                    String emojiCode = (String) view.getTag();
                    if (!TextUtils.isEmpty(emojiCode)) {
                        // "<" is the delete marker that the pager appends to each page, so this
                        // cell clears input instead of inserting an emoji.
                        if ("<".equals(emojiCode))
                            listener.onClear();
                        else
                            listener.onSelected(emojiCode, view.getId());
                    }
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        return faces.size();
    }

    @Override
    public void onBindViewHolder(FaceViewHolder faceViewHolder, int i) {
        faceViewHolder.bind(faces.get(i));
    }

    @Override
    public FaceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FaceViewHolder(inflater.inflate(R.layout.item_list_face, viewGroup, false));
    }

    class FaceViewHolder extends RecyclerView.ViewHolder {
        ImageView faceImage;

        public FaceViewHolder(View itemView) {
            super(itemView);
            faceImage = (ImageView) itemView;
            faceImage.setOnClickListener(clickListener);
        }

        void bind(String emojiCode) {
            // The tag is set before any branch, empty codes included, so the shared listener never
            // reads a stale code from a recycled view.
            faceImage.setTag(emojiCode);

            // Empty strings are the padding cells the pager adds to fill its last page. They get
            // no image and are made unclickable.
            if (!TextUtils.isEmpty(emojiCode)) {
                if ("<".equals(emojiCode)) {
                    faceImage.setImageResource(R.mipmap.icon_face_delete);
                } else {
                    int emojiResId = EmojiResourceResolver.getEmojiResId(emojiCode);
                    // The view id is set to the drawable resource id so the click listener can
                    // pass it to onSelected.
                    faceImage.setId(emojiResId);
                    faceImage.setImageResource(emojiResId);
                }
            } else
                faceImage.setClickable(false);
        }
    }
}
