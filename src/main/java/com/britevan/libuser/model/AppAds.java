/*
 * Holder for an ad's id and its thumb and url strings.
 */
package com.britevan.libuser.model;

/**
 * 广告
 */
public class AppAds {
    public long id;
    public String thumb;
    public String url;
}
