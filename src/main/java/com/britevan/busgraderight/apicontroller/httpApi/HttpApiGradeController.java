/*
 * Builds one GET request that carries the current session's identity fields plus a type value. It
 * runs that request through an ObjectCallback wrapping the caller's callback and the
 * ApiGradeReWarRe_Ret class, so the result reaches the caller only through that callback.
 */
package com.britevan.busgraderight.apicontroller.httpApi;

import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

public class HttpApiGradeController {

    /*
     * 获取等级奖励或权益 */
    public static void userLevelInfo(int type, HttpCallback<ApiGradeReWarRe> callback ) {

        final String localFunName = "/api/grade/userLevelInfo";

        // The path string is passed as both arguments of buildGetRequest, and each params call
        // ends with an empty boolean array.
        UserSession.getInstance().buildGetRequest(localFunName, localFunName)
                .params("_uid_", UserSession.getUserId(), new boolean[0]).params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0]).params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0]).params("type", type, new boolean[0])
				.execute(new ObjectCallback(callback, ApiGradeReWarRe_Ret.class));
    }
}
