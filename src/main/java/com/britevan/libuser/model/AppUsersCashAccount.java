package com.britevan.libuser.model;

/**
 * 提现账户，type 1 支付宝 2 微信 3 银行卡
 */
public class AppUsersCashAccount {
    public long id;
    public int type;
    public String account;
    public String name;
    public String accountBank;
    public String branch;
}
