// Stand-in for JMessage (cn.jpush.im.android.api.JMessageClient): a plain client for the group calls. Its service is
// answered by the KLC stand-in server (path /jmessage/groups, named by us) for the user signed in to the app (the app
// never signs in to JMessage itself): the group id list is that user's groups on the server, with their names. A group
// looked up by an id the list did not name is created on first lookup. Answers arrive on the main thread.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.http.callback.UserSession;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

public class JMessageClient {
    private static final Map<Long, GroupInfo> GROUPS = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void getGroupIDList(GetGroupIDListCallback callback) {
        new Thread(() -> {
            ArrayList<Long> ids = new ArrayList<>();
            int code;
            try (InputStream in = new URL(UserSession.getInstance().getBaseUrl() + "/jmessage/groups?_uid_=" + UserSession.getUserId()
                    + "&_token_=" + URLEncoder.encode(UserSession.getToken(), StandardCharsets.UTF_8)).openStream()) {
                JSONObject reply = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                code = reply.getIntValue("code") == 1 ? 0 : reply.getIntValue("code");
                JSONArray groups = reply.getJSONArray("retArr");
                for (int i = 0; code == 0 && i < groups.size(); i++) {
                    long id = groups.getJSONObject(i).getLongValue("groupId");
                    GROUPS.put(id, new GroupInfo(id, groups.getJSONObject(i).getString("groupName")));
                    ids.add(id);
                }
            } catch (Exception e) {
                code = -1;
            }
            int result = code;
            MAIN.post(() -> callback.gotResult(result, result == 0 ? "Success" : "Failed", ids));
        }, "jmessage-groups").start();
    }

    public static void getGroupInfo(long groupId, GetGroupInfoCallback callback) {
        // Never fails and never asks a server, unlike JMessage, whose getGroupInfo fetches the
        // group from its own servers and can answer with an error code.
        GroupInfo found = GROUPS.computeIfAbsent(groupId, GroupInfo::new);
        MAIN.post(() -> callback.gotResult(0, "Success", found));
    }
}
