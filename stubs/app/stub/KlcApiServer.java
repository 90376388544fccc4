// Stand-in for the KLC API backend: a local HTTP server on a free port with an in-memory store (users, sessions,
// follows, app config). It takes the form fields the HttpApi* controllers send and answers {code,msg,retObj},
// {code,msg,retArr} or the paged shape; success is 1, 44003 asks for a new login.
package app.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class KlcApiServer {

    /** One request: its path, its form and query fields, and the signed-in user (0 when none). */
    public static class Call {
        public final String path;
        public final Map<String, String> params;
        public long uid;
        /** The request body when it is not a form (JSON). */
        public String body = "";

        Call(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }

        public String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        public long getLong(String key) {
            String v = params.get(key);
            return v == null || v.isEmpty() ? 0 : (long) Double.parseDouble(v);
        }
    }

    public interface Route {
        JSONObject answer(Call call);
    }

    /** The app config handed out by /api/login/getAppConfig; tests and the start command may change it. */
    public final Map<String, Object> config = new LinkedHashMap<>();
    /** Answers by path; routes marked open need no session, all others answer 44003 without a valid _uid_/_token_. */
    public final Map<String, Route> routes = new HashMap<>();
    public final Set<String> open = new LinkedHashSet<>();
    /** The IM socket stand-in, started and stopped with this server; its address and imKey go out in the config. */
    public final ImServer im = new ImServer("top.zentedor.sweetheart", this::isSession);
    public final KlcMessageRoutes messages;
    public final KlcHomeRoutes home;
    public final KlcMeRoutes me;
    public final KlcLiveRoutes live;
    public final KlcTrendRoutes trends;
    public final KlcVideoRoutes videos;
    public final KlcMoneyRoutes money;
    public final KlcCommonRoutes common;
    public final KlcAnchorRoutes anchor;
    public final KlcMapRoutes map;
    public final KlcRedPacketRoutes redPackets;
    public final KlcUploadRoutes uploads = new KlcUploadRoutes(this);

    private final Map<Long, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, Long> mobiles = new HashMap<>();
    private final Map<Long, String> passwords = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> follows = new LinkedHashSet<>();
    /** When each follow ("from:to") was last made (ms). */
    public final Map<String, Long> followedAt = new HashMap<>();
    /** Users who accepted the use licence. */
    private final Set<Long> licensed = new LinkedHashSet<>();
    /** The agreement pages (title, text) by type: 2 the privacy policy, 10 the user agreement. */
    public final Map<Long, String[]> sitePages = new HashMap<>();
    /** This server's address once started. */
    public String baseUrl = "";
    private final Random random = new Random();
    private long nextUid = 10001;
    private HttpServer server;

    public KlcApiServer() {
        long visitor = newUser("", "");
        String visitorToken = UUID.randomUUID().toString();
        sessions.put(visitorToken, visitor);
        config.put("socketIp", "127.0.0.1");
        config.put("socketPort", 0);
        config.put("imKey", "");
        config.put("cdnKey", "");
        config.put("beauty_key", "");
        config.put("styKey", "");
        config.put("configXieyiRule", "");
        config.put("otherTouristMode", 0);
        config.put("visitorUserID", visitor);
        config.put("visitorUserToken", visitorToken);
        config.put("coinName", "金币");
        config.put("integralName", "积分");
        config.put("androidCoinShow", 1);
        config.put("isShowCoin", 1);
        config.put("incomeCashAuth", 1);
        config.put("configPayList", new ArrayList<>());

        open.addAll(List.of("/api/login/getAppConfig", "/api/login/adslist", "/api/login/sendCode",
                "/api/login/register", "/api/login/login", "/api/login/forgetPassword", "/api/login/appSite"));
        messages = new KlcMessageRoutes(this);
        home = new KlcHomeRoutes(this);
        me = new KlcMeRoutes(this);
        live = new KlcLiveRoutes(this);
        trends = new KlcTrendRoutes(this);
        videos = new KlcVideoRoutes(this);
        money = new KlcMoneyRoutes(this);
        common = new KlcCommonRoutes(this);
        anchor = new KlcAnchorRoutes(this);
        map = new KlcMapRoutes(this);
        redPackets = new KlcRedPacketRoutes(this);
        routes.put("/api/login/getAppConfig", c -> ok(new JSONObject(config)));
        routes.put("/api/login/adslist", c -> okArr(new ArrayList<>()));
        routes.put("/api/login/getUseLicense", c -> {
            JSONObject post = new JSONObject();
            post.put("postTitle", "使用许可协议");
            post.put("postExcerpt", "<p>请遵守平台规范，文明使用。</p>");
            post.put("isUseLicense", licensed.contains(c.uid) ? 1 : 0);
            return ok(post);
        });
        sitePages.put(2L, new String[]{"隐私政策", "我们只为提供服务收集必要的信息，不向第三方出售。"});
        sitePages.put(10L, new String[]{"用户协议", "使用本服务即表示同意遵守平台规范。"});
        routes.put("/api/login/appSite", c -> {
            String[] page = sitePages.get(c.getLong("type"));
            return page == null ? null : new JSONObject().fluentPut("html", "<html><head><title>" + page[0] + "</title></head><body><h1>"
                    + page[0] + "</h1><p>" + page[1] + "</p></body></html>");
        });
        routes.put("/api/login/addUseLicense", c -> {
            licensed.add(c.uid);
            return ok(null);
        });
        routes.put("/api/login/sendCode", c -> {
            if (c.get("mobile").isEmpty()) return fail("请输入手机号");
            codes.put(c.get("mobile"), String.format("%06d", random.nextInt(1000000)));
            return ok(null);
        });
        routes.put("/api/login/register", c -> {
            String mobile = c.get("mobile");
            if (mobile.isEmpty() || !c.get("code").equals(codes.get(mobile))) return fail("验证码错误");
            if (mobiles.containsKey(mobile)) return fail("该手机号已注册");
            if (c.get("password").isEmpty()) return fail("请输入密码");
            codes.remove(mobile);
            return loginReply(newUser(mobile, c.get("password")), 1);
        });
        routes.put("/api/login/login", c -> {
            Long uid = mobiles.get(c.get("mobile"));
            if (uid == null || !passwords.get(uid).equals(c.get("password"))) return fail("手机号或密码错误");
            return loginReply(uid, 0);
        });
        routes.put("/api/login/forgetPassword", c -> {
            String mobile = c.get("mobile");
            if (mobile.isEmpty() || !c.get("code").equals(codes.get(mobile))) return fail("验证码错误");
            if (!mobiles.containsKey(mobile)) return fail("该手机号未注册");
            if (c.get("password").isEmpty()) return fail("请输入密码");
            codes.remove(mobile);
            passwords.put(mobiles.get(mobile), c.get("password"));
            return ok(null);
        });
        routes.put("/api/user/updatePwd", c -> {
            if (c.get("freshPwd").isEmpty() || !c.get("freshPwd").equals(c.get("freshPwd2"))) return fail("两次密码不一致");
            passwords.put(c.uid, c.get("freshPwd"));
            return ok(new JSONObject());
        });
        routes.put("/api/user/userCancelAccount", c -> {
            String mobile = mobiles.entrySet().stream().filter(e -> e.getValue() == c.uid).map(Map.Entry::getKey).findFirst().orElse("");
            if (mobile.isEmpty() || !c.get("code").equals(codes.get(mobile))) return fail("验证码错误");
            codes.remove(mobile);
            mobiles.remove(mobile);
            sessions.values().removeIf(uid -> uid == c.uid);
            return ok(null);
        });
        routes.put("/api/user/getSysNotic", c -> ok(null));
        routes.put("/api/user/logout", c -> {
            sessions.remove(c.get("_token_"));
            return ok(new JSONObject());
        });
        routes.put("/api/user/info", c -> {
            JSONObject login = new JSONObject();
            login.put("userInfo", users.get(c.uid));
            login.put("user_token", c.get("_token_"));
            return ok(login);
        });
        routes.put("/api/user/getUserInfo", c -> {
            JSONObject user = users.get(c.getLong("userId"));
            return user == null ? fail("用户不存在") : ok(user);
        });
        routes.put("/api/user/userUpdate", c -> {
            // a field left out is kept, and so is a number sent as -1 (the edit screens' "unchanged"); text "-1" clears it
            JSONObject user = users.get(c.uid);
            for (String key : List.of("username", "avatar", "birthday", "city", "constellation", "portrait", "sanwei",
                    "signature", "vocation")) {
                if (c.params.containsKey(key)) user.put(key, c.get(key).equals("-1") ? "" : c.get(key));
            }
            for (String key : List.of("sex", "height", "weight")) {
                if (c.params.containsKey(key) && c.getLong(key) != -1) user.put(key, c.getLong(key));
            }
            return ok(null);
        });
        routes.put("/api/user/setAtten", c -> {
            if (!users.containsKey(c.getLong("touid")) || c.getLong("touid") == c.uid) return fail("用户不存在");
            if (c.getLong("isAtten") == 1) {
                follows.add(c.uid + ":" + c.getLong("touid"));
                followedAt.put(c.uid + ":" + c.getLong("touid"), System.currentTimeMillis());
            } else {
                follows.remove(c.uid + ":" + c.getLong("touid"));
            }
            return ok(null);
        });
        routes.put("/api/user/getAttenList", c -> okArr(page(atten(c, true), c)));
        routes.put("/api/user/getFansList", c -> okArr(page(atten(c, false), c)));
        routes.put("/api/home/lobbyAttention", c -> {
            List<JSONObject> hall = new ArrayList<>();
            for (JSONObject a : atten(c, true)) {
                JSONObject user = users.get(a.getLongValue("uid"));
                JSONObject item = new JSONObject();
                item.put("userId", user.get("userId"));
                item.put("username", user.get("username"));
                item.put("headImg", user.get("avatar"));
                item.put("sex", user.get("sex"));
                item.put("liveType", 3);
                hall.add(item);
            }
            return okPage(hall, c);
        });
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        String base = baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        uploads.install(server, base);
        server.start();
        setSocket("127.0.0.1", im.start("127.0.0.1"));
        config.put("imKey", im.imKey());
        return base;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        try {
            im.stop();
        } catch (IOException ignored) {
        }
    }

    /** A user's record, or null. */
    public synchronized JSONObject user(long uid) {
        return users.get(uid);
    }

    /** All user records, oldest first. */
    public synchronized List<JSONObject> users() {
        return new ArrayList<>(users.values());
    }

    /** Whether user from follows user to. */
    public synchronized boolean follows(long from, long to) {
        return follows.contains(from + ":" + to);
    }

    /** Whether the token is a session of this user. */
    public synchronized boolean isSession(long uid, String token) {
        Long owner = sessions.get(token);
        return owner != null && owner == uid;
    }

    /** Whether the token is a session of any user. */
    public synchronized boolean isSession(String token) {
        return sessions.containsKey(token);
    }

    /** Host and port of the IM socket server the config hands out. */
    public void setSocket(String host, int port) {
        config.put("socketIp", host);
        config.put("socketPort", port);
    }

    /** The SMS code last sent to this mobile (the stand-in sends no SMS). */
    public String codeFor(String mobile) {
        return codes.get(mobile);
    }

    private synchronized JSONObject answer(Call call) {
        Route route = routes.get(call.path);
        if (route == null) return null;
        if (!open.contains(call.path)) {
            Long uid = sessions.get(call.get("_token_"));
            if (uid == null || uid != call.getLong("_uid_")) return fail(44003, "登录已失效，请重新登录");
            call.uid = uid;
        }
        return route.answer(call);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = readAll(exchange.getRequestBody());
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, params);
        }
        Call call = new Call(exchange.getRequestURI().getPath(), params);
        call.body = body;
        JSONObject reply = answer(call);
        boolean html = reply != null && reply.containsKey("html");
        byte[] bytes = (reply == null ? "{}" : html ? reply.getString("html") : JSON.toJSONString(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private long newUser(String mobile, String password) {
        long uid = nextUid++;
        JSONObject user = new JSONObject();
        user.put("userId", uid);
        user.put("username", mobile.isEmpty() ? "游客" + uid : "用户" + uid);
        user.put("avatar", "");
        user.put("sex", 0);
        user.put("role", 0);
        user.put("createTime", System.currentTimeMillis());
        users.put(uid, user);
        if (!mobile.isEmpty()) mobiles.put(mobile, uid);
        passwords.put(uid, password);
        return uid;
    }

    private JSONObject loginReply(long uid, int isFirstLogin) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, uid);
        JSONObject login = new JSONObject();
        login.put("userInfo", users.get(uid));
        login.put("user_token", token);
        login.put("isFirstLogin", isFirstLogin);
        return ok(login);
    }

    /** Followed users (following) or followers of touid, or of the caller when touid is 0, newest first. */
    private List<JSONObject> atten(Call c, boolean following) {
        long of = c.getLong("touid") > 0 ? c.getLong("touid") : c.uid;
        List<JSONObject> list = new ArrayList<>();
        for (String f : follows) {
            String[] ids = f.split(":");
            long from = Long.parseLong(ids[0]), to = Long.parseLong(ids[1]);
            if ((following ? from : to) != of) continue;
            long other = following ? to : from;
            JSONObject user = users.get(other);
            JSONObject item = new JSONObject();
            item.put("uid", other);
            item.put("username", user.get("username"));
            item.put("avatar", user.get("avatar"));
            item.put("sex", user.get("sex"));
            item.put("role", user.get("role"));
            item.put("status", follows.contains(of + ":" + other) && follows.contains(other + ":" + of) ? 1 : 0);
            list.add(item);
        }
        Collections.reverse(list);
        return list;
    }

    static <T> List<T> page(List<T> all, Call c) {
        return page(all, c, "pageIndex");
    }

    /** The page (numbered from 0 in the indexKey field, pageSize long; all when no size) of all, copied. */
    static <T> List<T> page(List<T> all, Call c, String indexKey) {
        int size = (int) c.getLong("pageSize"), index = (int) c.getLong(indexKey);
        if (size <= 0) return all;
        int from = Math.min(all.size(), index * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The record in list whose key field is id, or null. */
    static JSONObject find(List<?> list, String key, long id) {
        synchronized (list) {
            for (Object o : list) if (((JSONObject) o).getLongValue(key) == id) return (JSONObject) o;
        }
        return null;
    }

    static JSONObject find(List<?> list, long id) {
        return find(list, "id", id);
    }

    /** Likes or unlikes the item for uid (likes holds "uid:id") and counts it under "likes". */
    static JSONObject toggleLike(Set<String> likes, long uid, JSONObject item) {
        String key = uid + ":" + item.get("id");
        boolean liked = likes.remove(key) || !likes.add(key);
        item.put("likes", item.getIntValue("likes") + (liked ? -1 : 1));
        return ok(null);
    }

    /** Signs the caller's comment (its ids already put) with their name, avatar and the content, puts it first and counts it on target. */
    JSONObject comment(Call c, JSONObject target, List<JSONObject> comments, JSONObject comment) {
        JSONObject user = user(c.uid);
        comment.put("userName", user.get("username"));
        comment.put("avatar", user.get("avatar"));
        comment.put("content", c.get("content"));
        comment.put("addtime", System.currentTimeMillis());
        comments.add(0, comment);
        target.put("comments", target.getIntValue("comments") + 1);
        return ok(comment);
    }

    /** Report types numbered from 1. */
    static List<JSONObject> appealTypes(String... names) {
        List<JSONObject> types = new ArrayList<>();
        for (String name : names) {
            JSONObject type = new JSONObject();
            type.put("id", (long) types.size() + 1);
            type.put("appealTypeName", name);
            type.put("isEnable", 1);
            types.add(type);
        }
        return types;
    }

    /** Stores the caller's report with all its fields. */
    static JSONObject report(Call c, List<JSONObject> appeals) {
        JSONObject appeal = new JSONObject();
        appeal.putAll(c.params);
        appeal.put("uid", c.uid);
        appeals.add(appeal);
        return ok(null);
    }

    /** A plain web page (text/html) with this title and body. */
    public static JSONObject html(String title, String body) {
        return new JSONObject().fluentPut("html", "<html><head><title>" + title + "</title></head><body>" + body + "</body></html>");
    }

    /** A time in ms as the pages show it. */
    static String time(long ms) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(ms));
    }

    public static JSONObject ok(Object retObj) {
        JSONObject reply = fail(1, "");
        reply.put("retObj", retObj);
        return reply;
    }

    public static JSONObject okArr(List<?> retArr) {
        JSONObject reply = fail(1, "");
        reply.put("retArr", retArr);
        return reply;
    }

    public static JSONObject okPage(List<?> all, Call c) {
        JSONObject reply = okArr(page(all, c));
        int size = (int) c.getLong("pageSize");
        reply.put("pageIndex", c.getLong("pageIndex"));
        reply.put("pageSize", size);
        reply.put("outTotalCount", all.size());
        reply.put("outTotalPage", size <= 0 ? 1 : (all.size() + size - 1) / size);
        return reply;
    }

    public static JSONObject fail(String msg) {
        return fail(0, msg);
    }

    public static JSONObject fail(int code, String msg) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", code);
        reply.put("msg", msg);
        return reply;
    }
}
