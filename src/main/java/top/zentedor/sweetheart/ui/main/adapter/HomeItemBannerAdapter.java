/*
 * Supplies the pages of a photo carousel from a list of album entries. Each page is an ImageView
 * built in code that fills its parent and crops to the center. onBindView loads the entry's
 * img_url into it as a rounded image with corner radius 10. The list goes to BannerAdapter through
 * super, which exposes it as mDatas.
 */
package top.zentedor.sweetheart.ui.main.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;
import top.zentedor.sweetheart.ui.main.widget.holder.ChatFragmentBannerViewHolder;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

/**
 * 首页的适配器
 */
public class HomeItemBannerAdapter extends BannerAdapter<HomeFragmentActiveModel.Album, ChatFragmentBannerViewHolder> {

    /**
     * Kept from the constructor; binding uses the page view's own context instead.
     */
    private Context mContext;

    //构造方法中传入数据
    public HomeItemBannerAdapter(Context context, List<HomeFragmentActiveModel.Album> datas) {
        super(datas);
        this.mContext = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ChatFragmentBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ChatFragmentBannerViewHolder(imageView);
    }

    @Override
    public void onBindView(ChatFragmentBannerViewHolder holder, HomeFragmentActiveModel.Album data, int position, int size) {
        //在onBindView中进行实际的数据绑定，data即BannerAdapter<T>中的泛型T，position为列表位置。
        GlideImageUtil.getInstance().showRoundImageView(holder.itemView.getContext()
                , mDatas.get(position).getImg_url()
                , (ImageView)holder.itemView, 10);
    }
}
