/*
 * Requests one page of the invitation list. It sends the UserSession parameters plus pageIndex and
 * pageSize, and the reply goes to an HttpCallback2 through an ArrayCallback that reads
 * UserInvitationVO_RetArr.
 */
package com.britevan.bususer.httpApi;

import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.buscommon.model.UserInvitationVO_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;

/**
 * 用户邀请表
 */
public class HttpApiUserInvitation {

    /**
     * 查询邀请列表
     */

    public static void userInvitationList(int pageIndex, int pageSize,HttpCallback2<UserInvitationVO> callback){
        UserSession.getInstance().buildGetRequest("/api/user/userInvitationList","/api/user/userInvitationList")
                .params("_uid_", UserSession.getUserId()).params("_token_", UserSession.getToken()).params("_OS_", UserSession.getPlatform()).params("_OSV_", UserSession.getDeviceId()).params("_OSInfo_", UserSession.getChannel())
                .params("pageIndex",pageIndex)
                .params("pageSize",pageSize)
                .execute(new ArrayCallback(callback,UserInvitationVO_RetArr.class));
    }

}
