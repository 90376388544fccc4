// Stand-in for the KLC API's paths behind commonview (installed into KlcApiServer): coin balances, placing and
// cancelling a one-to-one call. In-memory, per user.
package app.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class KlcCommonRoutes {
    /** Coin balance by user (0 when never credited). */
    public final Map<Long, Double> coins = new ConcurrentHashMap<>();
    /** Open call invitations (OOOInviteRet plus toUid, type) by session id. */
    public final Map<Long, JSONObject> invites = new ConcurrentHashMap<>();
    private final AtomicLong nextSession = new AtomicLong(1);

    KlcCommonRoutes(KlcApiServer server) {
        server.routes.put("/api/OOOCall/invite", c -> {
            long to = c.getLong("toUid");
            JSONObject callee = server.user(to);
            if (callee == null || to == c.uid) return KlcApiServer.fail("用户不存在");
            JSONObject cfg = server.live.callCfg(to);
            if (cfg.getIntValue("liveState") != 1) return KlcApiServer.fail("对方暂时无法接听");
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
    }
}
