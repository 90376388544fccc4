// Stands in for the social share SDK behind the share entries: no share app is present, so it says so.
package com.britevan.mob;

import com.britevan.util.utils.ToastUtil;

public class ShareManager {
    private static final ShareManager INSTANCE = new ShareManager();

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    /**
     * A platform starting with "q" gets the QQ message, and anything else gets the WeChat one. id
     * and type do not change the outcome.
     */
    public void share(long id, int type, String platform) {
        ToastUtil.showToast(platform.startsWith("q") ? "未安装QQ！" : "未安装微信！");
    }
}
