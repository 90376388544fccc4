/*
 * Shows a list of image strings in a ConvenientBanner carousel, with each page built by a
 * BannerHolder that inflates a layout and hands its string to ImageLoader. setupBanner sets the
 * pages, indicator drawables and centred indicator, and auto-turns only when there are two or more
 * pages. It also turns off child clipping on the pager and its parent and widens the pager's
 * offscreen page limit.
 */
package com.britevan.livecommon.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;

import java.util.List;

public class BannerHelper {

    public static void setupBanner(ConvenientBanner banner, List<String> banners) {
        // A null banner returns with nothing set up; banners must be non-null, because its size is
        // read below.
        if (banner == null) return;
        // 设置显示内容
        banner.setPages(new CBViewHolderCreator<BannerHolder>() {
            @Override
            public BannerHolder createHolder() {
                return new BannerHolder();
            }
        }, banners);
        // 设置指示器
        banner.setPageIndicator(new int[]{R.drawable.banner_indicator_grey, R.drawable.banner_indicator_white});
        banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // A single page stays still; two or more pages turn every 3000 ms.
        if (banners.size() > 1) {
            // 自动播放
            banner.startTurning(3000L);
        }
        banner.setManualPageable(true);

        // The offscreen limit of 3 keeps up to three pages on each side of the current one alive.
        if (banner.getViewPager() != null) {
            banner.getViewPager().setClipToPadding(false);
            banner.getViewPager().setClipChildren(false);
            // If the pager's parent is not a RelativeLayout, the ClassCastException is caught and
            // printed, and the parent keeps its clipping.
            try {
                ((RelativeLayout) banner.getViewPager().getParent()).setClipChildren(false);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            // 设置viewPage 的缓存
            banner.getViewPager().setOffscreenPageLimit(3);
        }
    }

    /**
     * Each holder owns one ImageView, which is set in createView, so UpdateUI needs createView to
     * have run first.
     */
    public static class BannerHolder implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.view_one2one_launch_ads, null);
            imageView = (ImageView) inflate.findViewById(R.id.iv_banner_img);
            return inflate;
        }

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            // data is the string at this position in the banners list; position itself is not
            // used.
            ImageLoader.load(data, imageView);
        }
    }
}
