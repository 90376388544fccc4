package com.britevan.buscommon.modelvo;

/**
 * 拉黑用户
 */
public class ApiUsersVideoBlackVO {
}
