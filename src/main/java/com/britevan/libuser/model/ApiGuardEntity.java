package com.britevan.libuser.model;

/**
 * 守护信息
 */
public class ApiGuardEntity {
}
