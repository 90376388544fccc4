/*
 * Subclass of EngineBase whose static log passes the message unchanged to EngineBase.log.
 */
package com.britevan.ralnoria.helper;

import android.content.Context;

import cn.britevan.ralnoria.engine.base.EngineBase;

public class RalnoRiaHelper extends EngineBase {
    public RalnoRiaHelper(Context context) {
        super(context);
    }

    public static void log(String message) {
        EngineBase.log(message);
    }
}
