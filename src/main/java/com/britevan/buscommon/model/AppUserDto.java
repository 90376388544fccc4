package com.britevan.buscommon.model;

/**
 * 用户
 */
public class AppUserDto {
}
