/*
 * Plain reply of an ended or kicked call: who called, call time, coin total, VIP count and VIP
 * progress text.
 */
package com.britevan.busooolive.model;

/**
 * 挂断结果
 */
public class OOOHangupReturn {
    public long callUpUid;
    public String username;
    public long callTime;
    public double totalCoin;
    public double vipCount;
    public String vipGradeMsg;
}
