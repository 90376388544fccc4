package com.britevan.game.model;

import com.britevan.game.entity.GamePrizeRecord;

import java.util.List;

/**
 * 用户一次抽奖的奖品
 */
public class GameUserPrizeDTO {
    /** 抽奖时间 */
    public String luckDrawDate;
    /** 中奖记录 */
    public List<GamePrizeRecord> gamePrizeRecordList;
}
