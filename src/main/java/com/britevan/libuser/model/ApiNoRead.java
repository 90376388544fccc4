package com.britevan.libuser.model;

/**
 * 未读消息数
 */
public class ApiNoRead {
}
