// Stand-in for the KLC API's wallet paths (installed into KlcApiServer): coin balance and records (also as the
// H5 record page; the integral score page too), recharge rules, pay orders (never paid unless a
// test calls markPaid), withdraw accounts, SVIP and guard packages bought with coins, guard lists. In-memory.
package app.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class KlcMoneyRoutes {
    private static final long DAY = 86400000L;
    /** Pay channels handed out in the config and the packages' pay lists: 1 Alipay, 2 WeChat, 4 coins. */
    private static final JSONObject ALIPAY = payWay(1, 1, "支付宝"), WECHAT = payWay(2, 2, "微信"), COINS = payWay(3, 4, "金币");
    public final Map<Long, Double> coins = new ConcurrentHashMap<>();
    public final Map<Long, List<JSONObject>> records = new ConcurrentHashMap<>();
    /** Orders by id: uid, kind (1 recharge, 5 SVIP, 6 guard), item id, target user, paid. */
    public final Map<Long, JSONObject> orders = new ConcurrentHashMap<>();
    public final Map<Long, List<JSONObject>> accounts = new ConcurrentHashMap<>();
    public final Map<Long, Long> svipUntil = new ConcurrentHashMap<>();
    /** Integral scores by user (none is earned through a path the build answers; tests may set one). */
    public final Map<Long, Double> scores = new ConcurrentHashMap<>();
    /** Users whose friend-login task (a sign-in push tapped) is done: once each. */
    public final Set<Long> friendLoginDone = ConcurrentHashMap.newKeySet();
    /** Guards: guard userId, anchorId, addTime and endTime (ms). */
    public final List<JSONObject> guards = new ArrayList<>();
    final JSONArray rules = new JSONArray(), svipPackages = new JSONArray(), guardPackages = new JSONArray();
    private final KlcApiServer server;
    private long nextId = 1;

    KlcMoneyRoutes(KlcApiServer server) {
        this.server = server;
        server.config.put("configPayList", List.of(ALIPAY, WECHAT));
        rules.add(rule(1, 6, 60));
        rules.add(rule(2, 30, 300));
        rules.add(rule(3, 98, 980));
        svipPackages.add(pack(11, "月卡", 30, 30, 300));
        guardPackages.add(pack(21, "月守护", 30, 18, 180));

        server.routes.put("/api/user/getMyAccount", c -> KlcApiServer.ok(new JSONObject().fluentPut("coin", balance(c.uid))));
        server.routes.put("/api/lianai/getLianAiUserScore", c -> KlcApiServer.ok(new JSONObject().fluentPut("no_use", String.valueOf(scores.getOrDefault(c.uid, 0.0)))));
        server.routes.put("/api/lianai/finishFriendLoginTask", c -> friendLoginDone.add(c.uid) ? KlcApiServer.ok(null) : KlcApiServer.fail("任务已完成"));
        server.routes.put("/api/h5/consumRecord", c -> {
            StringBuilder html = new StringBuilder("<ul>");
            for (JSONObject r : records.getOrDefault(c.uid, List.of())) {
                html.append("<li>").append(r.getString("desc")).append(' ').append(r.getDoubleValue("coin")).append("</li>");
            }
            return KlcApiServer.html("消费记录", html.append("</ul>").toString());
        });
        // the integral score is kept as a balance only: its record page shows that
        server.routes.put("/api/h5/toLianAiScoreRecord", c -> KlcApiServer.html("积分记录", "<p>" + server.config.get("integralName")
                + " " + scores.getOrDefault(c.uid, 0.0) + "</p>"));
        server.routes.put("/api/rechargeRules/rulesList", c -> {
            JSONObject center = new JSONObject();
            center.put("rechargeRulesVOList", rules);
            center.put("isFirstRecharge", records.getOrDefault(c.uid, List.of()).stream().anyMatch(r -> r.getIntValue("kind") == 1) ? 1 : 0);
            center.put("isVip", svipUntil.getOrDefault(c.uid, 0L) > System.currentTimeMillis() ? 1 : 0);
            center.put("userCoin", balance(c.uid));
            center.put("coinExchange", 1);
            center.put("fixedWithdrawRuleVOList", List.of());
            return KlcApiServer.ok(center);
        });
        server.routes.put("/api/pay/startPay", c -> {
            long id = nextId++;
            orders.put(id, new JSONObject().fluentPut("uid", c.uid).fluentPut("kind", c.getLong("couponUserId"))
                    .fluentPut("item", c.getLong("id")).fluentPut("target", c.getLong("price")).fluentPut("paid", false));
            // The WeChat fields and the Alipay string are built from the order id alone, with no
            // merchant signature, unlike a real WeChat Pay or Alipay order, which the merchant
            // signs for the pay SDK to accept.
            JSONObject wx = new JSONObject().fluentPut("appid", "wx" + id).fluentPut("partnerid", "1900000109")
                    .fluentPut("prepayid", "prepay" + id).fluentPut("package", "Sign=WXPay").fluentPut("noncestr", "n" + id)
                    .fluentPut("timestamp", String.valueOf(System.currentTimeMillis() / 1000)).fluentPut("sign", "s" + id);
            return KlcApiServer.ok(new JSONObject().fluentPut("aliPayInfo", "out_trade_no=" + id).fluentPut("WXPayInfo", wx.toJSONString()));
        });

        server.routes.put("/api/APPFinance/getWithdrawalMethod", c -> KlcApiServer.ok(new JSONObject()
                .fluentPut("haveAliPay", 1).fluentPut("haveWeiXinPay", 1).fluentPut("haveBankCard", 1)));
        server.routes.put("/api/APPFinance/withdrawAccount", c -> KlcApiServer.okArr(accountsOf(c.uid)));
        server.routes.put("/api/APPFinance/withdrawAccountAdd", c -> {
            if (c.get("account").isEmpty() || c.get("name").isEmpty()) return KlcApiServer.fail("请填写完整账户信息");
            JSONObject account = c.getLong("id") > 0 ? KlcApiServer.find(accountsOf(c.uid), c.getLong("id")) : null;
            if (account == null) {
                account = new JSONObject().fluentPut("id", nextId++);
                accountsOf(c.uid).add(account);
            }
            for (String k : new String[]{"account", "accountBank", "branch", "name"}) account.put(k, c.get(k));
            account.put("type", c.getLong("type"));
            return KlcApiServer.fail(1, "保存成功");
        });
        server.routes.put("/api/APPFinance/withdrawAccountDel", c ->
                accountsOf(c.uid).removeIf(a -> a.getLongValue("id") == c.getLong("id")) ? KlcApiServer.fail(1, "删除成功") : KlcApiServer.fail("账户不存在"));

        server.routes.put("/api/svip/getAppSvip", c -> {
            JSONObject vo = new JSONObject();
            long left = (svipUntil.getOrDefault(c.uid, 0L) - System.currentTimeMillis()) / 86400000L;
            vo.put("leftDays", Math.max(0, left));
            vo.put("name", "SVIP");
            vo.put("notes", "开通SVIP享专属特权");
            vo.put("svipPackages", svipPackages);
            vo.put("svipPrivilegeConfigVO", List.of(new JSONObject().fluentPut("id", 1).fluentPut("privilegeTitle", "专属标识")
                    .fluentPut("privilegeDescription", "昵称旁显示SVIP标识")));
            return KlcApiServer.ok(vo);
        });
        server.routes.put("/api/svip/openMember", c -> {
            JSONObject pack = KlcApiServer.find(svipPackages, c.getLong("id"));
            if (pack == null) return KlcApiServer.fail("套餐不存在");
            if (!spend(c.uid, pack.getDoubleValue("coin"), "开通SVIP")) return KlcApiServer.fail("余额不足");
            giveSvip(c.uid, pack);
            return KlcApiServer.fail(1, "开通成功");
        });

        server.routes.put("/api/guard/openGuard", c -> KlcApiServer.okArr(guardPackages));
        server.routes.put("/api/guard/guardListBuy", c -> {
            JSONObject pack = KlcApiServer.find(guardPackages, c.getLong("tid"));
            if (pack == null) return KlcApiServer.fail("套餐不存在");
            if (!spend(c.uid, pack.getDoubleValue("coin"), "开通守护")) return KlcApiServer.fail("余额不足");
            guard(c.uid, c.getLong("anchorId"), pack.getIntValue("time"));
            return KlcApiServer.fail(1, "开通成功");
        });
        server.routes.put("/api/guard/getMyGuardList", c -> {
            // type 1: the users this user guards; type 2: the users guarding this user.
            List<JSONObject> list = new ArrayList<>();
            synchronized (guards) {
                for (JSONObject g : guards) {
                    if ((c.getLong("type") == 1 ? g.getLongValue("userId") : g.getLongValue("anchorId")) == c.getLong("userId")) list.add(view(g));
                }
            }
            return KlcApiServer.okPage(list, c);
        });
        server.routes.put("/api/guard/getMyGuardInfo", c -> {
            synchronized (guards) {
                for (JSONObject g : guards) {
                    if (g.getLongValue("userId") == c.uid && g.getLongValue("anchorId") == c.getLong("userId")) return KlcApiServer.ok(view(g));
                }
            }
            return KlcApiServer.ok(null);
        });
    }

    /** Marks an order paid, as the pay provider's notice would; only tests call this. */
    public void markPaid(long orderId) {
        JSONObject order = orders.get(orderId);
        if (order == null || order.getBooleanValue("paid")) return;
        order.put("paid", true);
        long uid = order.getLongValue("uid");
        int kind = order.getIntValue("kind");
        if (kind == 1) {
            JSONObject rule = KlcApiServer.find(rules, order.getLongValue("item"));
            coins.merge(uid, rule.getDoubleValue("coin"), Double::sum);
            record(uid, 1, "充值", rule.getDoubleValue("coin"));
            server.home.commission(uid, Math.round(rule.getDoubleValue("money") * 20) / 100.0);
        } else if (kind == 5) {
            giveSvip(uid, KlcApiServer.find(svipPackages, order.getLongValue("item")));
        } else if (kind == 6) {
            guard(uid, order.getLongValue("target"), KlcApiServer.find(guardPackages, order.getLongValue("item")).getIntValue("time"));
        }
    }

    /** The user's SVIP state and the packages on offer, as the noble page shows them. */
    String svip(long uid) {
        long until = svipUntil.getOrDefault(uid, 0L);
        StringBuilder html = new StringBuilder(until > System.currentTimeMillis() ? "<p>SVIP 有效期至 " + KlcApiServer.time(until) + "</p><ul>" : "<p>未开通SVIP</p><ul>");
        for (Object p : svipPackages) {
            html.append("<li>").append(((JSONObject) p).getString("name")).append(' ').append(((JSONObject) p).getDoubleValue("coin"))
                    .append(server.config.get("coinName")).append("</li>");
        }
        return html.append("</ul>").toString();
    }

    /** The money the user paid for coins (paid recharge orders). */
    double charged(long uid) {
        return orders.values().stream().filter(o -> o.getLongValue("uid") == uid && o.getIntValue("kind") == 1 && o.getBooleanValue("paid"))
                .mapToDouble(o -> KlcApiServer.find(rules, o.getLongValue("item")).getDoubleValue("money")).sum();
    }

    public double balance(long uid) {
        return coins.getOrDefault(uid, 0.0);
    }

    private boolean spend(long uid, double amount, String desc) {
        synchronized (coins) {
            if (balance(uid) < amount) return false;
            coins.put(uid, balance(uid) - amount);
        }
        record(uid, 2, desc, -amount);
        return true;
    }

    private void record(long uid, int kind, String desc, double coin) {
        records.computeIfAbsent(uid, k -> new ArrayList<>()).add(new JSONObject().fluentPut("kind", kind).fluentPut("desc", desc).fluentPut("coin", coin));
    }

    private void giveSvip(long uid, JSONObject pack) {
        long from = Math.max(System.currentTimeMillis(), svipUntil.getOrDefault(uid, 0L));
        svipUntil.put(uid, from + pack.getIntValue("time") * 86400000L + 1000);
    }

    /** Extends an active guard by the days bought; a lapsed or new one starts now. */
    private void guard(long uid, long anchorId, int days) {
        long now = System.currentTimeMillis();
        synchronized (guards) {
            for (JSONObject g : guards) {
                if (g.getLongValue("userId") == uid && g.getLongValue("anchorId") == anchorId) {
                    if (g.getLongValue("endTime") <= now) g.put("addTime", now);
                    g.put("endTime", Math.max(now, g.getLongValue("endTime")) + days * DAY);
                    return;
                }
            }
            guards.add(new JSONObject().fluentPut("userId", uid).fluentPut("anchorId", anchorId).fluentPut("addTime", now).fluentPut("endTime", now + days * DAY));
        }
    }

    /** A guard as listed: overdue once its end time has passed; guardDay is the day it is on, or the days it lasted. */
    private JSONObject view(JSONObject g) {
        JSONObject guard = server.user(g.getLongValue("userId")), anchor = server.user(g.getLongValue("anchorId"));
        long now = System.currentTimeMillis(), start = g.getLongValue("addTime"), end = g.getLongValue("endTime");
        boolean overdue = end <= now;
        return new JSONObject(g).fluentPut("isOverdue", overdue ? 1 : 0).fluentPut("leftDay", overdue ? 0 : (end - now + DAY - 1) / DAY)
                .fluentPut("guardDay", overdue ? (end - start) / DAY : (now - start) / DAY + 1)
                .fluentPut("username", guard.get("username")).fluentPut("userHeadImg", guard.get("avatar"))
                .fluentPut("anchorName", anchor == null ? "" : anchor.get("username")).fluentPut("anchorIdImg", anchor == null ? "" : anchor.get("avatar"));
    }

    private List<JSONObject> accountsOf(long uid) {
        return accounts.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    private static JSONObject payWay(long id, int channel, String name) {
        return new JSONObject().fluentPut("id", id).fluentPut("pageType", 1).fluentPut("payChannel", channel).fluentPut("name", name);
    }

    private static JSONObject rule(long id, double money, double coin) {
        return new JSONObject().fluentPut("id", id).fluentPut("money", money).fluentPut("discountMoney", money)
                .fluentPut("nobleDiscountMoney", money).fluentPut("coin", coin).fluentPut("name", coin + "金币");
    }

    private static JSONObject pack(long id, String name, int days, double price, double coin) {
        return new JSONObject().fluentPut("id", id).fluentPut("name", name).fluentPut("time", days).fluentPut("length", days)
                .fluentPut("timeUnits", "天").fluentPut("androidPrice", price).fluentPut("coin", coin)
                .fluentPut("payList", List.of(ALIPAY, WECHAT, COINS));
    }
}
