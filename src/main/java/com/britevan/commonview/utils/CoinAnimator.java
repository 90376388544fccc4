/*
 * Spins an ImageView about its vertical axis forever and keeps the running animator in the view's
 * coin_animator tag, so stop can find and cancel it later.
 */
package com.britevan.commonview.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.britevan.commonview.R;

/** The spinning currency icon: the coin, or the second currency (integral). */
public class CoinAnimator {

    public static void start(ImageView view) {
        spin(view, R.drawable.ic_coin);
    }

    public static void animateIntegral(ImageView view) {
        spin(view, R.drawable.ic_integral);
    }

    public static void stop(ImageView view) {
        Object running = view.getTag(R.id.coin_animator);
        if (running instanceof ObjectAnimator) {
            ((ObjectAnimator) running).cancel();
            view.setTag(R.id.coin_animator, null);
        }
        // Rotation is reset even when no animator was stored.
        view.setRotationY(0);
    }

    private static void spin(ImageView view, int icon) {
        // Stopping first keeps repeated starts on one view from leaving two animators driving
        // rotationY.
        stop(view);
        view.setImageResource(icon);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotationY", 0f, 360f);
        // One full 0 to 360 degree turn every 1500 ms at constant speed.
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        view.setTag(R.id.coin_animator, animator);
        animator.start();
    }
}
