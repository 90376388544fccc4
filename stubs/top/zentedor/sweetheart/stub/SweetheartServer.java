// Stand-in for the Sweetheart API server: a small HTTP server on a free local port with an
// in-memory store, answering in the app's envelope {code, msg, data} (200 = success).
// Sign-up is by phone and SMS code; a password is set with forget-password; a man who has not
// bought VIP gets force_vip, a woman who has not passed the real-person check gets force_real.
// SMS codes are not sent anywhere: smsCode(phone) reads the last one issued.
// Orders are never paid by the app: only markPaid(phone), called by a test, settles a user's last order.
// The face check never passes here: only markVerified(phone), called by a test, records a passed face result.
// Uploaded files are kept and served under /files/ on this server's own address.
// The RongCloud token handed out names the user's IM id (account id + RM_BASE) before its '@'.
package top.zentedor.sweetheart.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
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

public class SweetheartServer {

    public static final int FORCE_PRICE = 30;
    static final long RM_BASE = 72801320;
    static final int CONTACT_PRICE = 20;
    static final int[][] COIN_GEARS = {{6, 60}, {30, 300}, {68, 680}, {128, 1280}, {328, 3280}, {648, 6480}};
    /** Days each VIP gear (ids 1 to 4: week, month, quarter, year) adds. */
    static final int[] VIP_DAYS = {7, 30, 90, 365};
    /** How the server writes times (created_at, last_date). */
    static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int PAGE_SIZE = 10;
    static final String SERVICE_WECHAT = "sweet-kefu";
    /** A one-pixel picture for the banner kept at start. */
    static final String BANNER_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4V6sIAAQZAZ1RJYJRAAAAAElFTkSuQmCC";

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
        String avatar = "";
        int hideModel;
        int vipLevel;
        String vipExp;
        String faceToken;
        boolean facePassed;
        /** The coordinates ("lat,lng") this user's app last sent. */
        String at;
        int shares;
        final Set<Long> greeted = new LinkedHashSet<>();
        final Set<Long> chatted = new LinkedHashSet<>();
        final List<Map<String, Object>> videos = new ArrayList<>();
        final List<Map<String, Object>> notices = new ArrayList<>();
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
    private final List<Map<String, Object>> activities = new ArrayList<>();
    private final List<Map<String, Object>> banners = new ArrayList<>();
    /** Uploaded files by id (id, path, img_url, owner) and their bytes and content types by path. */
    private final Map<Long, Map<String, Object>> uploads = new ConcurrentHashMap<>();
    private final Map<String, Object[]> files = new ConcurrentHashMap<>();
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
        banners.add(map("image_url", keep("banner1.png", "image/png", java.util.Base64.getDecoder().decode(BANNER_PNG)),
                "url", keep("banner1.html", "text/html; charset=utf-8", "<html><body><h1>邀请好友开通会员，得20%奖励</h1></body></html>"
                        .getBytes(StandardCharsets.UTF_8))));
    }

    /** Keeps a file's bytes under /files/name and answers the URL it is served at. */
    private String keep(String name, String type, byte[] bytes) {
        files.put("files/" + name, new Object[]{type, bytes});
        return baseUrl() + "files/" + name;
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
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        if (path.startsWith("files/")) {
            Object[] file = files.get(path);
            exchange.getResponseHeaders().set("Content-Type", file == null ? "text/plain" : (String) file[0]);
            byte[] out = file == null ? new byte[0] : (byte[]) file[1];
            exchange.sendResponseHeaders(file == null ? 404 : 200, out.length == 0 ? -1 : out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
            return;
        }
        Object[] answer;
        try {
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            String body = new String(bytes, StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject params = type != null && type.startsWith("application/json") && !body.isEmpty()
                    ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
            // the files sent, by their names
            Map<String, byte[]> fields = new HashMap<>(), sent = new LinkedHashMap<>();
            if (type != null && type.startsWith("multipart/")) {
                app.stub.KlcUploadRoutes.multipart(type, bytes, fields).forEach((field, name) -> sent.put(name, fields.get(field)));
            }
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            User user = auth == null ? null : usersByToken.get(auth.replace("Bearer ", ""));
            // a VIP lapses once its last_date has passed
            usersByMobile.values().stream().filter(u -> u.vipIs == 1 && u.vipExp != null
                    && java.time.LocalDateTime.parse(u.vipExp, TIME).isBefore(java.time.LocalDateTime.now())).forEach(u -> u.vipIs = 0);
            if (exchange.getRequestHeaders().containsKey("coordinates")) {
                params.addProperty("coordinates", exchange.getRequestHeaders().getFirst("coordinates"));
                if (user != null) {
                    user.at = str(params, "coordinates");
                }
            }
            answer = route(path, params, user, sent);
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

    private Object[] route(String path, JsonObject p, User user, Map<String, byte[]> sent) {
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
            case "api/user/upload/upload":
            case "api/user/upload/feedback":
                return upload(user, sent);
            case "api/user/user-authed-token":
                return ok(map("real_is", user.realIs));
            case "api/user/user-auth-token":
                user.faceToken = UUID.randomUUID().toString();
                user.facePassed = false;
                return ok(map("token", user.faceToken, "bzid", "bz" + user.id));
            case "api/user/user-auth-check":
                if (!user.facePassed || str(p, "token") == null || !str(p, "token").equals(user.faceToken)) {
                    return fail(400, "人脸认证未通过");
                }
                user.realIs = 1;
                return ok(null);
            case "api/user/payment-order-create-sweet":
                return createOrder(user, p);
            case "api/user/chat-advice":
                return ok(map("chats", List.of("你好呀，很高兴认识你"), "say_hi_num", "1"));
            case "api/user/say-hi":
                if (str(p, "cont") == null || str(p, "user_ids") == null) {
                    return fail(400, "请选择打招呼的人");
                }
                for (com.google.gson.JsonElement e : JsonParser.parseString(str(p, "user_ids")).getAsJsonArray()) {
                    if (byId(e.getAsLong()) != null) {
                        user.greeted.add(e.getAsLong());
                    }
                }
                return ok(null);
        }
        if (path.startsWith("api/user/home-recommend/")) {
            return ok(homeList(user, p, Integer.parseInt(path.substring(path.lastIndexOf('/') + 1))));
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
                return ok(banners);
            case "api/user/topic-top":
                return ok(map("id", 1, "user_id", 0, "title", "欢迎来到广场", "zan", 0, "comment_num", 0, "album", List.of(),
                        "user_info", map("user_id", 0, "nick", "官方", "avatar", ""), "location", "", "post_str", ""));
            case "api/user/user-publish":
                return publish(user, p);
            case "api/user/user-publish-list":
                return ok(postList(user, p));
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
            case "api/user/user-hide-set":
                user.hideModel = p.get("hide").getAsInt();
                return ok(null);
            case "api/user/push-info-count":
                return ok(pushCounts(user));
            case "api/user/user-msg-list":
                return ok(map("count", user.notices.size(), "items", page(user.notices, p, PAGE_SIZE)));
            case "api/sys-settings":
                return ok(map("wechat_text", "客服微信", "wechat_num", SERVICE_WECHAT));
            case "api/user/share-confirm":
                user.shares++;
                return ok(null);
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
                user.chatted.add(other.id);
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
                User greeted = byId(p.get("user_id").getAsLong());
                if (greeted == null || !user.greeted.add(greeted.id)) {
                    return fail(400, greeted == null ? "用户不存在" : "已经打过招呼了");
                }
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
                if (user.videos.isEmpty()) {
                    return fail(203, "请先上传视频");
                }
                user.goddess = 3;
                user.notices.add(0, notice("女神认证", "你的超级女神申请已提交，请等待审核"));
                return ok(map());
            case "api/user/album-get":
                List<Map<String, Object>> photos = new ArrayList<>();
                for (Map<String, Object> a : user.album) {
                    photos.add(map("id", a.get("id"), "img_url", a.get("img_url"), "type", a.get("is_video")));
                }
                return ok(photos);
            case "api/user/user-album-complete":
            case "api/user/album-video-edit":
                List<Map<String, Object>> into = path.endsWith("complete") ? user.album : user.videos;
                for (long id : ids(p, "album")) {
                    Map<String, Object> file = uploads.get(id);
                    if (file == null || !file.get("owner").equals(user.id)) {
                        return fail(400, "文件不存在");
                    }
                    into.removeIf(a -> into == user.videos || a.get("id").equals(id)); // one album video: a new one takes the old one's place
                    into.add(media(file, into == user.videos));
                }
                return ok(null);
            case "api/user/album-edit":
            case "api/user/user-album-delete":
            case "api/user/album-video-delete":
                List<Map<String, Object>> from = path.contains("video") ? user.videos : user.album;
                List<Map<String, Object>> kept = new ArrayList<>();
                for (long id : ids(p, "album")) {
                    from.stream().filter(a -> a.get("id").equals(id)).findFirst().ifPresent(kept::add);
                }
                from.removeAll(kept);
                if (path.endsWith("edit")) {
                    from.addAll(0, kept);
                }
                return ok(null);
            case "api/user/user-avatar-set":
                long photo = p.get("id").getAsLong();
                Map<String, Object> chosen = user.album.stream().filter(a -> a.get("id").equals(photo)).findFirst().orElse(null);
                if (chosen == null) {
                    return fail(400, "照片不存在");
                }
                user.avatar = (String) chosen.get("img_url");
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
                        "change_amount", String.format("%.2f", amount), "created_at", now(), "withdrawn", amount));
                user.notices.add(0, notice("提现", "提现" + String.format("%.2f", amount) + "元已提交，将转入支付宝 " + str(p, "account")));
                return ok(null);
            case "api/user/user-revenue-list":
                double withdrawn = user.withdraws.stream().mapToDouble(w -> (Double) w.get("withdrawn")).sum();
                return ok(map("summary", map("incr", String.format("%.2f", user.award + withdrawn), "redu", String.format("%.2f", withdrawn)),
                        "items", user.withdraws));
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
        }
        return path.startsWith("api/activity/") ? activityRoute(path, p, user) : null;
    }

    /**
     * The activities square. Publishing costs 10 candy; editing my own (its id sent) is free. The list
     * filters by zone (goddess), the publisher's sex, type and whether I enrolled (enroll 0/1; 2 is any),
     * newest first or, with sort "nearby", nearest to the coordinates sent; "my activities" are those I
     * published or enrolled in.
     */
    @SuppressWarnings("unchecked")
    private Object[] activityRoute(String path, JsonObject p, User user) {
        Map<String, Object> activity = null;
        synchronized (activities) {
            for (Map<String, Object> a : activities) {
                if (a.get("id").equals(p.has("activity_id") ? p.get("activity_id").getAsLong() : p.has("id") ? p.get("id").getAsLong() : 0)) {
                    activity = a;
                }
            }
        }
        switch (path) {
            case "api/activity/activity-add":
                if (str(p, "type") == null || str(p, "type").isEmpty()) {
                    return fail(400, "请选择活动类型");
                }
                if (activity == null) {
                    if (p.has("id") && p.get("id").getAsLong() > 0) {
                        return fail(400, "活动不存在");
                    }
                    if (user.coin < 10) {
                        return fail(201, "橙子不足");
                    }
                    spend(user, 10, "发布活动");
                    activity = map("id", ids.incrementAndGet(), "user_id", user.id, "status", 1, "created_at", now(), "enrolls", new LinkedHashMap<Long, String>());
                    synchronized (activities) {
                        activities.add(0, activity);
                    }
                } else if (!activity.get("user_id").equals(user.id)) {
                    return fail(400, "只能编辑自己的活动");
                }
                String[] time = String.valueOf(str(p, "time_duration")).split(",", 2);
                List<String> images = new ArrayList<>();
                for (String image : String.valueOf(str(p, "invite_images")).split(",")) {
                    if (!image.isEmpty() && !image.equals("null")) {
                        images.add(image);
                    }
                }
                activity.putAll(map("type", str(p, "type"), "goddess", p.has("goddess") ? p.get("goddess").getAsInt() : 0, "location", str(p, "location"),
                        "time_type", str(p, "time_type"), "time_duration_s", time[0], "time_duration_e", time.length > 1 ? time[1] : null,
                        "invite", str(p, "invite"), "invite_images", images, "lat", str(p, "lat"), "lng", str(p, "lng"), "updated_at", now()));
                return ok(null);
            case "api/activity/activity-enroll":
                if (activity == null || activity.get("user_id").equals(user.id)) {
                    return fail(400, activity == null ? "活动不存在" : "不能报名自己的活动");
                }
                Map<Long, String> enrolls = (Map<Long, String>) activity.get("enrolls");
                if (p.get("status").getAsInt() != 1) {
                    enrolls.remove(user.id);
                } else if (enrolls.putIfAbsent(user.id, now()) == null && byId((Long) activity.get("user_id")) != null) {
                    byId((Long) activity.get("user_id")).notices.add(0, notice("活动报名", user.nick + "报名了你的活动：" + activity.get("type")));
                }
                return ok(activityView(activity, user));
            case "api/activity/activity-del":
                if (activity == null || !activity.get("user_id").equals(user.id)) {
                    return fail(400, "只能删除自己的活动");
                }
                synchronized (activities) {
                    activities.remove(activity);
                }
                return ok(null);
            case "api/activity/activity-list":
            case "api/activity/activity-list-self":
                boolean self = path.endsWith("self");
                int enroll = p.has("enroll") ? p.get("enroll").getAsInt() : 2;
                List<Map<String, Object>> found = new ArrayList<>();
                synchronized (activities) {
                    for (Map<String, Object> a : activities) {
                        Map<String, Object> view = activityView(a, user);
                        boolean enrolled = (Boolean) view.get("enrolled");
                        if (self ? a.get("user_id").equals(user.id) || enrolled
                                : a.get("goddess").equals(p.has("goddess") ? p.get("goddess").getAsInt() : 0)
                                && (!p.has("sex") || p.get("sex").getAsInt() == 0 || view.get("sex").equals(p.get("sex").getAsInt()))
                                && (str(p, "type") == null || str(p, "type").isEmpty() || str(p, "type").equals(a.get("type")))
                                && (enroll == 2 || enrolled == (enroll == 1))) {
                            if (self) {
                                view.put("invite_images", String.join(",", (List<String>) a.get("invite_images")));
                            }
                            found.add(view);
                        }
                    }
                }
                if (!self && "nearby".equals(str(p, "sort")) && str(p, "coordinates") != null) {
                    double[] here = point(str(p, "coordinates"));
                    found.sort(java.util.Comparator.comparingDouble(a -> away(here, a)));
                }
                return ok(map("count", found.size(), "items", page(found, p, PAGE_SIZE)));
        }
        return null;
    }

    /** An activity as a viewer sees it: its publisher's sex, whether the viewer enrolled, who enrolled. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> activityView(Map<String, Object> a, User viewer) {
        Map<String, Object> view = new HashMap<>(a);
        Map<Long, String> enrolls = (Map<Long, String>) view.remove("enrolls");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Long, String> e : enrolls.entrySet()) {
            User u = byId(e.getKey());
            if (u != null) {
                list.add(map("user_id", u.id, "avatar", u.avatar, "nick", u.nick, "location", u.ext.get("live_addr"), "age", age(u), "time", e.getValue()));
            }
        }
        User author = byId((Long) a.get("user_id"));
        view.putAll(map("sex", author == null ? 0 : author.sex, "enrolled", enrolls.containsKey(viewer.id), "enroll_num", list.size(), "enrolled_list", list));
        return view;
    }

    /** How far (in squared degrees) an activity lies from "lat,lng"; unknown places come last. */
    private static double away(double[] here, Map<String, Object> a) {
        try {
            double lat = Double.parseDouble((String) a.get("lat")) - here[0];
            double lng = Double.parseDouble((String) a.get("lng")) - here[1];
            return lat * lat + lng * lng;
        } catch (RuntimeException e) {
            return Double.MAX_VALUE;
        }
    }

    private void spend(User user, int coins, String desc) {
        user.coin -= coins;
        user.balanceLog.add(0, map("operate", "-", "summary", desc, "desc", desc, "amount", coins, "change_amount", String.valueOf(coins), "created_at", now()));
    }

    private static String now() {
        return java.time.LocalDateTime.now().format(TIME);
    }

    private static Map<String, Object> notice(String title, String cont) {
        return map("title", title, "cont", cont, "created_at", now());
    }

    /** The mine tab's counts: likes and comments on my dynamics, who likes me, whom I like, who saw me, my notices. */
    private Map<String, Object> pushCounts(User user) {
        int zan = 0, comments = 0, likers = 0;
        synchronized (posts) {
            for (Map<String, Object> post : posts) {
                if (post.get("user_id").equals(user.id)) {
                    zan += (Integer) post.get("zan");
                    comments += (Integer) post.get("comment_num");
                }
            }
        }
        for (User u : usersByMobile.values()) {
            likers += u.likes.contains(user.id) ? 1 : 0;
        }
        return map("zan", zan, "comment", comments, "favorite_me_count", likers, "love_me", likers, "me_love", user.likes.size(),
                "viewed", user.viewedBy.size(), "site_notice", user.notices.size(),
                "count", zan + comments + likers + user.viewedBy.size() + user.notices.size());
    }

    /** The upload ids a request names under key: JSON objects with an id, alone, in arrays or written as strings. */
    private static List<Long> ids(JsonObject p, String key) {
        List<Long> ids = new ArrayList<>();
        if (p.has(key)) {
            collectIds(p.get(key), ids);
        }
        return ids;
    }

    private static void collectIds(com.google.gson.JsonElement e, List<Long> ids) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(item -> collectIds(item, ids));
        } else if (e.isJsonObject() && e.getAsJsonObject().has("id")) {
            ids.add(e.getAsJsonObject().get("id").getAsLong());
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            com.google.gson.JsonElement parsed = JsonParser.parseString(e.getAsString());
            if (!parsed.isJsonPrimitive()) {
                collectIds(parsed, ids);
            }
        }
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
                            "amount", COIN_GEARS[gear][1], "change_amount", String.valueOf(COIN_GEARS[gear][1]), "created_at", now()));
                } else {
                    // the forced purchase (FORCE_PRICE) is the week's gear; a VIP still running is extended
                    int gear = "force".equals(order.get("purpose")) ? 1 : Integer.parseInt(String.valueOf(order.get("id")));
                    java.time.LocalDateTime from = java.time.LocalDateTime.now();
                    if (user.vipExp != null && java.time.LocalDateTime.parse(user.vipExp, TIME).isAfter(from)) {
                        from = java.time.LocalDateTime.parse(user.vipExp, TIME);
                    }
                    user.vipExp = from.plusDays(VIP_DAYS[gear - 1]).format(TIME);
                    user.vipIs = 1;
                    user.vipLevel = Math.max(user.vipLevel, gear);
                    user.notices.add(0, notice("会员", "会员开通成功，有效期至" + user.vipExp.split(" ")[0]));
                    User inviter = byId(user.inviter);
                    if (inviter != null) {
                        inviter.award += amount * 0.2;
                    }
                }
                return;
            }
        }
    }

    /**
     * Records a passed face check for the user, as the face provider would report it, and so marks them
     * real-person verified. Only tests call this: the face check's stand-in never passes.
     */
    public synchronized void markVerified(String mobile) {
        User user = usersByMobile.get(mobile);
        if (user.faceToken == null) {
            user.faceToken = UUID.randomUUID().toString();
        }
        user.facePassed = true;
        user.realIs = 1;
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
        // RongCloud tokens are issued by RongCloud's server API, whereas this one is made locally
        // from the IM id and a random UUID, so RongCloud itself would not accept it.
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
        for (long id : ids(p, "album")) {
            Map<String, Object> file = uploads.get(id);
            if (file != null && file.get("owner").equals(user.id)) {
                user.album.add(media(file, false));
            }
        }
        editExtInfo(user, p);
        user.sex = p.get("sex").getAsInt();
        user.complete = 1;
        boolean forceVip = user.sex == 2 && user.vipIs == 0;
        return ok(map("force_vip", forceVip ? "1" : "0", "force_price", forceVip ? FORCE_PRICE : 0));
    }

    /**
     * Keeps each file sent and answers its id and URL. A file joins the photo or video album only when
     * its id is saved there (user-album-complete, album-video-edit, user-info-complete); face photos and
     * the pictures of a dynamic or feedback never do.
     */
    private Object[] upload(User user, Map<String, byte[]> sent) {
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map.Entry<String, byte[]> part : sent.entrySet()) {
            String name = part.getKey(), type = java.net.URLConnection.guessContentTypeFromName(name);
            long id = ids.incrementAndGet();
            String file = id + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            Map<String, Object> item = map("id", id, "path", "files/" + file, "img_url",
                    keep(file, type == null ? "application/octet-stream" : type, part.getValue()), "owner", user.id);
            uploads.put(id, item);
            Map<String, Object> answer = new HashMap<>(item);
            answer.remove("owner");
            kept.add(answer);
        }
        return kept.isEmpty() ? fail(400, "请选择文件") : ok(kept);
    }

    /** An uploaded file as an album or dynamic entry. */
    private static Map<String, Object> media(Map<String, Object> file, boolean video) {
        return map("id", file.get("id"), "img_url", file.get("img_url"), "is_video", video ? 1 : 0, "price", 0, "is_free", 1,
                "is_private", 0, "is_real", 0);
    }

    /** Orders are created but never paid here: no payment provider answers. */
    private Object[] createOrder(User user, JsonObject p) {
        String orderSn = "SW" + ids.incrementAndGet();
        user.orders.add(map("order_sn", orderSn, "purpose", str(p, "purpose"), "id", str(p, "id"), "amount", str(p, "amount")));
        String qr;
        if ("wechat".equals(str(p, "payment"))) {
            // A WeChat Pay app request needs the merchant's appid and a signature made with the
            // merchant key; both are empty here, so the WeChat SDK cannot start a real payment
            // from this answer.
            qr = gson.toJson(map("appid", "", "partnerid", "", "prepayid", orderSn, "package", "Sign=WXPay",
                    "noncestr", UUID.randomUUID().toString(), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""));
        } else {
            // An Alipay app order string carries the app id, method and a signature; this one
            // names only the order number and amount, so it cannot open a real Alipay payment.
            qr = "out_trade_no=" + orderSn + "&total_amount=" + str(p, "amount");
        }
        return ok(map("qr_str", qr, "order_sn", orderSn));
    }

    /**
     * The home list, one page ("size" a page, 10 when not sent): complete, visible users other than me and
     * those I blocked, filtered by the city the tab or the filter screen sends ("中国" is the whole
     * country), age_min/age_max and real=1; the newcomers tab (new=1) lists the newest sign-ups first.
     * Each row tells how far its user last was from the coordinates sent with the list.
     */
    private Map<String, Object> homeList(User me, JsonObject p, int page) {
        String city = str(p, "city");
        int min = p.has("age_min") ? p.get("age_min").getAsInt() : 0;
        int max = p.has("age_max") ? p.get("age_max").getAsInt() : Integer.MAX_VALUE;
        List<Map<String, Object>> found = new ArrayList<>();
        for (User u : sorted()) {
            if (u == me || u.complete != 1 || u.hideModel == 1 || me.blocked.contains(u.id) || !inCity((String) u.ext.get("live_addr"), city)
                    || age(u) < min || age(u) > max || "1".equals(str(p, "real")) && u.realIs != 1) {
                continue;
            }
            Map<String, Object> card = brief(u);
            card.putAll(map("id", u.id, "album", u.album, "album_video", u.videos, "video_count", u.videos.size(),
                    "has_video", u.videos.isEmpty() ? 0 : 1, "album_count", u.album.size(), "say_hi", me.greeted.contains(u.id),
                    "is_like", me.likes.contains(u.id) ? 1 : 0, "distance_str", distance(str(p, "coordinates"), u.at)));
            found.add(card);
        }
        if ("1".equals(str(p, "new"))) {
            java.util.Collections.reverse(found);
        }
        p.addProperty("page", page);
        return map("time", 0, "count", found.size(), "items", page(found, p, p.has("size") ? p.get("size").getAsInt() : PAGE_SIZE));
    }

    /** How far apart two places ("lat,lng") are, as "850m" or "12.3km"; empty when either is unknown. */
    private static String distance(String from, String to) {
        double[] a = point(from), b = point(to);
        if (a == null || b == null) {
            return "";
        }
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        double km = 2 * 6371 * Math.asin(Math.sqrt(h));
        return km < 1 ? Math.round(km * 1000) + "m" : String.format(java.util.Locale.ROOT, "%.1fkm", km);
    }

    /** "lat,lng" (or "lat|lng", as the app keeps it) as two numbers; null when it names no place. */
    private static double[] point(String coordinates) {
        try {
            String[] parts = coordinates.split("[,|]");
            return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Whether a place lies in the city asked for; no city, or "中国", asks for all. */
    private static boolean inCity(String place, String city) {
        return city == null || city.isEmpty() || city.equals("中国") || place != null && place.contains(city);
    }

    /** One page (from 1, "page" in the request, 1 when not sent) of a list. */
    private static <T> List<T> page(List<T> all, JsonObject p, int size) {
        int from = Math.max(0, ((p.has("page") ? p.get("page").getAsInt() : 1) - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    private List<User> sorted() {
        List<User> all = new ArrayList<>(usersByMobile.values());
        all.sort(java.util.Comparator.comparingLong(u -> u.id));
        return all;
    }

    /** Age in whole years from a birthday written yyyy-MM-dd; 0 when none is kept. */
    private static int age(User u) {
        String birthday = (String) u.ext.get("birthday");
        try {
            return java.time.Period.between(java.time.LocalDate.parse(birthday.substring(0, 10)), java.time.LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A dynamic keeps the pictures whose upload ids it sends (its own uploads only). */
    private Object[] publish(User user, JsonObject p) {
        List<Map<String, Object>> album = new ArrayList<>();
        for (long id : ids(p, "album")) {
            Map<String, Object> file = uploads.get(id);
            if (file == null || !file.get("owner").equals(user.id)) {
                return fail(400, "图片不存在");
            }
            album.add(media(file, false));
        }
        if ((str(p, "title") == null || str(p, "title").trim().isEmpty()) && album.isEmpty()) {
            return fail(400, "请输入动态内容");
        }
        Map<String, Object> post = map("id", ids.incrementAndGet(), "user_id", user.id, "title", str(p, "title"),
                "location", str(p, "location"), "zan", 0, "comment_num", 0, "comment_on", 1, "album", album,
                "album_length", album.size(), "post_str", "刚刚", "created_at", now(), "likers", new LinkedHashSet<Long>());
        synchronized (posts) {
            posts.add(0, post);
        }
        return ok(null);
    }

    /**
     * One page (10 a page) of dynamics, newest first: city "follow" lists the posts of the users I like,
     * another city the posts published there ("中国" or none: all).
     */
    private Map<String, Object> postList(User me, JsonObject p) {
        String city = str(p, "city");
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (posts) {
            for (Map<String, Object> post : posts) {
                if ("follow".equals(city) ? me.likes.contains((Long) post.get("user_id")) : inCity((String) post.get("location"), city)) {
                    found.add(postView(post));
                }
            }
        }
        return map("count", found.size(), "items", page(found, p, PAGE_SIZE));
    }

    /** A dynamic as the lists show it, with its author as they are now. */
    private Map<String, Object> postView(Map<String, Object> post) {
        Map<String, Object> view = new HashMap<>(post);
        view.remove("likers");
        User author = byId((Long) post.get("user_id"));
        view.put("sex", author == null ? 0 : author.sex);
        view.put("user_info", author == null ? map("user_id", post.get("user_id"), "nick", "") : brief(author));
        return view;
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

    /** A user's public profile: the kept profile fields but the contact ones, and the account's state. */
    private Map<String, Object> brief(User u) {
        Map<String, Object> info = new HashMap<>(u.ext);
        info.keySet().removeAll(List.of("wechat", "qq", "mobile"));
        info.putAll(map("user_id", u.id, "nick", u.nick, "sex", u.sex, "vip_is", u.vipIs, "vip_level", u.vipLevel, "real_is", u.realIs,
                "goddess", u.goddess, "hide_model", u.hideModel, "avatar", u.avatar, "age", age(u), "last_date", u.vipExp,
                "vip_exp_time", u.vipExp));
        return info;
    }

    private Map<String, Object> profile(User u, User viewer) {
        Map<String, Object> base = brief(u);
        boolean open = u == viewer || viewer.unlocked.contains(u.id);
        base.put("contact", map("wechat", open ? u.ext.get("wechat") : null, "unlock", open, "wechat_hide", u.ext.get("wechat_hide")));
        List<Map<String, Object>> own = new ArrayList<>();
        synchronized (posts) {
            for (Map<String, Object> post : posts) {
                if (post.get("user_id").equals(u.id)) {
                    Map<String, Object> info = postView(post);
                    info.put("post_at", "");
                    own.add(map("user_id", u.id, "user_info", info.remove("user_info"), "post_info", info));
                }
            }
        }
        return map("base_info", base, "album_video", u.videos, "alumb", u.album, "posts", own, "is_self", u == viewer,
                "is_like", viewer.likes.contains(u.id));
    }

    private Map<String, Object> extInfo(User u) {
        Map<String, Object> info = new HashMap<>(u.ext);
        info.putAll(map("user_id", u.id, "nick", u.nick, "sex", u.sex, "contact", map("wechat", u.ext.get("wechat"), "wechat_hide", u.ext.get("wechat_hide"))));
        return info;
    }

    /** Keeps each field sent except the request's own t/v/sign (and the album and sex that profile completion sends). */
    private Object[] editExtInfo(User u, JsonObject p) {
        for (String key : p.keySet()) {
            if (List.of("t", "v", "sign", "album", "sex").contains(key) || p.get(key).isJsonNull()) {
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
        return map("base_info", map("nick", u.nick, "vip_level", u.vipLevel, "vip_exp_time", u.vipExp, "avatar", u.avatar), "price_gear", gears,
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
}
