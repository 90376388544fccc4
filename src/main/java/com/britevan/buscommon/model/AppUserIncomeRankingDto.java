/*
 * Public fields for one ranked inviter: position, a ranking flag, avatar, name, invite count and
 * total amount.
 */
package com.britevan.buscommon.model;

/**
 * 邀请收益排行
 */
public class AppUserIncomeRankingDto {
    public int serialNumber;
    public int isRanking;
    public String avatar;
    public String username;
    public int numberOfInvitations;
    public double totalAmount;
}
