/*
 * Banner adapter that shows each ChatFragmentBannerModel as an image. onCreateHolder builds a
 * plain ImageView that fills the parent with center-crop scaling and wraps it in a
 * ChatFragmentBannerViewHolder. onBindView loads the model's image URL into that view through
 * GlideImageUtil with a rounded-corner radius of 10.
 */
package top.zentedor.sweetheart.ui.main.widget.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import top.zentedor.sweetheart.ui.main.model.ChatFragmentBannerModel;
import top.zentedor.sweetheart.ui.main.widget.holder.ChatFragmentBannerViewHolder;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class ChatFragmentBannerAdapter extends BannerAdapter<ChatFragmentBannerModel, ChatFragmentBannerViewHolder> {
    private Context mContext=null;

    public ChatFragmentBannerAdapter( Context context,List<ChatFragmentBannerModel> datas) {
        super(datas);
        this.mContext=context;
    }

    @Override
    public ChatFragmentBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ChatFragmentBannerViewHolder(imageView);
    }

    @Override
    public void onBindView(ChatFragmentBannerViewHolder holder, ChatFragmentBannerModel data, int position, int size) {
        // Looks up the model in mDatas by position; the cast to ImageView holds because
        // onCreateHolder only ever builds an ImageView as the item view.
        GlideImageUtil.getInstance().showRoundImageView(holder.itemView.getContext(), mDatas.get(position).getImage_url(), (ImageView) holder.itemView, 10);
    }
}
