package com.britevan.libuser.model;

import java.util.List;

/**
 * 邀请信息
 */
public class InviteDto {
    public String code;
    public String inviteUrl;
    public String inviteRule;
    public double amount;
    public double totalCash;
    public double totalAmount;
    public int inviteUserNum;
    public List<AppInviteImg> shareBackgroundImgList;
}
