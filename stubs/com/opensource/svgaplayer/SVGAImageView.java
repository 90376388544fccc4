// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAImageView): an ImageView that "plays" an animation with no
// frames: startAnimation() reports onFinished() to the callback set at that time, on the next main-loop turn.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGACallback callback;
    private final Runnable finish = () -> {
        if (callback != null) callback.onFinished();
    };

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    /**
     * Finishes at once with no onStep calls, whereas SVGAPlayer plays the frames and reports
     * onStep for each one before finishing.
     */
    public void startAnimation() {
        removeCallbacks(finish);
        post(finish);
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(finish);
        if (clear) setImageDrawable(null);
    }
}
