package com.britevan.beauty.base;

import android.content.Context;

import com.britevan.ralnoria.helper.RalnoRiaHelper;

/**
 * Adds nothing to RalnoRiaHelper; it only passes the context up to it.
 */
public class BeautyBase extends RalnoRiaHelper {
    public BeautyBase(Context context) {
        super(context);
    }
}
