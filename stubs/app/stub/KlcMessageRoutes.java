// Stand-in for the KLC API's message, chat and block paths (installed into KlcApiServer): system notices and their
// items, official news, comments others made on my short videos, their unread counts, families and the chat square (a
// family's members, online count and last gift), the block list and per-user voice/video blocks, IM extra info (names
// and avatars by UGID: users, and groups by their fans team or family name), the members of a group and the groups of a
// user (the IM stand-in's groups, also answered as the JMessage service); the chat room's paths: a private message is
// accepted (and kept) unless its receiver blocked the sender, words of the keyword list are masked, the story of two
// users (their kept messages), no common words. In-memory; tests add notices, news and families.
package app.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class KlcMessageRoutes {
    public final List<JSONObject> notices = Collections.synchronizedList(new ArrayList<>());
    public final List<JSONObject> news = Collections.synchronizedList(new ArrayList<>());
    /** Chat messages accepted by /api/chatRoom/sendChatMsg (from, touid, groupId, msgType, content, time). */
    public final List<JSONObject> chatMsgs = Collections.synchronizedList(new ArrayList<>());
    /** Words the keyword filter masks. */
    public final List<String> keywords = Collections.synchronizedList(new ArrayList<>(List.of("微信", "QQ", "加我")));
    /** Families (familyId, familyName, familyIcon); their members are the IM stand-in's group of that id. */
    public final List<JSONObject> families = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> read = Collections.synchronizedSet(new LinkedHashSet<>());
    private final Set<String> deleted = Collections.synchronizedSet(new LinkedHashSet<>());
    private final Set<String> blocks = Collections.synchronizedSet(new LinkedHashSet<>());
    private final KlcApiServer server;

    KlcMessageRoutes(KlcApiServer server) {
        this.server = server;
        KlcTranslateRoutes.install(server); // the chat's translation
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
            // type 0 with objId -1 clears everything: news and comments too
            if (c.getLong("objId") == -1 && c.getLong("type") == 0) {
                for (JSONObject n : news.toArray(new JSONObject[0])) read.add(c.uid + ":news:" + n.get("id"));
                for (JSONObject comment : commentsOnMine(c.uid)) read.add(c.uid + ":comment:" + comment.get("commentid"));
            }
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/message/delNoticeMsg", c -> {
            deleted.add(c.uid + ":" + c.getLong("noticeId"));
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/message/getOfficialNewsList", c -> {
            // listing the news reads them, as listing the comments does: the list hands each one to its details screen
            List<JSONObject> list = new ArrayList<>(news);
            for (JSONObject n : list) read.add(c.uid + ":news:" + n.get("id"));
            return KlcApiServer.okArr(list);
        });
        server.routes.put("/api/message/getOfficialNews", c -> {
            JSONObject n = KlcApiServer.find(news, "id", c.getLong("id"));
            if (n != null) read.add(c.uid + ":news:" + n.get("id"));
            return n == null ? KlcApiServer.fail("资讯不存在") : KlcApiServer.ok(n);
        });
        server.routes.put("/api/message/getAppSystemNoRead", c -> {
            int notices = 0, official = 0, reviews = 0;
            for (JSONObject n : this.notices.toArray(new JSONObject[0])) {
                String key = c.uid + ":" + n.get("noticeId");
                if (!read.contains(key) && !deleted.contains(key)) notices += n.getJSONArray("items").size();
            }
            for (JSONObject n : news.toArray(new JSONObject[0])) if (!read.contains(c.uid + ":news:" + n.get("id"))) official++;
            for (JSONObject comment : commentsOnMine(c.uid)) if (!read.contains(c.uid + ":comment:" + comment.get("commentid"))) reviews++;
            return KlcApiServer.ok(new JSONObject().fluentPut("notifyNoRead", notices).fluentPut("officialNoRead", official).fluentPut("reviewNoRead", reviews));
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
                JSONObject user = ugid % 2 == 0 ? server.user(ugid / 2) : group((ugid - 1) / 2);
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
        server.routes.put("/api/VideoComment/videoCommentsList", c -> {
            // comments others made on my short videos (type 1, a video: sourceType 1), newest first; listing them reads them
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject comment : commentsOnMine(c.uid)) {
                JSONObject video = KlcApiServer.find(server.videos.videos, comment.getLongValue("videoId"));
                list.add(new JSONObject().fluentPut("id", comment.get("commentid")).fluentPut("type", 1).fluentPut("sourceType", 1)
                        .fluentPut("isRead", read.add(c.uid + ":comment:" + comment.get("commentid")) ? 0 : 1)
                        .fluentPut("userName", comment.get("userName")).fluentPut("avatar", comment.get("avatar"))
                        .fluentPut("content", comment.get("content")).fluentPut("url", video.get("thumb")).fluentPut("addtime", comment.get("addtime")));
            }
            c.params.put("pageIndex", c.get("page"));
            return KlcApiServer.okPage(list, c);
        });
        server.routes.put("/api/chatFamily/getAppHomeChatPlazaVO", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject family : families.toArray(new JSONObject[0])) list.add(plaza(family));
            return KlcApiServer.okArr(list);
        });
        server.routes.put("/api/chatFamily/getChatPlazaTotalNumber", c -> {
            long online = 0;
            for (JSONObject family : families.toArray(new JSONObject[0])) online += plaza(family).getLongValue("realTimeNumber");
            return KlcApiServer.ok(new JSONObject().fluentPut("no_use", String.valueOf(online)));
        });
        server.routes.put("/api/chatFamily/getMyChatFamilyInfoVO", c -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject family : families.toArray(new JSONObject[0])) {
                if (members(family.getLongValue("familyId")).contains(c.uid)) mine.add(plaza(family));
            }
            return KlcApiServer.ok(new JSONObject().fluentPut("appHomeMyFamilyVOList", mine));
        });
        server.routes.put("/api/message/keywordTransform", c -> {
            String value = c.get("content");
            for (String word : keywords.toArray(new String[0])) value = value.replace(word, "*".repeat(word.length()));
            return KlcApiServer.ok(new JSONObject().fluentPut("value", value));
        });
        server.routes.put("/api/chatRoom/getCommonWordsList", c -> KlcApiServer.ok(new JSONObject().fluentPut("commonWordsList", new ArrayList<>())));
        server.routes.put("/api/chatRoom/oooSendMsgText", c -> {
            // the two users' story: days since their first kept message, messages kept, one degree of heat a message
            JSONObject peer = server.user(c.getLong("userId"));
            if (peer == null) return KlcApiServer.fail("用户不存在");
            List<JSONObject> between = new ArrayList<>();
            for (JSONObject m : chatMsgs.toArray(new JSONObject[0])) {
                if (m.getLongValue("groupId") == 0 && (m.getLongValue("from") == c.uid && m.getLongValue("touid") == c.getLong("userId")
                        || m.getLongValue("from") == c.getLong("userId") && m.getLongValue("touid") == c.uid)) between.add(m);
            }
            JSONObject data = new JSONObject().fluentPut("toUserCity", peer.getString("city") == null ? "" : peer.getString("city"));
            if (!between.isEmpty()) {
                long days = (System.currentTimeMillis() - between.get(0).getLongValue("time")) / 86400000L;
                data.put("chatData", new JSONObject().fluentPut("knowDay", days + 1).fluentPut("chatNumber", between.size()).fluentPut("hotNumber", between.size()));
            }
            return KlcApiServer.ok(data);
        });
        server.routes.put("/api/chatRoom/sendChatMsg", c -> {
            if (blocks.contains("black:" + c.getLong("touid") + ":" + c.uid)) return KlcApiServer.fail(4, "对方已将你拉黑");
            JSONObject msg = new JSONObject();
            msg.put("from", c.uid);
            for (String key : new String[]{"touid", "groupId", "msgType", "content"}) msg.put(key, c.get(key));
            msg.put("time", System.currentTimeMillis());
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
            for (long uid : members(c.getLong("groupId"))) {
                JSONObject user = server.user(uid);
                if (user != null) list.add(user);
            }
            return KlcApiServer.okArr(list);
        });
        server.routes.put("/api/anchor/liveFansTeamInfoByGroupId", c -> {
            Long anchor = fansTeamAnchor(c.getLong("groupId"));
            return anchor == null ? KlcApiServer.fail("粉丝团不存在") : KlcApiServer.ok(new JSONObject(server.anchor.fansTeamCfg(server, anchor))
                    .fluentPut("groupId", c.getLong("groupId")).fluentPut("anchorId", anchor).fluentPut("fansNum", members(c.getLong("groupId")).size() - 1));
        });
        // The JMessage stand-in's server: the caller's groups with their names (path named by us).
        server.routes.put("/jmessage/groups", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (Map.Entry<Long, Set<Long>> g : server.im.groups.entrySet()) {
                JSONObject group = g.getValue().contains(c.uid) ? group(g.getKey()) : null;
                if (group != null) list.add(new JSONObject().fluentPut("groupId", g.getKey()).fluentPut("groupName", group.get("username")));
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

    /** A group as a user record (username, avatar): a fans team by its name, or a family; null when neither. */
    private JSONObject group(long groupId) {
        Long anchor = fansTeamAnchor(groupId);
        if (anchor != null) {
            JSONObject cfg = server.anchor.fansTeamCfg(server, anchor);
            return new JSONObject().fluentPut("username", cfg.get("fansTeamName")).fluentPut("avatar", cfg.get("fansTeamAvatar"));
        }
        JSONObject family = KlcApiServer.find(families, "familyId", groupId);
        return family == null ? null : new JSONObject().fluentPut("username", family.get("familyName")).fluentPut("avatar", family.get("familyIcon"));
    }

    /** The anchor whose fans team has this group; null when none has. */
    private Long fansTeamAnchor(long groupId) {
        for (Map.Entry<Long, Long> team : server.common.fansTeams.entrySet()) {
            if (team.getValue() == groupId) return team.getKey();
        }
        return null;
    }

    private Set<Long> members(long groupId) {
        return server.im.groups.getOrDefault(groupId, Collections.emptySet());
    }

    /** A family's chat square row: members, members online now, and the last gift sent in its chat. */
    private JSONObject plaza(JSONObject family) {
        Set<Long> members = members(family.getLongValue("familyId"));
        JSONObject row = new JSONObject(new java.util.LinkedHashMap<>(family)).fluentPut("familyNumber", members.size())
                .fluentPut("realTimeNumber", members.stream().filter(server.im::isOnline).count());
        for (JSONObject g : server.common.sent.toArray(new JSONObject[0])) {
            if (g.getLongValue("type") != 8 || g.getLongValue("roomId") != family.getLongValue("familyId")) continue;
            JSONObject gift = new JSONObject().fluentPut("userId", g.get("userId")).fluentPut("userName", g.get("userName"))
                    .fluentPut("toUserId", g.get("anchorId")).fluentPut("toUserName", server.user(g.getLongValue("anchorId")).get("username"))
                    .fluentPut("giftName", g.get("giftname")).fluentPut("giftNumber", g.get("giftNumber"));
            row.put("lastMsgJson", new JSONObject().fluentPut("msgType", 1).fluentPut("msgContent", gift.toJSONString()).toJSONString());
        }
        return row;
    }

    /** Comments others made on uid's short videos, newest first. */
    private List<JSONObject> commentsOnMine(long uid) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject comment : server.videos.comments.toArray(new JSONObject[0])) {
            JSONObject video = KlcApiServer.find(server.videos.videos, comment.getLongValue("videoId"));
            if (video != null && video.getLongValue("userId") == uid && comment.getLongValue("userId") != uid) list.add(comment);
        }
        return list;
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
