/*
 * Reads "LiveTime" from the arguments as a string while building the text; if that key is absent,
 * string concatenation puts the word null in its place.
 */
package com.britevan.livecommon.dialog;

/** The call has been silent too long: how long it has run ("LiveTime"). */
public class OOOIsLiveEndDialog extends LiveRoomTipDialog {
    @Override
    protected String title() {
        return "静音超时";
    }

    @Override
    protected String content() {
        return "通话时长 " + getArguments().getString("LiveTime") + "，长时间静音通话将被挂断";
    }

    @Override
    protected String button() {
        return "知道了";
    }
}
