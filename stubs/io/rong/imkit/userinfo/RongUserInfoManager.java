// Stand-in for RongCloud IMKit 5.x (io.rong.imkit.userinfo.RongUserInfoManager): keeps the user infos set or refreshed,
// asks the app's provider for ones it has not got, and tells its observers of each user info refreshed.
package io.rong.imkit.userinfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private UserDataProvider.UserInfoProvider userInfoProvider;
    private boolean cacheUserInfo = true;
    private final List<UserDataObserver> observers = new ArrayList<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) return null;
        UserInfo info = users.get(userId);
        if (info == null && userInfoProvider != null) {
            info = userInfoProvider.getUserInfo(userId);
            if (info != null && cacheUserInfo) users.put(userId, info);
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        // Always null here: nothing fills the group map and no provider is asked, unlike IMKit.
        return groups.get(groupId);
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info == null) return;
        users.put(info.getUserId(), info);
        for (UserDataObserver observer : new ArrayList<>(observers)) observer.onUserUpdate(info);
    }

    public void addUserDataObserver(UserDataObserver observer) {
        observers.add(observer);
    }

    public void removeUserDataObserver(UserDataObserver observer) {
        observers.remove(observer);
    }
}
