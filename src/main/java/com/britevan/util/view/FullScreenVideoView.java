/*
 * A VideoView whose measured size is chosen from its stored video width and height rather than
 * only from the parent's specs.
 */
package com.britevan.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

    private int videoWidth;
    private int videoHeight;


    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first, and its result is then replaced by setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sizeWidth;
        int sizeHeight;

        // Portrait or unknown sizes take the full space offered, so specs of 1080 by 1920 measure
        // as 1080 by 1920.
        if (videoWidth < videoHeight || videoWidth==0 || videoHeight==0) {
            sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
            sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
            sizeHeight = MeasureSpec.getSize(widthMeasureSpec);
            // A landscape size with both values positive measures at the video's own size. The
            // square built from the width spec is kept only otherwise.
            if(videoWidth>0 && videoHeight>0) {
                sizeWidth = videoWidth;
                sizeHeight = videoHeight;
            }
        }
        setMeasuredDimension(sizeWidth, sizeHeight);
    }

}
