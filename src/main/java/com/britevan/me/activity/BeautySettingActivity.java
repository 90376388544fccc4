/*
 * Shows a live camera preview with a beauty-adjustment panel over it, plus buttons to open the
 * panel and to switch cameras. onCreate builds the views, then initData attaches the preview
 * surface to the container. When the configured beauty type is 1, initData also takes the
 * application-wide camera manager, creating it first if needed, and wires it into the beauty
 * component. onStart and onStop start and stop capture. onDestroy clears the preprocessor flag,
 * stops capture, tears down the beauty SDK when the cached beauty_switch is 1, and releases the
 * media relay. The same cached switch picks which of two panels the beauty button opens.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.activty.BaseApplication;
import com.britevan.beauty.sdk.BeautySdk;
import com.britevan.commonview.beauty.DefaultBeautyViewHolder;
import com.britevan.commonview.beauty.LiveBeautyComponent;
import com.britevan.ralnoria.config.LiveConfig;
import com.britevan.ralnoria.facade.AudioVideoFacade;
import com.britevan.ralnoria.facade.MediaRelayFacade;
import com.britevan.ralnoria.facade.PreviewFacade;
import com.britevan.me.R;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.ClickThrottle;

import app.bus.CacheManager;
import cn.britevan.ralnoria.rtc.beauty.BeautyPreprocessor;
import io.agora.capture.video.camera.CameraVideoManager;

@Route(path = "/KlcMe/BeautySettingActivity")
public class BeautySettingActivity extends BaseActivity implements View.OnClickListener {


    RelativeLayout containerLayout;
    private RelativeLayout beautyLayout;

    /**
     * Shared camera manager taken from the application; it stays null unless the beauty type is 1,
     * which is why each lifecycle hook checks it for null first.
     */
    private CameraVideoManager cameraManager;
    private DefaultBeautyViewHolder beautyViewHolder;
    /**
     * Created in initData when the beauty type is 1, otherwise lazily in showBeautyPanel;
     * onBackPressed hides it when it is open.
     */
    private LiveBeautyComponent beautyComponent;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_beauty;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run first, because initData adds the preview to containerLayout and passes
        // beautyLayout to the beauty component, and initView is where both are looked up.
        initView();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(cameraManager != null) {
            cameraManager.startCapture();
        }
    }

    @Override
    protected void onStop() {
        // Capture is paused while the screen is not visible and resumed by onStart.
        if(cameraManager != null) {
            cameraManager.stopCapture();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if(cameraManager != null) {
            // Clears the static flag that initData set to true.
            BeautyPreprocessor.enabled = false;
            cameraManager.stopCapture();

            // The cached switch defaults to 0 when nothing was stored; only the value 1 tears down
            // the beauty SDK here.
            int beauty_switch = (int) CacheManager.getInstance().get("beauty_switch", 0);
            if(beauty_switch == 1 ){
                BeautySdk.destroy();
            }
        }
        // Released whether or not a camera manager was ever set up.
        MediaRelayFacade.getInstance().release();
        super.onDestroy();
    }

    private void initData(){
        // The preview surface is created and added to the container before any camera setup, so
        // both branches below can render into the same view.
        PreviewFacade.getInstance().initialize(mContext);
        SurfaceView view = PreviewFacade.getInstance().getPreviewView();
        PreviewFacade.getInstance().setRenderMode(1);
        view.setZOrderMediaOverlay(false);
        containerLayout.addView(view);

        if (LiveConfig.getInstance().getConfig().getBeautyType() == 1) {
            BeautyPreprocessor.enabled = true;
            beautyComponent = new LiveBeautyComponent(mContext, beautyLayout);
            // Reuses the camera manager held by the application instead of creating one here; it
            // can be null if the application has not initialised it yet.
            cameraManager = ((BaseApplication) ApplicationUtil.getInstance()).getCameraVideoManager();

            if (cameraManager != null) {
                // Configures 1280x720 at 15 fps, points local preview at the surface added above,
                // starts capture, then hands the manager to the beauty component.
                cameraManager.setPictureSize(1280, 720);
                cameraManager.setFrameRate(15);
                cameraManager.setFacing(0);
                cameraManager.setLocalPreviewMirror(0);
                cameraManager.setLocalPreview(view);
                cameraManager.startCapture();
                beautyComponent.setCameraVideoManager(cameraManager);
            } else {
                // create the camera manager, then configure it after a short delay
                ((BaseApplication) ApplicationUtil.getInstance()).initCameraVideoManager();
                // After 500 ms the runnable reads the manager again and repeats the configuration
                // of the branch above, using the view and beautyComponent from this call.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cameraManager = ((BaseApplication) ApplicationUtil.getInstance()).getCameraVideoManager();
                        cameraManager.setPictureSize(1280, 720);
                        cameraManager.setFrameRate(15);
                        cameraManager.setFacing(0);
                        cameraManager.setLocalPreviewMirror(0);
                        cameraManager.setLocalPreview(view);
                        // a screen left meanwhile starts capture in onStart, and never once destroyed
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            cameraManager.startCapture();
                        }
                        beautyComponent.setCameraVideoManager(cameraManager);
                    }
                }, 500);
            }
        }
    }

    private void initView() {
        containerLayout = findViewById(R.id.rl_all);
        beautyLayout = findViewById(R.id.rl_beauty);
        findViewById(R.id.btn_camera).setOnClickListener(this);
        findViewById(R.id.btn_beauty).setOnClickListener(this);
    }


    /**
     * 美颜
     */
    public void showBeautyPanel() {
        // A cached value of 0 opens the default view holder and 1 opens the beauty component; any
        // other value shows nothing. Each panel is created on first use and reused after that.
        int beauty_switch = (int) CacheManager.getInstance().get("beauty_switch", 0);
        if(beauty_switch == 0 ){
            if (beautyViewHolder == null) {
                beautyViewHolder = new DefaultBeautyViewHolder(mContext, beautyLayout);
            }
            beautyViewHolder.show();
        }else if(beauty_switch == 1 ){
            if (beautyComponent == null) {
                beautyComponent = new LiveBeautyComponent(mContext, beautyLayout);
            }
            beautyComponent.show();
        }
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open panel, checking the default holder before the component; only
        // when neither is showing does it leave the screen.
        if (beautyViewHolder != null && beautyViewHolder.isShowed()) {
            beautyViewHolder.hide();
        } else if (beautyComponent != null && beautyComponent.isShowed()) {
            beautyComponent.hide();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        // Rapid repeated taps are dropped by the shared throttle.
        if (ClickThrottle.isFastClick()) return;

        if (view.getId() == R.id.btn_beauty) {
            showBeautyPanel();
        } else if (view.getId() == R.id.btn_camera) {
            // Camera switching goes through the audio/video facade, not through the local camera
            // manager.
            AudioVideoFacade.getInstance().switchCamera();
        }
    }
}
