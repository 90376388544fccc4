/*
 * Holds process-wide live-room state and the string keys that screens use to name events. The
 * mutable static fields (ids, roles, flags) are shared by every class that reads them, and they
 * keep their values for the life of the process until something assigns them again. The final
 * Strings are event names, and several are aliases of one another, so senders and listeners using
 * different names still meet on the same key. Nothing here changes a value, so keeping related
 * fields consistent rests on the code that writes them.
 */
package com.britevan.livecommon;

public class LiveConstants {

    /**
     * Compile-time constants: the compiler copies int and String constants like these into each
     * class that uses them, so changing a value means rebuilding those classes too.
     */
    public static final int STATE_ONE = 1;
    public static final int STATE_THREE = 3;
    /** The anchor of the room or call on screen. */
    public static long anchorId;

    /**
     * Shares ANCHOR, BROADCAST and AUDIENCE with UserRole, in the same order, so those names and
     * ordinals (0 to 2) match. AUDIENCE_ONE2ONE has no UserRole twin, so
     * UserRole.valueOf(LiveRole.AUDIENCE_ONE2ONE.name()) throws IllegalArgumentException.
     */
    public enum LiveRole { ANCHOR, BROADCAST, AUDIENCE, AUDIENCE_ONE2ONE }

    public enum UserRole { ANCHOR, BROADCAST, AUDIENCE }

    /**
     * Both start null, so a switch on either before it is assigned throws NullPointerException.
     */
    public static LiveRole currentRole;
    public static UserRole userRole;

    /**
     * These are separate fields with overlapping names (ANCHOR_ID, anchorId and currentAnchorId;
     * ROOM_ID, roomId, currentRoomId, CURRENT_ROOM_ID and liveRoomId). Assigning one leaves the
     * others untouched, so a reader sees only the field its writer used. All of them start at 0.
     */
    public static long ANCHOR_ID;
    public static long ROOM_ID;
    public static long CURRENT_ROOM_ID;
    public static long INVITE_REPLY_PARAM;
    public static long roomId;
    public static long liveRoomId;
    public static long currentRoomId;
    public static long currentAnchorId;
    public static long channelName;
    public static long sessionId;
    public static long feeUid;
    public static long callUserId;
    public static long targetUid;
    public static long myUserId;
    public static long callTime;

    /**
     * All these flags start false. Pairs such as isMuted and isMicMuted, or isCameraOff and
     * cameraClosed, are independent fields, and setting one does not set the other.
     */
    public static boolean inviting;
    public static boolean isInviting;
    public static boolean isInvited;
    public static boolean isInRoom;
    public static boolean isMuted;
    public static boolean isMicMuted;
    public static boolean isCameraOff;
    public static boolean cameraClosed;
    public static boolean manualCapture;
    /**
     * The only field here with a non-default start value: it stays true until some caller clears
     * it.
     */
    public static boolean needsInit = true;

    public static final String ACTIVITY_RESUME = "ACTIVITY_RESUME";
    public static final String ACTIVITY_START = "ACTIVITY_START";
    public static final String ACTIVITY_STOP = "ACTIVITY_STOP";
    public static final String PAGE_DESTROY = "PAGE_DESTROY";
    public static final String PREVIEW_EVENT = "PREVIEW_EVENT";
    public static final String AVATAR_CLICK = "AVATAR_CLICK";
    public static final String OPEN_ADS_URL = "OPEN_ADS_URL";

    public static final String EVENT_CLOSE = "EVENT_CLOSE";
    /**
     * Aliases of EVENT_CLOSE: all three names hold the same string, so a listener keyed on any one
     * of them also receives events posted under the other two.
     */
    public static final String EVENT_CLOSE_SINGLE_VIDEO = EVENT_CLOSE;
    public static final String END_DIALOG_CLOSED = EVENT_CLOSE;
    public static final String EVENT_CLOSE_LIVE = "EVENT_CLOSE_LIVE";
    public static final String EVENT_BACK = "EVENT_BACK";
    public static final String EVENT_LEAVE_ROOM = "EVENT_LEAVE_ROOM";
    public static final String EVENT_HANG_UP = "EVENT_HANG_UP";
    public static final String EVENT_INVITE_DATA = "EVENT_INVITE_DATA";
    public static final String EVENT_INVITE_INFO = "EVENT_INVITE_INFO";
    public static final String EVENT_ROOM_INFO = "EVENT_ROOM_INFO";
    public static final String EVENT_SHOW_INFO = "EVENT_SHOW_INFO";
    public static final String EVENT_SHOW_SIDE = "EVENT_SHOW_SIDE";
    public static final String EVENT_HIDE_SIDE = "EVENT_HIDE_SIDE";
    public static final String EVENT_SHOW_BOTTOM = "EVENT_SHOW_BOTTOM";
    public static final String EVENT_HIDE_BOTTOM = "EVENT_HIDE_BOTTOM";
    public static final String EVENT_VOLUME = "EVENT_VOLUME";
    public static final String EVENT_GIFT = "EVENT_GIFT";
    public static final String EVENT_WISH = "EVENT_WISH";
    public static final String EVENT_REWARD = "EVENT_REWARD";
    public static final String EVENT_CHAT = "EVENT_CHAT";
    public static final String EVENT_MUSIC = "EVENT_MUSIC";
    public static final String EVENT_FOLLOW = "EVENT_FOLLOW";
    public static final String EVENT_GAME = "EVENT_GAME";
    public static final String EVENT_CLEAR = "EVENT_CLEAR";
    public static final String EVENT_CLEAN = "EVENT_CLEAN";
    public static final String EVENT_ANCHOR_CLICK = "EVENT_ANCHOR_CLICK";
    public static final String EVENT_JOIN_FANS_TEAM = "EVENT_JOIN_FANS_TEAM";
    public static final String SWIPE_LEFT = "SWIPE_LEFT";
    public static final String SWIPE_RIGHT = "SWIPE_RIGHT";

    public static final String ONE2ONE_JOIN_ROOM = "ONE2ONE_JOIN_ROOM";
    public static final String ONE2ONE_ROOM_UPDATE = "ONE2ONE_ROOM_UPDATE";
    public static final String ONE2ONE_HANGUP = "ONE2ONE_HANGUP";
    public static final String ONE2ONE_END = "ONE2ONE_END";
    public static final String ONE2ONE_BUSY = "ONE2ONE_BUSY";
    public static final String ONE2ONE_NO_SOUND = "ONE2ONE_NO_SOUND";
    public static final String ONE2ONE_SEND_GIFT = "ONE2ONE_SEND_GIFT";
    public static final String ONE2ONE_MORE = "ONE2ONE_MORE";
    public static final String CLOSE_LIVE = "CLOSE_LIVE";
    public static final String CLOSE_ROOM = "CLOSE_ROOM";
    public static final String KICK_OUT = "KICK_OUT";
    public static final String ROOM_INFO = "ROOM_INFO";
    public static final String ROOM_STATE_CHANGE = "ROOM_STATE_CHANGE";
    public static final String GET_LIVE_TIME = "GET_LIVE_TIME";
    public static final String LIVE_TIME = "LIVE_TIME";
    public static final String USER_BALANCE = "USER_BALANCE";
    public static final String GIFT_SENDER = "GIFT_SENDER";
    public static final String GIFT_MSG = "GIFT_MSG";
    public static final String SIMPLE_MSG = "SIMPLE_MSG";
    public static final String CLEAR = "CLEAR";
    public static final String SEND_GIFT = "SEND_GIFT";
    public static final String SHOW_GIFT_TIPS = "SHOW_GIFT_TIPS";
    public static final String SHOW_USER_INFO = "SHOW_USER_INFO";
    public static final String SHOW_USER_DIALOG = "SHOW_USER_DIALOG";
    /**
     * SHOW_MORE carries the same key as ONE2ONE_MORE, so both names reach the same handler.
     * SHOW_ANCHOR_HOT below does the same with LIVE_HOT.
     */
    public static final String SHOW_MORE = ONE2ONE_MORE;
    public static final String LIVE_HOT = "LIVE_HOT";
    public static final String SHOW_ANCHOR_HOT = LIVE_HOT;
    public static final String SHOW_CONTACT = "SHOW_CONTACT";
    public static final String FANS_GROUP = "FANS_GROUP";
    public static final String BEAUTY = "BEAUTY";
    public static final String WISH_BILL_ADD = "WISH_BILL_ADD";
    public static final String WISH_BILL_SELECT = "WISH_BILL_SELECT";
    public static final String WISH_LIST_UPDATED = "WISH_LIST_UPDATED";
    public static final String GOLD_INSUFFICIENT = "GOLD_INSUFFICIENT";
    public static final String OPEN_SVIP = "OPEN_SVIP";
    public static final String SVIP_ANCHOR_LIST = "SVIP_ANCHOR_LIST";
    public static final String VIP_RECHARGE = "VIP_RECHARGE";
    public static final String TREASURE_CHEST = "TREASURE_CHEST";
    public static final String ANCHOR_WX = "ANCHOR_WX";
    public static final String MONITORING_TIP = "MONITORING_TIP";

    /**
     * Lower-case aliases: eventGift equals ONE2ONE_SEND_GIFT, not SEND_GIFT or GIFT_MSG, and the
     * next three reuse FANS_GROUP, BEAUTY and SHOW_CONTACT. Only the last two define new keys.
     */
    public static final String eventGift = ONE2ONE_SEND_GIFT;
    public static final String eventFanGroup = FANS_GROUP;
    public static final String eventBeauty = BEAUTY;
    public static final String eventContact = SHOW_CONTACT;
    public static final String eventClearScreen = "eventClearScreen";
    public static final String eventCameraChanged = "eventCameraChanged";
}
