// Stand-in for the KLC API's user search, user page, remark, ranking, invitation and place-search paths
// (installed into KlcApiServer), answered from the server's in-memory users and follows.
package app.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class KlcHomeRoutes {
    private final KlcApiServer server;

    KlcHomeRoutes(KlcApiServer server) {
        this.server = server;
        server.routes.put("/api/user/lobby", c -> {
            String key = c.get("keyWord");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject u : server.users()) {
                String name = u.getString("username");
                if (key.isEmpty() || name.contains(key) || u.getString("userId").equals(key)) {
                    JSONObject item = new JSONObject();
                    item.put("uid", u.get("userId"));
                    item.put("nickname", name);
                    item.put("avatar", u.get("avatar"));
                    item.put("signature", u.get("signature"));
                    item.put("sex", u.get("sex"));
                    found.add(item);
                }
            }
            c.params.put("pageIndex", c.get("page"));
            return KlcApiServer.okPage(found, c);
        });
    }
}
