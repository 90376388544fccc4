/*
 * A TiBeautyView that links to the process-wide TiSDKManager instance. The constructors only
 * forward to the parent, and bindSdk is the one step that connects the view to that instance.
 */
package com.britevan.beauty.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import cn.tillusory.sdk.TiSDKManager;

import com.britevan.tiui.view.TiBeautyView;

import io.agora.capture.video.camera.CameraVideoManager;

public class KlcBeautyView extends TiBeautyView {
    public KlcBeautyView(Context context) {
        super(context);
    }

    /**
     * Passes the singleton manager to the parent's init, so the view works against the same
     * manager that BeautySdk.destroy later tears down.
     */
    public void bindSdk() {
        super.init(TiSDKManager.getInstance());
    }

    public void setCameraVideoManager(CameraVideoManager mCameraVideoManager) {

    }

    public KlcBeautyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KlcBeautyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument View constructor exists only from API 21, which this annotation declares
     * for lint.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public KlcBeautyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
