// Stand-in for the KLC API's message, chat and block paths (installed into KlcApiServer): system notices and their
// items, official news, comments on my videos (none), the chat square (no families), the block list and per-user voice/video blocks, IM extra info (names and avatars by UGID)
// and the members of a fan group (the IM stand-in's groups); the chat room's paths: a private message is accepted
// (and kept) unless its receiver blocked the sender, words pass unmasked, no common words. In-memory; tests add notices and news.
package app.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class KlcMessageRoutes {
    public final List<JSONObject> notices = Collections.synchronizedList(new ArrayList<>());
    public final List<JSONObject> news = Collections.synchronizedList(new ArrayList<>());
    /** Chat messages accepted by /api/chatRoom/sendChatMsg (from, touid, groupId, msgType, content). */
    public final List<JSONObject> chatMsgs = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> read = Collections.synchronizedSet(new LinkedHashSet<>());
    private final Set<String> deleted = Collections.synchronizedSet(new LinkedHashSet<>());
    private final Set<String> blocks = Collections.synchronizedSet(new LinkedHashSet<>());
    private final KlcApiServer server;

    KlcMessageRoutes(KlcApiServer server) {
        this.server = server;
        server.routes.put("/api/message/getAppSystemNoticeList", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject n : notices) {
                if (deleted.contains(c.uid + ":" + n.get("noticeId"))) continue;
                JSONObject item = new JSONObject(new java.util.LinkedHashMap<>(n));
                List<?> items = n.getJSONArray("items");
                item.remove("items");
                item.put("firstMsg", items.isEmpty() ? "" : ((JSONObject) items.get(0)).getString("content"));
                item.put("noReadNumber", read.contains(c.uid + ":" + n.get("noticeId")) ? 0 : items.size());
                list.add(item);
            }
            return KlcApiServer.okArr(list);
        });
        server.routes.put("/api/message/getAppSystemNoticeUserList", c -> {
            JSONObject n = KlcApiServer.find(notices, "noticeId", c.getLong("noticeId"));
            if (n == null) return KlcApiServer.fail("通知不存在");
            read.add(c.uid + ":" + c.getLong("noticeId"));
            return KlcApiServer.okArr(n.getJSONArray("items"));
        });
        server.routes.put("/api/message/clearNoticeMsg", c -> {
            for (JSONObject n : notices) {
                if (c.getLong("objId") == -1 || c.getLong("objId") == n.getLongValue("noticeId")) read.add(c.uid + ":" + n.get("noticeId"));
            }
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/message/delNoticeMsg", c -> {
            deleted.add(c.uid + ":" + c.getLong("noticeId"));
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/message/getOfficialNewsList", c -> KlcApiServer.okArr(new ArrayList<>(news)));
        server.routes.put("/api/message/getOfficialNews", c -> {
            JSONObject n = KlcApiServer.find(news, "id", c.getLong("id"));
            return n == null ? KlcApiServer.fail("资讯不存在") : KlcApiServer.ok(n);
        });
        server.routes.put("/api/user/usersBlack", c -> toggle("black", c));
        server.routes.put("/api/user/blockOperation", c -> toggle(c.getLong("type") == 1 ? "voice" : "video", c.uid, c.getLong("userId")));
        server.routes.put("/api/user/getBlockinfo", c -> {
            JSONObject info = new JSONObject();
            info.put("isBlack", blocks.contains("black:" + c.uid + ":" + c.getLong("userId")) ? 1 : 0);
            info.put("isVoiceBlock", blocks.contains("voice:" + c.uid + ":" + c.getLong("userId")) ? 1 : 0);
            info.put("isVideoBlock", blocks.contains("video:" + c.uid + ":" + c.getLong("userId")) ? 1 : 0);
            return KlcApiServer.ok(info);
        });
        server.routes.put("/api/user/getBlockList", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (String b : blocks.toArray(new String[0])) {
                String[] p = b.split(":");
                if (!p[0].equals("black") || Long.parseLong(p[1]) != c.uid) continue;
                JSONObject user = server.user(Long.parseLong(p[2]));
                JSONObject item = new JSONObject();
                item.put("userId", user.get("userId"));
                item.put("userName", user.get("username"));
                item.put("userAvatar", user.get("avatar"));
                item.put("userSex", user.get("sex"));
                list.add(item);
            }
            return KlcApiServer.okArr(list);
        });
        server.routes.put("/api/chatMsg/getImExtraInfo", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object id : JSON.parseArray(c.body)) {
                long ugid = ((Number) id).longValue();
                JSONObject user = ugid % 2 == 0 ? server.user(ugid / 2) : null;
                if (user == null) continue;
                JSONObject info = new JSONObject();
                info.put("UGID", ugid);
                info.put("name", user.get("username"));
                info.put("avatar", user.get("avatar"));
                info.put("sex", user.get("sex"));
                list.add(info);
            }
            return KlcApiServer.okArr(list);
        });
        server.routes.put("/api/VideoComment/videoCommentsList", c -> KlcApiServer.okPage(new ArrayList<>(), c));
        server.routes.put("/api/chatFamily/getAppHomeChatPlazaVO", c -> KlcApiServer.okArr(new ArrayList<>()));
        server.routes.put("/api/chatFamily/getChatPlazaTotalNumber", c -> KlcApiServer.ok(new JSONObject().fluentPut("no_use", "0")));
        server.routes.put("/api/chatFamily/getMyChatFamilyInfoVO", c -> KlcApiServer.ok(new JSONObject().fluentPut("appHomeMyFamilyVOList", new ArrayList<>())));
        server.routes.put("/api/message/keywordTransform", c -> KlcApiServer.ok(new JSONObject().fluentPut("value", c.get("content"))));
        server.routes.put("/api/chatRoom/getCommonWordsList", c -> KlcApiServer.ok(new JSONObject().fluentPut("commonWordsList", new ArrayList<>())));
        server.routes.put("/api/chatRoom/oooSendMsgText", c -> KlcApiServer.ok(new JSONObject().fluentPut("toUserCity", "")));
        server.routes.put("/api/chatRoom/sendChatMsg", c -> {
            if (blocks.contains("black:" + c.getLong("touid") + ":" + c.uid)) return KlcApiServer.fail(4, "对方已将你拉黑");
            JSONObject msg = new JSONObject();
            msg.put("from", c.uid);
            for (String key : new String[]{"touid", "groupId", "msgType", "content"}) msg.put(key, c.get(key));
            chatMsgs.add(msg);
            return KlcApiServer.ok(new JSONObject().fluentPut("value", ""));
        });
        server.routes.put("/api/user/getUserInfoRelation", c -> {
            JSONObject user = server.user(c.getLong("userId"));
            if (user == null) return KlcApiServer.fail("用户不存在");
            return KlcApiServer.ok(new JSONObject().fluentPut("userInfo", user).fluentPut("isAttentionUser", server.follows(c.uid, c.getLong("userId")) ? 1 : 0));
        });
        server.routes.put("/api/anchor/getFansByGroupId", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (long uid : server.im.groups.getOrDefault(c.getLong("groupId"), Collections.emptySet())) {
                JSONObject user = server.user(uid);
                if (user != null) list.add(user);
            }
            return KlcApiServer.okArr(list);
        });
    }

    /** A system notice with its items (title and content each), shown to every user. */
    public void addNotice(long noticeId, String title, String... itemContents) {
        JSONObject notice = new JSONObject();
        notice.put("noticeId", noticeId);
        notice.put("title", title);
        notice.put("addtime", System.currentTimeMillis());
        List<JSONObject> items = new ArrayList<>();
        for (String content : itemContents) {
            JSONObject item = new JSONObject();
            item.put("id", items.size() + 1);
            item.put("title", title);
            item.put("content", content);
            item.put("addtime", System.currentTimeMillis());
            items.add(item);
        }
        notice.put("items", items);
        notices.add(notice);
    }

    public void addNews(long id, String title, String introduction, String content) {
        JSONObject n = new JSONObject();
        n.put("id", id);
        n.put("title", title);
        n.put("introduction", introduction);
        n.put("content", content);
        n.put("publishTime", System.currentTimeMillis());
        news.add(n);
    }

    /** uid puts other on its block list. */
    public void block(long uid, long other) {
        blocks.add("black:" + uid + ":" + other);
    }

    private JSONObject toggle(String kind, KlcApiServer.Call c) {
        return toggle(kind, c.uid, c.getLong("touid"));
    }

    private JSONObject toggle(String kind, long uid, long other) {
        if (server.user(other) == null) return KlcApiServer.fail("用户不存在");
        String key = kind + ":" + uid + ":" + other;
        if (!blocks.remove(key)) blocks.add(key);
        return KlcApiServer.ok(null);
    }
}
