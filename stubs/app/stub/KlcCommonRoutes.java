// Stand-in for the KLC API's paths behind commonview (installed into KlcApiServer), paid from the money routes'
// coin balances: placing and cancelling a one-to-one call (the invitation and its cancel go to the callee over the IM
// stand-in as OOOCallSend/onInvite and onCancel), the gift list and sending gifts with coins or integral scores, a
// backpack item (taken from the backpack, no coins) or the whole backpack, its gifts to the receivers in turn
// (credited to the receiver's earnings; by the type sent, a
// single chat's gift (7) goes out over the IM stand-in to sender and receiver as LiveGiftSend/onGiveGiftUser, a
// family's (8) or fans team's (11) group chat gift to the group's members as onGroupGiveGift, both with an ordinary
// gift's banner (type 0); any other gift in a room to sender and receiver as onGiveGift), an anchor's WeChat (paid
// once, at the anchor's contact price), an anchor's fans team (joined with coins; its members are the IM stand-in's
// group), an anchor's wish list (ApiUsersLiveWish: gifts and counts) and her asks for a gift (kept).
// In-memory, per user.
package app.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class KlcCommonRoutes {
    /** Coin balance by user: the money routes' store (the same map). */
    public final Map<Long, Double> coins;
    /** Open call invitations (OOOInviteRet plus toUid, type) by session id. */
    public final Map<Long, JSONObject> invites = new ConcurrentHashMap<>();
    /** The gift catalogue (NobLiveGift) and every gift sent (ApiGiftSender plus addTime, ms), oldest first. */
    public final List<JSONObject> gifts = List.of(gift(1, "玫瑰", 1), gift(2, "跑车", 50), gift(3, "城堡", 520));
    public final List<JSONObject> sent = Collections.synchronizedList(new ArrayList<>());
    /** Anchors' asks for a gift (求赏: the fields sent, uid and addTime), oldest first. */
    public final List<JSONObject> askRewards = Collections.synchronizedList(new ArrayList<>());
    /** "viewer:anchor" of every WeChat paid for. */
    public final Set<String> contactsBought = ConcurrentHashMap.newKeySet();
    /** The fans team (IM group id) of each anchor, and the coins it costs to join until the anchor sets a price. */
    public final Map<Long, Long> fansTeams = new ConcurrentHashMap<>();
    public double fansTeamPrice = 10;
    /** Each anchor's saved wish list. */
    public final Map<Long, List<JSONObject>> wishes = new ConcurrentHashMap<>();
    private final AtomicLong nextSession = new AtomicLong(1);

    KlcCommonRoutes(KlcApiServer server) {
        coins = server.money.coins;
        server.routes.put("/api/OOOCall/invite", c -> {
            long to = c.getLong("toUid");
            JSONObject callee = server.user(to);
            if (callee == null || to == c.uid) return KlcApiServer.fail("用户不存在");
            JSONObject cfg = server.live.callCfg(to);
            if (cfg.getIntValue("liveState") != 0) return KlcApiServer.fail("对方暂时无法接听");
            boolean video = c.getLong("type") == 1;
            double price = cfg.getDoubleValue(video ? "videoCoin" : "voiceCoin"), balance = coins.getOrDefault(c.uid, 0d);
            if (balance < price) return KlcApiServer.fail("余额不足");
            long session = nextSession.getAndIncrement();
            JSONObject invite = new JSONObject().fluentPut("feeUid", c.uid).fluentPut("sessionId", session)
                    .fluentPut("userName", callee.get("username")).fluentPut("userAvatar", callee.get("avatar"))
                    .fluentPut("sex", callee.get("sex")).fluentPut("oooFee", price).fluentPut("feeCoin", balance)
                    .fluentPut("whetherToPay", 1);
            invites.put(session, new JSONObject(invite).fluentPut("toUid", to).fluentPut("type", video ? 1 : 0));
            JSONObject caller = server.user(c.uid);
            server.im.send(to, callMsg("onInvite", new JSONObject().fluentPut("type", video ? 1 : 0).fluentPut("oooInviteRet",
                    new JSONObject(new HashMap<>(invite)).fluentPut("userName", caller.get("username"))
                            .fluentPut("userAvatar", caller.get("avatar")).fluentPut("sex", caller.get("sex")))));
            return KlcApiServer.ok(invite);
        });
        server.routes.put("/api/OOOCall/cancelInvite", c -> {
            JSONObject invite = invites.get(c.getLong("sessionId"));
            if (invite == null || invite.getLongValue("feeUid") != c.uid) return KlcApiServer.fail("邀请不存在");
            invites.remove(c.getLong("sessionId"));
            server.im.send(invite.getLongValue("toUid"), callMsg("onCancel", new JSONObject().fluentPut("sessionId", c.getLong("sessionId"))));
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/user/getShowAnchorContact", c -> {
            long anchor = c.getLong("anchorId");
            if (server.user(anchor) == null) return KlcApiServer.fail("用户不存在");
            JSONObject cfg = server.live.contactCfg(anchor);
            double price = cfg.getDoubleValue("wechatPrice");
            synchronized (coins) {
                if (anchor != c.uid && price > 0 && !contactsBought.contains(c.uid + ":" + anchor)) {
                    double balance = coins.getOrDefault(c.uid, 0d);
                    if (balance < price) return KlcApiServer.fail(3, "余额不足");
                    coins.put(c.uid, balance - price);
                    contactsBought.add(c.uid + ":" + anchor);
                }
            }
            return KlcApiServer.ok(new JSONObject().fluentPut("wechatNo", cfg.getString("wechat")).fluentPut("wechatCoin", price)
                    .fluentPut("mobile", "").fluentPut("mobileCoin", 0));
        });
        server.routes.put("/api/anchor/liveFansTeamInfo", c -> {
            JSONObject anchor = server.user(c.getLong("anchorId"));
            if (anchor == null) return KlcApiServer.fail("主播不存在");
            long group = fansTeam(server, c.getLong("anchorId"));
            Set<Long> members = server.im.groups.get(group);
            List<JSONObject> avatars = new ArrayList<>();
            for (long m : members) {
                JSONObject u = server.user(m);
                avatars.add(new JSONObject().fluentPut("userId", m).fluentPut("userName", u.get("username")).fluentPut("userAvatar", u.get("avatar")));
            }
            JSONObject cfg = server.anchor.fansTeamCfg(server, c.getLong("anchorId"));
            return KlcApiServer.ok(new JSONObject(cfg).fluentPut("groupId", group).fluentPut("anchorId", anchor.get("userId"))
                    .fluentPut("anchorAvatar", anchor.get("avatar"))
                    .fluentPut("fansNum", members.size() - 1).fluentPut("isMember", members.contains(c.uid) ? 1 : 0)
                    .fluentPut("avatars", avatars));
        });
        server.routes.put("/api/anchor/joinFansTeam", c -> {
            if (server.user(c.getLong("anchorId")) == null) return KlcApiServer.fail("主播不存在");
            Set<Long> members = server.im.groups.get(fansTeam(server, c.getLong("anchorId")));
            if (members.contains(c.uid)) return KlcApiServer.fail("已加入粉丝团");
            synchronized (coins) {
                double balance = coins.getOrDefault(c.uid, 0d), price = server.anchor.fansTeamCfg(server, c.getLong("anchorId")).getDoubleValue("coin");
                if (balance < price) return KlcApiServer.fail(-1, "余额不足");
                coins.put(c.uid, balance - price);
            }
            members.add(c.uid);
            return KlcApiServer.fail(1, "加入成功");
        });
        server.routes.put("/api/wish/getWishList", c -> KlcApiServer.okArr(wishes.getOrDefault(c.getLong("anchorId"), List.of())));
        server.routes.put("/api/wish/getWishGiftList", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject g : gifts) {
                list.add(new JSONObject().fluentPut("id", g.get("id")).fluentPut("uid", c.getLong("anchorId")).fluentPut("giftid", g.get("id"))
                        .fluentPut("giftname", g.get("giftname")).fluentPut("gifticon", g.get("gifticon")).fluentPut("num", 1).fluentPut("sendNum", 0));
            }
            return KlcApiServer.okArr(list);
        });
        server.routes.put("/api/wish/setWish", c -> {
            if (c.getLong("anchorId") != c.uid) return KlcApiServer.fail("只能设置自己的心愿单");
            JSONArray list = JSON.parseArray(c.get("wishes"));
            if (list == null || list.isEmpty()) return KlcApiServer.fail("请选择礼物");
            List<JSONObject> saved = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                JSONObject w = list.getJSONObject(i);
                if (w.getIntValue("num") <= 0) return KlcApiServer.fail(w.getString("giftname") + "数量为0");
                saved.add(w.fluentPut("uid", c.uid).fluentPut("sendNum", 0));
            }
            wishes.put(c.uid, saved);
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/gift/getGiftList", c -> c.getLong("type") == 4 ? KlcApiServer.okArr(backpack(server, c.uid))
                : KlcApiServer.okArr(List.of(new JSONObject().fluentPut("giftTypeId", 1).fluentPut("giftTypeName", "礼物")
                .fluentPut("giftList", gifts).fluentPut("coin", coins.getOrDefault(c.uid, 0d)).fluentPut("backGiftCoin", 0))));
        server.routes.put("/api/gift/getGiftAmountSetting", c -> KlcApiServer.okArr(List.of(
                new JSONObject().fluentPut("id", 1).fluentPut("numberOfGifts", 1).fluentPut("numberDescription", "一心一意"),
                new JSONObject().fluentPut("id", 2).fluentPut("numberOfGifts", 10).fluentPut("numberDescription", "十全十美"))));
        server.routes.put("/api/gift/giftSender", c -> c.getLong("backpackId") > 0 ? fromBackpack(server, c) : send(server, c, coins, 3, "余额不足"));
        server.routes.put("/api/gift/sendScoreGift", c -> send(server, c, server.money.scores, 0, "积分不足"));
        server.routes.put("/api/gift/senderGiftAll", c -> {
            // the whole backpack: its gifts to the receivers in turn, each gift with all its number
            JSONArray to = JSON.parseArray(c.get("datas"));
            List<JSONObject> bag = backpack(server, c.uid);
            if (to == null || to.isEmpty() || bag.isEmpty()) return KlcApiServer.fail(to == null || to.isEmpty() ? "请选择送礼人" : "背包是空的");
            server.anchor.backpack.remove(c.uid);
            List<JSONObject> result = new ArrayList<>(), items = (List<JSONObject>) bag.get(0).get("giftList");
            for (int i = 0; i < items.size(); i++) result.add(give(server, c, to.getJSONObject(i % to.size()), items.get(i), items.get(i).getLongValue("number")));
            return KlcApiServer.okArr(result);
        });
        server.routes.put("/api/gift/sendAskForAReward", c -> {
            if (gift(c.getLong("giftId")) == null) return KlcApiServer.fail("礼物不存在");
            askRewards.add(new JSONObject(new HashMap<>(c.params)).fluentPut("uid", c.uid).fluentPut("addTime", System.currentTimeMillis()));
            return KlcApiServer.fail(1, "已发送求赏");
        });
    }

    /** The catalogue's gift of this id, or null. */
    private JSONObject gift(long id) {
        return KlcApiServer.find(gifts, id);
    }

    /** A gift sent to each receiver in datas, paid from the purse (coins or integral scores); short, the code and message given. */
    private JSONObject send(KlcApiServer server, KlcApiServer.Call c, Map<Long, Double> purse, int shortCode, String shortMsg) {
        JSONObject gift = gift(c.getLong("giftId"));
        JSONArray to = JSON.parseArray(c.get("datas"));
        long number = c.getLong("number");
        if (gift == null || to == null || to.isEmpty() || number <= 0) return KlcApiServer.fail("参数错误");
        synchronized (purse) {
            double cost = gift.getDoubleValue("needcoin") * number * to.size(), balance = purse.getOrDefault(c.uid, 0d);
            if (balance < cost) return KlcApiServer.fail(shortCode, shortMsg);
            purse.put(c.uid, balance - cost);
            List<JSONObject> result = new ArrayList<>();
            for (int i = 0; i < to.size(); i++) result.add(give(server, c, to.getJSONObject(i), gift, number).fluentPut("userOverScore", server.money.scores.get(c.uid)));
            return KlcApiServer.okArr(result);
        }
    }

    /** The backpack's item of backid backpackId (number of it) to each receiver in datas, taken from the backpack; no coins. */
    private JSONObject fromBackpack(KlcApiServer server, KlcApiServer.Call c) {
        List<JSONObject> prizes = server.anchor.backpack.getOrDefault(c.uid, new ArrayList<>());
        synchronized (prizes) {
            List<JSONObject> bag = backpack(server, c.uid);
            JSONObject item = bag.isEmpty() ? null : KlcApiServer.find((List<?>) bag.get(0).get("giftList"), "backid", c.getLong("backpackId"));
            JSONArray to = JSON.parseArray(c.get("datas"));
            long number = c.getLong("number"), left = number * (to == null ? 0 : to.size());
            if (item == null || left <= 0) return KlcApiServer.fail("参数错误");
            if (item.getLongValue("number") < left) return KlcApiServer.fail("背包礼物不足");
            for (Iterator<JSONObject> it = prizes.iterator(); left > 0 && it.hasNext(); ) {
                if (item.getString("giftname").equals(it.next().getString("name"))) {
                    it.remove();
                    left--;
                }
            }
            List<JSONObject> result = new ArrayList<>();
            for (int i = 0; i < to.size(); i++) result.add(give(server, c, to.getJSONObject(i), item, number));
            return KlcApiServer.okArr(result);
        }
    }

    /**
     * One gift (number of it) from the caller to the target (GiftSenderData): kept in sent, earned by the receiver and,
     * by the type sent, pushed over IM; answers its ApiGiftSender.
     */
    private JSONObject give(KlcApiServer server, KlcApiServer.Call c, JSONObject target, JSONObject gift, long number) {
        JSONObject sender = server.user(c.uid);
        long toUid = target.getLongValue("taggerUserId");
        JSONObject receiver = server.user(toUid);
        JSONObject vo = new JSONObject().fluentPut("userId", c.uid).fluentPut("userName", sender.get("username"))
                .fluentPut("userAvatar", sender.get("avatar")).fluentPut("anchorId", toUid)
                .fluentPut("anchorName", receiver == null ? null : receiver.get("username"))
                .fluentPut("roomId", target.getLongValue("roomId")).fluentPut("type", c.getLong("type"))
                .fluentPut("giftId", gift.get("id")).fluentPut("giftname", gift.get("giftname"))
                .fluentPut("gifticon", gift.get("gifticon")).fluentPut("giftNumber", number)
                .fluentPut("userCoin", coins.get(c.uid)).fluentPut("backpackCoinSum", 0).fluentPut("addTime", System.currentTimeMillis());
        sent.add(vo);
        server.live.anchorVotes.merge(toUid, gift.getDoubleValue("needcoin") * number, Double::sum);
        long type = c.getLong("type");
        if (type == 7) {
            // a single chat's gift: to the pair, with an ordinary gift's banner (type 0)
            JSONObject frame = giftMsg("onGiveGiftUser", new JSONObject(new HashMap<>(vo)).fluentPut("type", 0));
            server.im.send(c.uid, frame);
            if (toUid != c.uid) server.im.send(toUid, frame);
        } else if (type == 8 || type == 11) {
            // a family's or fans team's group chat (roomId): to its members
            JSONObject frame = giftMsg("onGroupGiveGift", new JSONObject(new HashMap<>(vo)).fluentPut("type", 0));
            for (long member : server.im.groups.getOrDefault(vo.getLongValue("roomId"), Set.of())) server.im.send(member, frame);
        } else if (vo.getLongValue("roomId") != 0) {
            JSONObject frame = giftMsg("onGiveGift", vo);
            server.im.send(c.uid, frame);
            if (toUid != c.uid) server.im.send(toUid, frame);
        }
        return vo;
    }

    /** A gift's IM message (IMRcvLiveGiftSend: type LiveGiftSend, the event as its subType). */
    private static JSONObject giftMsg(String event, JSONObject vo) {
        return new JSONObject().fluentPut("type", "LiveGiftSend").fluentPut("subType", event).fluentPut("content", new JSONObject().fluentPut("apiGiftSender", vo));
    }

    /** A one-to-one call's IM message (IMRcvOOOCallSend: type OOOCallSend, the action as its subType). */
    static JSONObject callMsg(String action, JSONObject content) {
        return new JSONObject().fluentPut("type", "OOOCallSend").fluentPut("subType", action).fluentPut("content", content);
    }

    /** The anchor's fans team group, made on first use with the anchor as its first member. */
    private long fansTeam(KlcApiServer server, long anchor) {
        return fansTeams.computeIfAbsent(anchor, a -> {
            long group = 500000001L + 2 * a; // fan groups: odd ids above 500000000
            Set<Long> members = ConcurrentHashMap.newKeySet();
            members.add(a);
            server.im.groups.put(group, members);
            return group;
        });
    }

    /** The user's backpack (what the daily sign-in put there) as one gift group, each prize once with its number and its place among the sign-in prizes as backid (kept when another runs out); none when empty. */
    private static List<JSONObject> backpack(KlcApiServer server, long uid) {
        Map<String, JSONObject> items = new LinkedHashMap<>();
        for (JSONObject prize : server.anchor.backpack.getOrDefault(uid, List.of()).toArray(new JSONObject[0])) {
            JSONObject item = items.computeIfAbsent(prize.getString("name"), name -> new JSONObject().fluentPut("id", items.size() + 1)
                    .fluentPut("backid", server.anchor.signPrizes.indexOf(prize) + 1).fluentPut("giftname", name).fluentPut("gifticon", prize.get("image")).fluentPut("needcoin", 0));
            item.put("number", item.getIntValue("number") + 1);
        }
        return items.isEmpty() ? List.of() : List.of(new JSONObject().fluentPut("giftTypeId", 4).fluentPut("giftTypeName", "背包")
                .fluentPut("giftList", new ArrayList<>(items.values())).fluentPut("coin", server.money.coins.getOrDefault(uid, 0d)).fluentPut("backGiftCoin", 0));
    }

    private static JSONObject gift(long id, String name, double coin) {
        return new JSONObject().fluentPut("id", id).fluentPut("giftname", name).fluentPut("gifticon", "")
                .fluentPut("swf", "").fluentPut("needcoin", coin);
    }
}
