/*
 * Builds an intent for a URL, by default ACTION_VIEW, limited to this app's package, and starts
 * it. A ZRouter is made per jump with from, configured through chained calls and fired with toUri.
 * Preprocessors live in one static list shared by every ZRouter, and each sees the intent, in
 * registration order, just before it is started.
 */
package com.syvaria.maskfriend.urlrouter.zr;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * URL router: turns a zentedor://api/... (or http) URL into a VIEW intent, lets the registered
 * preprocessors adjust it and starts the screen whose intent filter matches.
 */
public class ZRouter {

    public interface ZRouterPreprocessor {
        boolean beforeZRouterTo(Intent intent);
    }

    /**
     * Static and never cleared, so a preprocessor registered once applies to every later jump;
     * registering the same one twice runs it twice.
     */
    private static final List<ZRouterPreprocessor> preprocessors = new ArrayList<>();

    private final Context context;
    private int flags;
    private Bundle extras;
    private Integer requestCode;
    private String action = Intent.ACTION_VIEW;

    private ZRouter(Context context) {
        this.context = context;
    }

    public static ZRouter from(Context context) {
        return new ZRouter(context);
    }

    public static void registerPreprocessor(ZRouterPreprocessor preprocessor) {
        preprocessors.add(preprocessor);
    }

    public ZRouter withFlags(int flag) {
        // Flags accumulate with OR across calls and are never reset on this instance.
        flags |= flag;
        return this;
    }

    public ZRouter withExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public ZRouter forResult(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public ZRouter withAction(String action) {
        this.action = action;
        return this;
    }

    public boolean toUri(String url) {
        Intent intent = new Intent(action, Uri.parse(url));
        // Restricting to this package keeps other apps' intent filters out of the match.
        intent.setPackage(context.getPackageName());
        intent.addFlags(flags);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Every preprocessor runs in order and may change the intent in place before it starts.
        for (ZRouterPreprocessor preprocessor : preprocessors) {
            preprocessor.beforeZRouterTo(intent);
        }
        try {
            // A request code only takes effect with an Activity context; from any other context
            // the intent starts normally and no result comes back.
            if (requestCode != null && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
