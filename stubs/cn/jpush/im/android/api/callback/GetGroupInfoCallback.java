// Stand-in for JMessage (cn.jpush.im.android.api.callback.GetGroupInfoCallback): one group's info.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupInfo;

public abstract class GetGroupInfoCallback {
    public abstract void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo);
}
