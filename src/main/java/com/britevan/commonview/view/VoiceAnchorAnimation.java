/*
 * Builds and starts all ripples in the constructor; each circle fills the layout, and its scale
 * and alpha animators repeat forever.
 */
package com.britevan.commonview.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/** Ripples around a speaker: three CircleViews that grow and fade in turn, over and over. */
public class VoiceAnchorAnimation extends RelativeLayout {

    private static final int RIPPLES = 3;
    private static final long DURATION = 2400;

    private final float strokeWidth;

    public VoiceAnchorAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A stroke of 2 dp in pixels, for example 6 px on a density-3 screen.
        strokeWidth = 2 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < RIPPLES; i++) {
            CircleView circle = new CircleView(this);
            addView(circle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            circle.setVisibility(View.VISIBLE);
            AnimatorSet set = new AnimatorSet();
            // Each ripple doubles in size while fading from opaque to transparent over 2400 ms.
            set.playTogether(repeat(ObjectAnimator.ofFloat(circle, "scaleX", 1f, 2f)),
                    repeat(ObjectAnimator.ofFloat(circle, "scaleY", 1f, 2f)),
                    repeat(ObjectAnimator.ofFloat(circle, "alpha", 1f, 0f)));
            set.setDuration(DURATION);
            // Start delays are staggered by a third of a cycle, 0, 800 and 1600 ms, so a new
            // ripple begins every 800 ms.
            set.setStartDelay(i * DURATION / RIPPLES);
            set.start();
        }
    }

    /**
     * The repeat count is set on each ObjectAnimator because an AnimatorSet cannot repeat as a
     * whole.
     */
    private static ObjectAnimator repeat(ObjectAnimator animator) {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }
}
