/*
 * Shows the user's music list, one row per AppUserMusicDTO with a 1-based order number, author,
 * name and cover. A state label is shown only on the row whose item id equals current. Clicks on
 * the row container go to OnItemActionListener.onItemClick, and clicks on the detail image go to
 * onDelete, each with the position from the last bind. setData replaces the list and redraws all
 * rows.
 */
package com.britevan.commonview.musicadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.libuser.model.AppUserMusicDTO;
import com.britevan.util.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class LiveMusicListAdapter extends RecyclerView.Adapter<LiveMusicListAdapter.ListViewHolder> {

    private Context context;
    /**
     * This field is package-private, so other classes in this package can reach the list directly.
     * Any change made that way needs a notify call before the rows show it.
     */
    List<AppUserMusicDTO> musicList = new ArrayList<>();
    /**
     * Holds the id that onBindViewHolder compares with each item's id to decide which row shows
     * the state label. It starts at -1.
     */
    private long current = -1L;

    private OnItemActionListener listener;

    public LiveMusicListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return musicList.size();
    }

    public void setData(List<AppUserMusicDTO> list) {
        musicList.clear();
        if (null != list) {
            musicList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, final int position) {


        holder.infoText.setText(musicList.get(position).author);
        holder.nameText.setText(musicList.get(position).name);

        ImageLoader.load(musicList.get(position).cover, holder.coverImage,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // Converts the 0-based position to a 1-based number, so the first row shows "1" and the
        // tenth shows "10".
        holder.sortText.setText(String.valueOf(position + 1));

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is used without a null check, so setOnItemActionListener must be called
                // before any row can be clicked.
                listener.onItemClick(position);
            }
        });

        holder.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail image is wired to onDelete, not to any detail callback.
                listener.onDelete(position);
            }
        });

        // The label is set in both branches, so a recycled row never keeps the visibility it had
        // for an earlier item.
        if (current == musicList.get(position).id) {
            holder.stateText.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the label takes no space in rows that are not
            // current.
            holder.stateText.setVisibility(View.GONE);
        }
    }


    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the row's root layout parameters from XML are dropped.
        View view = LayoutInflater.from(context).
                inflate(R.layout.livemusiclist_itme, null, false);

        return new ListViewHolder(view);
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public interface OnItemActionListener {
        void onItemClick(int position);

        void onDelete(int position);
    }

    /**
     * The fields are private, but the outer adapter can still read them because this is an inner
     * class.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;
        private TextView infoText;
        private ImageView detailButton;
        private TextView stateText;
        private RoundedImageView coverImage;
        private TextView sortText;
        private RelativeLayout container;


        public ListViewHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.LiveMusicList_Name);
            infoText = (TextView) view.findViewById(R.id.LiveMusicList_Info);
            container = (RelativeLayout) view.findViewById(R.id.LiveMusicList_Re);
            detailButton = (ImageView) view.findViewById(R.id.LiveMusicList_Detile);
            coverImage = (RoundedImageView) view.findViewById(R.id.LiveMusicList_Image);
            sortText = (TextView) view.findViewById(R.id.LiveMusicList_sort);
            stateText = (TextView) view.findViewById(R.id.LiveMusicList_State);
        }
    }
}
