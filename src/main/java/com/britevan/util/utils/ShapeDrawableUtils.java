/*
 * A builder that sets shape, colour and corner radius on one GradientDrawable.
 */
package com.britevan.util.utils;

import android.graphics.drawable.GradientDrawable;

/** Builds a filled GradientDrawable. */
public class ShapeDrawableUtils {

    /** shape: a GradientDrawable shape, 0 = rectangle. */
    public static ShapeDrawableBuilder create(int shape) {
        return new ShapeDrawableBuilder(shape);
    }

    public static class ShapeDrawableBuilder {
        /**
         * build returns this same object every time, so later setter calls also change drawables
         * already handed out.
         */
        private final GradientDrawable drawable = new GradientDrawable();

        ShapeDrawableBuilder(int shape) {
            drawable.setShape(shape);
        }

        public ShapeDrawableBuilder setColor(int color) {
            drawable.setColor(color);
            return this;
        }

        public ShapeDrawableBuilder setRadius(float radiusPx) {
            // One radius in px for all four corners.
            drawable.setCornerRadius(radiusPx);
            return this;
        }

        public GradientDrawable build() {
            return drawable;
        }
    }
}
