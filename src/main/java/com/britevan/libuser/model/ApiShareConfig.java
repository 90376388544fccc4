package com.britevan.libuser.model;

/**
 * 分享配置
 */
public class ApiShareConfig {
}
