package com.britevan.game.entity;

/**
 * 游戏中奖记录
 */
public class GamePrizeRecord {
    /** 奖品类型 0：货币 其他：礼物 */
    public int awardsType;
    /** 货币数量 */
    public double awardsCoin;
    /** 礼物名称 */
    public String giftName;
    /** 礼物图片 */
    public String picture;
    /** 礼物数量 */
    public int awardsNum;
    /** 礼物单价 */
    public double awardUnitPrice;
}
