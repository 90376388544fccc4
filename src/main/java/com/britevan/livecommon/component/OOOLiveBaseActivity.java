/*
 * Base screen for live-streaming activities that connects a local camera preview to a shared
 * capture manager and builds view components by reflection. onCreate registers a listener for the
 * preview event, then calls the subclass's initViews, prepares the preview surface when
 * shouldShowPreview allows, and calls initData. When the event fires, the listener fetches the
 * application-wide camera manager, applies fixed capture settings and starts capture into that
 * surface. onStart and onStop resume and halt capture unless capture is flagged as manual, and
 * onDestroy unregisters the listener and clears the beauty preprocessor flag.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.activty.BaseApplication;
import com.britevan.ralnoria.config.LiveConfig;
import com.britevan.ralnoria.facade.VideoViewFacade;
import com.britevan.util.utils.ApplicationUtil;

import app.bus.EventCenter;
import app.callback.EventListener;
import com.britevan.livecommon.LiveConstants;

import cn.britevan.ralnoria.rtc.beauty.BeautyPreprocessor;

import io.agora.capture.video.camera.CameraVideoManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class OOOLiveBaseActivity extends BaseActivity {

    /**
     * Application-wide capture manager, fetched by the preview-event listener; it stays null until
     * that event has run, which is why the lifecycle methods and refreshLocalPreview check for
     * null before using it.
     */
    private CameraVideoManager cameraManager;
    /**
     * Local preview surface taken from the video facade; null until initPreview runs while camera
     * mode is 1.
     */
    private SurfaceView previewView;
    /**
     * Kept in a field so onDestroy can unregister the same listener instance that was registered.
     */
    private EventListener cameraListener;

    private void registerCameraListener() {
        cameraListener = new EventListener() {
            @Override
            public void accept(Object o) {
                // The listener does camera work only when the configured camera mode is 1 and the
                // subclass opts into preview; otherwise the event is ignored.
                if(LiveConfig.getInstance().getConfig().getCameraMode() == 1){
                    if(shouldShowPreview()) {
                        // The event can arrive when onCreate's initPreview was skipped or left the
                        // surface null, so the surface is built here on demand.
                        if (previewView == null) {
                            initPreview();
                        }
                        cameraManager = ((BaseApplication) ApplicationUtil.getInstance()).getCameraVideoManager();
                        if (null != cameraManager) {
                            // All settings are applied before startCapture, so capture begins at
                            // 1280x720 and 15 frames per second with the preview surface already
                            // attached.
                            cameraManager.setPictureSize(1280, 720);
                            cameraManager.setFrameRate(15);
                            cameraManager.setFacing(0);
                            cameraManager.setLocalPreviewMirror(0);
                            cameraManager.setLocalPreview(previewView);
                            cameraManager.startCapture();
                        } else {
                            // camera manager not ready yet: create it and retry after a short delay
                            ((BaseApplication) ApplicationUtil.getInstance()).initCameraVideoManager();
                            // The no-argument Handler posts to the looper of the thread handling
                            // the event, and the retry runs once, 500 ms later.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    cameraManager = ((BaseApplication) ApplicationUtil.getInstance()).getCameraVideoManager();
                                    cameraManager.setPictureSize(1280, 720);
                                    cameraManager.setFrameRate(15);
                                    cameraManager.setFacing(0);
                                    cameraManager.setLocalPreviewMirror(0);
                                    cameraManager.setLocalPreview(previewView);
                                    cameraManager.startCapture();
                                }
                            }, 500);
                        }
                    }
                }
            }
        };
        // Called first in onCreate, so the listener is in place before any subclass setup in
        // initViews or initData runs.
        EventCenter.getInstance().register(LiveConstants.PREVIEW_EVENT, cameraListener);
    }

    /**
     * get local preview window, would return null if not initialized yet.
     *
     * @return preview surface view for use
     */
    public SurfaceView getPreviewView() {
        return previewView;
    }

    protected void initPreview() {
        // Only in camera mode 1 does this switch on the shared beauty preprocessor flag and take
        // the facade's local view, raising it above other surfaces; in other modes previewView
        // keeps its old value.
        if(LiveConfig.getInstance().getConfig().getCameraMode() == 1){
            BeautyPreprocessor.enabled = true;
            previewView = VideoViewFacade.getInstance().getLocalView();
            previewView.setZOrderOnTop(true);
            previewView.setZOrderMediaOverlay(true);
        }
    }

    /**
     * call if preview view changed
     *
     * only work if shouldShowPreview() return true
     */
    public void refreshLocalPreview() {
        // Does nothing until the preview event has fetched the capture manager and the surface
        // exists.
        if (null != cameraManager && previewView != null) {
            cameraManager.setLocalPreview(previewView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerCameraListener();
        initViews();
        // initPreview runs after initViews, so the subclass's views exist first, and before
        // initData, so initData can already reach the surface.
        if (shouldShowPreview()) {
            initPreview();
        }
        initData();

        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //禁止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

    }

    protected abstract void initViews();

    protected abstract void initData();

    /**
     * if true, preview will be init and shown (after initPreview)
     *
     * default: false
     *
     * @return show preview or not
     */
    protected boolean shouldShowPreview() {
        // With the default false, both onCreate and the preview-event listener skip all camera
        // work unless a subclass overrides this.
        return false;
    }


    @Override
    protected void onDestroy() {
        // Clears the static flag that initPreview sets.
        BeautyPreprocessor.enabled = false;
        EventCenter.getInstance().unregister(LiveConstants.PREVIEW_EVENT, cameraListener);
        // A screen destroyed without close() (recreated on a configuration change) takes the
        // room's listeners with it; close() has already cleared them when the screen finishes.
        if (!isFinishing()) EventCenter.getInstance().unregisterAll();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // With manual capture, starting and stopping is left to other code; otherwise capture
        // restarts on every return to the foreground once the manager has been fetched.
        if (!LiveConstants.manualCapture) {
            if (null != cameraManager) {
                cameraManager.startCapture();
            }
        }
    }

    @Override
    protected void onStop() {
        // Counterpart of onStart: capture stops when the screen leaves view, before the superclass
        // handles onStop.
        if (!LiveConstants.manualCapture) {
            if (null != cameraManager) {
                cameraManager.stopCapture();
            }
        }
        super.onStop();
    }

    /**
     * Builds each listed class through its public (Context, ViewGroup) constructor, passing this
     * activity and the given layout; the new instances are not stored, so each component must do
     * its work from its constructor, and the access, instantiation and invocation errors raised by
     * newInstance are printed and the loop goes on.
     */
    public void createComponents(Class[] components, ViewGroup layout) {


        for (int i = 0; i < components.length; i++) {

            Class aClass = components[i];

            Constructor constructor = null;

            try {
                // getConstructor finds only a public constructor whose parameters are exactly
                // these two types.
                constructor = aClass.getConstructor(new Class[] {Context.class, ViewGroup.class});
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            try {
                constructor.newInstance(this, layout);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }

        }
    }

}
