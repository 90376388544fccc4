/*
 * Wraps six guard endpoints as static void methods; each builds one GET request and hands the
 * result to the caller only through the supplied callback. Every request first attaches the same
 * five session parameters, read from UserSession when the method runs, and then appends the
 * method's own arguments under the names the server expects. Four methods pair ObjectCallback with
 * a *_Ret class and an HttpCallback, while getMyGuardList and openGuard pair ArrayCallback with a
 * *_RetArr class and an HttpCallback2. The class keeps no state of its own.
 */
package com.britevan.busgraderight.httpApi;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.model.GuardUserVO_Ret;
import com.britevan.buscommon.model.GuardUserVO_RetArr;
import com.britevan.buscommon.model.GuardVO;
import com.britevan.buscommon.model.GuardVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiGuardEntity;
import com.britevan.libuser.model.ApiGuardEntity_Ret;
import com.britevan.libuser.model.GuardListEntity;
import com.britevan.libuser.model.GuardListEntity_Ret;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

public class HttpApiGuard {

    /*
     * 获取守护列表 */
    public static void getGuardList(long anchorId, HttpCallback<ApiGuardEntity> callback ) {

        // The anchor id is the only call-specific parameter, and ApiGuardEntity_Ret is the
        // response class matching the HttpCallback of ApiGuardEntity.
        final String localFunName = "/api/guard/getGuardList";

        UserSession.getInstance().buildGetRequest(localFunName, localFunName)
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("anchorId", anchorId, new boolean[0])
				.execute(new ObjectCallback(callback, ApiGuardEntity_Ret.class));
    }

    /*
     * 获取我的守护信息 */
    public static void getMyGuardInfo(long userId, HttpCallback<GuardUserVO> callback ) {

        // userId goes out as its own parameter next to _uid_, so the user being queried can differ
        // from the signed-in user taken from UserSession.
        final String localFunName = "/api/guard/getMyGuardInfo";

        UserSession.getInstance().buildGetRequest(localFunName, localFunName)
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("userId", userId, new boolean[0])
				.execute(new ObjectCallback(callback, GuardUserVO_Ret.class));
    }

    /*
     * 获取我发出或收到的守护列表 */
    public static void getMyGuardList(int pageIndex, int pageSize, int queryType, int type, long userId, HttpCallback2<GuardUserVO> callback2 ) {

        // Paging goes out as pageIndex and pageSize, and queryType and type pass through
        // unchanged; nothing here checks ranges, so zero or negative values reach the server as
        // given.
        final String localFunName = "/api/guard/getMyGuardList";

        UserSession.getInstance().buildGetRequest(localFunName, localFunName)
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("pageIndex", pageIndex, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .params("queryType", queryType, new boolean[0])
                .params("type", type, new boolean[0])
                .params("userId", userId, new boolean[0])
				.execute(new ArrayCallback(callback2, GuardUserVO_RetArr.class));
    }

    /*
     * 获取守护列表 */
    public static void guardList(long anchorId, int page, int pageSize, HttpCallback<GuardListEntity> callback ) {

        // Unlike getMyGuardList, this endpoint takes its page number under the name page rather
        // than pageIndex, so the two names must not be swapped when editing either method.
        final String localFunName = "/api/guard/guardList";

        UserSession.getInstance().buildGetRequest(localFunName, localFunName)
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("anchorId", anchorId, new boolean[0])
                .params("page", page, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
				.execute(new ObjectCallback(callback, GuardListEntity_Ret.class));
    }

    /*
     * 守护购买 */
    public static void guardListBuy(long anchorId, long tid, HttpCallback<HttpNone> callback ) {

        // This purchase call is built as a GET request with anchorId and tid as parameters. Its
        // reply is read into HttpNone_Ret, so the callback receives no data type beyond HttpNone.
        final String localFunName = "/api/guard/guardListBuy";

        UserSession.getInstance().buildGetRequest(localFunName, localFunName)
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("anchorId", anchorId, new boolean[0])
                .params("tid", tid, new boolean[0])
				.execute(new ObjectCallback(callback, HttpNone_Ret.class));
    }

    /*
     * 查询开通守护 */
    public static void openGuard(HttpCallback2<GuardVO> callback2 ) {

        // Only the session fields are sent, and the reply is a list, so this method uses
        // ArrayCallback with GuardVO_RetArr and an HttpCallback2.
        final String localFunName = "/api/guard/openGuard";

        UserSession.getInstance().buildGetRequest(localFunName, localFunName)
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
				.execute(new ArrayCallback(callback2, GuardVO_RetArr.class));
    }
}
