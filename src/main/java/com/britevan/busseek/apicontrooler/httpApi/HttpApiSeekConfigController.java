/*
 * Wraps the seek module's configuration lookups as static methods, one per server path under
 * /api/seek. Each method gets the UserSession instance, builds the request for its path, adds the
 * same five session fields and then any caller argument, and executes it. List endpoints wrap an
 * HttpCallback2 in an ArrayCallback with a _RetArr class. The single-object endpoint wraps an
 * HttpCallback in an ObjectCallback with a _Ret class. No state is kept between calls and no call
 * order is required.
 */
package com.britevan.busseek.apicontrooler.httpApi;

import com.britevan.busseek.entity.AppSeekBannerVO;
import com.britevan.busseek.entity.AppSeekBannerVO_RetArr;
import com.britevan.busseek.modelvo.AppOtherUserSkillTextVO;
import com.britevan.busseek.modelvo.AppOtherUserSkillTextVO_Ret;
import com.britevan.busseek.modelvo.AppPromiseOrderAppealTypeVO;
import com.britevan.busseek.modelvo.AppPromiseOrderAppealTypeVO_RetArr;
import com.britevan.busseek.modelvo.AppPromiseOrderRefuseTypeVO;
import com.britevan.busseek.modelvo.AppPromiseOrderRefuseTypeVO_RetArr;
import com.britevan.busseek.modelvo.AppPromiseOrderTagVO;
import com.britevan.busseek.modelvo.AppPromiseOrderTagVO_RetArr;
import com.britevan.busseek.modelvo.CfgWordDictionaryVO;
import com.britevan.busseek.modelvo.CfgWordDictionaryVO_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * All members are static, so the class is used without an instance.
 */
public class HttpApiSeekConfigController {

    /**
     * #### 描述
     *
     * 提单【输单标签】
     * #### 参数
     * {@param optType}
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void getAppPromiseOrderRefuseTypeList(
                int optType
                , HttpCallback2<AppPromiseOrderRefuseTypeVO> callback){
        // Session keys pair with getters as _uid_ to getUserId, _token_ to getToken, _OS_ to
        // getPlatform, _OSV_ to getDeviceId and _OSInfo_ to getChannel. Every method in this class
        // repeats that pairing, so keep it in step when editing one. Each params call ends with an
        // empty boolean array, which passes no flag values. optType is an int and is always sent;
        // a value of 1 goes out under the key optType. Changing the element type means changing
        // both the callback's type argument and AppPromiseOrderRefuseTypeVO_RetArr.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/getAppPromiseOrderRefuseTypeList","/api/seek/getAppPromiseOrderRefuseTypeList")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                            .params("optType",optType,new boolean[0])
                        .execute(new ArrayCallback(callback,AppPromiseOrderRefuseTypeVO_RetArr.class));
    }

    /**
     * #### 描述
     *
     * 敏感词列表
     * #### 参数
     *
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void getCfgWordDictionaryVO(
                 HttpCallback2<CfgWordDictionaryVO> callback){
        // Takes no argument of its own, so only the session fields are sent. The reply is parsed
        // as CfgWordDictionaryVO_RetArr for the list callback.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/getCfgWordDictionaryVO","/api/seek/getCfgWordDictionaryVO")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                 .execute(new ArrayCallback(callback,CfgWordDictionaryVO_RetArr.class));
    }

    /**
     * #### 描述
     *
     * 获取他人技能文字介绍和聊天主题
     * #### 参数
     * {@param skillTypeId}
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void getOtherUserSkillText(
                long skillTypeId
                , HttpCallback<AppOtherUserSkillTextVO> callback){
        // Unlike the list methods here, this one uses ObjectCallback with
        // AppOtherUserSkillTextVO_Ret. As a result, the callback receives a single
        // AppOtherUserSkillTextVO for the given skillTypeId rather than a list.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/getOtherUserSkillText","/api/seek/getOtherUserSkillText")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                            .params("skillTypeId",skillTypeId,new boolean[0])
                        .execute(new ObjectCallback(callback,AppOtherUserSkillTextVO_Ret.class));
    }

    /**
     * #### 描述
     *
     * 获取约单申诉类型列表
     * #### 参数
     *
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void getPromiseOrderAppealTypeList(
                 HttpCallback2<AppPromiseOrderAppealTypeVO> callback){
        // Sends only the session fields and parses the reply as AppPromiseOrderAppealTypeVO_RetArr
        // for the list callback.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/getPromiseOrderAppealTypeList","/api/seek/getPromiseOrderAppealTypeList")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                 .execute(new ArrayCallback(callback,AppPromiseOrderAppealTypeVO_RetArr.class));
    }

    /**
     * #### 描述
     *
     * 提单【发单标签】
     * #### 参数
     *
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void getPromiseOrderTagList(
                 HttpCallback2<AppPromiseOrderTagVO> callback){
        // Has the same shape as getPromiseOrderAppealTypeList. It differs only in its path and in
        // AppPromiseOrderTagVO_RetArr as the parse target.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/getPromiseOrderTagList","/api/seek/getPromiseOrderTagList")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                 .execute(new ArrayCallback(callback,AppPromiseOrderTagVO_RetArr.class));
    }

    /**
     * #### 描述
     *
     * 获取轮播图列表
     * #### 参数
     * {@param bannerType}
     */
    public static void getSeekBannerList(
                int bannerType
                , HttpCallback2<AppSeekBannerVO> callback){
        // bannerType is the only caller value. The reply is parsed as AppSeekBannerVO_RetArr,
        // which comes from the entity package rather than modelvo like most result classes in this
        // file.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/getSeekBannerList","/api/seek/getSeekBannerList")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                            .params("bannerType",bannerType,new boolean[0])
                        .execute(new ArrayCallback(callback,AppSeekBannerVO_RetArr.class));
    }

}
