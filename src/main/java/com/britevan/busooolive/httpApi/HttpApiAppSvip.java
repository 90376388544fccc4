/*
 * Sends GET requests to the svip endpoints through the UserSession request builder. Each request
 * carries the session's user id, token, platform, device id and channel as query parameters. The
 * response is handed to an ObjectCallback that wraps the caller's HttpCallback together with the
 * expected result class.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.AppSvipVO;
import com.britevan.libuser.model.AppSvipVO_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

public class HttpApiAppSvip {

	/**
	 * Fetches the app svip data; ObjectCallback is given AppSvipVO_Ret as the response type.
	 */
	public static void getAppSvip(HttpCallback<AppSvipVO> calback) {
		// The device id goes under _OSV_ and the channel under _OSInfo_, as the keys stand.
		UserSession.getInstance().buildGetRequest("/api/svip/getAppSvip", "/api/svip/getAppSvip").params("_uid_", UserSession.getUserId(),new boolean[0]).params("_token_", UserSession.getToken(),new boolean[0]).params("_OS_", UserSession.getPlatform(),new boolean[0]).params("_OSV_", UserSession.getDeviceId(),new boolean[0]).params("_OSInfo_", UserSession.getChannel(),new boolean[0]).execute(new ObjectCallback(calback, AppSvipVO_Ret.class));
	}

	/**开通vip身份 */
	public static void openMember(long idNumber, HttpCallback<HttpNone> calback) {
		// Sends the same session parameters as getAppSvip plus id set to idNumber, with
		// HttpNone_Ret as the response type.
		UserSession.getInstance().buildGetRequest("/api/svip/openMember", "/api/svip/openMember").params("_uid_", UserSession.getUserId(),new boolean[0]).params("_token_", UserSession.getToken(),new boolean[0]).params("_OS_", UserSession.getPlatform(),new boolean[0]).params("_OSV_", UserSession.getDeviceId(),new boolean[0]).params("_OSInfo_", UserSession.getChannel(),new boolean[0]).params("id", idNumber ,new boolean[0]).execute(new ObjectCallback(calback, HttpNone_Ret.class));
	}
}
