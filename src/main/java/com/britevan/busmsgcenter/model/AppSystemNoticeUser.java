/*
 * Plain public-field holder with no behavior; addtime is a java.util.Date.
 */
package com.britevan.busmsgcenter.model;

import java.util.Date;

/**
 * 系统通知
 */
public class AppSystemNoticeUser {
    public long id;
    public String title;
    public String content;
    public Date addtime;
}
