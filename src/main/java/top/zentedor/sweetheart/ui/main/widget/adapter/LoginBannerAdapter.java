/*
 * Shows a list of drawables as full-size images in a banner, building each page's ImageView in
 * code instead of inflating a layout.
 */
package top.zentedor.sweetheart.ui.main.widget.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import top.zentedor.sweetheart.ui.main.widget.holder.ChatFragmentBannerViewHolder;

public class LoginBannerAdapter extends BannerAdapter<Drawable, ChatFragmentBannerViewHolder> {

    private Context mContext;

    public LoginBannerAdapter(Context context, List<Drawable> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public ChatFragmentBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Filling the parent and cropping to center makes each drawable cover the whole page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ChatFragmentBannerViewHolder(imageView);
    }

    @Override
    public void onBindView(ChatFragmentBannerViewHolder holder, Drawable data, int position, int size) {
        // The cast holds because onCreateHolder always gives the holder an ImageView as its item
        // view.
        ImageView imageView = (ImageView) holder.itemView;
        imageView.setImageDrawable(data);
    }
}
