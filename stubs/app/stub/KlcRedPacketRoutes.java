// Stand-in for the KLC API's red packets in chats (installed into KlcApiServer): sending one takes its total from the
// sender's coins (integral score for currencyType 2; 7101 when short), keeps it, and sends the red-envelope message
// (messageType 1101) in the sender's name over the IM stand-in: to the user of a single chat (otherUserId), or to the
// members of a group chat (roomId). Each receiver opens it once for an equal share (both dialogs send redPacketType 1
// with a value per packet), in whole coins, the last one taking what is left, credited to them; the records list who
// got what. In-memory.
package app.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class KlcRedPacketRoutes {
    /** Packets by id: what was sent, the sender, the users who may open it (receivers) and the shares taken. */
    public final Map<Long, JSONObject> packets = new ConcurrentHashMap<>();
    private final KlcApiServer server;
    private long nextId = 1;

    KlcRedPacketRoutes(KlcApiServer server) {
        this.server = server;
        server.routes.put("/api/redPacket/sendRedPacket", c -> {
            long to = c.getLong("otherUserId"), group = to == 0 ? c.getLong("roomId") : 0;
            int amount = (int) c.getLong("redPacketAmount");
            double total = c.get("totalValue").isEmpty() ? 0 : Double.parseDouble(c.get("totalValue"));
            Set<Long> receivers = to != 0 ? (server.user(to) == null ? Set.of() : Set.of(to)) : Set.copyOf(server.im.groups.getOrDefault(group, Set.of()));
            if (receivers.isEmpty() || to == 0 && !receivers.contains(c.uid)) return KlcApiServer.fail("红包发给的人不存在");
            if (amount < 1 || total < amount) return KlcApiServer.fail("每个红包至少1" + server.config.get("coinName"));
            Map<Long, Double> wallet = wallet(c.getLong("currencyType"));
            synchronized (wallet) {
                if (wallet.getOrDefault(c.uid, 0d) < total) return KlcApiServer.fail(7101, "余额不足");
                wallet.merge(c.uid, -total, Double::sum);
            }
            JSONObject sender = server.user(c.uid);
            JSONObject packet = new JSONObject().fluentPut("id", nextId++).fluentPut("sendUserId", c.uid)
                    .fluentPut("sendUserName", sender.get("username")).fluentPut("sendUserAvatar", sender.get("avatar"))
                    .fluentPut("totalValue", total).fluentPut("deductionAfterTotalValue", total).fluentPut("redPacketAmount", amount)
                    .fluentPut("addTime", System.currentTimeMillis()).fluentPut("receivers", receivers).fluentPut("shares", new ArrayList<JSONObject>());
            for (String key : new String[]{"currencyType", "liveType", "redPacketRange", "redPacketType", "anchorId", "roomId"}) packet.put(key, c.getLong(key));
            packet.put("otherUserId", c.get("otherUserId"));
            packet.put("showId", c.get("showId"));
            packets.put(packet.getLongValue("id"), packet);
            JSONObject envelope = new JSONObject().fluentPut("redPacketId", packet.get("id")).fluentPut("isReceive", 1).fluentPut("myReceivedValue", 0);
            for (String key : new String[]{"currencyType", "totalValue", "deductionAfterTotalValue", "redPacketAmount", "sendUserId", "sendUserName", "sendUserAvatar"}) {
                envelope.put(key, packet.get(key));
            }
            server.im.deliver(c.uid, to, group, new JSONObject().fluentPut("messageType", 1101).fluentPut("messageContent", envelope));
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/redPacket/getMyRedPacketReceiveVO", c -> {
            JSONObject packet = packets.get(c.getLong("redPacketId"));
            return packet == null ? KlcApiServer.fail("红包不存在") : KlcApiServer.ok(view(packet, c.uid));
        });
        server.routes.put("/api/redPacket/openRedPacket", c -> {
            JSONObject packet = packets.get(c.getLong("redPacketId"));
            if (packet == null) return KlcApiServer.fail("红包不存在");
            if (!((Set<?>) packet.get("receivers")).contains(c.uid)) return KlcApiServer.fail("这个红包不是发给你的");
            JSONObject vo = view(packet, c.uid);
            // opened before (2) or none left (3): nothing more is given
            if (vo.getIntValue("isReceive") != 1) return KlcApiServer.ok(vo);
            List<JSONObject> shares = shares(packet);
            int amount = packet.getIntValue("redPacketAmount");
            double share = shares.size() == amount - 1 ? packet.getDoubleValue("totalValue") - vo.getDoubleValue("receivedValue")
                    : Math.floor(packet.getDoubleValue("totalValue") / amount);
            Map<Long, Double> wallet = wallet(packet.getLongValue("currencyType"));
            synchronized (wallet) {
                wallet.merge(c.uid, share, Double::sum);
            }
            shares.add(new JSONObject().fluentPut("userId", c.uid).fluentPut("value", share).fluentPut("addTime", System.currentTimeMillis()));
            // the share just taken answers isReceive 1, which the open dialog shows as got
            return KlcApiServer.ok(view(packet, c.uid).fluentPut("isReceive", 1));
        });
        server.routes.put("/api/redPacket/redPacketRecord", c -> {
            JSONObject packet = packets.get(c.getLong("redPacketId"));
            if (packet == null) return KlcApiServer.fail("红包不存在");
            List<JSONObject> list = new ArrayList<>();
            double left = packet.getDoubleValue("totalValue");
            for (JSONObject share : shares(packet)) {
                JSONObject user = server.user(share.getLongValue("userId"));
                left -= share.getDoubleValue("value");
                list.add(new JSONObject().fluentPut("id", list.size() + 1).fluentPut("redPacketId", packet.get("id"))
                        .fluentPut("userId", user.get("userId")).fluentPut("userName", user.get("username")).fluentPut("avatar", user.get("avatar"))
                        .fluentPut("myReceivedValue", share.get("value")).fluentPut("addTime", share.get("addTime")).fluentPut("remainingValue", left)
                        .fluentPut("sendUserId", packet.get("sendUserId")).fluentPut("currencyType", packet.get("currencyType"))
                        .fluentPut("totalValue", packet.get("totalValue")).fluentPut("redPacketAmount", packet.get("redPacketAmount"))
                        .fluentPut("redPacketType", packet.get("redPacketType")));
            }
            return KlcApiServer.okArr(list);
        });
    }

    /** Coins, or the integral score for currency type 2. */
    private Map<Long, Double> wallet(long currencyType) {
        return currencyType == 2 ? server.money.scores : server.money.coins;
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> shares(JSONObject packet) {
        return (List<JSONObject>) packet.get("shares");
    }

    /**
     * The packet as uid sees it: what was given out, the packets left, uid's share and isReceive (1 can open, 2 opened,
     * 3 none left).
     */
    private static JSONObject view(JSONObject packet, long uid) {
        JSONObject vo = new JSONObject(new java.util.LinkedHashMap<>(packet));
        vo.remove("receivers");
        vo.remove("shares");
        double received = 0, mine = 0;
        boolean opened = false;
        for (JSONObject share : shares(packet)) {
            received += share.getDoubleValue("value");
            if (share.getLongValue("userId") == uid) {
                opened = true;
                mine = share.getDoubleValue("value");
            }
        }
        int left = packet.getIntValue("redPacketAmount") - shares(packet).size();
        return vo.fluentPut("receivedValue", received).fluentPut("myReceivedValue", mine).fluentPut("remainingAmount", left)
                .fluentPut("isReceive", opened ? 2 : left == 0 ? 3 : 1);
    }
}
