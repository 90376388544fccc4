/*
 * Bottom dialog for setting or removing the live room's shop banner. Tapping the banner offers
 * camera or picker choice on MediaPicker; the chosen file flows through ImageSelectCallback,
 * UploadSubscriber and UploadResultCallback, then BannerAcceptAction and BannerSaveCallback write
 * bannerUrl, call refreshBanner and notify bannerListener. The package-private fields are that
 * shared state. Delete clears the banner locally at once, then asks the server to store an empty
 * URL.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.base.BaseDialog;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.util.dialog.OptionsDialog;
import com.britevan.util.glide.ImageLoader;
import com.britevan.videocommon.picture.MediaPicker;
import com.makeramen.roundedimageview.RoundedImageView;

import com.britevan.livecommon.LiveConstants;
import app.http.callback.HttpCallback;
import io.reactivex.disposables.Disposable;

/**
 * 设置直播活动banner dialog
 */
public class LiveShopActivityDialog extends BaseDialog {

    RoundedImageView bannerImage;
    /**
     * Null leaves the view untouched, empty means no banner, anything else is the image URL to
     * load.
     */
    String bannerUrl;

    private TextView deleteButton;
    /**
     * Optional; told of each successful change, with an empty string after a delete.
     */
    BannerListener bannerListener;
    private MediaPicker imagePicker;
    /**
     * Holds the upload subscription set by ImageSelectCallback.
     */
    Disposable uploadDisposable;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_shop_activity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // mContext must be a FragmentActivity or this cast throws.
        imagePicker = new MediaPicker((FragmentActivity) mContext);
        bannerImage = mRootView.findViewById(R.id.LiveShopActivity_Image);
        deleteButton = mRootView.findViewById(R.id.bt_delete);
        // Draws the initial state; does nothing while bannerUrl is still null.
        refreshBanner();
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The local reset happens before the request and is not undone if the server
                // rejects it.
                bannerUrl = "";
                refreshBanner();
                deleteButton.setVisibility(View.GONE);


                HttpApiHttpLive.setShopLiveBanner(LiveConstants.roomId,"",new HttpCallback<HttpNone>(){

                    @Override
                    public void onHttpRet(int code, String msg, HttpNone body)
                    {
                        if(code == 1)
                        {
                            // On success the placeholder is set again and the listener hears an
                            // empty URL.
                            bannerImage.setImageResource(R.mipmap.bg_shop_activity);
                            deleteButton.setVisibility(View.GONE);

                            if(bannerListener != null)
                            {
                                bannerListener.onBannerChanged("");
                            }
                        }
                    }
                });
            }
        });
        mRootView.findViewById(R.id.LiveShopActivity_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePicker();
            }
        });
        // Registers the callback that starts the upload chain once the picker returns files.
        imagePicker.setChooseCallback(new ImageSelectCallback(this));
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Both views are looked up before the first call, so the bannerImage check also covers
     * deleteButton; a non-empty URL loads the image and shows delete, an empty one shows the
     * placeholder and hides it.
     */
    final void refreshBanner() {
        if (null != bannerUrl && null != bannerImage) {
            if (!bannerUrl.isEmpty()) {
                ImageLoader.load(this.bannerUrl, this.bannerImage);
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                bannerImage.setImageResource(R.mipmap.bg_shop_activity);
                deleteButton.setVisibility(View.GONE);
            }
        }
    }

    public interface BannerListener {
        void onBannerChanged(String url);
    }

    private void showImagePicker() {
        OptionsDialog.showOptions(mContext, new Integer[] {}, new OptionsDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String text, int action) {
                // The camera action captures a cropped image; any other action picks cropped
                // images instead, both with the same (1, 2) arguments.
                if (action == R.string.common_camera) {
                    imagePicker.captureCroppedImageWithRatio(1, 2);
                } else {
                    imagePicker.pickCroppedImages(1, 2);
                }

            }
        });
    }
}
