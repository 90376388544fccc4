/*
 * Holds the reward list with signDay and isSign ints.
 */
package com.britevan.libuser.model;

import java.util.List;

/**
 * 签到信息
 */
public class ApiSignInDto {
    public List<ApiSignIn> signList;
    public int signDay;
    public int isSign;
}
