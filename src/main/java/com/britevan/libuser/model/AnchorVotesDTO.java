/*
 * Public holder pairing an ApiUserInfo with double vote and coin amounts and an int live state.
 */
package com.britevan.libuser.model;

import com.britevan.buscommon.model.ApiUserInfo;

/**
 * 主播中心收益
 */
public class AnchorVotesDTO {
    public ApiUserInfo userInfo;
    public double anchorVotes;
    public int liveState;
    public double voiceCoin;
    public double videoCoin;
}
