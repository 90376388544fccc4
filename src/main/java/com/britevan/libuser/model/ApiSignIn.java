/*
 * Holder for one sign-in reward: type and typeVal ints, name, image and an isGet int.
 */
package com.britevan.libuser.model;

/**
 * 签到奖励
 */
public class ApiSignIn {
    public int type;
    public int typeVal;
    public String name;
    public String image;
    public int isGet;
}
