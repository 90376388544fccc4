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
import java.util.List;
import java.util.Map;
import java.util.Random;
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
