/*
 * Attaches its message layout to the parent as soon as init runs, then appends one TextView for
 * each gift event that EventCenter delivers. A close event detaches the whole view again.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britevan.base.base.BaseComponent;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.livecommon.LiveConstants;
import com.britevan.livecommon.R;

import app.bus.EventCenter;

/** The room's message list: each gift sent in the room becomes a line. */
public class LiveMessageComponent extends BaseComponent {

    public LiveMessageComponent(Context context, ViewGroup viewRoot) {
        super(context, viewRoot);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one2one_message;
    }

    @Override
    protected void init() {
        addToParent();
        // The GIFT_MSG payload must be an ApiGiftSender or the cast throws. For example, userName
        // "u1", giftname "rose" and giftNumber 3 give the line "u1 送出 rose x3".
        EventCenter.getInstance().register(LiveConstants.GIFT_MSG, o -> {
            ApiGiftSender gift = (ApiGiftSender) o;
            addLine(gift.userName + " 送出 " + gift.giftname + " x" + gift.giftNumber);
        });
        EventCenter.getInstance().register(LiveConstants.EVENT_CLOSE, o -> removeFromParent());
    }

    /**
     * Lines are appended in arrival order and this class never removes them one by one. mRootView
     * must be a ViewGroup for the cast below to hold.
     */
    private void addLine(String text) {
        TextView line = new TextView(mContext);
        line.setText(text);
        ((ViewGroup) mRootView).addView(line);
    }
}
