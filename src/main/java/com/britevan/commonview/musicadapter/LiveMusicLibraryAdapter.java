/*
 * Shows a music library in a RecyclerView, one row per AppMusicDTO with author, name, cover and an
 * add label. The label's text and background come from the item's added field. setData replaces
 * the whole list and redraws every row. A click on the add label passes the ClickThrottle check
 * and then reaches OnAddListener with the row position. The host can then call markAdded to switch
 * just that row to the added look.
 */
package com.britevan.commonview.musicadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.libuser.model.AppMusicDTO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class LiveMusicLibraryAdapter extends RecyclerView.Adapter<LiveMusicLibraryAdapter.LibraryViewHolder> {

    private Context context;
    /**
     * setData copies element references into this list, so later changes to the caller's list are
     * not seen here.
     */
    private List<AppMusicDTO> musicList = new ArrayList<>();

    private OnAddListener listener;

    public LiveMusicLibraryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns null when index is at or past the end. For example, with 3 items, index 3 gives
     * null, while a negative index still reaches get and throws.
     */
    public AppMusicDTO getItem(int index){
        AppMusicDTO musicDTO=null;
        if(musicList.size()>index){
            musicDTO=musicList.get(index);
        }
        return musicDTO;
    }

    @Override
    public int getItemCount() {
        return musicList.size();
    }

    public void setData(List<AppMusicDTO> list) {
        // A null argument leaves the adapter empty rather than failing.
        musicList.clear();
        if (null != list) {
            musicList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public LibraryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row's root layout parameters from XML are not
        // applied.
        View view = LayoutInflater.from(context).
                inflate(R.layout.livemusiclibrary_itme, null, false);

        return new LibraryViewHolder(view);
    }

    public void markAdded(int position) {
        // position must be a valid index. added is set to 1 and only that row is redrawn.
        musicList.get(position).added = 1;
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(LibraryViewHolder holder, final int position) {

        holder.infoText.setText(musicList.get(position).author);
        holder.nameText.setText(musicList.get(position).name);

        // Only the exact value 1 counts as added. Any other value, such as 0, shows the blue add
        // label.
        if (musicList.get(position).added == 1) {
            holder.addText.setText("已添加");
            holder.addText.setBackgroundResource(R.drawable.gradient_grey);

        } else {
            holder.addText.setText("添加");
            holder.addText.setBackgroundResource(R.drawable.gradient_blue);
        }



        // A new listener is made on every bind and captures that bind's position. setOnAddListener
        // must be called before the first click, because listener is used without a null check.
        holder.addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickThrottle.isFastClick()) return;
                listener.onAdd(position);
            }
        });

        // The launcher icon is passed for both fallback drawable arguments of ImageLoader.load.
        ImageLoader.load(musicList.get(position).cover, holder.coverImage,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);

    }

    public void setOnAddListener(OnAddListener listener) {
        this.listener = listener;
    }

    public interface OnAddListener {
        void onAdd(int position);
    }

    /**
     * Looks up the four row views once, when the holder is created, so binds only set their
     * content.
     */
    public class LibraryViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView infoText;
        public TextView addText;
        public RoundedImageView coverImage;


        public LibraryViewHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.LiveMusicLibrary_Name);
            infoText = (TextView) view.findViewById(R.id.LiveMusicLibrary_Info);
            addText = (TextView) view.findViewById(R.id.LiveMusicLibrary_add);
            coverImage = (RoundedImageView) view.findViewById(R.id.LiveMusicLibrary_HeadImage);
        }
    }
}
