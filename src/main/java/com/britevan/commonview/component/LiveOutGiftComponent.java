/*
 * Shows gifts sent in a chat as a centred icon, one at a time. initSocket registers a receiver for
 * a socket group; user gifts whose anchor or user id equals targetId, and group gifts whose family
 * id equals it, go into a FIFO queue, and other gift messages are ignored. showNext takes the
 * head, loads its icon into one lazily added 160 dp ImageView and schedules itself again after
 * 3000 ms on the main looper. When the queue runs empty it calls clear, which also cancels a
 * pending step, drops queued gifts and removes the view.
 */
package com.britevan.commonview.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.busnobility.socketmsg.IMRcvLiveGiftSend;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DensityUtils;

import java.util.ArrayDeque;
import java.util.Queue;

import app.im.SocketManager;

/** Gifts outside a live room (a chat): a gift to the chat's user or group shows its icon for a while, one after another. */
public class LiveOutGiftComponent {
    private final Context context;
    private final ViewGroup parent;
    private final long targetId;
    private final Queue<ApiGiftSender> queue = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageView giftView;

    public LiveOutGiftComponent(Context context, ViewGroup parent, long targetId) {
        this.context = context;
        this.parent = parent;
        this.targetId = targetId;
    }

    public void initSocket(String groupName) {
        SocketManager.addReceiver(groupName, new IMRcvLiveGiftSend() {
            @Override
            public void onGiveGiftUser(ApiGiftSender vo) {
                if (vo.anchorId == targetId || vo.userId == targetId) show(vo);
            }

            @Override
            public void onGroupGiveGift(ApiGiftSender vo) {
                if (vo.familyId == targetId) show(vo);
            }

            @Override
            public void onGiftMsgAll(ApiGiftSender vo) {
            }

            @Override
            public void onGiveGift(ApiGiftSender vo) {
            }

            @Override
            public void onSimpleGiftMsgRoom(ApiSimpleMsgRoom msg) {
            }

            @Override
            public void onOtherMsg(Object obj) {
            }
        });
    }

    private void show(ApiGiftSender gift) {
        queue.offer(gift);
        // A non-null giftView means a cycle is running, so the gift only waits in the queue.
        // Example: gifts A and B arrive together; A shows at 0 s, B at 3 s, and the view is
        // removed at 6 s.
        if (giftView == null) showNext();
    }

    private void showNext() {
        ApiGiftSender gift = queue.poll();
        if (gift == null) {
            clear();
            return;
        }
        if (giftView == null) {
            giftView = new ImageView(context);
            int size = DensityUtils.dp2px(160);
            parent.addView(giftView, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        }
        ImageLoader.load(gift.gifticon, giftView);
        handler.postDelayed(this::showNext, 3000);
    }

    public void clear() {
        handler.removeCallbacksAndMessages(null);
        queue.clear();
        if (giftView != null) {
            parent.removeView(giftView);
            giftView = null;
        }
    }
}
