/*
 * Mutable holder for one app's name, key, secret and platform string. Every field is read and
 * written only through plain getters and setters with no checks or defaults, so a field that was
 * never set stays null.
 */
package com.britevan.mob.bean;

/**
 * 第三方appID等信息
 */

public class ShareAppInfo {
    private String appName;
    private String appSecret;
    private String appKey;
    private String platform;

    public String getAppName() {
        return appName;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getPlatform() {
        return platform;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
