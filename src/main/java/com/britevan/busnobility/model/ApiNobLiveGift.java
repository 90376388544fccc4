/*
 * Public-field holder for one gift category and its NobLiveGift list. coin and backGiftCoin are
 * doubles, so they can hold fractional amounts.
 */
package com.britevan.busnobility.model;

import com.britevan.buscommon.entity.NobLiveGift;
import java.util.List;

/**
 * 礼物分类及其礼物
 */
public class ApiNobLiveGift {
    public long giftTypeId;
    public String giftTypeName;
    public List<NobLiveGift> giftList;
    public double coin;
    public double backGiftCoin;
}
