/*
 * Builds the beauty panel, binds it to its SDK and adds it to the parent hidden;
 * setCameraVideoManager hands the camera manager straight to the panel.
 */
package com.britevan.commonview.beauty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.beauty.view.KlcBeautyView;

import io.agora.capture.video.camera.CameraVideoManager;

/** The beauty SDK's panel (KlcBeautyView) in a live screen, shown and hidden on demand. */
public class LiveBeautyComponent {
    private final KlcBeautyView beautyView;

    public LiveBeautyComponent(Context context, ViewGroup parent) {
        beautyView = new KlcBeautyView(context);
        beautyView.bindSdk();
        beautyView.setVisibility(View.GONE);
        parent.addView(beautyView);
    }

    public void setCameraVideoManager(CameraVideoManager manager) {
        beautyView.setCameraVideoManager(manager);
    }

    public void show() {
        beautyView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        beautyView.setVisibility(View.GONE);
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    public boolean isShowed() {
        return beautyView.getVisibility() == View.VISIBLE;
    }
}
