/*
 * Scrolls one unwrapped line of text at a constant speed by animating the view's scroll offset.
 * The text starts just beyond the right edge and stops once it has fully left on the left.
 * startMarquee restarts the run, and the listener set through setOnMargueeListener hears only
 * about runs that finish without being cancelled.
 */
package com.britevan.util.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/** One line of text that scrolls across once from the right edge until it has left on the left. */
public class MarqueeView extends AppCompatTextView {

    public interface OnMarqueeListener {
        /** The text has scrolled all the way through. */
        void onCycleComplete();
    }

    /** Scroll speed: milliseconds per pixel. */
    private static final int MS_PER_PX = 8;

    private OnMarqueeListener listener;
    private ValueAnimator animator;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A single line with horizontal scrolling keeps the text at full width, so scrollTo can
        // move it past the view's bounds.
        setSingleLine();
        setHorizontallyScrolling(true);
    }

    public void setOnMargueeListener(OnMarqueeListener listener) {
        this.listener = listener;
    }

    public void startMarquee() {
        // Cancelling the old run fires its cancel callback, which suppresses its completion
        // notice.
        if (animator != null) {
            animator.cancel();
        }
        // Posted so the width is read after layout; before layout getWidth() is 0.
        post(() -> {
            float textWidth = getPaint().measureText(getText().toString());
            // The animated value is the x position of the text's left edge, from the view width
            // down to minus the text width.
            animator = ValueAnimator.ofFloat(getWidth(), -textWidth);
            // Duration grows with distance: a 1000px view and 500px of text travel 1500px, which
            // takes 12000ms.
            animator.setDuration((long) ((getWidth() + textWidth) * MS_PER_PX));
            animator.setInterpolator(new LinearInterpolator());
            // The scroll offset is the negated position, so a value of 1000 scrolls to -1000 and
            // places the text 1000px right of its origin.
            animator.addUpdateListener(a -> scrollTo(-(int) (float) (Float) a.getAnimatedValue(), 0));
            animator.addListener(new AnimatorListenerAdapter() {
                private boolean cancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    // onAnimationEnd also follows a cancel, so this flag tells a stopped run from
                    // a finished one.
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!cancelled && listener != null) {
                        listener.onCycleComplete();
                    }
                }
            });
            animator.start();
        });
    }
}
