package com.britevan.videocommon.fragment;

import android.os.Bundle;
import android.view.MotionEvent;

import com.britevan.base.base.BaseFragment;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.image.gesture.controller.GestureController;
import com.britevan.util.lib.imageview.gesture.views.GestureImageView;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.videocommon.R;

/**
 * Full-screen image page whose single confirmed tap is forwarded to an optional listener; other
 * gestures are left to the view's own handling.
 */
public class ImageFragment extends BaseFragment {

    private String url;

    private GestureImageView imageView;


    public interface OnImageFragmentListener{
        public void onTap();
    }

    private OnImageFragmentListener onImageFragmentListener;

    public ImageFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initView() {
        imageView = mParentView.findViewById(R.id.imageView);
        // url is only set by the argument constructors, which also keep it in the arguments for a
        // copy the system recreates; when the no-argument constructor alone was used it is null.
        if (getArguments() != null) url = getArguments().getString("url");
        ImageLoader.load(url, imageView);
        imageView.getController().setOnGesturesListener(new GestureController.OnGestureListener() {
            @Override//单击
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Taps arriving in quick succession are dropped so one burst fires onTap at most
                // once.
                if (!ClickThrottle.isFastClick()) {
                    if (onImageFragmentListener != null) {
                        onImageFragmentListener.onTap();
                    }
                }
                // Returning false leaves the tap unconsumed by this listener.
                return false;
            }

            @Override//双击
            public boolean onDoubleTap(MotionEvent e) {
                return false;
            }

            @Override
            public void onDown(MotionEvent e) {
            }

            @Override//抬起弹起来
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override//长按
            public void onLongPress(MotionEvent e) {

            }

            @Override//快速滑动
            public void onFling(MotionEvent e) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    public void setOnImageFragmentListener(OnImageFragmentListener onImageFragmentListener) {
        this.onImageFragmentListener = onImageFragmentListener;
    }

    /**
     * url is kept in the arguments too, which a copy the system recreates through the empty
     * constructor gets back; the listener is not, so such a copy has none.
     */
    public ImageFragment(String url) {
        this.url = url;
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }

    public ImageFragment(String url,OnImageFragmentListener onImageFragmentListener) {
        this(url);
        this.onImageFragmentListener = onImageFragmentListener;
    }
}
