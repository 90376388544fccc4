/*
 * Collects the route index class names that can actually be loaded and saves them under the key
 * ARouter's loader reads. Each listed module is tried with both the Root and the Providers suffix.
 * Only classes that load are kept, so a module without providers simply drops out. Finally the
 * current app version is recorded as seen.
 */
package com.alibaba.android.arouter.routes;

import android.content.Context;

import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the arouter-register plugin: without it, ARouter 1.5.2 finds the Root/Providers classes by
 * scanning the APK's dex files, which a JVM host lacks. This writes the names that scan would find into
 * ARouter's router-map cache, which ARouter.init reads (outside debug mode). Call before ARouter.init.
 */
public final class RouterMap {

    /**
     * Module suffixes that come after the separator. A module missing here never has its routes
     * loaded, and a listed module with no generated classes is skipped without error.
     */
    private static final String[] MODULES = {"arouterapi", "base", "app", "anchorcenter", "fans", "home", "homepage",
            "imjmessage", "invitation", "livecommon", "login", "loginpage", "main", "mainpage", "map", "me", "message", "money",
            "one2onelive", "onevoicelive", "ranking", "shortvideo", "tpush", "trend", "videocommon"};

    public static void install(Context context) {
        Set<String> names = new HashSet<>();
        for (String module : MODULES) {
            for (String suffix : new String[]{Consts.SUFFIX_ROOT, Consts.SUFFIX_PROVIDERS}) {
                // For example, module tpush with the root suffix builds the full name of
                // ARouter$$Root$$tpush in the routes package.
                String name = Consts.ROUTE_ROOT_PAKCAGE + "." + Consts.SDK_NAME + Consts.SEPARATOR + suffix + Consts.SEPARATOR + module;
                try {
                    Class.forName(name);
                    names.add(name);
                } catch (ClassNotFoundException ignored) {
                }
            }
        }
        // The whole set replaces any earlier cached value, and apply writes it asynchronously.
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, names).apply();
        // Marking this version as seen makes ARouter read the cached set rather than treat the
        // launch as a new version.
        if (PackageUtils.isNewVersion(context)) {
            PackageUtils.updateVersion(context);
        }
    }
}
