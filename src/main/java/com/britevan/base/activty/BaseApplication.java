/*
 * Application that sets up utilities and routing at start, then follows every activity through
 * lifecycle callbacks. Creation adds an activity to a static list, destruction removes it, and the
 * resumed one is remembered until it pauses. The static queries match activities by simple class
 * name against this shared state. Two camera managers live on the application and are created only
 * when their init method is called.
 */
package com.britevan.base.activty;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouterMap;
import com.britevan.util.utils.ApplicationUtil;

import cn.britevan.ralnoria.rtc.beauty.BeautyPreprocessor;
import io.agora.capture.video.camera.CameraVideoManager;

import java.util.ArrayList;

/**
 * KLC's Application base: tracks the activities that are alive (oldest first) so that the statics
 * below can tell which screens exist and which one is on top.
 */
public class BaseApplication extends Application {

    /**
     * Static, so one list serves the whole process. It holds each activity from onActivityCreated
     * until onActivityDestroyed, and getActivityList hands out this same list, so callers see and
     * can change the live contents.
     */
    private static final ArrayList<Activity> activityList = new ArrayList<>();
    private static Activity resumedActivity;
    private CameraVideoManager cameraVideoManager;
    private CameraVideoManager videoManager;

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationUtil.init(this);
        RouterMap.install(this);
        ARouter.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Cleared only if the pausing activity is still the recorded one, so a resume that
                // already replaced it is not wiped. Between a pause and the next resume,
                // isActivityRunning answers false for every name.
                if (resumedActivity == activity) {
                    resumedActivity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }
        });
    }

    public static ArrayList<Activity> getActivityList() {
        return activityList;
    }

    /** Whether an activity with this simple class name is alive. */
    public static boolean isActivityExist(String simpleName) {
        for (Activity activity : activityList) {
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the activity with this simple class name is the one in front. */
    public static boolean isActivityRunning(String simpleName) {
        return resumedActivity != null && resumedActivity.getClass().getSimpleName().equals(simpleName);
    }

    /** Closes the open screens of this simple class name, so that a fresh one can be opened. */
    public static void openActivity(String simpleName) {
        // Loops over a copy because finished activities are later removed from activityList in
        // onActivityDestroyed. The copy keeps the loop independent of such changes.
        for (Activity activity : new ArrayList<>(activityList)) {
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                activity.finish();
            }
        }
    }

    /** Suffix of per-process keys (draft keys and the like): the current process id. */
    public static String getKeySuffix() {
        // The pid changes whenever the process restarts, so keys built from it differ between
        // launches.
        return String.valueOf(android.os.Process.myPid());
    }

    /** Camera capture through the beauty preprocessor, for the beauty and 1v1 screens; null until initCameraVideoManager. */
    public CameraVideoManager getCameraVideoManager() {
        return cameraVideoManager;
    }

    public void initCameraVideoManager() {
        cameraVideoManager = new CameraVideoManager(this, new BeautyPreprocessor(this));
    }

    /** Plain camera capture (no preprocessor) for the local preview; null until initVideoManager. */
    public CameraVideoManager getVideoManager() {
        return videoManager;
    }

    public void initVideoManager() {
        // Calling either init method again replaces the stored manager with a new one; the
        // previous instance is not released here.
        videoManager = new CameraVideoManager(this, null);
    }
}
