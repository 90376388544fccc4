package com.britevan.buscommon.modelvo;

/**
 * 主页可公用信息
 */
public class ApiUserIndexResp {
}
