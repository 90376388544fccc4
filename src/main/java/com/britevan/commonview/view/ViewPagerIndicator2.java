/*
 * Adds nothing to ViewPagerIndicator; the main and drama pages get a separate class with the same
 * behaviour.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** The ViewPagerIndicator of the main and drama pages. */
public class ViewPagerIndicator2 extends ViewPagerIndicator {

    public ViewPagerIndicator2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
