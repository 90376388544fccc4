/*
 * Shows one post's album entries as rounded thumbnails in item_dynamic_picture rows, with a play
 * icon on entries whose URL ends in "mp4". Taps go to the URL overload of
 * MineDynamicAdapter.OnClickListener. MineDynamicAdapter passes that listener in, so a picture tap
 * reaches the same handler as its post taps.
 */
package top.zentedor.sweetheart.ui.dynamic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.dynamic.adapter.holder.DynamicPictureHolder;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.widget.adapter.BaseAdapter;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class DynamicPictureAdapter extends BaseAdapter<DynamicPictureHolder, OthersInfoModel.Posts.Post_info.Album> {

    private MineDynamicAdapter.OnClickListener listener;

    public void setListener(MineDynamicAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    public DynamicPictureAdapter(Context mContext, List<OthersInfoModel.Posts.Post_info.Album> list) {
        super(mContext, list);
    }

    @Override
    protected DynamicPictureHolder createHolder(View view) {
        return new DynamicPictureHolder(view);
    }

    @Override
    protected void bindHolder(DynamicPictureHolder holder, int position) {
        // The last argument, 8, is the corner radius passed to GlideImageUtil.
        GlideImageUtil.getInstance().showRoundImageView(mContext, list.get(position).getImg_url(), holder.picture, 8);
        // The suffix test is case-sensitive and covers the whole URL, so "a.mp4" matches but
        // "a.MP4" does not.
        if (list.get(position).getImg_url().endsWith("mp4")){
            holder.item_iv_play_media.setVisibility(View.VISIBLE);
        } else {
            holder.item_iv_play_media.setVisibility(View.GONE);
        }
        holder.picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap with no listener or an empty URL does nothing. Otherwise, type 2 marks an
                // mp4 URL and type 1 any other URL.
                if (listener != null && !TextUtils.isEmpty(list.get(position).getImg_url())) {
                    if (list.get(position).getImg_url().endsWith("mp4")){
                        listener.onClick(v, 2, list.get(position).getImg_url());
                    } else {
                        listener.onClick(v, 1, list.get(position).getImg_url());
                    }
                }
            }
        });
    }

    @Override
    protected int getItemRes() {
        return R.layout.item_dynamic_picture;
    }
}
