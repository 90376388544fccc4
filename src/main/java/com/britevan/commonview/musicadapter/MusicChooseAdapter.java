/*
 * Lists MusicChooseBean items for picking music. Each row shows name, artist, duration and a
 * select label whose text reflects the item's upload state. One shared click listener serves both
 * the select label and the whole row, and it reads the row position from the view tag that bind
 * sets. A label click calls onSelect in select mode and otherwise calls onPick, but only for an
 * item with a non-empty path. A row click calls onAction. The adapter keeps the caller's list by
 * reference, and getList returns that same list, so changes to it are shared both ways.
 */
package com.britevan.commonview.musicadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.commonview.music.bean.MusicChooseBean;
import com.britevan.commonview.musiclistener.MusicItemListener;
import com.britevan.util.utils.ClickThrottle;

import java.util.ArrayList;
import java.util.List;

public class MusicChooseAdapter extends RecyclerView.Adapter<MusicChooseAdapter.MusicChooseViewHolder> {

    /**
     * The constructor replaces this initial list. A null list passed there makes getItemCount
     * throw.
     */
    private List<MusicChooseBean> musicList = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private MusicItemListener<MusicChooseBean> listener;
    /**
     * Changes both label click handling and label rendering. Setting it does not redraw rows, so
     * the caller must notify the adapter for the labels to change.
     */
    private boolean selectMode = true;
    /**
     * Blocks only label clicks. Row clicks still reach onAction.
     */
    private boolean clickDisabled = false;  // 是否禁用点击

    public MusicChooseAdapter(Context context, List<MusicChooseBean> list) {
        this.context = context;
        this.musicList = list;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * One instance serves every row. The clicked view's id tells a label click apart from a row
     * click, and the position comes from its tag.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tvSelect) {
                // 如果禁用点击，则直接返回
                if (clickDisabled) return;
                // 添加防重复点击
                if(ClickThrottle.isFastClick()) return;
                
                // The click is dropped if the view has not been bound yet (no tag) or if no
                // listener has been set.
                if (v.getTag() != null && listener != null) {
                    int position = (int) v.getTag();
                    MusicChooseBean musicChooseBean = musicList.get(position);
                    if (selectMode) {
                        

                        listener.onSelect(musicChooseBean, position);
                    } else {
                        // TextUtils.isEmpty treats both null and "" as empty, so items without a
                        // path are never passed to onPick.
                        if (!TextUtils.isEmpty(musicChooseBean.getPath())) {
                            listener.onPick(musicChooseBean, position);
                        }
                    }
                }
            } else {
                // The row path skips both the clickDisabled check and the throttle, so it fires on
                // every click.
                if (v.getTag() != null && listener != null) {
                    int position = (int) v.getTag();
                    listener.onAction(musicList.get(position), position);
                }
            }
        }
    };

    @Override
    public int getItemCount() {
        return musicList.size();
    }

    public List<MusicChooseBean> getList() {
        return musicList;
    }

    public void setOnItemClickListener(MusicItemListener<MusicChooseBean> listener) {
        this.listener = listener;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    // 设置是否禁用点击
    public void setClickDisabled(boolean disabled) {
        this.clickDisabled = disabled;
    }

    @Override
    public MusicChooseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching it keeps the XML layout parameters, and
        // RecyclerView adds the row itself.
        return new MusicChooseViewHolder(inflater.inflate(R.layout.item_music_choose_local, parent, false));
    }

    @Override
    public void onBindViewHolder(MusicChooseViewHolder holder, int position) {
        holder.bind(musicList.get(position), position);
    }

    class MusicChooseViewHolder extends RecyclerView.ViewHolder {

        TextView nameText, authorText, durationText, selectButton;

        public MusicChooseViewHolder(View itemView) {
            super(itemView);
            selectButton = (TextView) itemView.findViewById(R.id.tvSelect);
            nameText = (TextView) itemView.findViewById(R.id.tv_music_name);
            authorText = (TextView) itemView.findViewById(R.id.tv_music_author);
            durationText = (TextView) itemView.findViewById(R.id.tv_duration);

            // Listeners are attached once per holder, and per-item data reaches them only through
            // the tags set in bind.
            selectButton.setOnClickListener(clickListener);
            itemView.setOnClickListener(clickListener);
        }

        void bind(MusicChooseBean musicChooseBean, int position) {
            // Both tags are refreshed on every bind, so a recycled holder reports its current
            // position, not an old one.
            selectButton.setTag(position);
            itemView.setTag(position);
            // With an empty path the text views are cleared.
            if (!TextUtils.isEmpty(musicChooseBean.getPath())) {
                nameText.setText(musicChooseBean.getName());
                authorText.setText(musicChooseBean.getArtist());
                durationText.setText(musicChooseBean.getDurationText());
            } else {
                nameText.setText("");
                authorText.setText("");
                durationText.setText("");
            }
            // Outside select mode, the label keeps whatever text and color it last had, including
            // values from an item this holder showed before.
            if (selectMode) {
                // The color is reset first so that a recycled row that last showed the uploaded
                // color does not keep textColor9.
                selectButton.setTextColor(ContextCompat.getColor(context, R.color.textColor3));
                // The states checked are -2, -1 and 0. Any other value, such as 1 or -5, falls
                // through to the uploaded text and color.
                if (musicChooseBean.getUploadState() == -2) {
                    selectButton.setText("上传失败");
                } else if (musicChooseBean.getUploadState() == -1) {
                    selectButton.setText("未上传");
                } else if (musicChooseBean.getUploadState() == 0) {
                    selectButton.setText("正在上传");
                } else {
                    selectButton.setText("已上传");
                    selectButton.setTextColor(ContextCompat.getColor(context, R.color.textColor9));
                }
            }
        }
    }
}
