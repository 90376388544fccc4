// Stand-in for JMessage (cn.jpush.im.android.api.callback.GetGroupIDListCallback): the ids of the user's groups.
package cn.jpush.im.android.api.callback;

import java.util.List;

public abstract class GetGroupIDListCallback {
    public abstract void gotResult(int responseCode, String responseMessage, List<Long> groupIdList);
}
