/*
 * Four public int counters: to pay, to deliver, to receive, cancelled.
 */
package com.britevan.libuser.model;

/**
 * 订单数量
 */
public class ShopOrderNumDTO {
    public int toBePayNum;
    public int toBeDeliveredNum;
    public int toBeReceivedNum;
    public int cancelGoodsNum;
}
