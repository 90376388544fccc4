// Stand-in for JMessage (cn.jpush.im.android.api.JMessageClient): a plain local client for the group calls. Groups are
// kept in memory (a group looked up by id is created on first lookup) and answers arrive on the main thread.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

public class JMessageClient {
    private static final Map<Long, GroupInfo> GROUPS = new LinkedHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void getGroupIDList(GetGroupIDListCallback callback) {
        ArrayList<Long> ids = new ArrayList<>(GROUPS.keySet());
        MAIN.post(() -> callback.gotResult(0, "Success", ids));
    }

    public static void getGroupInfo(long groupId, GetGroupInfoCallback callback) {
        GroupInfo info = GROUPS.get(groupId);
        if (info == null) GROUPS.put(groupId, info = new GroupInfo(groupId));
        GroupInfo found = info;
        MAIN.post(() -> callback.gotResult(0, "Success", found));
    }
}
