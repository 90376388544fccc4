// Stand-in for the KLC API's home hall (its rooms, then the users as one-to-one cards) and room join, user search,
// user page (home with the call prices, info, interests and all tags, report) with its visitor records, remark, ranking and
// contribution lists (from the gifts sent, by period), the guild page, and invitation (code, share picture, binding,
// records with the time bound and the commission earned, withdraw, exchange to coins, and the commission and withdrawal pages) paths
// (installed into KlcApiServer), answered from the server's in-memory users, follows, gifts and hall.
package app.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KlcHomeRoutes {
    private final KlcApiServer server;
    /** Coins each user gave outside the gifts sent, at no set time (the contribution board of all time); tests add to them. */
    public final Map<Long, Double> given = new HashMap<>();
    /** Users each user invited, and the invitation reward each user holds; tests add to them. */
    public final Map<Long, List<Long>> invited = new HashMap<>();
    public final Map<Long, Double> inviteReward = new HashMap<>();
    /** When each invited user bound their inviter's code (ms), by invited user. */
    public final Map<Long, Long> boundAt = new HashMap<>();
    /** Commissions each user earned ({uid: the invited user it came from, amount, addTime}; see commission) and
     *  the withdrawals each user asked ({amount, account, addTime}). */
    public final Map<Long, List<JSONObject>> commissions = new HashMap<>(), withdrawals = new HashMap<>();
    /** The share picture's backgrounds (AppInviteImg: id, sort, isTip 1 to show, url); tests add to them. */
    public final List<JSONObject> shareBackgrounds = new ArrayList<>();
    /** Interest tags (id -> {id, name, fontColor}) and each user's tag ids; tests add to them. */
    public final Map<Long, JSONObject> interestTags = new HashMap<>();
    public final Map<Long, List<Long>> userInterests = new HashMap<>();
    /** Reports sent about users: {uid, toUserId, typeId, description}. */
    public final List<JSONObject> appeals = new ArrayList<>();
    /** Remark names by "uid:toUserId". */
    private final Map<String, String> remarks = new HashMap<>();
    /** Who opened each user's page ({uid, addTime}, newest first), and how many of them the user has not looked at. */
    public final Map<Long, List<JSONObject>> visits = new HashMap<>();
    public final Map<Long, Integer> unseenVisits = new HashMap<>();
    /** Guilds (guildName, guildAvatar, anchors: their uids); tests add to them. */
    public final List<JSONObject> guilds = new ArrayList<>();
    /** The home hall's rooms as AppHomeHallDTO rows (userId is the anchor, liveType 2 a voice room); tests add to them. */
    public final List<JSONObject> hall = new ArrayList<>();

    KlcHomeRoutes(KlcApiServer server) {
        this.server = server;
        server.routes.put("/api/user/lobby", c -> {
            String key = c.get("keyWord");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject u : server.users()) {
                String name = u.getString("username");
                if (key.isEmpty() || name.contains(key) || u.getString("userId").equals(key)) {
                    JSONObject item = new JSONObject();
                    item.put("uid", u.get("userId"));
                    item.put("nickname", name);
                    item.put("avatar", u.get("avatar"));
                    item.put("signature", u.get("signature"));
                    item.put("sex", u.get("sex"));
                    found.add(item);
                }
            }
            c.params.put("pageIndex", c.get("page"));
            return KlcApiServer.okPage(found, c);
        });
        server.routes.put("/api/user/browseRecord", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject visit : visits.getOrDefault(c.uid, List.of())) {
                JSONObject u = server.user(visit.getLongValue("uid"));
                list.add(new JSONObject(visit).fluentPut("username", u.get("username")).fluentPut("avatar", u.get("avatar"))
                        .fluentPut("sex", u.get("sex")).fluentPut("role", u.get("role")));
            }
            return KlcApiServer.okPage(list, c);
        });
        server.routes.put("/api/user/delVisit", c -> {
            unseenVisits.remove(c.uid);
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/APPFinance/votesList", c -> {
            // the receivers of the gifts sent in the period asked, by their coins
            Map<Long, Double> amounts = new HashMap<>();
            gifted(g -> inPeriod(g, c.getLong("dateType")), "anchorId", amounts);
            List<JSONObject> list = rank(amounts, c.getLong("anchorId"));
            for (JSONObject item : list) item.put("totalvotes", item.remove("amount"));
            return KlcApiServer.okPage(list, c);
        });
        server.routes.put("/api/APPFinance/contributionList", c -> {
            // the whole board (anchorId 0) of all time adds the gifts sent to the coins given, which have no day; an anchor's
            // board and a day's, week's or month's (dateType 1 to 3) have the gifts only
            long period = c.getLong("dateType");
            Map<Long, Double> amounts = new HashMap<>(c.getLong("anchorId") > 0 || period >= 1 && period <= 3 ? Map.of() : given);
            gifted(g -> (c.getLong("anchorId") <= 0 || g.getLongValue("anchorId") == c.getLong("anchorId"))
                    && inPeriod(g, c.getLong("dateType")), "userId", amounts);
            List<JSONObject> list = rank(amounts, 0);
            for (JSONObject item : list) {
                item.put("userId", item.remove("uid"));
                item.put("sort", item.remove("number"));
                item.put("delta", item.remove("amount"));
            }
            return KlcApiServer.okArr(list);
        });
        server.routes.put("/api/chatFamily/getAppFamilyUserRankVO", c -> {
            // queryType 1: who gave most in the family chat; otherwise who received most
            boolean givers = c.getLong("queryType") == 1;
            Map<Long, Double> amounts = new HashMap<>();
            gifted(g -> g.getLongValue("type") == 8 && g.getLongValue("roomId") == c.getLong("familyId"), givers ? "userId" : "anchorId", amounts);
            List<JSONObject> list = rank(amounts, 0);
            for (JSONObject item : list) {
                item.put("userId", item.remove("uid"));
                item.put("userRank", item.remove("number"));
                item.put("userName", item.remove("username"));
                item.put("userAvatar", item.remove("avatar"));
                item.put(givers ? "familyTotalContribution" : "familyTotalIncome", item.remove("amount"));
            }
            return KlcApiServer.okPage(list, c);
        });
        server.routes.put("/api/APPFinance/guildList", c -> {
            // a guild's votes: the coins of the gifts its anchors received in the period asked
            Map<Long, Double> received = new HashMap<>();
            gifted(g -> inPeriod(g, c.getLong("dateType")), "anchorId", received);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject guild : guilds) {
                double total = 0;
                for (Object anchor : guild.getJSONArray("anchors")) total += received.getOrDefault(((Number) anchor).longValue(), 0d);
                list.add(new JSONObject().fluentPut("guildName", guild.get("guildName")).fluentPut("guildAvatar", guild.get("guildAvatar")).fluentPut("guildTotalVotes", total));
            }
            list.sort((a, b) -> Double.compare(b.getDoubleValue("guildTotalVotes"), a.getDoubleValue("guildTotalVotes")));
            for (int i = 0; i < list.size(); i++) list.get(i).put("serialNumber", i + 1);
            return KlcApiServer.okPage(list, c);
        });
        server.routes.put("/api/support/getInviteCodeInfo", c -> {
            JSONObject info = new JSONObject();
            info.put("code", Long.toString(c.uid, 36).toUpperCase());
            info.put("inviteUrl", server.baseUrl + "/invite?code=" + info.get("code"));
            info.put("shareBackgroundImgList", shareBackgrounds);
            info.put("inviteRule", "");
            info.put("amount", inviteReward.getOrDefault(c.uid, 0.0));
            info.put("totalCash", 0.0);
            info.put("totalAmount", inviteReward.getOrDefault(c.uid, 0.0));
            info.put("inviteUserNum", invited.getOrDefault(c.uid, List.of()).size());
            return KlcApiServer.ok(info);
        });
        // the invite link's page, and the invitation a new user's install from that link records
        server.routes.put("/invite", c -> {
            JSONObject inviter = server.user(inviter(c.get("code")));
            return inviter == null ? null : new JSONObject().fluentPut("html", "<html><body><p>" + inviter.get("username")
                    + " 邀请你加入</p><p>邀请码 " + c.get("code") + "</p></body></html>");
        });
        server.open.add("/invite");
        server.routes.put("/api/user/binding", c -> {
            long inviter = inviter(c.get("code"));
            if (server.user(inviter) == null || inviter == c.uid) return KlcApiServer.fail("邀请码无效");
            for (List<Long> list : invited.values()) if (list.contains(c.uid)) return KlcApiServer.fail("已绑定邀请人");
            List<Long> list = new ArrayList<>(invited.getOrDefault(inviter, List.of()));
            list.add(c.uid);
            invited.put(inviter, list);
            boundAt.put(c.uid, System.currentTimeMillis());
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/user/getUserInfoHome", c -> {
            JSONObject user = server.user(c.getLong("toUserId"));
            if (user == null) return KlcApiServer.fail("用户不存在");
            if (c.uid != c.getLong("toUserId")) {
                List<JSONObject> list = visits.computeIfAbsent(c.getLong("toUserId"), k -> new ArrayList<>());
                list.removeIf(v -> v.getLongValue("uid") == c.uid);
                list.add(0, new JSONObject().fluentPut("uid", c.uid).fluentPut("addTime", System.currentTimeMillis()));
                unseenVisits.merge(c.getLong("toUserId"), 1, Integer::sum);
            }
            JSONObject home = new JSONObject(), price = server.live.callCfg(c.getLong("toUserId"));
            home.put("userInfo", user.clone().fluentPut("videoCoin", price.get("videoCoin")).fluentPut("voiceCoin", price.get("voiceCoin")));
            home.put("isAttentionUser", server.follows(c.uid, c.getLong("toUserId")) ? 1 : 0);
            return KlcApiServer.ok(home);
        });
        server.routes.put("/api/user/getUserInfo2", c -> {
            JSONObject user = server.user(c.getLong("userId"));
            if (user == null) return KlcApiServer.fail("用户不存在");
            List<JSONObject> tags = new ArrayList<>();
            for (long id : userInterests.getOrDefault(c.getLong("userId"), List.of())) tags.add(interestTags.get(id));
            JSONObject info = new JSONObject();
            info.put("userInfo", user);
            info.put("myInterestList", tags);
            info.put("giftWall", new ArrayList<>());
            info.put("medalWall", new ArrayList<>());
            return KlcApiServer.ok(info);
        });
        server.routes.put("/api/user/allTabs", c -> {
            List<JSONObject> all = new ArrayList<>(interestTags.values());
            all.sort(java.util.Comparator.comparingLong(t -> t.getLongValue("id")));
            return KlcApiServer.okArr(all);
        });
        server.routes.put("/api/user/updateInterest", c -> {
            List<Long> ids = new ArrayList<>();
            for (String id : c.get("value").split(",")) {
                if (id.isBlank()) continue;
                if (!interestTags.containsKey(Long.parseLong(id.trim()))) return KlcApiServer.fail("标签不存在");
                ids.add(Long.parseLong(id.trim()));
            }
            userInterests.put(c.uid, ids);
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/user/getUserAppealTypeList", c -> KlcApiServer.okArr(KlcApiServer.appealTypes("色情低俗", "骚扰谩骂", "虚假欺诈", "其他")));
        server.routes.put("/api/user/addUserAppeal", c -> {
            if (server.user(c.getLong("toUserId")) == null) return KlcApiServer.fail("用户不存在");
            JSONObject appeal = new JSONObject();
            appeal.put("uid", c.uid);
            appeal.put("toUserId", c.getLong("toUserId"));
            appeal.put("typeId", c.getLong("userAppealTypeId"));
            appeal.put("description", c.get("userAppealDescription"));
            appeals.add(appeal);
            return KlcApiServer.ok(null);
        });
        // Gifts, guards, skills, families and picture trends are kept by no store here: their lists are empty.
        for (String path : List.of("/api/gift/getUserGift", "/api/guard/getMyGuardList", "/api/seek/getAppUserSkillList",
                "/api/chatFamily/getAppMyChatFamilyBasisInfoVO", "/api/dynamic/getNoTextDynamicCircle")) {
            server.routes.putIfAbsent(path, c -> KlcApiServer.okArr(new ArrayList<>()));
        }
        server.routes.put("/api/user/userInvitationList", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (long id : invited.getOrDefault(c.uid, List.of())) {
                JSONObject u = server.user(id);
                JSONObject item = new JSONObject();
                item.put("username", u.get("username"));
                item.put("avatar", u.get("avatar"));
                item.put("totalAmount", cents(commissions.getOrDefault(c.uid, List.of()).stream()
                        .filter(r -> r.getLongValue("uid") == id).mapToDouble(r -> r.getDoubleValue("amount")).sum()));
                item.put("totalCharge", server.money.charged(id));
                item.put("createTime", boundAt.get(id));
                list.add(item);
            }
            return KlcApiServer.okPage(list, c);
        });
        server.routes.put("/api/APPFinance/withdrawAccountApply", c -> {
            double amount = Double.parseDouble(c.get("amount"));
            double reward = inviteReward.getOrDefault(c.uid, 0.0);
            if (amount <= 0 || amount > reward) return KlcApiServer.fail("佣金不足");
            inviteReward.put(c.uid, cents(reward - amount));
            withdrawals.computeIfAbsent(c.uid, k -> new ArrayList<>()).add(new JSONObject().fluentPut("amount", amount)
                    .fluentPut("account", c.get("account")).fluentPut("addTime", System.currentTimeMillis()));
            return KlcApiServer.fail(1, "提现申请已提交");
        });
        server.routes.put("/api/APPFinance/moneyExchangeCoin", c -> {
            // a recharge rule bought with the commission: its discountMoney off the commission, its coin onto the coins
            JSONObject rule = KlcApiServer.find(server.money.rules, c.getLong("rulesId"));
            double reward = inviteReward.getOrDefault(c.uid, 0.0);
            if (rule == null) return KlcApiServer.fail("兑换规则不存在");
            if (rule.getDoubleValue("discountMoney") > reward) return KlcApiServer.fail("佣金不足");
            inviteReward.put(c.uid, cents(reward - rule.getDoubleValue("discountMoney")));
            server.money.coins.merge(c.uid, rule.getDoubleValue("coin"), Double::sum);
            return KlcApiServer.fail(1, "兑换成功");
        });
        server.routes.put("/api/h5/userMoneyDetails", c -> {
            // type 1: the commissions earned from invited users; 2: the withdrawals asked
            boolean earned = c.getLong("type") == 1;
            StringBuilder html = new StringBuilder("<ul>");
            for (JSONObject r : (earned ? commissions : withdrawals).getOrDefault(c.uid, List.of())) {
                html.append("<li>").append(KlcApiServer.time(r.getLongValue("addTime"))).append(' ')
                        .append(earned ? server.user(r.getLongValue("uid")).get("username") : r.get("account")).append(' ').append(r.getDoubleValue("amount")).append("</li>");
            }
            return KlcApiServer.html(earned ? "佣金明细" : "提现记录", html.append("</ul>").toString());
        });
        server.routes.put("/api/guild/toGuildList", c -> {
            // every guild with its number of anchors; the one anchorId is in is marked
            StringBuilder html = new StringBuilder("<ul>");
            for (JSONObject guild : guilds) {
                List<Object> anchors = guild.getJSONArray("anchors");
                html.append("<li>").append(guild.getString("guildName")).append(' ').append(anchors.size()).append("位主播")
                        .append(anchors.stream().anyMatch(a -> ((Number) a).longValue() == c.getLong("anchorId")) ? " 已加入" : "").append("</li>");
            }
            return KlcApiServer.html("公会", html.append("</ul>").toString());
        });
        server.routes.put("/api/user/incomeRanking", c -> {
            c.params.put("pageIndex", c.get("page"));
            return KlcApiServer.okPage(incomeRanking(), c);
        });
        server.routes.put("/api/user/myIncomeRanking", c -> {
            for (JSONObject item : incomeRanking()) {
                if (item.getLongValue("uid") == c.uid) return KlcApiServer.ok(item);
            }
            JSONObject me = server.user(c.uid);
            JSONObject item = new JSONObject();
            item.put("isRanking", 0);
            item.put("username", me.get("username"));
            item.put("avatar", me.get("avatar"));
            item.put("numberOfInvitations", 0);
            item.put("totalAmount", inviteReward.getOrDefault(c.uid, 0.0));
            return KlcApiServer.ok(item);
        });
        server.routes.put("/api/home/getHomeDataList", c -> {
            List<JSONObject> all = new ArrayList<>(hall), rows = new ArrayList<>();
            for (JSONObject u : server.users()) {
                long uid = u.getLongValue("userId");
                if (uid == c.uid || u.get("userId").equals(server.config.get("visitorUserID"))) continue;
                all.add(new JSONObject().fluentPut("userId", uid).fluentPut("username", u.get("username"))
                        .fluentPut("headImg", u.get("avatar")).fluentPut("sex", u.get("sex")).fluentPut("liveType", 3)
                        .fluentPut("sourceState", server.live.callCfg(uid).getIntValue("liveState")));
            }
            for (JSONObject row : all) {
                if (c.getLong("liveType") == -1 || row.getLongValue("liveType") == c.getLong("liveType")) rows.add(row);
            }
            return KlcApiServer.okArr(KlcApiServer.page(rows, c));
        });
        server.routes.put("/api/httpvoice/getApiJoinRoom", c -> {
            for (JSONObject row : hall) {
                if (row.getLongValue("roomId") != c.getLong("roomId")) continue;
                JSONObject room = new JSONObject();
                room.put("roomId", row.get("roomId"));
                room.put("liveType", row.get("liveType"));
                room.put("anchorId", row.get("userId"));
                room.put("anchorName", row.get("username"));
                room.put("anchorAvatar", row.get("headImg"));
                return KlcApiServer.ok(room);
            }
            return KlcApiServer.fail("房间不存在");
        });
        server.routes.put("/api/user/setUserNameRemarks", c -> {
            if (server.user(c.getLong("toUserId")) == null) return KlcApiServer.fail("用户不存在");
            remarks.put(c.uid + ":" + c.getLong("toUserId"), c.get("nameRemarks"));
            return KlcApiServer.ok(new JSONObject());
        });
        server.routes.put("/api/user/getUserNameRemarks", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (String id : c.get("ids").split(",")) {
                String remark = remarks.get(c.uid + ":" + id.trim());
                if (remark == null) continue;
                JSONObject item = new JSONObject();
                item.put("userId", Long.parseLong(id.trim()));
                item.put("userName", remark);
                list.add(item);
            }
            return KlcApiServer.okArr(list);
        });
    }

    /** Credits the user who invited this one with a commission earned from them: kept with its time and added to the
     *  reward held: 20% of each recharge the invited user paid (markPaid). */
    public void commission(long invitee, double amount) {
        invited.forEach((inviter, list) -> {
            if (!list.contains(invitee)) return;
            commissions.computeIfAbsent(inviter, k -> new ArrayList<>()).add(new JSONObject().fluentPut("uid", invitee)
                    .fluentPut("amount", amount).fluentPut("addTime", System.currentTimeMillis()));
            inviteReward.merge(inviter, amount, (held, more) -> cents(held + more));
        });
    }

    /** The user whose invitation code (the id in base 36) this is; 0 when it is none. */
    private static long inviter(String code) {
        try {
            return Long.parseLong(code, 36);
        } catch (NumberFormatException notACode) {
            return 0;
        }
    }

    /** Adds the coins of each matching gift sent to its giver (by "userId") or receiver (by "anchorId"). */
    private void gifted(java.util.function.Predicate<JSONObject> which, String by, Map<Long, Double> amounts) {
        synchronized (server.common.sent) {
            for (JSONObject g : server.common.sent) {
                if (!which.test(g)) continue;
                double coin = server.common.gifts.stream().filter(x -> x.get("id").equals(g.get("giftId"))).findFirst().get().getDoubleValue("needcoin");
                amounts.merge(g.getLongValue(by), coin * g.getLongValue("giftNumber"), Double::sum);
            }
        }
    }

    /** Whether the gift was sent in the period (dateType 1 today, 2 this week, 3 this month, any other all time). */
    private static boolean inPeriod(JSONObject gift, long dateType) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate day = java.time.Instant.ofEpochMilli(gift.getLongValue("addTime")).atZone(zone).toLocalDate();
        java.time.LocalDate today = java.time.LocalDate.now(zone);
        if (dateType == 1) return day.equals(today);
        if (dateType == 2) return !day.isBefore(today.with(java.time.DayOfWeek.MONDAY));
        if (dateType == 3) return !day.isBefore(today.withDayOfMonth(1));
        return true;
    }

    /** Users by amount, highest first, numbered from 1; only the given user's row when uid is above 0. */
    private List<JSONObject> rank(Map<Long, Double> amounts, long uid) {
        List<Map.Entry<Long, Double>> sorted = new ArrayList<>(amounts.entrySet());
        sorted.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < sorted.size(); i++) {
            JSONObject u = server.user(sorted.get(i).getKey());
            if (u == null || uid > 0 && uid != sorted.get(i).getKey()) continue;
            JSONObject item = new JSONObject();
            item.put("uid", u.get("userId"));
            item.put("number", i + 1);
            item.put("username", u.get("username"));
            item.put("avatar", u.get("avatar"));
            item.put("sex", u.get("sex"));
            item.put("amount", sorted.get(i).getValue());
            list.add(item);
        }
        return list;
    }

    /** Inviters by number of invited users, as AppUserIncomeRankingDto rows. */
    private List<JSONObject> incomeRanking() {
        Map<Long, Double> counts = new HashMap<>();
        invited.forEach((uid, list) -> counts.put(uid, (double) list.size()));
        List<JSONObject> list = rank(counts, 0);
        for (JSONObject item : list) {
            item.put("serialNumber", item.remove("number"));
            item.put("numberOfInvitations", item.getIntValue("amount"));
            item.remove("amount");
            item.put("totalAmount", inviteReward.getOrDefault(item.getLongValue("uid"), 0.0));
            item.put("isRanking", 1);
        }
        return list;
    }

    /** An amount of yuan to the cent (sums of doubles drift: 1.2 three times is 3.5999999999999996). */
    private static double cents(double yuan) {
        return Math.round(yuan * 100) / 100.0;
    }
}
