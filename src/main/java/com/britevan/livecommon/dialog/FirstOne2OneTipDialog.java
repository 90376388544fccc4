/*
 * Supplies only fixed title, text and button text; the button keeps the inherited behaviour of
 * just dismissing.
 */
package com.britevan.livecommon.dialog;

/** Shown on a user's first private call: the rules of the call. */
public class FirstOne2OneTipDialog extends LiveRoomTipDialog {
    @Override
    protected String title() {
        return "私密通话";
    }

    @Override
    protected String content() {
        return "通话按分钟计费，请文明聊天，严禁涉黄涉政等违规内容";
    }

    @Override
    protected String button() {
        return "知道了";
    }
}
