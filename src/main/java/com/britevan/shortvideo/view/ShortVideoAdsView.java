/*
 * Fills a ConvenientBanner carousel with ad images and sends taps to each ad's jump URL.
 * initBanner turns the ads into a list of image URLs, registers NetworkImageHolderView to draw
 * each page, and sets indicators, auto-scrolling and clipping. The click listener reads mSlideList
 * again by position, so that list must keep its order and size after the call.
 */
package com.britevan.shortvideo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.britevan.commonview.helper.AdsJumpUtil;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.entity.ShortVideoAdsVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoAdsView {

    public static void initBanner(ConvenientBanner convenientBanner, List<ShortVideoAdsVO> mSlideList, Context context){
        // A null banner skips all setup, but mSlideList is not checked here and must be non-null
        // for the loop below.
        if (convenientBanner == null) {
            return;
        }
        // Index i here matches mSlideList.get(i), which the click listener relies on to find the
        // ad's URL.
        List<String> dataArr = new ArrayList<>();
        for (ShortVideoAdsVO slideVO : mSlideList) {
            dataArr.add(slideVO.adsBannerUrl);
        }
        //自定义一个holder
        convenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, dataArr);
        convenientBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Taps that ClickThrottle reports as too quick are dropped before any jump
                // happens.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                String url = mSlideList.get(position).adsUrl;
                AdsJumpUtil.handleJumpUrl(context, url);
            }
        });


        convenientBanner.setPageIndicator(new int[]{R.drawable.banner_indicator_grey, R.drawable.banner_indicator_white});
        convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // With two or more ads the banner turns every 3000 ms; with one or none, turning is
        // stopped so a lone page stays still.
        if (mSlideList.size() > 1) {
            convenientBanner.startTurning(3000);
        } else {
            convenientBanner.stopTurning();
        }
        convenientBanner.setManualPageable(true);

        //设置不裁剪
        if(convenientBanner.getViewPager()!=null){
            convenientBanner.getViewPager().setClipToPadding(false);
            convenientBanner.getViewPager().setClipChildren(false);

            try {
                ((RelativeLayout) convenientBanner.getViewPager().getParent()).setClipChildren(false);
            }catch (Exception e){
                e.printStackTrace();
            }

            // Keeps up to three pages on each side of the current one alive, so neighbouring pages
            // stay drawn.
            convenientBanner.getViewPager().setOffscreenPageLimit(3);
        }
    }

    /**
     * createView inflates the page layout and keeps its image view with rounded corners; UpdateUI
     * then loads into that stored view, so createView must run first for each holder.
     */
    public static class NetworkImageHolderView implements Holder<String> {

        private RoundedImageView imageView;

        @Override
        public View createView(Context context) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.short_video_view_ads,null);
            imageView = (RoundedImageView) rootView.findViewById(R.id.iv_banner_img);
            imageView.setCornerRadius(DensityUtils.dp2px(7));
            return rootView;
        }

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            // Appends a fixed query string to the banner URL, so data is expected to have no query
            // of its own.
            ImageLoader.load(data + "?imageView2/2/w/600/h/200/q/90", imageView);
        }
    }

}
