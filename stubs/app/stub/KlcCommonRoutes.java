// Stand-in for the KLC API's paths behind commonview (installed into KlcApiServer): coin and integral balances,
// placing and cancelling a one-to-one call, the gift list and sending gifts with coins, an anchor's WeChat (paid
// once, at the anchor's contact price). In-memory, per user.
package app.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class KlcCommonRoutes {
    /** Coin balance by user (0 when never credited). */
    public final Map<Long, Double> coins = new ConcurrentHashMap<>();
    /** Open call invitations (OOOInviteRet plus toUid, type) by session id. */
    public final Map<Long, JSONObject> invites = new ConcurrentHashMap<>();
    /** Integral (score) balance by user. */
    public final Map<Long, Double> scores = new ConcurrentHashMap<>();
    /** The gift catalogue (NobLiveGift) and every gift sent (ApiGiftSender), oldest first. */
    public final List<JSONObject> gifts = List.of(gift(1, "玫瑰", 1), gift(2, "跑车", 50), gift(3, "城堡", 520));
    public final List<JSONObject> sent = Collections.synchronizedList(new ArrayList<>());
    /** "viewer:anchor" of every WeChat paid for. */
    public final Set<String> contactsBought = ConcurrentHashMap.newKeySet();
    private final AtomicLong nextSession = new AtomicLong(1);

    KlcCommonRoutes(KlcApiServer server) {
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
            return KlcApiServer.ok(invite);
        });
        server.routes.put("/api/OOOCall/cancelInvite", c -> {
            JSONObject invite = invites.get(c.getLong("sessionId"));
            if (invite == null || invite.getLongValue("feeUid") != c.uid) return KlcApiServer.fail("邀请不存在");
            invites.remove(c.getLong("sessionId"));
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
        server.routes.put("/api/gift/getGiftList", c -> c.getLong("type") == 4 ? KlcApiServer.okArr(new ArrayList<>())
                : KlcApiServer.okArr(List.of(new JSONObject().fluentPut("giftTypeId", 1).fluentPut("giftTypeName", "礼物")
                .fluentPut("giftList", gifts).fluentPut("coin", coins.getOrDefault(c.uid, 0d)).fluentPut("backGiftCoin", 0))));
        server.routes.put("/api/gift/getGiftAmountSetting", c -> KlcApiServer.okArr(List.of(
                new JSONObject().fluentPut("id", 1).fluentPut("numberOfGifts", 1).fluentPut("numberDescription", "一心一意"),
                new JSONObject().fluentPut("id", 2).fluentPut("numberOfGifts", 10).fluentPut("numberDescription", "十全十美"))));
        server.routes.put("/api/lianai/getLianAiUserScore", c ->
                KlcApiServer.ok(new JSONObject().fluentPut("no_use", String.valueOf(scores.getOrDefault(c.uid, 0d)))));
        server.routes.put("/api/gift/giftSender", c -> {
            JSONObject gift = null;
            for (JSONObject g : gifts) if (g.getLongValue("id") == c.getLong("giftId")) gift = g;
            JSONArray to = JSON.parseArray(c.get("datas"));
            long number = c.getLong("number");
            if (gift == null || to == null || to.isEmpty() || number <= 0) return KlcApiServer.fail("参数错误");
            synchronized (coins) {
                double cost = gift.getDoubleValue("needcoin") * number * to.size(), balance = coins.getOrDefault(c.uid, 0d);
                if (balance < cost) return KlcApiServer.fail(3, "余额不足");
                coins.put(c.uid, balance - cost);
                JSONObject sender = server.user(c.uid);
                List<JSONObject> result = new ArrayList<>();
                for (int i = 0; i < to.size(); i++) {
                    JSONObject target = to.getJSONObject(i);
                    long toUid = target.getLongValue("taggerUserId");
                    JSONObject vo = new JSONObject().fluentPut("userId", c.uid).fluentPut("userName", sender.get("username"))
                            .fluentPut("userAvatar", sender.get("avatar")).fluentPut("anchorId", toUid)
                            .fluentPut("roomId", target.getLongValue("roomId")).fluentPut("type", c.getLong("type"))
                            .fluentPut("giftId", gift.get("id")).fluentPut("giftname", gift.get("giftname"))
                            .fluentPut("gifticon", gift.get("gifticon")).fluentPut("giftNumber", number)
                            .fluentPut("userCoin", coins.get(c.uid)).fluentPut("backpackCoinSum", 0);
                    sent.add(vo);
                    result.add(vo);
                }
                return KlcApiServer.okArr(result);
            }
        });
    }

    private static JSONObject gift(long id, String name, double coin) {
        return new JSONObject().fluentPut("id", id).fluentPut("giftname", name).fluentPut("gifticon", "")
                .fluentPut("swf", "").fluentPut("needcoin", coin);
    }
}
