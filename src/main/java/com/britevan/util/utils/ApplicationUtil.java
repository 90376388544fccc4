/*
 * Keeps one static Application set by init; both getters return it, and both give null until init
 * has run.
 */
package com.britevan.util.utils;

import android.app.Application;

/** Holds the running Application for code that has no Context of its own. */
public class ApplicationUtil {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getInstance() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }
}
