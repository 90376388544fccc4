package com.britevan.libuser.model;

/**
 * 守护列表
 */
public class GuardListEntity {
}
