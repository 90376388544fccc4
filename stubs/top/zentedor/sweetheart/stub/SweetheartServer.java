// Stand-in for the Sweetheart API server (the app's backend, not reachable here): see the class comment below.
package top.zentedor.sweetheart.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the Sweetheart API server: a small HTTP server on a free local port with an
 * in-memory store, answering in the app's envelope {code, msg, data} (200 = success).
 * Sign-up is by phone and SMS code; a password is set with forget-password; a man who has not
 * bought VIP gets force_vip, a woman who has not passed the real-person check gets force_real.
 * SMS codes are not sent anywhere: smsCode(phone) reads the last one issued.
 * Orders are never paid by the app: only markPaid(phone), called by a test, settles a user's last order.
 * The RongCloud token handed out names the user's IM id (account id + RM_BASE) before its '@'.
 */
public class SweetheartServer {

    public static final int FORCE_PRICE = 30;
    static final long RM_BASE = 72801320;
    static final int CONTACT_PRICE = 20;
    static final int[][] COIN_GEARS = {{6, 60}, {30, 300}, {68, 680}, {128, 1280}, {328, 3280}, {648, 6480}};

    static class User {
        long id;
        String mobile;
        String password;
        String nick;
        int sex;
        int complete;
        int realIs;
        int vipIs;
        String rongToken;
        int coin;
        int goddess;
        int contactCredits;
        int superShowLeft;
        long inviter;
        double award;
        final Set<Long> viewedBy = new LinkedHashSet<>();
        final Set<Long> unlocked = new LinkedHashSet<>();
        final List<Map<String, Object>> balanceLog = new ArrayList<>();
        final List<Map<String, Object>> withdraws = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
        final List<Map<String, Object>> album = new ArrayList<>();
        final Map<String, Object> ext = new HashMap<>();
        final Set<Long> blocked = new LinkedHashSet<>();
        final List<String> feedback = new ArrayList<>();
        final Set<Long> likes = new LinkedHashSet<>();
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, User> usersByMobile = new ConcurrentHashMap<>();
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> posts = new ArrayList<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Random random = new Random();

    private static SweetheartServer shared;

    /** One server per process, started on first use. */
    public static synchronized SweetheartServer shared() {
        if (shared == null) {
            shared = start();
        }
        return shared;
    }

    public static SweetheartServer start() {
        try {
            return new SweetheartServer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private SweetheartServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL the app's server setting takes, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object[] answer;
        try {
            String body = read(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject params = type != null && type.startsWith("application/json") && !body.isEmpty()
                    ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            User user = auth == null ? null : usersByToken.get(auth.replace("Bearer ", ""));
            answer = route(exchange.getRequestURI().getPath().replaceFirst("^/", ""), params, user);
        } catch (RuntimeException e) {
            answer = fail(500, "服务器错误");
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", answer[0]);
        envelope.put("msg", answer[1]);
        envelope.put("data", answer[2]);
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object[] route(String path, JsonObject p, User user) {
        switch (path) {
            case "api/get-sms-check":
                return ok(map("exist", usersByMobile.containsKey(str(p, "mobile")) ? 1 : 0));
            case "api/get-smssweet/verify_code":
            case "api/get-smssweet/find_password":
            case "appAccount/app/sendCode":
                return sendCode(str(p, "mobile"));
            case "api/user/register":
                return register(p);
            case "api/user/login":
                return login(p);
            case "appAccount/app/loginCheck":
                return loginByCode(p);
            case "api/user/forget-password":
                return resetPassword(p);
        }
        if (user == null) {
            return fail(401, "请先登录");
        }
        switch (path) {
            case "api/user/user-info-complete":
                return completeProfile(user, p);
            case "api/user/upload/album":
            case "api/user/upload/auth":
                return upload(user);
            case "api/user/user-authed-token":
                return ok(map("real_is", user.realIs));
            case "api/user/user-auth-token":
                return ok(map("token", UUID.randomUUID().toString(), "bzid", "bz" + user.id));
            case "api/user/user-auth-check":
                user.realIs = 1;
                return ok(null);
            case "api/user/payment-order-create-sweet":
                return createOrder(user, p);
            case "api/user/home-recommend/1":
                return ok(map("time", 0, "count", usersByMobile.size() - 1, "items", others(user)));
            case "api/user/chat-advice":
                return ok(map("chats", List.of("你好呀，很高兴认识你"), "say_hi_num", "1"));
            case "api/user/say-hi":
                return ok(null);
        }
        if (path.startsWith("api/user/user-profile-info/")) {
            User other = byId(Long.parseLong(path.substring(path.lastIndexOf('/') + 1)));
            if (other != null && other != user) {
                other.viewedBy.add(user.id);
            }
            return other == null ? fail(400, "用户不存在") : ok(profile(other, user));
        }
        if (path.matches("api/user/(user-contact-get|browse-info-num-get|chat-num-set|base-info)/\\d+")) {
            User other = byId(Long.parseLong(path.substring(path.lastIndexOf('/') + 1)));
            return other == null ? fail(400, "用户不存在") : userRoute(path.substring(0, path.lastIndexOf('/')), user, other);
        }
        Object[] more = moreRoute(path, p, user);
        if (more != null) {
            return more;
        }
        switch (path) {
            case "api/user/upload/feedback":
                long shot = ids.incrementAndGet();
                return ok(List.of(map("id", shot, "path", "feedback/" + shot + ".jpg", "img_url", baseUrl() + "feedback/" + shot + ".jpg")));
            case "api/user/store-favorite":
                for (com.google.gson.JsonElement e : p.getAsJsonArray("loves")) {
                    JsonObject love = JsonParser.parseString(e.getAsString()).getAsJsonObject();
                    if (love.get("status").getAsInt() == 1) {
                        user.likes.add(love.get("love_id").getAsLong());
                    } else {
                        user.likes.remove(love.get("love_id").getAsLong());
                    }
                }
                return ok(null);
            case "api/common/banner":
                return ok(List.of());
            case "api/user/topic-top":
                return ok(map("id", 1, "user_id", 0, "title", "欢迎来到广场", "zan", 0, "comment_num", 0, "album", List.of(),
                        "user_info", map("user_id", 0, "nick", "官方", "avatar", ""), "location", "", "post_str", ""));
            case "api/user/user-publish":
                return publish(user, p);
            case "api/user/user-publish-list":
                synchronized (posts) {
                    return ok(map("count", posts.size(), "items", new ArrayList<>(posts)));
                }
            case "api/user/zan-publish":
                return zan(user, p.get("post_id").getAsLong());
            case "api/user/comment-publish":
                Map<String, Object> commented = post(p.get("post_id").getAsLong());
                if (commented == null || str(p, "comment") == null || str(p, "comment").trim().isEmpty()) {
                    return fail(400, commented == null ? "动态不存在" : "评论不能为空");
                }
                commented.put("comment_num", (Integer) commented.get("comment_num") + 1);
                return ok(null);
            case "api/user/user-publish-delete":
                Map<String, Object> deleted = post(p.get("id").getAsLong());
                if (deleted == null || !deleted.get("user_id").equals(user.id)) {
                    return fail(400, "只能删除自己的动态");
                }
                synchronized (posts) {
                    posts.remove(deleted);
                }
                return ok(null);
            case "api/user/close-info-get":
                return ok(map("close_account_time_limit", 3));
            case "api/user/close-account":
                usersByMobile.remove(user.mobile);
                usersByToken.values().removeIf(u -> u == user);
                return ok(null);
            case "api/user/user-ext-info-get":
                return ok(extInfo(user));
            case "api/user/user-ext-info-complete":
                return editExtInfo(user, p);
            case "api/user/feed-back":
                if (str(p, "cont") == null || str(p, "cont").isEmpty()) {
                    return fail(400, "请输入反馈内容");
                }
                user.feedback.add(str(p, "cont"));
                return ok(map());
            case "api/user/block-user-list":
                List<Map<String, Object>> blocked = new ArrayList<>();
                for (long id : user.blocked) {
                    blocked.add(brief(byId(id)));
                }
                return ok(map("data", blocked));
            case "api/user/store-block":
                long target = p.get("user_id").getAsLong();
                if (byId(target) == null) {
                    return fail(400, "用户不存在");
                }
                if (p.get("status").getAsInt() == 1) {
                    user.blocked.add(target);
                } else {
                    user.blocked.remove(target);
                }
                return ok(null);
            case "api/sys/vip-list-androidsweet":
            case "api/sys/vip-rights":
                return ok(vipPrices(user));
        }
        return fail(404, "接口不存在");
    }

    private Object[] userRoute(String path, User user, User other) {
        switch (path) {
            case "api/user/user-contact-get":
                if (other != user && !user.unlocked.contains(other.id)) {
                    if (user.contactCredits == 0) {
                        return fail(201, "解锁后可查看联系方式");
                    }
                    user.contactCredits--;
                    user.unlocked.add(other.id);
                }
                return ok(map("user_id", other.id, "user_id_me", user.id, "contact", map("wechat", other.ext.get("wechat"))));
            case "api/user/browse-info-num-get":
                return ok(map("browse_info", true, "chat_num", canChat(user), "vip_is", user.vipIs));
            case "api/user/base-info":
                return ok(brief(other));
            default:
                return ok(null);
        }
    }

    /** Women and VIP members may chat. */
    private static boolean canChat(User user) {
        return user.sex == 1 || user.vipIs == 1;
    }

    /** Answers of the newer paths, or null when the path is none of them. */
    private Object[] moreRoute(String path, JsonObject p, User user) {
        switch (path) {
            case "api/user/send-message":
                return canChat(user) ? ok(null) : fail(201, "成为会员方可继续私聊");
            case "api/user/single-say-hi":
                return ok(null);
            case "api/sys/contact-price":
                return ok(map("user_coin", user.coin, "price", CONTACT_PRICE, "charge", 0));
            case "api/user/buy-contact":
                if (user.coin < CONTACT_PRICE) {
                    return fail(201, "橙子不足");
                }
                spend(user, CONTACT_PRICE, "解锁联系方式");
                user.contactCredits++;
                return ok(map("user_coin", user.coin, "price", CONTACT_PRICE));
            case "api/user/viewed-me-list":
                return ok(byDate(user.viewedBy));
            case "api/user/favorite-me-list":
                Set<Long> likers = new LinkedHashSet<>();
                for (User u : usersByMobile.values()) {
                    if (u.likes.contains(user.id)) {
                        likers.add(u.id);
                    }
                }
                return ok(byDate(likers));
            case "api/user/me-favorite-list":
                return ok(byDate(user.likes));
            case "api/sys/real-rights":
            case "api/sys/goddess-rights":
                return ok(map("base_info", map("nick", user.nick, "real_is", user.realIs, "goddess", user.goddess, "sweet_coin", user.coin),
                        "real_list", List.of(map("right_name", "每日聊天数量", "right_now", "5", "right_vip", "不限"))));
            case "api/user/ask-goddess":
                if (user.realIs == 0) {
                    return fail(202, "请先完成真人认证");
                }
                if (user.album.stream().noneMatch(a -> Integer.valueOf(1).equals(a.get("is_video")))) {
                    return fail(203, "请先上传视频");
                }
                user.goddess = 3;
                return ok(map());
            case "api/user/upload/upload":
                Object[] uploaded = upload(user);
                Map<String, Object> file = user.album.remove(user.album.size() - 1);
                if ("video".equals(str(p, "ufor"))) {
                    file.put("is_video", 1);
                    user.album.add(file);
                }
                return uploaded;
            case "api/user/album-get":
                List<Map<String, Object>> photos = new ArrayList<>();
                for (Map<String, Object> a : user.album) {
                    photos.add(map("id", a.get("id"), "img_url", a.get("img_url"), "type", a.get("is_video")));
                }
                return ok(photos);
            case "api/user/album-edit":
            case "api/user/user-album-delete":
                List<Map<String, Object>> kept = new ArrayList<>();
                for (com.google.gson.JsonElement e : p.getAsJsonArray("album")) {
                    long id = JsonParser.parseString(e.getAsString()).getAsJsonObject().get("id").getAsLong();
                    user.album.stream().filter(a -> a.get("id").equals(id)).findFirst().ifPresent(kept::add);
                }
                if (path.endsWith("delete")) {
                    user.album.removeAll(kept);
                } else {
                    user.album.removeAll(kept);
                    user.album.addAll(0, kept);
                }
                return ok(null);
            case "api/user/user-avatar-set":
                return ok(null);
            case "api/user/invite-code-get":
                return ok(map("code", String.valueOf(user.id), "code_str", "邀请码 " + user.id));
            case "api/user/invite-rank-list":
                List<User> invited = invited(user);
                return ok(map("rank_list", map("total", invited.size(), "real", invited.stream().filter(u -> u.realIs == 1).count(),
                                "vips", invited.stream().filter(u -> u.vipIs == 1).count(), "award", String.format("%.2f", user.award)),
                        "invite_rule", map("rule_list", List.of("好友开通会员，你得<font color='#FE7D21'>20%</font>奖励", "满10元可提现"))));
            case "api/user/invite-users-list":
                List<Map<String, Object>> all = new ArrayList<>(), real = new ArrayList<>(), vips = new ArrayList<>();
                for (User u : invited(user)) {
                    Map<String, Object> row = map("user_id", u.id, "nick", u.nick, "avatar", "", "created_at", "", "sweet", 0, "sweet_str", "");
                    all.add(row);
                    if (u.realIs == 1) real.add(row);
                    if (u.vipIs == 1) vips.add(row);
                }
                return ok(map("user_id", user.id, "invited_user", all, "invited_real", real, "invited_vip", vips));
            case "api/user/user-ask-draw":
                double amount = Double.parseDouble("0" + str(p, "amount"));
                if (amount < 10 || amount > user.award) {
                    return fail(400, "可提现金额不足10元");
                }
                user.award -= amount;
                user.withdraws.add(0, map("operate", "-", "summary", "提现", "desc", "提现到支付宝 " + str(p, "account"), "amount", (int) amount,
                        "change_amount", String.format("%.2f", amount), "created_at", str(p, "name")));
                return ok(null);
            case "api/user/user-revenue-list":
                return ok(map("summary", map("incr", String.format("%.2f", user.award), "redu", String.valueOf(user.withdraws.size())), "items", user.withdraws));
            case "api/sys/recharge-list":
                List<Map<String, Object>> gears = new ArrayList<>();
                for (int i = 0; i < COIN_GEARS.length; i++) {
                    gears.add(map("id", String.valueOf(i + 1), "price", COIN_GEARS[i][0], "sweet_coin", COIN_GEARS[i][1], "additional", 0, "status", 1));
                }
                return ok(map("base_info", map("nick", user.nick, "sweet_coin", user.coin, "vip_is", user.vipIs), "right_list", gears));
            case "api/user/user-balance-list":
                int in = 0, out = 0;
                for (Map<String, Object> row : user.balanceLog) {
                    if ("+".equals(row.get("operate"))) in += (Integer) row.get("amount"); else out += (Integer) row.get("amount");
                }
                return ok(map("summary", map("incr", String.valueOf(in), "redu", String.valueOf(out)), "items", user.balanceLog));
            case "api/user/super-show-info":
                return ok(map("super_show_left", user.superShowLeft, "user_diamond", user.coin));
            case "api/user/super-show-set":
                if (user.superShowLeft == 0) {
                    return fail(201, "请先购买超级曝光");
                }
                user.superShowLeft--;
                return ok(null);
            case "api/user/super-show-buy":
                int[] price = {0, 98, 0, 120, 0, 200};
                int number = p.get("number").getAsInt();
                if (number < 1 || number > 5 || price[number] == 0 || user.coin < price[number]) {
                    return fail(201, "橙子不足");
                }
                spend(user, price[number], "购买超级曝光");
                user.superShowLeft += number;
                return ok(null);
            case "api/activity/activity-add":
                if (user.coin < 10) {
                    return fail(201, "橙子不足");
                }
                spend(user, 10, "发布活动");
                return ok(null);
        }
        return null;
    }

    private void spend(User user, int coins, String desc) {
        user.coin -= coins;
        user.balanceLog.add(0, map("operate", "-", "summary", desc, "desc", desc, "amount", coins, "change_amount", String.valueOf(coins), "created_at", ""));
    }

    private List<User> invited(User user) {
        List<User> list = new ArrayList<>();
        for (User u : usersByMobile.values()) {
            if (u.inviter == user.id) {
                list.add(u);
            }
        }
        return list;
    }

    /** Users listed under one date, the way the seen/like lists group them. */
    private Map<String, Object> byDate(Set<Long> ids) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (long id : ids) {
            User u = byId(id);
            if (u != null) {
                Map<String, Object> row = brief(u);
                row.put("id", u.id);
                users.add(row);
            }
        }
        return map("count", users.size(), "items", users.isEmpty() ? map() : map(java.time.LocalDate.now().toString(), users));
    }

    /**
     * Settles the user's last unpaid order as if its payment had arrived. Only tests call this: the
     * app's pay flows never get a paid answer.
     */
    public synchronized void markPaid(String mobile) {
        User user = usersByMobile.get(mobile);
        for (int i = user.orders.size() - 1; i >= 0; i--) {
            Map<String, Object> order = user.orders.get(i);
            if (!Boolean.TRUE.equals(order.get("paid"))) {
                order.put("paid", true);
                double amount = Double.parseDouble(String.valueOf(order.get("amount")));
                if ("coin".equals(order.get("purpose"))) {
                    int gear = Integer.parseInt(String.valueOf(order.get("id"))) - 1;
                    user.coin += COIN_GEARS[gear][1];
                    user.balanceLog.add(0, map("operate", "+", "summary", "充值", "desc", "充值" + COIN_GEARS[gear][1] + "橙子",
                            "amount", COIN_GEARS[gear][1], "change_amount", String.valueOf(COIN_GEARS[gear][1]), "created_at", ""));
                } else {
                    user.vipIs = 1;
                    User inviter = byId(user.inviter);
                    if (inviter != null) {
                        inviter.award += amount * 0.2;
                    }
                }
                return;
            }
        }
    }

    private Object[] sendCode(String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            return fail(400, "手机号不能为空");
        }
        smsCodes.put(mobile, String.format("%04d", random.nextInt(10000)));
        return ok(map());
    }

    private boolean codeMatches(JsonObject p, String key) {
        String code = smsCodes.get(str(p, "mobile"));
        return code != null && code.equals(str(p, key));
    }

    private Object[] register(JsonObject p) {
        String mobile = str(p, "mobile");
        if (usersByMobile.containsKey(mobile)) {
            return fail(400, "该手机号已注册");
        }
        if (!codeMatches(p, "mcode")) {
            return fail(400, "验证码错误");
        }
        User user = new User();
        user.id = ids.incrementAndGet();
        user.mobile = mobile;
        user.rongToken = (user.id + RM_BASE) + "@" + UUID.randomUUID();
        User inviter = str(p, "invite") == null ? null : byId(Long.parseLong("0" + str(p, "invite").replaceAll("\\D", "")));
        user.inviter = inviter == null ? 0 : inviter.id;
        usersByMobile.put(mobile, user);
        String token = newToken(user);
        Map<String, Object> u = map("user_id", user.id, "mobile", mobile, "rong_token", user.rongToken);
        return ok(map("token", token, "user", u, "complete", 0));
    }

    private Object[] login(JsonObject p) {
        User user = usersByMobile.get(str(p, "mobile"));
        if (user == null) {
            return fail(400, "该手机号未注册");
        }
        if (p.has("password")) {
            if (user.password == null || !user.password.equals(str(p, "password"))) {
                return fail(400, "密码错误");
            }
        } else if (!codeMatches(p, "mcode")) {
            return fail(400, "验证码错误");
        }
        Map<String, Object> u = map("user_id", user.id, "mobile", user.mobile, "nick", user.nick, "sex", user.sex,
                "real_is", user.realIs, "vip_is", user.vipIs, "complete", user.complete, "rong_token", user.rongToken);
        boolean forceVip = user.complete == 1 && user.sex == 2 && user.vipIs == 0;
        return ok(map("token", newToken(user), "user", u, "complete", user.complete,
                "force_real", user.complete == 1 && user.sex == 1 && user.realIs == 0 ? 1 : 0,
                "force_vip", forceVip, "force_price", forceVip ? FORCE_PRICE : 0));
    }

    private Object[] loginByCode(JsonObject p) {
        User user = usersByMobile.get(str(p, "mobile"));
        if (user == null || !smsCodes.getOrDefault(user.mobile, "").equals(str(p, "code"))) {
            return fail(400, "验证码错误");
        }
        return ok(map("token", newToken(user)));
    }

    private Object[] resetPassword(JsonObject p) {
        User user = usersByMobile.get(str(p, "mobile"));
        if (user == null) {
            return fail(400, "该手机号未注册");
        }
        if (!codeMatches(p, "mcode")) {
            return fail(400, "验证码错误");
        }
        user.password = str(p, "password");
        return ok(map());
    }

    private Object[] completeProfile(User user, JsonObject p) {
        if (str(p, "nick") == null || str(p, "birthday") == null) {
            return fail(400, "资料不完整");
        }
        user.nick = str(p, "nick");
        user.sex = p.get("sex").getAsInt();
        user.complete = 1;
        boolean forceVip = user.sex == 2 && user.vipIs == 0;
        return ok(map("force_vip", forceVip ? "1" : "0", "force_price", forceVip ? FORCE_PRICE : 0));
    }

    private Object[] upload(User user) {
        long id = ids.incrementAndGet();
        Map<String, Object> item = map("id", id, "path", "upload/" + id + ".jpg", "img_url", baseUrl() + "upload/" + id + ".jpg", "is_video", 0);
        user.album.add(item);
        return ok(List.of(item));
    }

    /** Orders are created but never paid here: no payment provider answers. */
    private Object[] createOrder(User user, JsonObject p) {
        String orderSn = "SW" + ids.incrementAndGet();
        user.orders.add(map("order_sn", orderSn, "purpose", str(p, "purpose"), "id", str(p, "id"), "amount", str(p, "amount")));
        String qr;
        if ("wechat".equals(str(p, "payment"))) {
            qr = gson.toJson(map("appid", "", "partnerid", "", "prepayid", orderSn, "package", "Sign=WXPay",
                    "noncestr", UUID.randomUUID().toString(), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""));
        } else {
            qr = "out_trade_no=" + orderSn + "&total_amount=" + str(p, "amount");
        }
        return ok(map("qr_str", qr, "order_sn", orderSn));
    }

    private List<Map<String, Object>> others(User me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : usersByMobile.values()) {
            if (u != me && u.complete == 1) {
                list.add(map("id", u.id, "user_id", u.id, "nick", u.nick, "sex", u.sex));
            }
        }
        return list;
    }

    private Object[] publish(User user, JsonObject p) {
        if (str(p, "title") == null || str(p, "title").trim().isEmpty()) {
            return fail(400, "请输入动态内容");
        }
        Map<String, Object> post = map("id", ids.incrementAndGet(), "user_id", user.id, "sex", user.sex, "title", str(p, "title"),
                "location", str(p, "location"), "zan", 0, "comment_num", 0, "comment_on", 1, "album", List.of(),
                "post_str", "刚刚", "likers", new LinkedHashSet<Long>(),
                "user_info", map("user_id", user.id, "nick", user.nick, "sex", user.sex, "avatar", "", "vip_is", user.vipIs));
        synchronized (posts) {
            posts.add(0, post);
        }
        return ok(null);
    }

    /** One like per user and post. */
    @SuppressWarnings("unchecked")
    private Object[] zan(User user, long postId) {
        Map<String, Object> post = post(postId);
        if (post == null) {
            return fail(400, "动态不存在");
        }
        if (!((Set<Long>) post.get("likers")).add(user.id)) {
            return fail(400, "已经赞过了");
        }
        post.put("zan", (Integer) post.get("zan") + 1);
        return ok(null);
    }

    private Map<String, Object> post(long id) {
        synchronized (posts) {
            for (Map<String, Object> post : posts) {
                if (post.get("id").equals(id)) {
                    return post;
                }
            }
        }
        return null;
    }

    private User byId(long id) {
        for (User u : usersByMobile.values()) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    private Map<String, Object> brief(User u) {
        return map("user_id", u.id, "nick", u.nick, "sex", u.sex, "vip_is", u.vipIs, "vip_level", u.vipIs, "real_is", u.realIs,
                "goddess", u.goddess, "hide_model", 0, "avatar", "");
    }

    private Map<String, Object> profile(User u, User viewer) {
        Map<String, Object> base = brief(u);
        boolean open = u == viewer || viewer.unlocked.contains(u.id);
        base.put("contact", map("wechat", open ? u.ext.get("wechat") : null, "unlock", open));
        base.put("bio", u.ext.get("bio"));
        List<Map<String, Object>> own = new ArrayList<>();
        synchronized (posts) {
            for (Map<String, Object> post : posts) {
                if (post.get("user_id").equals(u.id)) {
                    Map<String, Object> info = new HashMap<>(post);
                    info.remove("likers");
                    info.put("post_at", "");
                    own.add(map("user_id", u.id, "user_info", post.get("user_info"), "post_info", info));
                }
            }
        }
        return map("base_info", base, "album_video", new ArrayList<>(), "alumb", u.album, "posts", own, "is_self", u == viewer,
                "is_like", viewer.likes.contains(u.id));
    }

    private Map<String, Object> extInfo(User u) {
        Map<String, Object> info = new HashMap<>(u.ext);
        info.putAll(map("user_id", u.id, "nick", u.nick, "sex", u.sex, "contact", map("wechat", u.ext.get("wechat"))));
        return info;
    }

    /** Keeps each field sent except the request's own t/v/sign. */
    private Object[] editExtInfo(User u, JsonObject p) {
        for (String key : p.keySet()) {
            if (key.equals("t") || key.equals("v") || key.equals("sign") || p.get(key).isJsonNull()) {
                continue;
            }
            if (key.equals("nick")) {
                u.nick = str(p, key);
            } else {
                u.ext.put(key, str(p, key));
            }
        }
        return ok(null);
    }

    private Map<String, Object> vipPrices(User u) {
        Map<String, Object> gears = new HashMap<>();
        String[][] gear = {{"week", "周卡", "30"}, {"month", "月卡", "98"}, {"quarter", "季卡", "268"}, {"year", "年卡", "698"}};
        for (int i = 0; i < gear.length; i++) {
            gears.put(gear[i][0], map("id", String.valueOf(i + 1), "type_name", gear[i][1], "price", Integer.parseInt(gear[i][2])));
        }
        return map("base_info", map("nick", u.nick, "vip_level", u.vipIs), "price_gear", gears,
                "right_list", List.of(map("right_name", "查看微信", "right_now", "0", "right_vip", "1")));
    }

    private String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        return token;
    }

    private static String str(JsonObject p, String key) {
        return p.has(key) && !p.get(key).isJsonNull() ? p.get(key).getAsString() : null;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Object[] ok(Object data) {
        return new Object[]{200, "success", data};
    }

    private static Object[] fail(int code, String msg) {
        return new Object[]{code, msg, null};
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
