/*
 * Wraps four anchor-authentication endpoints as static methods. The two POST methods serialize an
 * AnchorAuthVO to JSON with fastjson as the body. They build the session parameters into the URL
 * query string by hand. The two GET methods attach the same parameters through the request
 * builder's params calls instead. Each response goes through ObjectCallback or ArrayCallback,
 * which decode it into HttpNone_Ret, AnchorAuthVO_Ret or HttpNone_RetArr before the caller's
 * callback sees it.
 */
package com.britevan.buspersonalcenter.apicontrolle.httpApi;

import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.buspersonalcenter.model.AnchorAuthVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.HttpNone_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;
import com.alibaba.fastjson.JSON;

public class HttpApiAnchorAuthenticationController {
    /**
    申请主播认证
     */
    public static void applyAuth(AnchorAuthVO vo, HttpCallback<HttpNone> callback) {
        // The body is the whole AnchorAuthVO as JSON, so every field the JSON serializer picks up
        // is sent.
        String str = JSON.toJSONString(vo);
        final String rIdentify = "/api/anchorAuth/applyAuth";
        // The query string starts with the path and a question mark, so each later parameter is
        // appended with an ampersand. It uses the same keys, in the same order, as the GET
        // methods.
        String _urlkey="/api/anchorAuth/applyAuth?_uid_=";
        _urlkey += UserSession.getUserId();
        _urlkey += "&_token_=";
        _urlkey += UserSession.getToken();
        _urlkey += "&_OS_=";
        // Only platform, device id and channel pass through urlEncode. User id and token are
        // concatenated as they stand.
        _urlkey += UserSession.urlEncode( UserSession.getPlatform() );
        _urlkey += "&_OSV_=";
        _urlkey += UserSession.urlEncode( UserSession.getDeviceId() );
        _urlkey += "&_OSInfo_=";
        _urlkey += UserSession.urlEncode( UserSession.getChannel() );
        // buildPostRequest receives the full URL with its query, the JSON body, and the bare path
        // as the request identifier.
        UserSession.getInstance().buildPostRequest(_urlkey, str, rIdentify)
                .execute(new ObjectCallback(callback, HttpNone_Ret.class));
    }

    /**
    查看审核信息(主播)
     */
    public static void authInfo(HttpCallback<AnchorAuthVO> callback) {
        final String rIdentify = "/api/anchorAuth/authInfo";
        UserSession.getInstance().buildGetRequest(rIdentify, rIdentify)
                .params("_uid_", UserSession.getUserId() )
                .params("_token_", UserSession.getToken() )
                .params("_OS_", UserSession.getPlatform() )
                .params("_OSV_", UserSession.getDeviceId() )
                .params("_OSInfo_", UserSession.getChannel() )
                .execute(new ObjectCallback(callback, AnchorAuthVO_Ret.class));
    }

    /**
    编辑审核信息（主播）
     */
    public static void authUpdate(AnchorAuthVO vo, HttpCallback<HttpNone> callback) {
        // Same request shape as applyAuth. Only the path differs.
        String str = JSON.toJSONString(vo);
        final String rIdentify = "/api/anchorAuth/authUpdate";
        String _urlkey="/api/anchorAuth/authUpdate?_uid_=";
        _urlkey += UserSession.getUserId();
        _urlkey += "&_token_=";
        _urlkey += UserSession.getToken();
        _urlkey += "&_OS_=";
        _urlkey += UserSession.urlEncode( UserSession.getPlatform() );
        _urlkey += "&_OSV_=";
        _urlkey += UserSession.urlEncode( UserSession.getDeviceId() );
        _urlkey += "&_OSInfo_=";
        _urlkey += UserSession.urlEncode( UserSession.getChannel() );
        UserSession.getInstance().buildPostRequest(_urlkey, str, rIdentify)
                .execute(new ObjectCallback(callback, HttpNone_Ret.class));
    }

    /**
    用户端获取主播照片
     */
    public static void getAnchorPortrait(long anchorId, HttpCallback2<HttpNone> callback) {
        // Unlike the other three methods, this one takes an extra argument, anchorId, and sends it
        // as a sixth query parameter after the five session values.
        final String rIdentify = "/api/anchorAuth/getAnchorPortrait";
        // The response is decoded as an HttpNone_RetArr list and delivered through HttpCallback2,
        // the same list pairing used for the activity list.
        UserSession.getInstance().buildGetRequest(rIdentify, rIdentify)
                .params("_uid_", UserSession.getUserId() )
                .params("_token_", UserSession.getToken() )
                .params("_OS_", UserSession.getPlatform() )
                .params("_OSV_", UserSession.getDeviceId() )
                .params("_OSInfo_", UserSession.getChannel() )
                .params("anchorId", anchorId )
                .execute(new ArrayCallback(callback, HttpNone_RetArr.class));
    }

}
