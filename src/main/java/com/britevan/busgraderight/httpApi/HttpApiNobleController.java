/*
 * Three static methods for noble privilege settings each send one GET request with the five
 * UserSession fields plus their own values. Each passes the reply to ObjectCallback with the
 * matching *_Ret class. getIsOwnerPrivilege and upPrivilegeShowInfo both expect HttpNone_Ret, so
 * their callbacks carry no data object, while getPrivilegeShowInfo reads the current settings into
 * PrivilegeShowInfo_Ret. The class keeps no state between calls.
 */
package com.britevan.busgraderight.httpApi;

import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

public class HttpApiNobleController {

    /*
     * 是否开启贵族特权 */
    public static void getIsOwnerPrivilege(int privilegeNo, HttpCallback<HttpNone> callback ) {

        final String localFunName = "/api/noble/getIsOwnerPrivilege";

        // privilegeNo is appended after the session fields as the only call-specific value.
        UserSession.getInstance().buildGetRequest(localFunName, localFunName)
                .params("_uid_", UserSession.getUserId(), new boolean[0]).params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0]).params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0]).params("privilegeNo", privilegeNo, new boolean[0])
				.execute(new ObjectCallback(callback, HttpNone_Ret.class));
    }

    /*
     * 获取特权显示设置 */
    public static void getPrivilegeShowInfo(HttpCallback<PrivilegeShowInfo> callback ) {

        final String localFunName = "/api/noble/getPrivilegeShowInfo";

        // No arguments beyond the session fields are sent; the settings come back as a
        // PrivilegeShowInfo through the callback.
        UserSession.getInstance().buildGetRequest(localFunName, localFunName)
                .params("_uid_", UserSession.getUserId(), new boolean[0]).params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0]).params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
				.execute(new ObjectCallback(callback, PrivilegeShowInfo_Ret.class));
    }

    /*
     * 更新特权显示设置 */
    public static void upPrivilegeShowInfo( int broadCast, int chargeShow, int devoteShow, int joinRoomShow, HttpCallback<HttpNone> callback ) {

        final String localFunName = "/api/noble/upPrivilegeShowInfo";

        // All four display flags go out together as ints on every call, with no partial-update
        // form, so each call must supply a value for every flag.
        UserSession.getInstance().buildGetRequest(localFunName, localFunName)
                .params("_uid_", UserSession.getUserId(), new boolean[0]).params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0]).params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0]).params("broadCast", broadCast, new boolean[0])
                .params("chargeShow", chargeShow, new boolean[0]).params("devoteShow", devoteShow, new boolean[0])
                .params("joinRoomShow", joinRoomShow, new boolean[0]).execute(new ObjectCallback(callback, HttpNone_Ret.class));
    }
}
