// Stand-in for the KLC API's trend (dynamic) paths (installed into KlcApiServer): publish, list, delete (one's own), like, comment and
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
            JSONObject t = KlcApiServer.find(trends, c.getLong("dynamicId"));
            return t == null ? KlcApiServer.fail("动态不存在") : KlcApiServer.toggleLike(likes, c.uid, t);
        });
        server.routes.put("/api/dynamic/delDynamic", c -> {
            JSONObject t = KlcApiServer.find(trends, c.getLong("dynamicId"));
            if (t == null || t.getLongValue("uid") != c.uid) return KlcApiServer.fail("只能删除自己的动态");
            trends.remove(t);
            comments.removeIf(comment -> comment.getLongValue("dynamicId") == t.getLongValue("id"));
            return KlcApiServer.fail(1, "删除成功");
        });
        server.routes.put("/api/dynamic/addComment", c -> {
            JSONObject t = KlcApiServer.find(trends, c.getLong("objId"));
            if (t == null) return KlcApiServer.fail("动态不存在");
            if (c.get("content").trim().isEmpty()) return KlcApiServer.fail("请输入评论内容");
            JSONObject comment = new JSONObject();
            comment.put("id", nextId++);
            comment.put("dynamicId", t.get("id"));
            comment.put("uid", c.uid);
            comment.put("commentType", c.getLong("commentType"));
            return server.comment(c, t, comments, comment);
        });
        server.routes.put("/api/dynamic/getCommentBasicInfo", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject comment : comments) {
                if (comment.getLongValue("dynamicId") == c.getLong("dynamicId")) list.add(comment);
            }
            return paged(list, c);
        });
        appealTypes.addAll(KlcApiServer.appealTypes("色情低俗", "广告骚扰", "其他"));
        server.routes.put("/api/dynamic/getDynamicAppealTypeList", c -> KlcApiServer.okArr(appealTypes));
        server.routes.put("/api/dynamic/addDynamicAppeal", c -> {
            if (KlcApiServer.find(trends, c.getLong("dynamicId")) == null) return KlcApiServer.fail("动态不存在");
            if (KlcApiServer.find(appealTypes, c.getLong("dynamicAppealTypeId")) == null) return KlcApiServer.fail("请选择举报类型");
            return KlcApiServer.report(c, appeals);
        });
        server.routes.put("/api/dynamic/getTopicList", c -> KlcApiServer.okArr(paged(topics, c).getJSONArray("retArr")));
    }

    private static JSONObject paged(List<JSONObject> all, KlcApiServer.Call c) {
        JSONObject reply = KlcApiServer.okArr(KlcApiServer.page(all, c, "page"));
        reply.put("pageIndex", (int) c.getLong("page"));
        reply.put("pageSize", (int) c.getLong("pageSize"));
        reply.put("outTotalCount", all.size());
        return reply;
    }
}
