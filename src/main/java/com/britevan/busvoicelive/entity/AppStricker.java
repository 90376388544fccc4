package com.britevan.busvoicelive.entity;

/**
 * 贴纸
 */
public class AppStricker {
}
