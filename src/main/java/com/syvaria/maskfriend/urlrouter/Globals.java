/*
 * Holds the process-wide Application and ClassLoader in static fields and reads package metadata
 * through them. init stores both values directly. When init has not run, getApplication resolves
 * the Application once by reflection on the framework's ActivityThread and caches it. The version,
 * debuggable and label helpers all go through getApplication and query PackageManager again on
 * each call.
 */
package com.syvaria.maskfriend.urlrouter;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Globals {

    private static ClassLoader sClassLoader;
    private static Application sApplication;
    private static String sInstalledVersionName;


    /**
     * Caches the reflective result only when it is non-null, so a failed lookup is retried on the
     * next call rather than stuck at null.
     */
    public static Application getApplication() {
        synchronized (Globals.class) {
            synchronized (Globals.class) {
                if (sApplication == null) {
                    sApplication = getSystemApp();
                }
                return sApplication;
            }
        }
    }

    /**
     * Overwrites any application resolved lazily before. Passing a null classLoader makes
     * getClassLoader fall back to the application's own loader.
     */
    public static void init(Application application, ClassLoader classLoader) {
        sApplication = application;
        sClassLoader = classLoader;
    }

    public static ClassLoader getClassLoader() {
        synchronized (Globals.class) {
            synchronized (Globals.class) {
                return sClassLoader == null ? getApplication().getClassLoader() : sClassLoader;
            }
        }
    }

    /**
     * Calls the static ActivityThread.currentActivityThread() and reads its private
     * mInitialApplication field. Any reflective exception is printed and turned into a null
     * result.
     */
    private static Application getSystemApp() {
        try {
            Class activityThread = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThread
                    .getDeclaredMethod("currentActivityThread");
            Field mInitialApplication = activityThread
                    .getDeclaredField("mInitialApplication");
            mInitialApplication.setAccessible(true);
            Application application = (Application) mInitialApplication.get(currentActivityThread.invoke(null));

            if (application != null) {
                return application;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Three kinds of result: the version name, a real null when no application can be found, or
     * the literal string "null" when the package lookup throws.
     */
    public static String getVersionName() {
        try {
            if (getApplication() != null) {
                return getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionName;
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "null";
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String getInstalledVersionName() {
        return sInstalledVersionName;
    }

    /**
     * Yields 0 when PackageManager cannot find the app's own package.
     */
    public static int getVersionCode() {
        try {
            return getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Masks applicationInfo.flags with FLAG_DEBUGGABLE. Any exception during the lookup gives
     * false.
     */
    public static boolean isDebugAble() {
        try {
            PackageInfo info = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
            if (info != null) {
                return (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Resolves ApplicationInfo for the app's own package and converts its label to a String.
     * Returns null on any exception.
     */
    public static String getAppName() {
        try {
            PackageManager packageManager = getApplication().getPackageManager();
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(getApplication().getPackageName(), 0)).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
