// Stand-in for the KLC API's live, call, gift and anchor paths (installed into KlcApiServer): anchor applications,
// one-to-one call prices and answer state, 速配 (the others answering calls, shuffled), answering a call invitation (video or voice), anchors' earnings, answered calls' rooms and their hang-up (charged per started minute), the contact (WeChat) price and details (WeChat, QQ, phone), call records, the labels a caller rates the anchor with after a call and her ratings, and the RTC token handed to the
// RTC stand-in. The answer or refusal goes to the caller and a hang-up to the other side over the IM stand-in
// (OOOCallSend/onAccept, onRefuse, onHangup), and so does the low-balance warning (onGoldInsufficient). In-memory, per user.
// In a call: whether the caller follows the anchor, the mic switch (otmVolume) and muting the other side (addOOOShutup).
package app.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class KlcLiveRoutes {
    /** Price choices (StarPriceDO: id, price, money) offered for video, voice and contact. */
    public final List<JSONObject> videoPrices = prices(1, 30, 60, 90), voicePrices = prices(11, 10, 20, 30), contactPrices = prices(21, 50, 100, 200);
    /** Fields an anchor application shows (AnchorAuthDO); both are required. */
    public final List<Object> authFields = List.of(
            new JSONObject().fluentPut("identification", "nickname").fluentPut("name", "昵称").fluentPut("isShow", 1).fluentPut("isRequired", 1),
            new JSONObject().fluentPut("identification", "vocation").fluentPut("name", "职业").fluentPut("isShow", 1).fluentPut("isRequired", 1));
    /** Anchor applications (AnchorAuthVO; "applied" 1 once submitted) by user. */
    public final Map<Long, JSONObject> applications = new ConcurrentHashMap<>();
    /** One-to-one settings (PayCallOneVsOneVO; liveState 0 online, 1 busy, 2 away) and contact settings (CfgWechatVO) by user. */
    private final Map<Long, JSONObject> callCfg = new ConcurrentHashMap<>(), contactCfg = new ConcurrentHashMap<>();
    /** Call records (CallRecordDto) of every call, newest last. */
    public final List<JSONObject> callRecords = Collections.synchronizedList(new ArrayList<>());
    /** Rooms of answered calls (OOOReturn plus startedAt, price) by room id. */
    public final Map<Long, JSONObject> rooms = new ConcurrentHashMap<>();
    /** Room process log lines ("roomId optType optDescribe"), in order. */
    public final List<String> roomLog = Collections.synchronizedList(new ArrayList<>());
    private final java.util.concurrent.atomic.AtomicLong nextRoom = new java.util.concurrent.atomic.AtomicLong(5001), nextRating = new java.util.concurrent.atomic.AtomicLong(1);
    /** A call answered while the caller's coins pay for less than this many seconds of it warns him (GOLD_INSUFFICIENT). */
    public static final long LOW_BALANCE_SECONDS = 180;
    /** "uid:touid" of each caller who turned the other side's voice off in a call. */
    public final java.util.Set<String> shutups = ConcurrentHashMap.newKeySet();
    /** Anchors' earnings (votes) by user. */
    public final Map<Long, Double> anchorVotes = new ConcurrentHashMap<>();
    /** The labels a caller rates an anchor with (getlabels type 5: AppTabInfo id, name; fontColor for the ratings list). */
    public final List<JSONObject> rateLabels = List.of(label(31, "温柔", "#FF5EC6"), label(32, "有趣", "#FF9A3C"),
            label(33, "颜值高", "#7B61FF"), label(34, "声音好听", "#2DB7F5"));
    /** Ratings of each anchor ({id, uid: the rater, labels, addTime}), newest first. */
    public final Map<Long, List<JSONObject>> ratings = new ConcurrentHashMap<>();
    /** 速配: users out of it (exitMeetUser) until their next meetUser, and its tips (meetposts, HTML) by type. */
    public final java.util.Set<Long> outOfMeet = ConcurrentHashMap.newKeySet();
    public final Map<Long, String> meetPosts = new ConcurrentHashMap<>(Map.of(9L, "<font color='#FF5EC6'>速配中</font>，点视频或语音与TA通话"));

    KlcLiveRoutes(KlcApiServer server) {
        server.routes.put("/api/anchorAuth/authUpdate", c -> {
            JSONObject vo = JSON.parseObject(c.body);
            if (vo == null) return KlcApiServer.fail("参数错误");
            applications.merge(c.uid, vo, (old, n) -> { old.putAll(n); return old; });
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/anchorAuth/authInfo", c -> {
            JSONObject user = server.user(c.uid);
            JSONObject vo = new JSONObject().fluentPut("nickName", user.get("username")).fluentPut("avatar", user.get("avatar"))
                    .fluentPut("sex", user.get("sex")).fluentPut("auchorAuthShowList", authFields)
                    .fluentPut("payCall", callCfg(c.uid)).fluentPut("videoPriceList", videoPrices).fluentPut("voicePriceList", voicePrices)
                    .fluentPut("wechatPriceList", contactPrices);
            JSONObject saved = applications.get(c.uid);
            if (saved != null) vo.putAll(saved);
            return KlcApiServer.ok(vo);
        });
        server.routes.put("/api/anchorAuth/applyAuth", c -> {
            JSONObject vo = JSON.parseObject(c.body);
            if (vo == null) return KlcApiServer.fail("参数错误");
            for (Object f : authFields) {
                JSONObject field = (JSONObject) f;
                String key = field.getString("identification");
                String value = vo.getString("nickname".equals(key) ? "nickName" : key);
                if (field.getIntValue("isRequired") == 1 && (value == null || value.isEmpty()))
                    return KlcApiServer.fail("请完善" + field.getString("name"));
            }
            applications.merge(c.uid, vo.fluentPut("applied", 1), (old, n) -> { old.putAll(n); return old; });
            return KlcApiServer.fail(1, "提交成功，请等待审核");
        });
        server.routes.put("/api/OOOLive/getPayCallOneVsOneCfg", c -> KlcApiServer.ok(callCfg(c.uid)));
        server.routes.put("/api/OOOLive/setPayCallOneVsOnePrice", c -> {
            boolean video = c.getLong("type") == 1;
            JSONObject price = KlcApiServer.find(video ? videoPrices : voicePrices, c.getLong("priceId"));
            if (price == null) return KlcApiServer.fail("价格不存在");
            callCfg(c.uid).put(video ? "videoCoin" : "voiceCoin", price.get("price"));
            return KlcApiServer.fail(1, "设置成功");
        });
        server.routes.put("/api/OOOLive/setPayCallOneVsOneStatus", c -> {
            callCfg(c.uid).put("liveState", c.getLong("status"));
            return KlcApiServer.fail(1, "设置成功");
        });
        server.routes.put("/api/OOOLive/meetUser", c -> { // the others answering calls, in a new order each time
            outOfMeet.remove(c.uid);
            List<JSONObject> met = new ArrayList<>();
            for (JSONObject u : server.users()) {
                long uid = u.getLongValue("userId");
                JSONObject cfg = callCfg(uid), card = new JSONObject();
                if (uid == c.uid || u.get("userId").equals(server.config.get("visitorUserID")) || outOfMeet.contains(uid)
                        || cfg.getIntValue("liveState") != 0) continue;
                for (String key : List.of("userId", "voiceCoin", "videoCoin", "video", "videoImg", "poster")) card.put(key, cfg.get(key));
                met.add(card);
            }
            Collections.shuffle(met);
            return KlcApiServer.okArr(met);
        });
        server.routes.put("/api/OOOLive/meetposts", c -> meetPosts.containsKey(c.getLong("type"))
                ? KlcApiServer.ok(new JSONObject().fluentPut("no_use", meetPosts.get(c.getLong("type")))) : KlcApiServer.fail("内容不存在"));
        server.routes.put("/api/OOOLive/exitMeetUser", c -> {
            outOfMeet.add(c.uid);
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/OOOLive/getViewContactPrice", c -> KlcApiServer.ok(contactCfg(c.uid)));
        server.routes.put("/api/OOOLive/setViewContactPrice", c -> {
            JSONObject price = KlcApiServer.find(contactPrices, c.getLong("priceId"));
            if (price == null) return KlcApiServer.fail("价格不存在");
            contactCfg(c.uid).put("wechatPrice", price.get("price"));
            return KlcApiServer.fail(1, "设置成功");
        });
        // the contact details are kept with the contact settings: the WeChat set here is the one a viewer pays to see
        server.routes.put("/api/contact/getUserContactDetails", c -> {
            JSONObject cfg = contactCfg(c.uid);
            return KlcApiServer.ok(new JSONObject().fluentPut("weChat", cfg.get("wechat")).fluentPut("qq", cfg.get("qq")).fluentPut("phone", cfg.get("phone")));
        });
        server.routes.put("/api/contact/setUserContactDetails", c -> {
            contactCfg(c.uid).fluentPut("wechat", c.get("weChat")).fluentPut("qq", c.get("qq")).put("phone", c.get("phone"));
            return KlcApiServer.fail(1, "保存成功");
        });
        server.routes.put("/api/OTMCall/replyInviteOTM", c -> {
            JSONObject invite = null;
            for (JSONObject i : server.common.invites.values())
                if (i.getLongValue("feeUid") == c.getLong("feeUid") && i.getLongValue("toUid") == c.uid) invite = i;
            return reply(server, c.uid, invite, c.getLong("type") == 1);
        });
        server.routes.put("/api/OOOCall/replyInvite", c -> {
            JSONObject invite = server.common.invites.get(c.getLong("sessionId"));
            return reply(server, c.uid, invite == null || invite.getLongValue("toUid") != c.uid ? null : invite, c.getLong("type") == 1);
        });
        server.routes.put("/api/OOOCall/hangupCall", c -> {
            JSONObject room = rooms.get(c.getLong("roomId"));
            if (room == null || (room.getLongValue("hostId") != c.uid && room.getLongValue("feeId") != c.uid)) return KlcApiServer.fail("通话不存在");
            long seconds = (System.currentTimeMillis() - room.getLongValue("startedAt")) / 1000;
            double coin = Math.max(1, (seconds + 59) / 60) * room.getDoubleValue("price");
            long anchor = room.getLongValue("hostId"), caller = room.getLongValue("feeId");
            server.common.coins.merge(caller, -coin, Double::sum);
            anchorVotes.merge(anchor, coin, Double::sum);
            callRecords.add(new JSONObject().fluentPut("userId", caller).fluentPut("anchorId", anchor).fluentPut("num", 1)
                    .fluentPut("roomId", room.get("roomId")).fluentPut("startTime", room.get("startedAt")).fluentPut("callTime", seconds).fluentPut("totalCoin", coin));
            rooms.remove(c.getLong("roomId"));
            JSONObject end = new JSONObject().fluentPut("callUpUid", c.uid).fluentPut("username", server.user(c.uid).get("username"))
                    .fluentPut("callTime", seconds).fluentPut("totalCoin", coin);
            server.im.send(c.uid == anchor ? caller : anchor, KlcCommonRoutes.callMsg("onHangup", new JSONObject()
                    .fluentPut("roomId", room.get("roomId")).fluentPut("type", room.get("type")).fluentPut("oooHangupReturn", end)));
            return KlcApiServer.ok(end);
        });
        server.routes.put("/api/anchor/getAnchorRelatedInfoVO", c -> server.user(c.getLong("anchorId")) == null ? KlcApiServer.fail("主播不存在")
                : KlcApiServer.ok(new JSONObject().fluentPut("isAtten", server.follows(c.uid, c.getLong("anchorId")) ? 1 : 0)));
        server.routes.put("/api/OTMCall/otmVolume", c -> {
            // status is the mic's state before the tap (1 muted): it turns, and operateStatus 1 is an open mic
            JSONObject room = rooms.get(c.getLong("roomId"));
            if (room == null || (room.getLongValue("hostId") != c.uid && room.getLongValue("feeId") != c.uid)) return KlcApiServer.fail("通话不存在");
            return KlcApiServer.ok(new JSONObject().fluentPut("operateUid", c.uid).fluentPut("operateStatus", c.getLong("status")));
        });
        server.routes.put("/api/OTMCall/addOOOShutup", c -> {
            // status is the other side's voice as the tapper's tile shows it (1 open): it turns
            if (server.user(c.getLong("touid")) == null) return KlcApiServer.fail("用户不存在");
            boolean shut = c.getLong("status") == 1;
            if (shut) shutups.add(c.uid + ":" + c.getLong("touid")); else shutups.remove(c.uid + ":" + c.getLong("touid"));
            return KlcApiServer.fail(1, shut ? "已禁言" : "已解除禁言");
        });
        server.routes.put("/api/user/getlabels", c -> KlcApiServer.okArr(c.getLong("type") == 5 ? rateLabels : List.of()));
        server.routes.put("/api/OOOLive/addCommentByAnchor", c -> {
            long anchor = c.getLong("anchorId");
            if (callRecords.stream().noneMatch(r -> r.getLongValue("userId") == c.uid && r.getLongValue("anchorId") == anchor))
                return KlcApiServer.fail("通话后才能评价");
            List<JSONObject> labels = new ArrayList<>();
            for (String id : c.get("labelIds").split(",")) {
                JSONObject label = id.matches("\\d+") ? KlcApiServer.find(rateLabels, Long.parseLong(id)) : null;
                if (label == null) return KlcApiServer.fail("请选择标签");
                labels.add(new JSONObject().fluentPut("name", label.get("name")).fluentPut("fontColor", label.get("fontColor")));
            }
            ratings.computeIfAbsent(anchor, a -> Collections.synchronizedList(new ArrayList<>())).add(0, new JSONObject()
                    .fluentPut("id", nextRating.getAndIncrement()).fluentPut("uid", c.uid).fluentPut("labels", labels).fluentPut("addTime", System.currentTimeMillis()));
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/OOOLive/anchorCommentList", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : ratings.getOrDefault(c.getLong("userId"), List.of())) {
                JSONObject rater = server.user(r.getLongValue("uid"));
                list.add(new JSONObject().fluentPut("commentList", r.get("labels")).fluentPut("tableInfoIds", r.getString("id"))
                        .fluentPut("userid", rater.get("userId")).fluentPut("username", rater.get("username")).fluentPut("avatar", rater.get("avatar")));
            }
            return KlcApiServer.okPage(list, c);
        });
        server.routes.put("/api/live/addRoomProcessLog", c -> {
            roomLog.add(c.get("roomId") + " " + c.get("optType") + " " + c.get("optDescribe"));
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/APPFinance/anchorVotes", c -> KlcApiServer.ok(new JSONObject()
                .fluentPut("anchorVotes", anchorVotes.getOrDefault(c.uid, 0.0))));
        server.routes.put("/api/live/getRtcToken", c -> KlcApiServer.ok(new JSONObject()
                .fluentPut("rtcToken", UUID.nameUUIDFromBytes((c.uid + ":" + c.get("channelName")).getBytes()).toString())));
    }

    /**
     * The callee answers an invitation: it is used up and the caller is told over IM; accepted, the call's room opens
     * with the callee as its host, and a caller whose coins cover less than LOW_BALANCE_SECONDS of it is warned.
     */
    private JSONObject reply(KlcApiServer server, long uid, JSONObject invite, boolean accept) {
        if (invite == null) return KlcApiServer.fail("邀请已失效");
        long caller = invite.getLongValue("feeUid"), session = invite.getLongValue("sessionId");
        server.common.invites.remove(session);
        if (!accept) {
            server.im.send(caller, KlcCommonRoutes.callMsg("onRefuse", new JSONObject().fluentPut("sessionId", session)));
            return KlcApiServer.ok(null);
        }
        long roomId = nextRoom.getAndIncrement();
        JSONObject room = new JSONObject().fluentPut("roomId", roomId).fluentPut("showid", "show" + roomId)
                .fluentPut("hostId", uid).fluentPut("type", invite.get("type")).fluentPut("feeId", invite.get("feeUid"))
                .fluentPut("otmAssisRetList", List.of(member(server, uid, 1), member(server, invite.getLongValue("feeUid"), 0)));
        rooms.put(roomId, new JSONObject(new java.util.HashMap<>(room)).fluentPut("startedAt", System.currentTimeMillis()).fluentPut("price", invite.get("oooFee")));
        server.im.send(caller, KlcCommonRoutes.callMsg("onAccept", new JSONObject().fluentPut("sessionId", session).fluentPut("oooReturn", room)));
        long covered = (long) (server.common.coins.getOrDefault(caller, 0d) / invite.getDoubleValue("oooFee") * 60);
        if (covered < LOW_BALANCE_SECONDS)
            server.im.send(caller, KlcCommonRoutes.callMsg("onGoldInsufficient", new JSONObject().fluentPut("time", covered)));
        return KlcApiServer.ok(room);
    }

    private static JSONObject member(KlcApiServer server, long uid, int roleInRoom) {
        JSONObject user = server.user(uid);
        return new JSONObject().fluentPut("userId", uid).fluentPut("userName", user.get("username")).fluentPut("userAvatar", user.get("avatar"))
                .fluentPut("role", user.get("role")).fluentPut("userToRoomRole", roleInRoom);
    }

    public JSONObject callCfg(long uid) {
        return callCfg.computeIfAbsent(uid, u -> new JSONObject().fluentPut("userId", u).fluentPut("liveState", 0)
                .fluentPut("videoCoin", videoPrices.get(0).get("price")).fluentPut("voiceCoin", voicePrices.get(0).get("price"))
                .fluentPut("videoPriceList", videoPrices).fluentPut("voicePriceList", voicePrices));
    }

    public JSONObject contactCfg(long uid) {
        return contactCfg.computeIfAbsent(uid, u -> new JSONObject().fluentPut("wechat", "")
                .fluentPut("wechatPrice", 0).fluentPut("wechatPriceList", contactPrices));
    }

    private static JSONObject label(long id, String name, String fontColor) {
        return new JSONObject().fluentPut("id", id).fluentPut("name", name).fluentPut("fontColor", fontColor);
    }

    private static List<JSONObject> prices(long firstId, double... coins) {
        List<JSONObject> list = new ArrayList<>();
        for (double coin : coins) list.add(new JSONObject().fluentPut("id", firstId++).fluentPut("price", coin).fluentPut("money", coin / 10));
        return list;
    }
}
