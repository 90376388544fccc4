package com.britevan.game.entity;

/**
 * 游戏抽奖价格
 */
public class GamePrice {
    /** 抽奖次数 */
    public int gameNum;
    /** 花费货币 */
    public int useCoin;
}
