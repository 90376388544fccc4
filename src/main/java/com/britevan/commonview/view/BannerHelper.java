/*
 * Fills a ConvenientBanner carousel with one page per AppAds thumb and opens that ad's url through
 * AdsJumpUtil when a page is tapped, ignoring taps that ClickThrottle reports as too fast. Each
 * page is built by a BannerHolder that carries the side margin in dp. Pages turn automatically
 * every 3000 ms only when there is more than one ad.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.britevan.commonview.R;
import com.britevan.commonview.helper.AdsJumpUtil;
import com.britevan.libuser.model.AppAds;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class BannerHelper {

  public static void bindAds(ConvenientBanner banner, final List<AppAds> list, final Context context) {
    // Callers that give no margin get 10 dp on each side of every page image.
    bindAds(banner, list, context, 10);
  }

  public static void bindAds(ConvenientBanner banner, final List<AppAds> list, final Context context, final int margin) {

    if (banner == null) return;

    // Thumbs are added in list order, so a page position from the click listener indexes the same
    // ad in list.
    List<String> thumbs = new ArrayList<>();
    for(AppAds ads : list) {
      thumbs.add(ads.thumb);
    }

    banner.setPages(new CBViewHolderCreator<BannerHolder>() {
      @Override
      public BannerHolder createHolder() {
        return new BannerHolder(margin);
      }
    }, thumbs);

    banner.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(int position) {
        if (ClickThrottle.isFastClick()) {//防止快速点击
          return;
        }

        AdsJumpUtil.handleJumpUrl(context, list.get(position).url);
      }
    });

    banner.setPageIndicator(new int[]{R.drawable.banner_indicator_grey, R.drawable.banner_indicator_white});
    banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
    // With zero or one ad the banner is not set to turn, so a single image stays still.
    if (list.size() > 1) {
      banner.startTurning(3000L);
    }

    banner.setManualPageable(true);
    if (banner.getViewPager() != null) {
      banner.getViewPager().setClipToPadding(false);
      banner.getViewPager().setClipChildren(false);
      // The cast assumes the pager's parent is a RelativeLayout; any other parent throws, which is
      // logged, and the offscreen limit below is still set.
      try {
        ((RelativeLayout) banner.getViewPager().getParent()).setClipChildren(false);
      } catch(Exception e) {
        e.printStackTrace();
      }
      banner.getViewPager().setOffscreenPageLimit(3);
    }
  }

  public static class BannerHolder implements Holder<String> {
    private RoundedImageView imageView;
    private int margin;

    public BannerHolder(int margin) {
      this.margin = margin;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
      // imageView is only assigned in createView, so that call must come before this one.
      ImageLoader.load(data + "?imageView2/2/w/600/h/200/q/90", imageView);
    }

    @Override
    public View createView(Context context) {
      View v = LayoutInflater.from(context).inflate(R.layout.view_ads, null);
      imageView = (RoundedImageView) v.findViewById(R.id.iv_banner_img);

      // A margin of 0 leaves the layout's own margins; otherwise, for example, 10 becomes
      // dp2px(10) pixels at both start and end.
      if (margin != 0) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        params.setMarginStart(DensityUtils.dp2px(margin));
        params.setMarginEnd(DensityUtils.dp2px(margin));
      }

      return v;
    }
  }

}
