/*
 * Shows the chat's extra-actions panel with a camera button and a gallery button, both driven by
 * one MediaPicker whose results go to the hosting activity. The context passed to any constructor
 * must be a FragmentActivity that also implements FileChooseListener; otherwise the casts fail
 * during construction.
 */
package com.britevan.imjmessage.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.imjmessage.R;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.videocommon.picture.MediaPicker;
import com.britevan.videocommon.listener.FileChooseListener;

/**
 * 简介: 聊天框更多区域view
 */
public class MoreLayout extends FrameLayout {

    public MoreLayout(Context context) {
        super(context);
        initView(context);
    }

    public MoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        FragmentActivity activity = (FragmentActivity) context;
        final MediaPicker picker = new MediaPicker(activity);
        picker.setChooseCallback((FileChooseListener) context);

        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_more, this, false);
        TextView cameraTv = rootView.findViewById(R.id.cameraTv);
        TextView imgTv = rootView.findViewById(R.id.imgTv);
        cameraTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps reported by ClickThrottle are ignored, so the picker opens
                // once.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                int ver = Build.VERSION.SDK_INT;
                // Below API level 23 the tap does nothing; from 23 on it asks the picker to
                // capture a photo.
                if (ver >= 23) {
                    picker.captureImage(false);
                }
            }
        });

        imgTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                int ver = Build.VERSION.SDK_INT;
                // Uses the same version gate as the camera button, here to open the image picker.
                if (ver >= 23) {
                    picker.pickImage(false);
                }
            }
        });
        addView(rootView);
    }
}
