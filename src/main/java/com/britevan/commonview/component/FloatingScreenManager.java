/*
 * Shows five kinds of overlay banners: VIP opening, broadcast, recharge, gift and lucky draw. Each
 * kind has its own FIFO list, busy flag, dialog and pair of slide animators, all held in one
 * process-wide singleton. An enqueue method appends to its list and, when that kind is idle,
 * builds a dialog for the list head. The end of the enter animation posts a delayed message to the
 * shared handler, which starts the exit animation 5000 ms later. The end of the exit animation
 * dismisses the dialog, drops the head and shows the next entry directly. Gift entries are merged
 * by sender and gift id, and a repeat of the gift on screen only raises its visible count.
 */
package com.britevan.commonview.component;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modeldo.ApiElasticFrame;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.commonview.R;
import com.britevan.libuser.model.GameUserWinAwardsDTO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.view.MagicTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows queued floating banners (VIP opening, broadcast, recharge, gift, lucky draw) one at a time.
 */
public class FloatingScreenManager {
    /**
     * Created lazily and held for the life of the process; volatile so a thread that passes the
     * unlocked check in getInstance sees a fully built object.
     */
    private static volatile FloatingScreenManager instance;

    /**
     * Double-checked locking. The outer null test skips the monitor once the instance exists, and
     * the inner test stops two threads that both saw null from each building one.
     */
    public static FloatingScreenManager getInstance() {
        if (instance == null) {
            synchronized (FloatingScreenManager.class) {
                if (instance == null) {
                    instance = new FloatingScreenManager();
                }
            }
        }
        return instance;
    }
    /**
     * Context from the latest enqueue call of any kind. Every show method builds its dialog from
     * it, so a banner chained from an exit listener uses whatever context was passed last, not the
     * one given with that entry.
     */
    private Context context;
    /**
     * VIP opening banner
     */
    private Dialog vipDialog;
    /**
     * Built fresh for each banner in showVip and set to null by the exit listener or clearAll; the
     * handler tests for null, so a late message finds nothing to start.
     */
    private ObjectAnimator vipEnterAnim, vipExitAnim;
    /**
     * True from the start of a VIP banner until an exit ends with an empty list; it is the only
     * thing that stops enqueueVip from opening a second dialog.
     */
    private boolean vipBusy = false;
    /**
     * While vipBusy is true, index 0 is the entry on screen; it is removed only after its exit
     * animation ends.
     */
    private List<ApiElasticFrame> vipQueue = new ArrayList<>();

    /**
     * Broadcast message banner
     */
    private Dialog broadcastDialog;
    /**
     * Same life cycle as the VIP animators, driven by handler code 5.
     */
    private ObjectAnimator broadcastEnterAnim, broadcastExitAnim;
    /**
     * Guards enqueueBroadcast the same way vipBusy guards enqueueVip. It is separate, so a
     * broadcast banner can be on screen at the same time as a banner of another kind.
     */
    private boolean broadcastBusy = false;
    /**
     * Index 0 is the broadcast on screen while broadcastBusy is true.
     */
    private List<ApiSimpleMsgRoom> broadcastQueue = new ArrayList<>();

    /**
     * Recharge banner
     */
    private Dialog rechargeDialog;
    /**
     * Built per banner in showRecharge and started from the handler with code 3.
     */
    private ObjectAnimator rechargeEnterAnim, rechargeExitAnim;
    /**
     * Set before showRecharge runs and cleared only by an exit with nothing left to show, or by
     * clearAll.
     */
    private boolean rechargeBusy = false;
    /**
     * Parallel to rechargeMoneyQueue. Index i of both lists is one banner, so they are always
     * appended and removed together, and a size check on both is the same as a check on one.
     */
    private List<ApiUserInfo> rechargeUserQueue = new ArrayList<>();
    /**
     * Boxed amounts; get(0) is unboxed into showRecharge's double parameter.
     */
    private List<Double> rechargeMoneyQueue = new ArrayList<>();

    /**
     * Gift banner
     */
    private Dialog giftDialog;
    /**
     * Handler code 2 starts giftExitAnim. Both animators are replaced by each showGift call.
     */
    private ObjectAnimator giftEnterAnim, giftExitAnim;
    private boolean giftPlaying = false; // the current gift banner is on screen
    private boolean giftReady = true; // no gift banner is shown, the next one may start
    /**
     * Unlike the other lists, the head is removed when the exit animation starts, not when it
     * ends. Entries are merged in place by userId and giftId, so one element can stand for many
     * incoming gifts.
     */
    private List<ApiGiftSender> giftQueue = new ArrayList<>();
    /**
     * Counter view of the gift dialog built last; updateGiftCount writes to it, so it must not be
     * called before the first showGift.
     */
    private MagicTextView giftCountText;
    private int giftCount = 0; // gift count shown on the current banner

    /**
     * Lucky draw banner
     */
    private Dialog luckDrawDialog;
    private ObjectAnimator luckDrawEnterAnim, luckDrawExitAnim;
    private boolean luckDrawBusy = false;
    /**
     * Index 0 is the lucky draw on screen while luckDrawBusy is true.
     */
    private List<GameUserWinAwardsDTO> luckDrawQueue = new ArrayList<>();

    /**
     * Private, so getInstance is the only way to get the manager.
     */
    private FloatingScreenManager() {
    }

    // Starts the exit animation of a banner after it has stayed on screen
    @SuppressLint("HandlerLeak")
    private Handler animHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes are 1 VIP, 2 gift, 3 recharge, 4 lucky draw and 5 broadcast, each sent 5000 ms
            // after its enter animation ends. Any other code is ignored. The no-argument Handler
            // runs on the Looper of the thread that first calls getInstance.
            switch (msg.what) {
                case 1:
                    // A running enter animator that clearAll cancels still fires its end listener
                    // and posts this message. With the exit animator already null, the check makes
                    // the message do nothing.
                    if (vipExitAnim != null) {
                        vipExitAnim.start();
                    }
                    break;
                case 2:
                    if (giftExitAnim != null) {
                        giftExitAnim.start();
                    }
                    break;
                case 3:
                    if (rechargeExitAnim != null) {
                        rechargeExitAnim.start();
                    }
                    break;
                case 4:
                    if (luckDrawExitAnim != null) {
                        luckDrawExitAnim.start();
                    }
                    break;
                case 5:
                    if (broadcastExitAnim != null) {
                        broadcastExitAnim.start();
                    }
                    break;
            }
        }
    };

    /**
     * Queues a VIP opening banner and shows it if no other one is showing.
     */
    public void enqueueVip(Context context, ApiElasticFrame data) {
        // Saved for showVip and for any banner the exit listener later chains.
        this.context = context;
        vipQueue.add(data);
        // The size test always passes right after add, so only vipBusy decides the outcome. A new
        // entry behind a busy banner just waits until the exit listener reaches it.
        if (vipQueue.size() != 0) {
            if (!vipBusy) {
                // Set before showVip so that nothing reached from inside the show call can start a
                // second banner.
                vipBusy = true;
                showVip(vipQueue.get(0));
            }
        }
    }

    /**
     * Builds a new dialog for one VIP entry, fills its views and starts the enter slide. It reads
     * the shared context field and writes the three VIP dialog and animator fields that the
     * handler and clearAll use.
     */
    private void showVip(ApiElasticFrame data) {
        //初始化
        vipDialog = new Dialog(context, R.style.dialog2);
        // From API 26 an app overlay window must use TYPE_APPLICATION_OVERLAY, and
        // TYPE_SYSTEM_ALERT is only for older levels. Both need the overlay permission to be
        // granted.
        if (Build.VERSION.SDK_INT >= 26) {
            vipDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            vipDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        vipDialog.setContentView(R.layout.vip_floating_screen);
        vipDialog.setCancelable(false);
        vipDialog.setCanceledOnTouchOutside(true);

        Window window = vipDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Assigning flags replaces the defaults. FLAG_NOT_TOUCHABLE passes every touch to the
        // windows below, and FLAG_NOT_FOCUSABLE leaves key focus there, so the banner never blocks
        // the screen under it.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // With BOTTOM gravity, y moves the window up from the bottom edge. Screen height minus 100
        // dp puts its bottom edge 100 dp from the top: on a 1920 px screen at 3x density, y = 1920
        // - 300 = 1620.
        lp.y = DensityUtils.getScreenHeight() - DensityUtils.dp2px(100);
        window.setAttributes(lp);

        RelativeLayout Re_OpenNobleGift = vipDialog.findViewById(R.id.Re_OpenNobleGift);
        RoundedImageView OpenNoble_userImage = vipDialog.findViewById(R.id.OpenNoble_userImage);
        TextView OpenNobleGift_userName = vipDialog.findViewById(R.id.OpenNobleGift_userName);
        TextView OpenNobleGift_Type = vipDialog.findViewById(R.id.OpenNobleGift_Type);

        // The launcher icon is both the placeholder and the error image, so a missing avatar still
        // shows something.
        ImageLoader.load(data.avatar, OpenNoble_userImage, R.mipmap.ic_launcher,R.mipmap.ic_launcher);
        OpenNobleGift_userName.setText("\u3010" + data.userName + "\u3011");
        OpenNobleGift_Type.setText("\u5f00\u901a\u4e86 \u3010" + data.vipName + "\u3011");

        // slides in from the right
        vipEnterAnim = ObjectAnimator.ofFloat(Re_OpenNobleGift, "translationX", DensityUtils.getScreenWidth(), 0f);
        // An 800 ms linear slide. The exit uses the same timing, so each banner is busy for about
        // 800 + 5000 + 800 = 6600 ms.
        vipEnterAnim.setDuration(800);
        vipEnterAnim.setInterpolator(new LinearInterpolator());
        // slides out to the left
        vipExitAnim = ObjectAnimator.ofFloat(Re_OpenNobleGift, "translationX", -DensityUtils.getScreenWidth());
        // The exit is given only an end value, so it starts from the current translation, which is
        // 0 once entering has finished.
        vipExitAnim.setDuration(800);
        vipExitAnim.setInterpolator(new LinearInterpolator());
        // Ending the enter slide only schedules the exit; message 1 reaches the handler 5000 ms
        // later.
        vipEnterAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animHandler.sendEmptyMessageDelayed(1, 5000); // stays 5 seconds before leaving
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        vipExitAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // These animators have already finished, so cancelling them has no effect beyond
                // safety. Setting them to null makes a stray handler message harmless until the
                // next showVip assigns new ones.
                if (vipEnterAnim != null) {
                    vipEnterAnim.cancel();
                }
                vipEnterAnim = null;
                if (vipExitAnim != null) {
                    vipExitAnim.cancel();
                }
                vipExitAnim = null;
                if (vipDialog != null) {
                    vipDialog.dismiss();
                }
                // clearAll cancels a running exit animator, and cancel delivers onAnimationEnd, so
                // this listener can run after the list was emptied. The size check stops remove(0)
                // from throwing in that case.
                if (vipQueue.size() != 0) { // drop the banner just shown
                    vipQueue.remove(0);
                    // Busy is cleared and then set again around showVip. An empty list leaves the
                    // channel idle for the next enqueueVip, while a waiting entry starts here
                    // without going through enqueueVip.
                    vipBusy = false;
                    if (vipQueue.size() != 0) { // show the next one
                        showVip(vipQueue.get(0));
                        vipBusy = true;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        vipEnterAnim.start();
        vipDialog.show();
    }

    /**
     * Queues a broadcast banner and shows it if no other one is showing.
     */
    public void enqueueBroadcast(Context context, ApiSimpleMsgRoom data) {
        // Same queue rules as enqueueVip, kept in separate fields so broadcasts never wait for
        // banners of other kinds.
        this.context = context;
        broadcastQueue.add(data);
        if (broadcastQueue.size() != 0) {
            if (!broadcastBusy) {
                broadcastBusy = true;
                showBroadcast(broadcastQueue.get(0));
            }
        }
    }

    /**
     * Same window setup as showVip with the same 100 dp offset, so a broadcast and a VIP banner
     * that are up together take the same band of the screen.
     */
    private void showBroadcast(ApiSimpleMsgRoom data) {
        //初始化
        broadcastDialog = new Dialog(context, R.style.dialog2);
        if (Build.VERSION.SDK_INT >= 26) {
            broadcastDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            broadcastDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        broadcastDialog.setContentView(R.layout.broadcast_floating_screen);
        broadcastDialog.setCancelable(false);
        broadcastDialog.setCanceledOnTouchOutside(true);

        Window window = broadcastDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = DensityUtils.getScreenHeight() - DensityUtils.dp2px(100);
        window.setAttributes(lp);

        RelativeLayout Re_Recharge = broadcastDialog.findViewById(R.id.rl_broadcast);
        RoundedImageView Recharge_userImage = broadcastDialog.findViewById(R.id.rl_broadcast_userImage);
        ImageView iv_broadcast_tag = broadcastDialog.findViewById(R.id.iv_broadcast_tag);
        TextView broadcast_userName = broadcastDialog.findViewById(R.id.rl_broadcast_userName);
        TextView broadcast_content = broadcastDialog.findViewById(R.id.rl_broadcast_content);

        ImageLoader.load(data.avatar, Recharge_userImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // The level tag image comes from nobleGradeImg, with the launcher icon as fallback, next
        // to the avatar.
        ImageLoader.load(data.nobleGradeImg, iv_broadcast_tag, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        broadcast_userName.setText(data.userName + "\uff1a");
        // String concatenation turns a null content into the four letters of null instead of
        // passing null to setText.
        broadcast_content.setText(""+data.content);

        // slides in from the right
        broadcastEnterAnim = ObjectAnimator.ofFloat(Re_Recharge, "translationX", DensityUtils.getScreenWidth(), 0f);
        broadcastEnterAnim.setDuration(800);
        broadcastEnterAnim.setInterpolator(new LinearInterpolator());
        // slides out to the left
        broadcastExitAnim = ObjectAnimator.ofFloat(Re_Recharge, "translationX", -DensityUtils.getScreenWidth());
        broadcastExitAnim.setDuration(800);
        broadcastExitAnim.setInterpolator(new LinearInterpolator());
        broadcastEnterAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Code 5 is the broadcast slot in the handler's switch.
                animHandler.sendEmptyMessageDelayed(5, 5000); // stays 5 seconds before leaving
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        broadcastExitAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (broadcastEnterAnim != null) {
                    broadcastEnterAnim.cancel();
                }
                broadcastEnterAnim = null;
                if (broadcastExitAnim != null) {
                    broadcastExitAnim.cancel();
                }
                broadcastExitAnim = null;
                if (broadcastDialog != null) {
                    broadcastDialog.dismiss();
                }
                // Runs after clearAll's list clears or after a normal exit, the same as the VIP
                // listener; clearAll does not touch broadcast state.
                if (broadcastQueue.size() != 0) { // drop the banner just shown
                    broadcastQueue.remove(0);
                    broadcastBusy = false;
                    if (broadcastQueue.size() != 0) { // show the next one
                        showBroadcast(broadcastQueue.get(0));
                        broadcastBusy = true;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        broadcastEnterAnim.start();
        broadcastDialog.show();
    }

    /**
     * Queues a recharge banner and shows it if no other one is showing.
     */
    public void enqueueRecharge(Context context, ApiUserInfo user, double money) {
        // Money is boxed when added, so both lists stay the same length after every call.
        this.context = context;
        rechargeUserQueue.add(user);
        rechargeMoneyQueue.add(money);
        if (rechargeUserQueue.size() != 0 && rechargeMoneyQueue.size() != 0) {
            if (!rechargeBusy) {
                rechargeBusy = true;
                // Starts the oldest pending pair; later pairs wait for the exit listener.
                showRecharge(rechargeUserQueue.get(0), rechargeMoneyQueue.get(0));
            }
        }
    }

    /**
     * Same dialog construction as the other banners, but it takes the user and the amount as two
     * arguments because they come from the two parallel lists.
     */
    private void showRecharge(ApiUserInfo user, double money) {
        //初始化
        rechargeDialog = new Dialog(context, R.style.dialog2);
        if (Build.VERSION.SDK_INT >= 26) {
            rechargeDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            rechargeDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        rechargeDialog.setContentView(R.layout.recharge_floating_screen);
        rechargeDialog.setCancelable(false);
        rechargeDialog.setCanceledOnTouchOutside(true);

        Window window = rechargeDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // A 180 dp offset puts this band lower than the VIP and broadcast band. At 3x density its
        // bottom edge is 540 px from the top instead of 300.
        lp.y = DensityUtils.getScreenHeight() - DensityUtils.dp2px(180);
        window.setAttributes(lp);

        RelativeLayout Re_Recharge = rechargeDialog.findViewById(R.id.Re_Recharge);
        RoundedImageView Recharge_userImage = rechargeDialog.findViewById(R.id.Recharge_userImage);
        TextView Recharge_userName = rechargeDialog.findViewById(R.id.Recharge_userName);
        MagicTextView Recharge_Money = rechargeDialog.findViewById(R.id.Recharge_Money);

        Recharge_userName.setText(user.username);
        ImageLoader.load(user.avatar, Recharge_userImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // NumberUtils.formatDouble decides the digits shown; a fixed suffix is appended to it.
        Recharge_Money.setText(NumberUtils.formatDouble(money) + "\u5143");

        // slides in from the right
        rechargeEnterAnim = ObjectAnimator.ofFloat(Re_Recharge, "translationX", DensityUtils.getScreenWidth(), 0f);
        rechargeEnterAnim.setDuration(800);
        rechargeEnterAnim.setInterpolator(new LinearInterpolator());
        // slides out to the left
        rechargeExitAnim = ObjectAnimator.ofFloat(Re_Recharge, "translationX", -DensityUtils.getScreenWidth());
        rechargeExitAnim.setDuration(800);
        rechargeExitAnim.setInterpolator(new LinearInterpolator());
        rechargeEnterAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Code 3 starts rechargeExitAnim after the 5000 ms hold.
                animHandler.sendEmptyMessageDelayed(3, 5000); // stays 5 seconds before leaving
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        rechargeExitAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (rechargeEnterAnim != null) {
                    rechargeEnterAnim.cancel();
                }
                rechargeEnterAnim = null;
                if (rechargeExitAnim != null) {
                    rechargeExitAnim.cancel();
                }
                rechargeExitAnim = null;
                if (rechargeDialog != null) {
                    rechargeDialog.dismiss();
                }
                // Removing index 0 from both lists together keeps the next user paired with that
                // user's own amount.
                if (rechargeUserQueue.size() != 0 && rechargeMoneyQueue.size() != 0) { // drop the banner just shown
                    rechargeUserQueue.remove(0);
                    rechargeMoneyQueue.remove(0);
                    rechargeBusy = false;
                    if (rechargeUserQueue.size() != 0 && rechargeMoneyQueue.size() != 0) { // show the next one
                        showRecharge(rechargeUserQueue.get(0), rechargeMoneyQueue.get(0));
                        rechargeBusy = true;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        rechargeEnterAnim.start();
        rechargeDialog.show();
    }

    /**
     * Queues a gift banner; gifts of the same sender and gift type are merged into one banner.
     */
    public void enqueueGift(Context context, ApiGiftSender data) {
        // Stored before any branch, so it also affects which context a later chained banner of any
        // kind uses.
        this.context = context;
        // While giftPlaying is true, giftQueue.get(0) is the banner on screen: showGift always
        // draws the head, and the head is removed only when its exit starts.
        if (giftPlaying) { // a gift banner is on screen
            // A repeat of the sender and gift on screen only raises the visible counter; the
            // head's giftNumber stays as it was. For example, with x3 shown and 2 more arriving,
            // giftCount becomes 5 and the view shows x5.
            if (giftQueue.get(0).userId == data.userId && giftQueue.get(0).giftId == data.giftId) { // same sender and gift as the one shown
                giftPlaying = true;
                updateGiftCount(data.giftNumber);
            } else if (giftQueue.size() > 0) {
                boolean findIt = false;
                for (int i = 0; i < giftQueue.size(); i++) {
                    if (giftQueue.get(i).userId == data.userId && giftQueue.get(i).giftId == data.giftId) { // merge into the queued entry
                        // Merging adds counts into the waiting entry. With 4 queued and 6
                        // arriving, that banner later opens at x10.
                        giftQueue.get(i).giftNumber += data.giftNumber;
                        findIt = true;
                        break;
                    }
                }
                if (!findIt) {
                    giftQueue.add(data);
                }
            }
        } else {
            // Also reached while an exit slide runs: giftPlaying is false from exit start, and
            // giftReady stays false until exit end. Entries added then wait for the exit listener.
            if (giftQueue.size() > 0) {
                boolean findIt = false;
                for (int i = 0; i < giftQueue.size(); i++) {
                    if (giftQueue.get(i).userId == data.userId && giftQueue.get(i).giftId == data.giftId) { // merge into the queued entry
                        giftQueue.get(i).giftNumber += data.giftNumber;
                        findIt = true;
                        break;
                    }
                }
                if (!findIt) {
                    giftQueue.add(data);
                }
            } else {
                giftQueue.add(data);
            }
            // giftReady is true only when no gift dialog is pending or on screen. If so, the head
            // starts now; otherwise it waits.
            if (giftReady) {
                showGift(giftQueue.get(0));
                giftReady = false;
            }
        }
    }

    /**
     * Adds to the running total and redraws the counter of the dialog built last. Counts add up
     * across merges until showGift resets giftCount.
     */
    private void updateGiftCount(int count) {
        giftCount += count;
        giftCountText.setText("x" + giftCount);
    }

    /**
     * Builds the dialog for the head entry. It replaces giftCountText, the animators and
     * giftDialog, which enqueueGift, the handler and clearAll all read.
     */
    private void showGift(ApiGiftSender data) {
        //初始化
        giftDialog = new Dialog(context, R.style.dialog2);
        if (Build.VERSION.SDK_INT >= 26) {
            giftDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            giftDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        giftDialog.setContentView(R.layout.all_floating_screen);
        giftDialog.setCancelable(false);
        // Unlike the other banners, a touch outside never cancels this dialog.
        giftDialog.setCanceledOnTouchOutside(false);

        Window window = giftDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // A 140 dp offset puts the gift band between the VIP band at 100 dp and the lucky draw
        // band at 150 dp from the top.
        lp.y = DensityUtils.getScreenHeight() - DensityUtils.dp2px(140);
        window.setAttributes(lp);
        RelativeLayout Re_OverallSituationGift = giftDialog.findViewById(R.id.Re_OverallSituationGift);
        RoundedImageView OverallSituationGift_userImage = giftDialog.findViewById(R.id.OverallSituationGift_userImage);
        ImageView iv_nobleAvatarFrame = giftDialog.findViewById(R.id.ivNobleAvatarFrameThree);
        RoundedImageView OverallSituationGift_anchorImage = giftDialog.findViewById(R.id.OverallSituationGift_anchorImage);
        ImageView OverallSituationGift_giftImage = giftDialog.findViewById(R.id.OverallSituationGift_giftImage);
        giftCountText = giftDialog.findViewById(R.id.OverallSituationGift_number);

        giftCount = 0; // new banner starts counting from zero
        ImageLoader.load(data.userAvatar, OverallSituationGift_userImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ImageLoader.load(data.anchorAvatar, OverallSituationGift_anchorImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ImageLoader.load(data.gifticon, OverallSituationGift_giftImage);
        TextView OverallSituationGiftUserName = giftDialog.findViewById(R.id.OverallSituationGiftUserName);
        TextView OverallSituationGiftAnchorName = giftDialog.findViewById(R.id.OverallSituationGiftAnchorName);
        OverallSituationGiftUserName.setText(data.userName);
        OverallSituationGiftAnchorName.setText(data.anchorName);
        // A null or empty frame URL sets resource 0, which leaves the frame view with no drawable
        // instead of a frame from an earlier banner.
        if (!TextUtils.isEmpty(data.nobleAvatarFrame)) {
            ImageLoader.load(data.nobleAvatarFrame, iv_nobleAvatarFrame);
        } else {
            iv_nobleAvatarFrame.setImageResource(0);
        }
        // Written after the reset above, so a head with giftNumber 3 shows x3, and repeats then
        // add to that total.
        updateGiftCount(data.giftNumber);

        // slides in from the right
        giftEnterAnim = ObjectAnimator.ofFloat(Re_OverallSituationGift, "translationX", DensityUtils.getScreenWidth(), 0f);
        giftEnterAnim.setDuration(800);
        giftEnterAnim.setInterpolator(new LinearInterpolator());
        // slides out to the left
        giftExitAnim = ObjectAnimator.ofFloat(Re_OverallSituationGift, "translationX", -DensityUtils.getScreenWidth());
        giftExitAnim.setDuration(800);
        giftExitAnim.setInterpolator(new LinearInterpolator());
        giftEnterAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Marks the banner as on screen from the start of the slide-in, so repeats of it
                // raise its counter instead of queuing.
                giftPlaying = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animHandler != null) {
                    // Code 2 starts giftExitAnim after the 5000 ms hold.
                    animHandler.sendEmptyMessageDelayed(2, 5000); // stays 5 seconds before leaving
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        giftExitAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Cleared when the slide-out starts, so a repeat that arrives during it becomes a
                // new banner and is not added to the one leaving.
                giftPlaying = false;
                giftQueue.remove(0); // drop the banner that is leaving
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Also runs when clearAll cancels a running exit. The list is already empty then,
                // so setting giftReady leaves the channel idle and nothing is shown.
                if (giftEnterAnim != null) {
                    giftEnterAnim.cancel();
                }
                if (giftExitAnim != null) {
                    giftExitAnim.cancel();
                }
                giftEnterAnim = null;
                giftExitAnim = null;

                if (giftDialog != null) {
                    giftDialog.dismiss();
                }
                // Set just before the test, so the condition reduces to a non-empty list, and it
                // is set false again once the next banner starts.
                giftReady = true;
                if (giftQueue.size() != 0 && giftReady) { // show the next one
                    showGift(giftQueue.get(0));
                    giftReady = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        giftEnterAnim.start();
        giftDialog.show();
    }

    /**
     * Queues a lucky draw banner and shows it if no other one is showing.
     */
    public void enqueueLuckDraw(Context context, GameUserWinAwardsDTO dto) {
        // Same queue rules as enqueueVip, with its own list and busy flag.
        this.context = context;
        luckDrawQueue.add(dto);
        if (luckDrawQueue.size() != 0) {
            if (!luckDrawBusy) {
                luckDrawBusy = true;
                showLuckDraw(luckDrawQueue.get(0));
            }
        }
    }

    private void showLuckDraw(GameUserWinAwardsDTO dto) {
        //初始化
        luckDrawDialog = new Dialog(context, R.style.dialog2);
        if (Build.VERSION.SDK_INT >= 26) {
            luckDrawDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            luckDrawDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        luckDrawDialog.setContentView(R.layout.luckdraw_floating_screen);
        luckDrawDialog.setCancelable(false);
        luckDrawDialog.setCanceledOnTouchOutside(true);

        Window window = luckDrawDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // A 150 dp offset, the lowest of the gift-related bands; the recharge band sits lower
        // still at 180 dp.
        lp.y = DensityUtils.getScreenHeight() - DensityUtils.dp2px(150);
        window.setAttributes(lp);

        RelativeLayout Re_LuckDraw = luckDrawDialog.findViewById(R.id.LuckDraw_Re);
        TextView LuckDraw_Name = luckDrawDialog.findViewById(R.id.LuckDraw_Name);
        TextView LuckDraw_GameName = luckDrawDialog.findViewById(R.id.LuckDraw_GameName);
        TextView LuckDraw_GiftName = luckDrawDialog.findViewById(R.id.LuckDraw_GiftName);
        MagicTextView LuckDraw_Giftnumber = luckDrawDialog.findViewById(R.id.LuckDraw_Giftnumber);

        LuckDraw_Name.setText(dto.userName);
        LuckDraw_GameName.setText(dto.gameName);
        LuckDraw_GiftName.setText(dto.awardsName);
        // The award count uses the same x prefix as the gift counter.
        LuckDraw_Giftnumber.setText("x" + dto.awardsNum);

        // slides in from the right
        luckDrawEnterAnim = ObjectAnimator.ofFloat(Re_LuckDraw, "translationX", DensityUtils.getScreenWidth(), 0f);
        luckDrawEnterAnim.setDuration(800);
        luckDrawEnterAnim.setInterpolator(new LinearInterpolator());
        // slides out to the left
        luckDrawExitAnim = ObjectAnimator.ofFloat(Re_LuckDraw, "translationX", -DensityUtils.getScreenWidth());
        luckDrawExitAnim.setDuration(800);
        luckDrawExitAnim.setInterpolator(new LinearInterpolator());
        luckDrawEnterAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Code 4 starts luckDrawExitAnim after the 5000 ms hold.
                animHandler.sendEmptyMessageDelayed(4, 5000); // stays 5 seconds before leaving
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        luckDrawExitAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (luckDrawEnterAnim != null) {
                    luckDrawEnterAnim.cancel();
                }
                luckDrawEnterAnim = null;
                if (luckDrawExitAnim != null) {
                    luckDrawExitAnim.cancel();
                }
                luckDrawExitAnim = null;
                if (luckDrawDialog != null) {
                    luckDrawDialog.dismiss();
                }
                // The guard matters only if another path empties this list while the exit runs;
                // clearAll never touches lucky draw state.
                if (luckDrawQueue.size() != 0) { // drop the banner just shown
                    luckDrawQueue.remove(0);
                    luckDrawBusy = false;
                    if (luckDrawQueue.size() != 0) { // show the next one
                        showLuckDraw(luckDrawQueue.get(0));
                        luckDrawBusy = true;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        luckDrawEnterAnim.start();
        luckDrawDialog.show();
    }

    /**
     * Dismisses the VIP, recharge and gift banners and clears their queues.
     */
    public void clearAll() {
        // The lists are emptied before any animator is cancelled. Cancelling a running exit fires
        // its end listener, which would otherwise pull and show the next queued banner.
        vipQueue.clear();
        rechargeUserQueue.clear();
        rechargeMoneyQueue.clear();
        giftQueue.clear();
        // Dialog.dismiss returns quietly if the dialog is already gone, so a banner that finished
        // earlier needs no check here.
        if (vipDialog != null) {
            vipDialog.dismiss();
        }
        if (rechargeDialog != null) {
            rechargeDialog.dismiss();
        }
        if (giftDialog != null) {
            giftDialog.dismiss();
        }
        // Cancelling a running enter animator fires its end listener, which still posts the
        // delayed exit message. Setting the matching exit animator to null below makes the handler
        // ignore it.
        if (vipEnterAnim != null) {
            vipEnterAnim.cancel();
            vipEnterAnim = null;
        }
        if (vipExitAnim != null) {
            vipExitAnim.cancel();
            vipExitAnim = null;
        }

        if (rechargeEnterAnim != null) {
            rechargeEnterAnim.cancel();
            rechargeEnterAnim = null;
        }
        if (rechargeExitAnim != null) {
            rechargeExitAnim.cancel();
            rechargeExitAnim = null;
        }

        if (giftEnterAnim != null) {
            giftEnterAnim.cancel();
            giftEnterAnim = null;
        }
        if (giftExitAnim != null) {
            giftExitAnim.cancel();
            giftExitAnim = null;
        }

        // The flags are reset after every end listener fired by the cancels above has run, so the
        // VIP, recharge and gift channels finish idle. The lists are cleared a second time at the
        // same point.
        vipBusy = false;
        vipQueue.clear();

        rechargeBusy = false;
        rechargeUserQueue.clear();
        rechargeMoneyQueue.clear();

        // With giftReady true and giftPlaying false, the next enqueueGift starts a banner at once
        // instead of waiting for an exit that will never come.
        giftPlaying = false;
        giftReady = true;
        giftQueue.clear();
    }
}
