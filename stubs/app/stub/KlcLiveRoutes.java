// Stand-in for the KLC API's live, call, gift and anchor paths (installed into KlcApiServer): anchor applications,
// one-to-one call prices and answer state, anchors' earnings, the contact (WeChat) price, call records and the RTC token handed to the
// RTC stand-in. In-memory, per user.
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
    /** Anchor applications (AnchorAuthVO) by user. */
    public final Map<Long, JSONObject> applications = new ConcurrentHashMap<>();
    /** One-to-one settings (PayCallOneVsOneVO) and contact settings (CfgWechatVO) by user. */
    private final Map<Long, JSONObject> callCfg = new ConcurrentHashMap<>(), contactCfg = new ConcurrentHashMap<>();
    /** Call records (CallRecordDto) of every call, newest last. */
    public final List<JSONObject> callRecords = Collections.synchronizedList(new ArrayList<>());
    /** Anchors' earnings (votes) by user. */
    public final Map<Long, Double> anchorVotes = new ConcurrentHashMap<>();

    KlcLiveRoutes(KlcApiServer server) {
        server.routes.put("/api/anchorAuth/authUpdate", c -> {
            JSONObject vo = JSON.parseObject(c.body);
            if (vo == null) return KlcApiServer.fail("参数错误");
            applications.merge(c.uid, vo, (old, n) -> { old.putAll(n); return old; });
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/OOOLive/getPayCallOneVsOneCfg", c -> KlcApiServer.ok(callCfg(c.uid)));
        server.routes.put("/api/OOOLive/setPayCallOneVsOnePrice", c -> {
            boolean video = c.getLong("type") == 1;
            JSONObject price = find(video ? videoPrices : voicePrices, c.getLong("priceId"));
            if (price == null) return KlcApiServer.fail("价格不存在");
            callCfg(c.uid).put(video ? "videoCoin" : "voiceCoin", price.get("price"));
            return KlcApiServer.fail(1, "设置成功");
        });
        server.routes.put("/api/OOOLive/setPayCallOneVsOneStatus", c -> {
            callCfg(c.uid).put("liveState", c.getLong("status"));
            return KlcApiServer.fail(1, "设置成功");
        });
        server.routes.put("/api/OOOLive/getViewContactPrice", c -> KlcApiServer.ok(contactCfg(c.uid)));
        server.routes.put("/api/OOOLive/setViewContactPrice", c -> {
            JSONObject price = find(contactPrices, c.getLong("priceId"));
            if (price == null) return KlcApiServer.fail("价格不存在");
            contactCfg(c.uid).put("wechatPrice", price.get("price"));
            return KlcApiServer.fail(1, "设置成功");
        });
        server.routes.put("/api/APPFinance/anchorVotes", c -> KlcApiServer.ok(new JSONObject()
                .fluentPut("anchorVotes", anchorVotes.getOrDefault(c.uid, 0.0))));
        server.routes.put("/api/live/getRtcToken", c -> KlcApiServer.ok(new JSONObject()
                .fluentPut("rtcToken", UUID.nameUUIDFromBytes((c.uid + ":" + c.get("channelName")).getBytes()).toString())));
    }

    public JSONObject callCfg(long uid) {
        return callCfg.computeIfAbsent(uid, u -> new JSONObject().fluentPut("userId", u).fluentPut("liveState", 1)
                .fluentPut("videoCoin", videoPrices.get(0).get("price")).fluentPut("voiceCoin", voicePrices.get(0).get("price"))
                .fluentPut("videoPriceList", videoPrices).fluentPut("voicePriceList", voicePrices));
    }

    public JSONObject contactCfg(long uid) {
        return contactCfg.computeIfAbsent(uid, u -> new JSONObject().fluentPut("wechat", "")
                .fluentPut("wechatPrice", 0).fluentPut("wechatPriceList", contactPrices));
    }

    private static List<JSONObject> prices(long firstId, double... coins) {
        List<JSONObject> list = new ArrayList<>();
        for (double coin : coins) list.add(new JSONObject().fluentPut("id", firstId++).fluentPut("price", coin).fluentPut("money", coin / 10));
        return list;
    }

    private static JSONObject find(List<JSONObject> list, long id) {
        for (JSONObject o : list) if (o.getLongValue("id") == id) return o;
        return null;
    }
}
