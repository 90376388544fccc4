// Stand-in for JMessage (cn.jpush.im.android.api.model.GroupInfo): a group's id and name; renaming answers at once.
package cn.jpush.im.android.api.model;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.api.BasicCallback;

public class GroupInfo {
    private final long groupID;
    private String groupName = "";

    public GroupInfo(long groupID) {
        this.groupID = groupID;
    }

    public GroupInfo(long groupID, String groupName) {
        this.groupID = groupID;
        this.groupName = groupName;
    }

    public long getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void updateName(String name, BasicCallback callback) {
        // Never fails here, whereas JMessage sends the rename to its servers and can report an
        // error.
        groupName = name;
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, "Success"));
    }
}
