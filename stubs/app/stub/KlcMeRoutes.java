// Stand-in for the KLC API's me-tab paths (installed into KlcApiServer): the profile head (counts from the store,
// SVIP's right to see visitors), the visitor mark (unseen visits), message, privacy and privilege-display switches
// kept per user (an SVIP member holds the privileges they switch), grade privileges, youth mode (closing needs its
// password), the H5 page index.html (privileges, revenue, customer service, noble), and the time axis (sign-up, follows,
// guards, withdrawals). In-memory.
package app.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class KlcMeRoutes {
    /** Shows the section of index.html that the part after # names; as that part never reaches a server, a first
     *  load without a session sends the session there again as the query. */
    private static final String SHOW = "<script>var h = location.hash.substring(2).split('?'), s = document.getElementById(h[0]);"
            + "if (!location.search && h[1]) location.replace('?' + h[1] + location.hash);"
            + "else if (s) { s.hidden = false; document.title = s.title; }</script>";
    /** Per-user settings by name (toneSwitch, giftGlobalBroadcast, whetherEnablePositioningShow, isNotDisturb). */
    private final Map<String, Integer> settings = new ConcurrentHashMap<>();
    /** Youth-mode passwords by user. */
    private final Map<String, String> passwords = new ConcurrentHashMap<>();

    KlcMeRoutes(KlcApiServer server) {
        server.routes.put("/api/user/getMyHeadInfo", c -> {
            JSONObject head = new JSONObject();
            JSONObject user = new JSONObject(server.user(c.uid));
            user.put("isNotDisturb", setting(c, "isNotDisturb", 0));
            head.put("userInfo", user);
            head.put("isVipSee", server.money.svipUntil.getOrDefault(c.uid, 0L) > System.currentTimeMillis() ? 1 : 0);
            head.put("followNum", count(server, "/api/user/getAttenList", c));
            head.put("fansNum", count(server, "/api/user/getFansList", c));
            return KlcApiServer.ok(head);
        });
        server.routes.put("/api/user/isVisit", c -> {
            JSONObject none = new JSONObject();
            none.put("no_use", String.valueOf(server.home.unseenVisits.getOrDefault(c.uid, 0)));
            return KlcApiServer.ok(none);
        });
        server.routes.put("/api/user/isNotDisturb", c -> set(c, "isNotDisturb", "type"));
        server.routes.put("/api/user/getMsgNotifySwitch", c -> {
            JSONObject vo = new JSONObject();
            vo.put("userId", c.uid);
            vo.put("toneSwitch", setting(c, "toneSwitch", 1));
            return KlcApiServer.ok(vo);
        });
        server.routes.put("/api/user/upMsgNotifySwitch", c -> set(c, "toneSwitch", "toneSwitch"));
        server.routes.put("/api/user/getUserSettingInfo", c -> {
            JSONObject vo = new JSONObject();
            vo.put("giftGlobalBroadcast", setting(c, "giftGlobalBroadcast", 1));
            vo.put("whetherEnablePositioningShow", setting(c, "whetherEnablePositioningShow", 1));
            return KlcApiServer.ok(vo);
        });
        server.routes.put("/api/user/upGiftGlobalBroadcast", c -> set(c, "giftGlobalBroadcast", "giftGlobalBroadcast"));
        server.routes.put("/api/user/upPositioningShow", c -> set(c, "whetherEnablePositioningShow", "type"));
        server.routes.put("/api/noble/getPrivilegeShowInfo", c -> {
            JSONObject info = new JSONObject();
            for (String name : new String[]{"broadCast", "chargeShow", "devoteShow", "joinRoomShow"}) info.put(name, setting(c, name, 1));
            // the privileges whose switches show: an SVIP member's (its stealth and its whole-station name effect)
            int svip = server.money.svipUntil.getOrDefault(c.uid, 0L) > System.currentTimeMillis() ? 1 : 0;
            info.put("stealthPrivileges", svip);
            info.put("totalStation", svip);
            return KlcApiServer.ok(info);
        });
        server.routes.put("/api/noble/upPrivilegeShowInfo", c -> {
            for (String name : new String[]{"broadCast", "chargeShow", "devoteShow", "joinRoomShow"}) set(c, name, name);
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/user/getMyMember", c -> {
            // A grade privilege is unlocked (status 1) once the user's level reaches its grade.
            int level = server.routes.get("/api/grade/userLevelInfo").answer(c).getJSONObject("retObj").getIntValue("currLevel");
            List<JSONObject> list = new ArrayList<>();
            for (Object[] p : new Object[][]{{"等级勋章", 1}, {"进场特效", 3}, {"专属礼物", 5}}) {
                list.add(new JSONObject().fluentPut("name", p[0]).fluentPut("grade", p[1]).fluentPut("type", 1)
                        .fluentPut("status", level >= (int) p[1] ? 1 : 0).fluentPut("desr", "Lv." + p[1] + "解锁"));
            }
            return KlcApiServer.ok(new JSONObject().fluentPut("userGradePrivilegeList", list));
        });
        server.open.add("/pub/h5page/index.html");
        server.routes.put("/pub/h5page/index.html", c -> {
            StringBuilder html = new StringBuilder();
            if (server.isSession(c.getLong("_uid_"), c.get("_token_"))) {
                c.uid = c.getLong("_uid_");
                StringBuilder privileges = new StringBuilder("<ul>");
                for (Object o : server.routes.get("/api/user/getMyMember").answer(c).getJSONObject("retObj").getJSONArray("userGradePrivilegeList")) {
                    JSONObject p = (JSONObject) o;
                    privileges.append("<li>").append(p.getString("name")).append(' ').append(p.getString("desr"))
                            .append(p.getIntValue("status") == 1 ? " 已解锁" : " 未解锁").append("</li>");
                }
                section(html, "privilege", "特权", privileges.append("</ul>"));
                section(html, "userRevenue", "收益", revenue(server, c.uid));
                StringBuilder service = new StringBuilder("<p>" + server.user(c.uid).get("username") + " ID " + c.uid + "</p><ul>");
                for (JSONObject appeal : server.home.appeals) {
                    if (appeal.getLongValue("uid") == c.uid) service.append("<li>举报 ").append(server.user(appeal.getLongValue("toUserId"))
                            .get("username")).append("：").append(appeal.getString("description")).append("</li>");
                }
                section(html, "customerService", "客服反馈", service.append("</ul>"));
                section(html, "noble", "贵族", server.money.svip(c.uid));
            } else if (!c.params.isEmpty()) {
                html.append("<p>登录已失效，请重新登录</p>");
            }
            return KlcApiServer.html("", html + SHOW);
        });
        server.routes.put("/api/user/getMyTrendsTime", c -> {
            // the user's time axis, newest first: signing up (type 1), users followed (4), guarding (5) or guarded by (22)
            // a user, withdrawals (23)
            JSONObject me = server.user(c.uid);
            List<JSONObject> all = new ArrayList<>(List.of(record(1, 0, "注册成为新用户", me.get("avatar"), me.getLongValue("createTime"))));
            server.followedAt.forEach((key, at) -> {
                long to = Long.parseLong(key.substring(key.indexOf(':') + 1));
                if (key.startsWith(c.uid + ":") && server.follows(c.uid, to)) all.add(record(server, 4, to, "关注了%s", at));
            });
            synchronized (server.money.guards) {
                for (JSONObject g : server.money.guards) {
                    if (g.getLongValue("userId") == c.uid) all.add(record(server, 5, g.getLongValue("anchorId"), "守护了%s", g.getLongValue("addTime")));
                    if (g.getLongValue("anchorId") == c.uid) all.add(record(server, 22, g.getLongValue("userId"), "%s守护了我", g.getLongValue("addTime")));
                }
            }
            for (JSONObject w : server.home.withdrawals.getOrDefault(c.uid, List.of())) {
                all.add(record(23, 0, "提现" + w.getDoubleValue("amount") + "元", "", w.getLongValue("addTime")));
            }
            all.sort(java.util.Comparator.comparingLong(r -> r.getLongValue("createTime")));
            java.util.Collections.reverse(all);
            for (int i = 0; i < all.size(); i++) all.get(i).put("id", all.size() - i);
            return KlcApiServer.okArr(KlcApiServer.page(all, c));
        });
        server.routes.put("/api/user/upYouthModel", c -> {
            JSONObject user = server.user(c.uid);
            String key = c.uid + ":youthPassword";
            if (c.get("password").length() != 4) return KlcApiServer.fail("请输入4位数字密码");
            if (c.getLong("isYouthModel") == 0 && !c.get("password").equals(passwords.get(key))) return KlcApiServer.fail("密码错误");
            passwords.put(key, c.get("password"));
            user.put("isYouthModel", (int) c.getLong("isYouthModel"));
            return KlcApiServer.ok(null);
        });
    }

    /** A time axis row (AppTrendsRecord) linking the other user: the title names them (%s), their avatar is its picture. */
    private static JSONObject record(KlcApiServer server, int type, long other, String title, long at) {
        JSONObject user = server.user(other);
        return record(type, other, String.format(title, user.getString("username")), user.get("avatar"), at);
    }

    private static JSONObject record(int type, long fkId, String title, Object source, long at) {
        return new JSONObject().fluentPut("type", type).fluentPut("fkId", fkId).fluentPut("title", title).fluentPut("source", source)
                .fluentPut("createTime", at);
    }

    private static void section(StringBuilder html, String id, String title, Object body) {
        html.append("<section id=\"").append(id).append("\" title=\"").append(title).append("\" hidden>").append(body).append("</section>");
    }

    /** An anchor's earnings, and the gifts and calls they came from. */
    private static String revenue(KlcApiServer server, long uid) {
        StringBuilder html = new StringBuilder("<p>收益 " + server.live.anchorVotes.getOrDefault(uid, 0.0) + "</p><ul>");
        synchronized (server.common.sent) {
            for (JSONObject g : server.common.sent) {
                if (g.getLongValue("anchorId") == uid) html.append("<li>").append(KlcApiServer.time(g.getLongValue("addTime"))).append(' ')
                        .append(g.getString("userName")).append(" 送出 ").append(g.getString("giftname")).append('×').append(g.getLongValue("giftNumber")).append("</li>");
            }
        }
        synchronized (server.live.callRecords) {
            for (JSONObject r : server.live.callRecords) {
                if (r.getLongValue("anchorId") == uid) html.append("<li>").append(KlcApiServer.time(r.getLongValue("startTime"))).append(" 通话 ")
                        .append(r.getLongValue("callTime")).append("秒 ").append(r.getDoubleValue("totalCoin")).append("</li>");
            }
        }
        return html.append("</ul>").toString();
    }

    private int setting(KlcApiServer.Call c, String name, int dflt) {
        return settings.getOrDefault(c.uid + ":" + name, dflt);
    }

    private JSONObject set(KlcApiServer.Call c, String name, String field) {
        if (c.get(field).isEmpty()) return KlcApiServer.fail("参数错误");
        settings.put(c.uid + ":" + name, (int) c.getLong(field));
        return KlcApiServer.ok(null);
    }

    private static int count(KlcApiServer server, String path, KlcApiServer.Call c) {
        return server.routes.get(path).answer(c).getJSONArray("retArr").size();
    }
}
