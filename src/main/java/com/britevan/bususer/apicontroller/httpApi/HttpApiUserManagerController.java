/*
 * Sends the user-setting requests for the message-tone switch and for user appeals. Each static
 * method calls UserSession.getInstance().buildGetRequest with the same path given twice. It then
 * adds the five session parameters (_uid_, _token_, _OS_, _OSV_, _OSInfo_) read from UserSession,
 * adds its own parameters and calls execute. Single-object calls wrap the caller's HttpCallback in
 * an ObjectCallback with a *_Ret class. The list call wraps an HttpCallback2 in an ArrayCallback
 * with a *_RetArr class.
 */
package com.britevan.bususer.apicontroller.httpApi;

import com.britevan.bususer.model.MsgNotifySwitchVO;
import com.britevan.bususer.model.MsgNotifySwitchVO_Ret;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.bususer.model.UserAppealTypeVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * 用户应用管理设置
 */
public class HttpApiUserManagerController {

    /**
     * 消息提示音开关设置
     */
    public static void upMsgNotifySwitch(int toneSwitch, HttpCallback<HttpNone> callback){
        // toneSwitch is sent as given, with no range check. The result type is HttpNone, so the
        // callback gets no setting back; getMsgNotifySwitch reads the stored value.
        UserSession.getInstance().buildGetRequest("/api/user/upMsgNotifySwitch","/api/user/upMsgNotifySwitch")
        .params("_uid_", UserSession.getUserId()).params("_token_", UserSession.getToken()).params("_OS_", UserSession.getPlatform()).params("_OSV_", UserSession.getDeviceId()).params("_OSInfo_", UserSession.getChannel())
        .params("toneSwitch",toneSwitch)
        .execute(new ObjectCallback(callback,HttpNone_Ret.class));
    }

    
    /**
     * 消息提示音开关查询
     */
    
    public static void getMsgNotifySwitch(HttpCallback<MsgNotifySwitchVO> callback){
        UserSession.getInstance().buildGetRequest("/api/user/getMsgNotifySwitch","/api/user/getMsgNotifySwitch")
        .params("_uid_", UserSession.getUserId()).params("_token_", UserSession.getToken()).params("_OS_", UserSession.getPlatform()).params("_OSV_", UserSession.getDeviceId()).params("_OSInfo_", UserSession.getChannel())
        .execute(new ObjectCallback(callback,MsgNotifySwitchVO_Ret.class));
    }

    
    /**
     * 用户申诉类型查询
     */
    
    public static void getUserAppealTypeList(HttpCallback2<UserAppealTypeVO> callback){
        // The reply is read through UserAppealTypeVO_RetArr, whose getPageInfo returns null, so
        // the caller gets the whole list with no paging data.
        UserSession.getInstance().buildGetRequest("/api/user/getUserAppealTypeList","/api/user/getUserAppealTypeList")
        .params("_uid_", UserSession.getUserId()).params("_token_", UserSession.getToken()).params("_OS_", UserSession.getPlatform()).params("_OSV_", UserSession.getDeviceId()).params("_OSInfo_", UserSession.getChannel())
        .execute(new ArrayCallback(callback,UserAppealTypeVO_RetArr.class));
    }

    
    /**
     * 用户申诉新增
     */
    
    public static void addUserAppeal(long toUserId,String userAppealDescription,String userAppealImages,long userAppealTypeId,String userAppealTypeName, HttpCallback<HttpNone> callback){
        // Both the type id and the type name are sent, so take them from the same
        // UserAppealTypeVO. The Strings are passed on without a null check.
        UserSession.getInstance().buildGetRequest("/api/user/addUserAppeal","/api/user/addUserAppeal")
        .params("_uid_", UserSession.getUserId()).params("_token_", UserSession.getToken()).params("_OS_", UserSession.getPlatform()).params("_OSV_", UserSession.getDeviceId()).params("_OSInfo_", UserSession.getChannel())
        .params("toUserId",toUserId)
        .params("userAppealDescription",userAppealDescription)
        .params("userAppealImages",userAppealImages)
        .params("userAppealTypeId",userAppealTypeId)
        .params("userAppealTypeName",userAppealTypeName)
        .execute(new ObjectCallback(callback,HttpNone_Ret.class));
    }

}
