/*
 * Public-field holder naming a user, a game and an award, with award count.
 */
package com.britevan.libuser.model;

/**
 * 游戏中奖
 */
public class GameUserWinAwardsDTO {
    public String userName;
    public String gameName;
    public String awardsName;
    public int awardsNum;
}
