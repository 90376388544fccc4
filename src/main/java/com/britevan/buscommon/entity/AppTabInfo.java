/*
 * Two-field record pairing a numeric id with a display name.
 */
package com.britevan.buscommon.entity;

/**
 * 标签
 */
public class AppTabInfo {
    public long id;
    public String name;
}
