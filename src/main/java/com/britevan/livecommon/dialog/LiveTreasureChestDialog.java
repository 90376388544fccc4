/*
 * Supplies fixed title, text and button text; confirming only dismisses, through the inherited
 * onConfirm.
 */
package com.britevan.livecommon.dialog;

/** The room's treasure chest is ready; claiming it is left to the game module, whose screens are not in the code. */
public class LiveTreasureChestDialog extends LiveRoomTipDialog {
    @Override
    protected String title() {
        return "宝箱";
    }

    @Override
    protected String content() {
        return "宝箱已开启";
    }

    @Override
    protected String button() {
        return "知道了";
    }
}
