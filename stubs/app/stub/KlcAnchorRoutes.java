// Stand-in for the KLC API's anchor-centre paths (installed into KlcApiServer): the call cover (pictures, video, voice
// greeting), call records and live data (from the live routes' record of every call), the anchor's fans team
// settings and member ranking (members are the IM stand-in's group), the user and anchor task lists, levels, and the
// daily sign-in with its prize. In-memory, per user.
package app.stub;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class KlcAnchorRoutes {
    /** Fans team settings (FansInfoDto: fansTeamName, fansTeamAvatar, coin) by anchor. */
    public final Map<Long, JSONObject> fansTeamCfg = new ConcurrentHashMap<>();
    /** Days signed in (dates), and the sign-in prizes stored in each user's backpack. */
    public final Map<Long, List<LocalDate>> signDays = new ConcurrentHashMap<>();
    public final Map<Long, List<JSONObject>> backpack = new ConcurrentHashMap<>();
    /** The seven days' sign-in prizes (ApiSignIn: type, typeVal, name). */
    public final List<JSONObject> signPrizes = new ArrayList<>();

    KlcAnchorRoutes(KlcApiServer server) {
        for (int day = 1; day <= 7; day++)
            signPrizes.add(new JSONObject().fluentPut("type", 1).fluentPut("typeVal", day * 10).fluentPut("name", day * 10 + "金币").fluentPut("image", ""));
        server.routes.put("/api/OOOCall/callRecordList", c -> {
            List<JSONObject> list = new ArrayList<>();
            Map<String, Integer> nums = new ConcurrentHashMap<>();
            for (JSONObject r : snapshot(server.live.callRecords)) {
                long user = r.getLongValue("userId"), anchor = r.getLongValue("anchorId");
                int num = nums.merge(user + ":" + anchor, 1, Integer::sum);
                if (user != c.uid && anchor != c.uid) continue;
                JSONObject other = server.user(user != c.uid ? user : anchor);
                list.add(0, new JSONObject(r).fluentPut("num", num).fluentPut("username", other.get("username")).fluentPut("avatar", other.get("avatar")));
            }
            return KlcApiServer.okPage(list, c);
        });
        server.routes.put("/api/OOOLive/setPayCallOneVsOne", c -> {
            server.live.callCfg(c.uid).fluentPut("poster", c.get("images")).fluentPut("video", c.get("videoUrl")).fluentPut("videoImg", c.get("videoImg"))
                    .fluentPut("voice", c.get("voiceUrl")).fluentPut("voiceTime", c.getLong("voiceTime"));
            return KlcApiServer.fail(1, "设置成功");
        });
        server.routes.put("/api/live/liveDataList", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : snapshot(server.live.callRecords)) {
                if (r.getLongValue("anchorId") != c.uid) continue;
                list.add(0, new JSONObject().fluentPut("uid", c.uid).fluentPut("roomId", r.get("roomId")).fluentPut("startTime", r.get("startTime"))
                        .fluentPut("liveTime", r.get("callTime")).fluentPut("profit", r.get("totalCoin")).fluentPut("number", list.size() + 1));
            }
            return KlcApiServer.okPage(list, c);
        });
        server.routes.put("/api/anchor/fansTeamInfo", c -> {
            long anchor = c.getLong("anchorId");
            if (server.user(anchor) == null) return KlcApiServer.fail("主播不存在");
            JSONObject cfg = fansTeamCfg(server, anchor);
            int fans = members(server, anchor).size();
            return KlcApiServer.ok(new JSONObject(cfg).fluentPut("anchorId", anchor).fluentPut("fansNum", fans)
                    .fluentPut("totalCoin", fans * cfg.getDoubleValue("coin")));
        });
        server.routes.put("/api/anchor/setFansTeamInfo", c -> {
            String name = c.get("fansTeamName").trim();
            if (name.isEmpty()) return KlcApiServer.fail("请输入粉丝团名称");
            if (c.get("coin").isEmpty() || Double.parseDouble(c.get("coin")) <= 0) return KlcApiServer.fail("请输入入团金额");
            fansTeamCfg(server, c.uid).fluentPut("fansTeamName", name).fluentPut("fansTeamAvatar", c.get("avatar"))
                    .fluentPut("coin", Double.parseDouble(c.get("coin")));
            return KlcApiServer.fail(1, "设置成功");
        });
        server.routes.put("/api/anchor/getFansTeamRank", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (long m : members(server, c.getLong("anchorId"))) {
                JSONObject u = server.user(m);
                list.add(new JSONObject().fluentPut("userId", m).fluentPut("username", u.get("username")).fluentPut("avatar", u.get("avatar"))
                        .fluentPut("sex", u.get("sex")).fluentPut("role", u.get("role")).fluentPut("sort", list.size() + 1));
            }
            return KlcApiServer.okPage(list, c);
        });
        server.routes.put("/api/user/getMyAnchor", c -> {
            JSONObject applied = server.live.applications.get(c.uid);
            int role = server.user(c.uid).getIntValue("role");
            return KlcApiServer.ok(new JSONObject().fluentPut("role", role)
                    .fluentPut("anchorAuditStatus", role != 1 && applied != null && applied.getIntValue("applied") == 1 ? 1 : 0));
        });
        server.routes.put("/api/user/userTaskList", c -> KlcApiServer.okArr(List.of(
                task(1, "每日签到", 10, signedToday(c.uid)),
                task(2, "送出一个礼物", 20, snapshot(server.common.sent).stream().anyMatch(g -> g.getLongValue("userId") == c.uid)))));
        server.routes.put("/api/user/anchorTaskList", c -> KlcApiServer.okArr(List.of(
                task(11, "完成一次视频通话", 30, snapshot(server.live.callRecords).stream().anyMatch(r -> r.getLongValue("anchorId") == c.uid)))));
        server.routes.put("/api/grade/userLevelInfo", c -> {
            long exp = c.getLong("type") == 2 ? Math.round(server.live.anchorVotes.getOrDefault(c.uid, 0d)) : 10L * signDays(c.uid).size();
            int level = (int) (exp / 100) + 1;
            return KlcApiServer.ok(new JSONObject().fluentPut("currLevel", level).fluentPut("nextLevel", level + 1)
                    .fluentPut("nextLevelEmpirical", 100 - exp % 100).fluentPut("nextLevelTotalEmpirical", 100)
                    .fluentPut("nextGiftPackLevel", 0).fluentPut("apiGradeReList", List.of()));
        });
        server.routes.put("/api/user/getSignInfo", c -> {
            List<JSONObject> list = new ArrayList<>();
            int days = signDays(c.uid).size();
            for (int i = 0; i < signPrizes.size(); i++) list.add(new JSONObject(signPrizes.get(i)).fluentPut("isGet", i < days ? 1 : 0));
            return KlcApiServer.ok(new JSONObject().fluentPut("signList", list).fluentPut("signDay", days).fluentPut("isSign", signedToday(c.uid) ? 1 : 0));
        });
        server.routes.put("/api/user/signIn", c -> {
            List<LocalDate> days = signDays(c.uid);
            synchronized (days) {
                if (signedToday(c.uid)) return KlcApiServer.fail("今日已签到");
                days.add(LocalDate.now());
                backpack.computeIfAbsent(c.uid, u -> Collections.synchronizedList(new ArrayList<>()))
                        .add(signPrizes.get((days.size() - 1) % signPrizes.size()));
            }
            return KlcApiServer.fail(1, "签到成功");
        });
    }

    /** The anchor's fans team settings; by default named after the anchor, at the common routes' price. */
    public JSONObject fansTeamCfg(KlcApiServer server, long anchor) {
        return fansTeamCfg.computeIfAbsent(anchor, a -> new JSONObject().fluentPut("fansTeamName", server.user(a).get("username") + "的粉丝团")
                .fluentPut("fansTeamAvatar", server.user(a).get("avatar")).fluentPut("coin", server.common.fansTeamPrice));
    }

    /** The fans team's members other than the anchor. */
    private static List<Long> members(KlcApiServer server, long anchor) {
        Long group = server.common.fansTeams.get(anchor);
        Set<Long> all = group == null ? Set.of() : server.im.groups.getOrDefault(group, Set.of());
        List<Long> list = new ArrayList<>(all);
        list.remove(anchor);
        return list;
    }

    private List<LocalDate> signDays(long uid) {
        return signDays.computeIfAbsent(uid, u -> Collections.synchronizedList(new ArrayList<>()));
    }

    private boolean signedToday(long uid) {
        return signDays(uid).contains(LocalDate.now());
    }

    private static JSONObject task(long id, String name, int point, boolean done) {
        return new JSONObject().fluentPut("id", id).fluentPut("name", name).fluentPut("image", "").fluentPut("point", point).fluentPut("status", done ? 1 : 0);
    }

    private static List<JSONObject> snapshot(List<JSONObject> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }
}
