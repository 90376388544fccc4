/*
 * Static setters that pass a view and its values on to the matching view method or ImageLoader
 * call.
 */
package com.britevan.util.utils;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.britevan.util.glide.ImageLoader;

/** View setters the DataBinding classes call. */
public class ViewUtil {

    public static void loadImage(ImageView view, String url, int placeholder, int error, boolean circle) {
        // circle picks ImageLoader.loadCircle, otherwise ImageLoader.load; url, placeholder and
        // error go to either one unchanged.
        if (circle) {
            ImageLoader.loadCircle(url, view, placeholder, error);
        } else {
            ImageLoader.load(url, view, placeholder, error);
        }
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static void addTextWatcher(EditText view, TextWatcher watcher) {
        // Adds a watcher; earlier watchers stay attached.
        view.addTextChangedListener(watcher);
    }
}
