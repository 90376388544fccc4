// Stand-in for Tillusory's beauty panel view (TiUI, com.britevan.tiui.view.TiBeautyView): a plain empty panel;
// the beauty renderer needs native code, so there are no controls to offer.
package com.britevan.tiui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.tillusory.sdk.TiSDKManager;

public class TiBeautyView extends FrameLayout {
    protected TiSDKManager tiSDKManager;

    public TiBeautyView(Context context) {
        super(context);
    }

    public TiBeautyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TiBeautyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TiBeautyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public TiBeautyView init(TiSDKManager manager) {
        tiSDKManager = manager;
        return this;
    }
}
