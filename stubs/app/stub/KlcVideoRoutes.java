// Stand-in for the KLC API's short-video paths (installed into KlcApiServer): publish, list by user / class (with the classes' names), classes
// (and the next one after a class),
// like, comment and report, the user's shop goods a video can carry, and the drama tab's types, hall partitions and
// lists by type, kept in memory.
package app.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class KlcVideoRoutes {
    public final List<JSONObject> videos = Collections.synchronizedList(new ArrayList<>());
    public final List<JSONObject> classes = Collections.synchronizedList(new ArrayList<>());
    public final List<JSONObject> comments = Collections.synchronizedList(new ArrayList<>());
    /** Shop goods; each has the owner's uid under "uid". */
    public final List<JSONObject> goods = Collections.synchronizedList(new ArrayList<>());
    public final List<JSONObject> appealTypes = Collections.synchronizedList(new ArrayList<>());
    public final List<JSONObject> appeals = Collections.synchronizedList(new ArrayList<>());
    /** Drama types (TelevisionVideoTypeVO), hall partitions (TelevisionPartitionVideoVO without its list) and dramas
     * (TelevisionVideoSimpleVO plus typeId and partitionId); tests add to them. */
    public final List<JSONObject> dramaTypes = Collections.synchronizedList(new ArrayList<>());
    public final List<JSONObject> dramaPartitions = Collections.synchronizedList(new ArrayList<>());
    public final List<JSONObject> dramas = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> likes = Collections.synchronizedSet(new LinkedHashSet<>());
    private long nextId = 1;

    KlcVideoRoutes(KlcApiServer server) {
        server.routes.put("/api/shortvideo/setShortVideo", c -> {
            JSONObject user = server.user(c.uid);
            JSONObject v = new JSONObject();
            v.put("id", nextId++);
            v.put("userId", c.uid);
            v.put("username", user.get("username"));
            v.put("avatar", user.get("avatar"));
            v.put("type", c.getLong("type"));
            v.put("content", c.get("content"));
            v.put("videoUrl", c.get("href"));
            v.put("thumb", c.get("thumb"));
            v.put("images", c.get("images"));
            v.put("classifyId", c.get("classifyId"));
            v.put("productId", c.getLong("productId"));
            v.put("isPrivate", c.getLong("isPrivate"));
            v.put("likes", 0);
            v.put("comments", 0);
            videos.add(0, v);
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/shortvideo/getShortVideoList", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject v : videos) {
                if (c.getLong("userId") > 0 && v.getLongValue("userId") != c.getLong("userId")) continue;
                if (c.getLong("classifyId") > 0 && !("," + v.getString("classifyId") + ",").contains("," + c.getLong("classifyId") + ",")) continue;
                JSONObject item = new JSONObject(new java.util.LinkedHashMap<>(v));
                item.put("isLike", likes.contains(c.uid + ":" + v.get("id")) ? 1 : 0);
                // its classes' names in the order of its ids (the play page pairs them as its tags), when all are known
                String[] ids = String.valueOf(v.get("classifyId")).split(",");
                List<String> names = new ArrayList<>();
                for (String id : ids) {
                    JSONObject k = id.matches("\\d+") ? KlcApiServer.find(classes, Long.parseLong(id)) : null;
                    if (k != null) names.add(k.getString("name"));
                }
                if (names.size() == ids.length) item.put("classifyName", String.join(",", names));
                list.add(item);
            }
            return KlcApiServer.okPage(list, c);
        });
        appealTypes.addAll(KlcApiServer.appealTypes("色情低俗", "侵权", "其他"));
        server.routes.put("/api/shortvideo/getShortVideoAppealTypeList", c -> KlcApiServer.okArr(appealTypes));
        server.routes.put("/api/shortvideo/addShortVideoAppeal", c -> {
            if (KlcApiServer.find(videos, c.getLong("videoId")) == null) return KlcApiServer.fail("视频不存在");
            if (c.getLong("classifyId") <= 0 || c.getLong("classifyId") > appealTypes.size()) return KlcApiServer.fail("请选择举报类型");
            return KlcApiServer.report(c, appeals);
        });
        server.routes.put("/api/shop/getGoodsList", c -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject g : goods) if (g.getLongValue("uid") == c.uid) mine.add(g);
            return KlcApiServer.okArr(mine);
        });
        server.routes.put("/api/shortvideo/getShortVideoClassifyList", c -> KlcApiServer.okArr(classes));
        server.routes.put("/api/shortvideo/getNextHighlights", c -> {
            // the class after the one sent, in the kept order; none after the last
            for (int i = 0; i < classes.size() - 1; i++) {
                if (classes.get(i).getLongValue("id") == c.getLong("classifyId")) {
                    JSONObject next = classes.get(i + 1);
                    return KlcApiServer.ok(new JSONObject().fluentPut("id", next.get("id")).fluentPut("name", next.get("name")));
                }
            }
            return KlcApiServer.ok(null);
        });
        server.routes.put("/api/shortvideo/shortVideoZan", c -> {
            JSONObject v = KlcApiServer.find(videos, c.getLong("videoId"));
            return v == null ? KlcApiServer.fail("视频不存在") : KlcApiServer.toggleLike(likes, c.uid, v);
        });
        server.routes.put("/api/shortvideo/shortVideoComment", c -> {
            JSONObject v = KlcApiServer.find(videos, c.getLong("videoId"));
            if (v == null) return KlcApiServer.fail("视频不存在");
            if (c.get("content").trim().isEmpty()) return KlcApiServer.fail("请输入评论内容");
            JSONObject comment = new JSONObject();
            comment.put("commentid", nextId++);
            comment.put("videoId", v.get("id"));
            comment.put("userId", c.uid);
            comment.put("type", c.getLong("type"));
            return server.comment(c, v, comments, comment);
        });
        server.routes.put("/api/shortvideo/getShortVideoCommentBasicInfo", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject comment : comments) {
                if (comment.getLongValue("videoId") == c.getLong("videoId")) list.add(comment);
            }
            return KlcApiServer.okPage(list, c);
        });
        server.routes.put("/api/shortvideo/getTelevisionVideoTypeList", c -> {
            List<JSONObject> types = new ArrayList<>();
            for (JSONObject t : dramaTypes) if (t.getIntValue("isEnable") == 1) types.add(t);
            types.sort(Comparator.comparingInt(t -> t.getIntValue("sequence")));
            return KlcApiServer.okArr(types);
        });
        server.routes.put("/api/shortvideo/getTelevisionTypeVideo", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject d : dramas) if (d.getLongValue("typeId") == c.getLong("televisionVideoTypeId")) list.add(d);
            return KlcApiServer.okArr(KlcApiServer.page(list, c));
        });
        server.routes.put("/api/shortvideo/getPartitionVideo", c -> {
            // each partition with its dramas (at most partitionShowNum when set); one without dramas is left out
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject p : dramaPartitions) {
                List<JSONObject> shown = new ArrayList<>();
                for (JSONObject d : dramas) if (d.getLongValue("partitionId") == p.getLongValue("id")) shown.add(d);
                if (p.getIntValue("partitionShowNum") > 0 && shown.size() > p.getIntValue("partitionShowNum")) {
                    shown = shown.subList(0, p.getIntValue("partitionShowNum"));
                }
                if (!shown.isEmpty()) list.add(new JSONObject(new java.util.LinkedHashMap<>(p)).fluentPut("televisionVideoSimpleVOList", shown));
            }
            list.sort(Comparator.comparingInt(p -> p.getIntValue("partitionSequence")));
            return KlcApiServer.okArr(list);
        });
        server.routes.put("/api/shortvideo/getShortVideoCommentNum", c -> {
            JSONObject v = KlcApiServer.find(videos, c.getLong("videoId"));
            if (v == null) return KlcApiServer.fail("视频不存在");
            JSONObject num = new JSONObject();
            num.put("no_use", String.valueOf(v.getIntValue("comments")));
            return KlcApiServer.ok(num);
        });
    }
}
