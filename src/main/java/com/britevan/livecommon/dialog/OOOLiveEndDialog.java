/*
 * Shows the call's length and coin total from the hangup data. The dialog cannot be cancelled, so
 * its button is the only way out. Pressing it dismisses and then posts EVENT_CLOSE with no
 * payload.
 */
package com.britevan.livecommon.dialog;

import android.text.TextUtils;

import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.livecommon.LiveConstants;
import com.britevan.util.utils.NumberUtils;

import app.bus.CacheManager;
import app.bus.EventCenter;

/** The call has ended (anchor side): its length and earnings; closing it closes the call screen. */
public class OOOLiveEndDialog extends LiveRoomTipDialog {
    private OOOHangupReturn hangup;
    private String freeCallMsg;

    /**
     * Must be called before the dialog is shown, because content() reads hangup directly when the
     * dialog builds its text.
     */
    public void setData(OOOHangupReturn hangup, String freeCallMsg) {
        this.hangup = hangup;
        this.freeCallMsg = freeCallMsg;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected String title() {
        return "通话结束";
    }

    @Override
    protected String content() {
        // freeCallMsg adds a third line only when it is non-empty; null or empty leaves the text
        // at two lines.
        return "通话时长 " + NumberUtils.formatSeconds(hangup.callTime) + "\n" + CacheManager.getInstance().getCoinName() + " "
                + NumberUtils.formatDouble(hangup.totalCoin) + (TextUtils.isEmpty(freeCallMsg) ? "" : "\n" + freeCallMsg);
    }

    @Override
    protected String button() {
        return "关闭";
    }

    @Override
    protected void onConfirm() {
        dismiss();
        EventCenter.getInstance().post(LiveConstants.EVENT_CLOSE, null);
    }
}
