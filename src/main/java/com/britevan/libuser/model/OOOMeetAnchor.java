/*
 * Groups three lists: matching users, request users, and unanswered callers as
 * OOOLiveRoomNoAnswerDto entries.
 */
package com.britevan.libuser.model;

import com.britevan.buscommon.model.ApiUserInfoOOOReq;
import java.util.List;

/**
 * 主播速配信息
 */
public class OOOMeetAnchor {
    public List<ApiUserInfoOOOReq> matchingUserList;
    public List<ApiUserInfoOOOReq> reqUserList;
    public List<OOOLiveRoomNoAnswerDto> noAnswerUserList;
}
