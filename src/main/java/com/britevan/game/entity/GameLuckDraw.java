package com.britevan.game.entity;

/**
 * 游戏抽奖记录
 */
public class GameLuckDraw {
    /** 游戏名称 */
    public String gameName;
    /** 抽奖时间 */
    public String addTime;
    /** 花费货币 */
    public int gameCoin;
    /** 是否中奖 1：中奖 */
    public int isAwards;
}
