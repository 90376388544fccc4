/*
 * Holder for a single long roomId.
 */
package com.britevan.libuser.model;

/**
 * 关播结果
 */
public class ApiCloseLive {
    public long roomId;
}
