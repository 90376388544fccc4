package com.britevan.game.model;

/**
 * 游戏奖品
 */
public class GameAwardsVO {
    /** 奖品类型 0：货币 其他：礼物 */
    public int awardsType;
    /** 奖品图片 */
    public String picture;
    /** 奖品价值 */
    public double giftNeedcoin;
}
