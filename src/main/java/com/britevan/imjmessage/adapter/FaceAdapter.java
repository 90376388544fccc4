/*
 * Renders one page of emoji cells from a list of string keys, each cell an ImageView inflated from
 * layout_face_img. bindFace stores the key in the view's tag, and a single click listener built in
 * the constructor reads that tag back. The key "<" triggers onDeleteClick; any other non-empty key
 * triggers onFaceClick with the key and the view id, which bindFace set to the emoji's drawable
 * resource. Empty keys are padding cells that are made unclickable.
 */
package com.britevan.imjmessage.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.imjmessage.R;
import com.britevan.util.utils.EmojiResourceResolver;
import com.britevan.util.utils.Logger;

import java.util.List;

/**
 * 每一页表情使用的适配器
 */
public class FaceAdapter extends RecyclerView.Adapter<FaceAdapter.FaceViewHolder> {

    private List<String> faces;
    private View.OnClickListener clickListener;
    private LayoutInflater inflater;

    public FaceAdapter(List<String> faces, LayoutInflater inflater, final FaceClickListener listener) {
        this.faces = faces;
        this.inflater = inflater;

        // One listener instance is shared by every holder; it dispatches by the view's tag rather
        // than by adapter position.
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                Logger.log("点击了表情" + tag.toString() + String.valueOf(listener));
                if (tag == null || listener == null) {
                    return;
                }
                String strTag = (String) v.getTag();
                // An empty key is a padding cell, so nothing is reported.
                if (!TextUtils.isEmpty(strTag)) {
                    if ("<".equals(strTag)) {
                        listener.onDeleteClick();
                    } else {
                        listener.onFaceClick(strTag, v.getId());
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
    public void onBindViewHolder(FaceViewHolder holder, int position) {
        holder.bindFace(faces.get(position));
    }

    @Override
    public FaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = inflater.inflate(R.layout.layout_face_img, parent, false);
        return new FaceViewHolder(convertView);
    }

    class FaceViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;

        public FaceViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView;
            icon.setOnClickListener(clickListener);
        }

        void bindFace(String face) {
            // The tag is set on every bind, including empty keys, so the shared listener always
            // reads the key currently shown.
            icon.setTag(face);
            if (!TextUtils.isEmpty(face)) {
                if ("<".equals(face)) {
                    icon.setImageResource(R.mipmap.icon_del);
                } else {
                    int resId = EmojiResourceResolver.getEmojiResId(face);
                    // The view id becomes the resource id, which reaches callers as onFaceClick's
                    // second argument.
                    icon.setId(resId);
                    icon.setImageResource(resId);
                }
            } else {
                // Padding cells cannot be tapped.
                icon.setClickable(false);
            }
        }
    }

    /**
     * Callback for a page's cells; res is the drawable resource id stored as the tapped view's id.
     */
    public interface FaceClickListener {
        void onFaceClick(String face, int res);

        void onDeleteClick();
    }
}
