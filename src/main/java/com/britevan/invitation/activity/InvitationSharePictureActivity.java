/*
 * Shows an invitation share page: the invite code, a QR code of invite.inviteUrl, and an
 * auto-turning banner of background images picked from invite.shareBackgroundImgList. onCreate
 * calls initView, which finds the views and, only when invite is non-null, fills the code and QR
 * code and calls initBanner. Each page change loads that page's image into pictureView inside
 * pictureLayout, and the save button renders pictureLayout to a file. The copy button puts
 * inviteUrl on the clipboard, and both buttons ignore rapid repeat clicks.
 */
package com.britevan.invitation.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.britevan.base.activty.BaseActivity;
import com.britevan.invitation.R;
import com.britevan.libuser.model.AppInviteImg;
import com.britevan.libuser.model.InviteDto;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.TextUtil;
import com.britevan.videocommon.utils.BitmapUtil;
import app.common.config.storage.AudioPaths;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcInvitation/InvitationSharePictureActivity")
public class InvitationSharePictureActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Set from the "beans" extra by the generated injector; every use below checks it for null
     * first.
     */
    @Autowired(name = "beans")
    public InviteDto invite;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_share_picture;
    }

    /**
     * The view that tvSave renders to a file; it contains pictureView, which mirrors the current
     * banner page.
     */
    private RelativeLayout pictureLayout;
    private ImageView pictureView;
    private ConvenientBanner banner;
    /**
     * Backs the banner pages and is indexed by onPageSelected; it is filled once, in initBanner.
     */
    private List<String> imageUrls = new ArrayList<>();

    private void initBanner(){
        // Expects shareBackgroundImgList to be non-null. Only entries with isTip == 1 become
        // pages; for example, flags 1, 0, 1 give two pages.
        for (AppInviteImg inviteImg : invite.shareBackgroundImgList) {
            if (inviteImg.isTip == 1) {
                imageUrls.add(inviteImg.url);
            }
        }
        // Loads the first page's image up front, so a save made before any page change still
        // captures the first background.
        if (imageUrls.size() > 0) {
            ImageLoader.load(imageUrls.get(0), pictureView);
        }

        banner.setPages(new CBViewHolderCreator<BannerHolder>() {
            @Override
            public BannerHolder createHolder() {
                // Every holder gets the same code and URL, so the pages differ only in their
                // background image.
                return new BannerHolder(invite.code, invite.inviteUrl);
            }
        }, imageUrls);

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the hidden picture in step with the shown page, so saving captures the
                // background currently on screen.
                ImageLoader.load(imageUrls.get(position), pictureView);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int page) {

            }
        });

        //设置指示器设置显示样式
        banner.setPageIndicator(new int[]{R.drawable.banner_indicator_grey,R.drawable.banner_indicator_white});
        //设置指示器位置（左、中、右）
        banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Pages turn automatically every 5000 ms, and manual swiping stays enabled.
        banner.startTurning(5000);
        banner.setManualPageable(true);

        // Turning off clipping on the pager and its parent lets neighbouring pages draw outside
        // the pager bounds, and an offscreen limit of 3 keeps them loaded.
        if (banner.getViewPager() != null) {
            banner.getViewPager().setClipToPadding(false);
            banner.getViewPager().setClipChildren(false);
            try {
                // If the pager's parent is not a RelativeLayout, the cast throws; the catch lets
                // the rest of the setup still run.
                RelativeLayout parent = (RelativeLayout) banner.getViewPager().getParent();
                parent.setClipChildren(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            banner.getViewPager().setOffscreenPageLimit(3);
        }
    }

    private void initView(){
        setTitle("图片分享");
        findViewById(R.id.tvSave).setOnClickListener(this);
        findViewById(R.id.tvCopy).setOnClickListener(this);

        pictureLayout = findViewById(R.id.layoutPictureCut);
        pictureView = findViewById(R.id.ivPicture);

        banner=  findViewById(R.id.convenientBanner);

        // Without an invite, the code, QR code and banner stay empty.
        if (invite != null) {
            ((TextView)findViewById(R.id.tvInvitationCode)).setText("邀请码 " + invite.code);
            ((ImageView)findViewById(R.id.ivShareCode)).setImageBitmap(BitmapUtil.createQrCode(invite.inviteUrl, 200, 200));
            initBanner();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped before either button is handled.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tvSave) {
            BitmapUtil.saveView(pictureLayout, AudioPaths.sharePicture);
        } else if (v.getId() == R.id.tvCopy) {
            if (invite != null) {
                TextUtil.copyToClipboard(invite.inviteUrl);
            }
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * createView inflates one banner page and keeps its child views; UpdateUI then binds that
     * page's image URL together with the shared code and QR code.
     */
    public static class BannerHolder implements Holder<String> {
        private ImageView bannerImage;
        private TextView codeText;
        private ImageView qrImage;
        private String code;
        private String inviteUrl;

        public BannerHolder(String code, String inviteUrl) {
            this.code = code;
            this.inviteUrl = inviteUrl;
        }

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_invitation_share_picture, null);
            bannerImage = view.findViewById(R.id.iv_banner_img);
            codeText = view.findViewById(R.id.tvInvitationCode);
            qrImage = view.findViewById(R.id.ivShareCode);
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            ImageLoader.load(data, bannerImage);
            codeText.setText("邀请码 " + code);
            // The QR bitmap is built again, at 200 by 200, each time a page is bound.
            qrImage.setImageBitmap(BitmapUtil.createQrCode(inviteUrl, 200, 200));
        }
    }

}
