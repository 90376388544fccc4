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
 */
public class SweetheartServer {

    public static final int FORCE_PRICE = 30;

    static class User {
        long id;
        String mobile;
        String password;
        String nick;
        int sex;
        int complete;
        int realIs;
        int vipIs;
        String rongToken = UUID.randomUUID().toString();
        final List<Map<String, Object>> album = new ArrayList<>();
        final Map<String, Object> ext = new HashMap<>();
        final Set<Long> blocked = new LinkedHashSet<>();
        final List<String> feedback = new ArrayList<>();
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, User> usersByMobile = new ConcurrentHashMap<>();
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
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
            return other == null ? fail(400, "用户不存在") : ok(profile(other, user));
        }
        switch (path) {
            case "api/user/upload/feedback":
                long shot = ids.incrementAndGet();
                return ok(List.of(map("id", shot, "path", "feedback/" + shot + ".jpg")));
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
        Map<String, Object> item = map("id", id, "path", "upload/" + id + ".jpg", "img_url", baseUrl() + "upload/" + id + ".jpg");
        user.album.add(item);
        return ok(List.of(item));
    }

    /** Orders are created but never paid here: no payment provider answers. */
    private Object[] createOrder(User user, JsonObject p) {
        String orderSn = "SW" + ids.incrementAndGet();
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

    private User byId(long id) {
        for (User u : usersByMobile.values()) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    private Map<String, Object> brief(User u) {
        return map("user_id", u.id, "nick", u.nick, "sex", u.sex, "vip_is", u.vipIs, "real_is", u.realIs);
    }

    private Map<String, Object> profile(User u, User viewer) {
        Map<String, Object> base = brief(u);
        base.put("contact", map("wechat", u.ext.get("wechat")));
        base.put("wechat", u.ext.get("wechat"));
        base.put("bio", u.ext.get("bio"));
        return map("base_info", base, "album_video", u.album, "alumb", u.album, "is_self", u == viewer);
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
