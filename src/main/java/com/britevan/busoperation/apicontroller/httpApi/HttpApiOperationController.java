/*
 * Wraps three session-authenticated GET endpoints of the operational API as static methods. Each
 * method starts a request from the shared UserSession singleton and passes the endpoint path as
 * both of its first two arguments. It then attaches the same five session query parameters and
 * hands the response to a callback adapter that parses the body into a result class. The list
 * endpoints pair an HttpCallback2 with ArrayCallback and a *_RetArr class. The single-object
 * endpoint pairs an HttpCallback with ObjectCallback and a *_Ret class.
 */
package com.britevan.busoperation.apicontroller.httpApi;

import com.britevan.buscommon.modelvo.AdminLoginAwardVO;
import com.britevan.buscommon.modelvo.AdminLoginAwardVO_Ret;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.busnobility.model.RechargeGiftVO_RetArr;
import com.britevan.busoperation.modelvo.ActivitiesSimpleInfoVO;
import com.britevan.busoperation.modelvo.ActivitiesSimpleInfoVO_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

public class HttpApiOperationController {

    /**
    首冲礼物
     */
    public static void firstRechargeGift(HttpCallback2<RechargeGiftVO> callback) {
        // The path serves as the URL and as the request identifier, which is the second argument
        // of buildGetRequest.
        final String rIdentify = "/api/operational/firstRechargeGift";
        // Session values are read at the moment of the call, so the request carries whatever
        // UserSession returns at that point.
        UserSession.getInstance().buildGetRequest(rIdentify, rIdentify)
                .params("_uid_", UserSession.getUserId() )
                .params("_token_", UserSession.getToken() )
                .params("_OS_", UserSession.getPlatform() )
                .params("_OSV_", UserSession.getDeviceId() )
                .params("_OSInfo_", UserSession.getChannel() )
                .execute(new ArrayCallback(callback, RechargeGiftVO_RetArr.class));
    }

    /**
    后台活动列表
     */
    public static void getActivitiesList(HttpCallback2<ActivitiesSimpleInfoVO> callback) {
        final String rIdentify = "/api/operational/getActivitiesList";
        UserSession.getInstance().buildGetRequest(rIdentify, rIdentify)
                .params("_uid_", UserSession.getUserId() )
                .params("_token_", UserSession.getToken() )
                .params("_OS_", UserSession.getPlatform() )
                .params("_OSV_", UserSession.getDeviceId() )
                .params("_OSInfo_", UserSession.getChannel() )
                .execute(new ArrayCallback(callback, ActivitiesSimpleInfoVO_RetArr.class));
    }

    /**
    查询  连续登录奖励
     */
    public static void getContinueLogin(HttpCallback<AdminLoginAwardVO> callback) {
        // This endpoint yields one object rather than a list, so it takes HttpCallback instead of
        // HttpCallback2.
        final String rIdentify = "/api/operational/getContinueLogin";
        // ObjectCallback with AdminLoginAwardVO_Ret decodes a single-object envelope, unlike the
        // ArrayCallback used by the two list methods above.
        UserSession.getInstance().buildGetRequest(rIdentify, rIdentify)
                .params("_uid_", UserSession.getUserId() )
                .params("_token_", UserSession.getToken() )
                .params("_OS_", UserSession.getPlatform() )
                .params("_OSV_", UserSession.getDeviceId() )
                .params("_OSInfo_", UserSession.getChannel() )
                .execute(new ObjectCallback(callback, AdminLoginAwardVO_Ret.class));
    }

}
