// Stand-in for the KLC API's trend (dynamic) paths (installed into KlcApiServer): publish, list, like, comment and
// topics, reports (appeal types and appeals), kept in memory.
package app.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class KlcTrendRoutes {
    public final List<JSONObject> trends = Collections.synchronizedList(new ArrayList<>());
    public final List<JSONObject> comments = Collections.synchronizedList(new ArrayList<>());
    public final List<JSONObject> topics = Collections.synchronizedList(new ArrayList<>());
    public final List<JSONObject> appealTypes = Collections.synchronizedList(new ArrayList<>());
    public final List<JSONObject> appeals = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> likes = Collections.synchronizedSet(new LinkedHashSet<>());
    private long nextId = 1;

    KlcTrendRoutes(KlcApiServer server) {
        server.routes.put("/api/dynamic/publishDynamic", c -> {
            JSONObject user = server.user(c.uid);
            JSONObject t = new JSONObject();
            t.putAll(c.params);
            t.put("id", nextId++);
            t.put("uid", c.uid);
            t.put("userName", user.get("username"));
            t.put("avatar", user.get("avatar"));
            t.put("type", c.getLong("type"));
            t.put("topicId", c.getLong("topicId"));
            t.put("likes", 0);
            t.put("comments", 0);
            trends.add(0, t);
            return KlcApiServer.ok(null);
        });
        // May the user use a feature (2: publish from the trend tab, 3: a call)? Anchors may (1); others apply first (2).
        server.routes.put("/api/anchor/openAuth", c -> server.user(c.uid).getIntValue("role") == 1
                ? KlcApiServer.ok(new JSONObject()) : KlcApiServer.fail(2, "anchor only"));
        server.routes.put("/api/dynamic/getDynamicList", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject t : trends) {
                if (c.getLong("touid") > 0 && t.getLongValue("uid") != c.getLong("touid")) continue;
                if (c.getLong("hotId") > 0 && t.getLongValue("topicId") != c.getLong("hotId")) continue;
                if (c.getLong("type") == 3 && !likes.contains(c.uid + ":" + t.get("id"))) continue; // 3: the caller's likes
                JSONObject item = new JSONObject(new java.util.LinkedHashMap<>(t));
                item.put("isLike", likes.contains(c.uid + ":" + t.get("id")) ? 1 : 0);
                list.add(item);
            }
            return paged(list, c);
        });
        server.routes.put("/api/dynamic/dynamicZan", c -> {
            JSONObject t = find(trends, c.getLong("dynamicId"));
            if (t == null) return KlcApiServer.fail("动态不存在");
            String key = c.uid + ":" + t.get("id");
            boolean liked = likes.remove(key) || !likes.add(key);
            t.put("likes", t.getIntValue("likes") + (liked ? -1 : 1));
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/dynamic/addComment", c -> {
            JSONObject t = find(trends, c.getLong("objId"));
            if (t == null) return KlcApiServer.fail("动态不存在");
            if (c.get("content").trim().isEmpty()) return KlcApiServer.fail("请输入评论内容");
            JSONObject user = server.user(c.uid);
            JSONObject comment = new JSONObject();
            comment.put("id", nextId++);
            comment.put("dynamicId", t.get("id"));
            comment.put("uid", c.uid);
            comment.put("userName", user.get("username"));
            comment.put("avatar", user.get("avatar"));
            comment.put("commentType", c.getLong("commentType"));
            comment.put("content", c.get("content"));
            comments.add(0, comment);
            t.put("comments", t.getIntValue("comments") + 1);
            return KlcApiServer.ok(comment);
        });
        server.routes.put("/api/dynamic/getCommentBasicInfo", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject comment : comments) {
                if (comment.getLongValue("dynamicId") == c.getLong("dynamicId")) list.add(comment);
            }
            return paged(list, c);
        });
        for (String name : new String[]{"色情低俗", "广告骚扰", "其他"}) {
            JSONObject type = new JSONObject();
            type.put("id", (long) appealTypes.size() + 1);
            type.put("appealTypeName", name);
            type.put("isEnable", 1);
            appealTypes.add(type);
        }
        server.routes.put("/api/dynamic/getDynamicAppealTypeList", c -> KlcApiServer.okArr(appealTypes));
        server.routes.put("/api/dynamic/addDynamicAppeal", c -> {
            if (find(trends, c.getLong("dynamicId")) == null) return KlcApiServer.fail("动态不存在");
            if (find(appealTypes, c.getLong("dynamicAppealTypeId")) == null) return KlcApiServer.fail("请选择举报类型");
            JSONObject appeal = new JSONObject();
            appeal.putAll(c.params);
            appeal.put("uid", c.uid);
            appeals.add(appeal);
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/dynamic/getTopicList", c -> KlcApiServer.okArr(paged(topics, c).getJSONArray("retArr")));
    }

    private static JSONObject find(List<JSONObject> list, long id) {
        synchronized (list) {
            for (JSONObject o : list) if (o.getLongValue("id") == id) return o;
        }
        return null;
    }

    private static JSONObject paged(List<JSONObject> all, KlcApiServer.Call c) {
        int size = (int) c.getLong("pageSize"), page = (int) c.getLong("page");
        List<JSONObject> part = all;
        if (size > 0) {
            int from = Math.min(all.size(), page * size);
            part = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
        JSONObject reply = KlcApiServer.okArr(part);
        reply.put("pageIndex", page);
        reply.put("pageSize", size);
        reply.put("outTotalCount", all.size());
        return reply;
    }
}
