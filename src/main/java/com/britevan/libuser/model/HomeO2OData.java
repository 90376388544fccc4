/*
 * Three public strings, username, headImg and sourceCover, with no behaviour.
 */
package com.britevan.libuser.model;

/**
 * 首页一对一条目
 */
public class HomeO2OData {
    public String username;
    public String headImg;
    public String sourceCover;
}
