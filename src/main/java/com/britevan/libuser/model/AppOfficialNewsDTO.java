/*
 * News item holding title, logo, introduction text, full content and a publish time.
 */
package com.britevan.libuser.model;

import java.util.Date;

/**
 * 官方资讯
 */
public class AppOfficialNewsDTO {
    public long id;
    public String title;
    public String logo;
    public String introduction;
    public String content;
    public Date publishTime;
}
