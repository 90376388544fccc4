/*
 * Wraps the seek module's user and consultant operations as static methods over paths under
 * /api/seek. These cover becoming a consultant, removing, reading and setting user skills,
 * schedule lookup, skill type and tag lists, and consultant search. Every method follows one path:
 * get the UserSession instance, build the request for its path, add the five session fields, add
 * the caller's arguments in alphabetical key order, and execute with a callback adapter. Calls
 * answered by one object or HttpNone use ObjectCallback with a _Ret class, and list reads use
 * ArrayCallback with a _RetArr class. Methods keep no state and may be called in any order.
 */
package com.britevan.busseek.apicontrooler.httpApi;

import com.britevan.busseek.entity.AppSeekConsultantVO;
import com.britevan.busseek.entity.AppSeekConsultantVO_Ret;
import com.britevan.busseek.modelvo.AppScheduleVO;
import com.britevan.busseek.modelvo.AppScheduleVO_RetArr;
import com.britevan.busseek.modelvo.AppSeekUserVO;
import com.britevan.busseek.modelvo.AppSeekUserVO_RetArr;
import com.britevan.busseek.modelvo.AppSkillTagVO;
import com.britevan.busseek.modelvo.AppSkillTagVO_RetArr;
import com.britevan.busseek.modelvo.AppSkillTypeVO;
import com.britevan.busseek.modelvo.AppSkillTypeVO_RetArr;
import com.britevan.busseek.modelvo.AppUserSkillVO;
import com.britevan.busseek.modelvo.AppUserSkillVO_Ret;
import com.britevan.busseek.modelvo.AppUserSkillVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * Holds only static methods, so no instance is needed.
 */
public class HttpApiSeekController {

    /**
     * #### 描述
     *
     * 成为咨询师
     * #### 参数
     * {@param backView}
     * {@param frontView}
     * {@param handsetView}
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void addSeekConsultant(
                String backView
                , 
                String frontView
                , 
                String handsetView
                , HttpCallback<HttpNone> callback){
        // The three image Strings are sent under backView, frontView and handsetView, in the same
        // order as the parameters. Because all three share a type, swapping arguments at a call
        // site still compiles. The reply is parsed as HttpNone_Ret, so the callback is typed to
        // HttpNone.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/addSeekConsultant","/api/seek/addSeekConsultant")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                            .params("backView",backView,new boolean[0])
                            .params("frontView",frontView,new boolean[0])
                            .params("handsetView",handsetView,new boolean[0])
                        .execute(new ObjectCallback(callback, HttpNone_Ret.class));
    }

    /**
     * #### 描述
     *
     * 删除用户技能
     * #### 参数
     * {@param skillTypeId}
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void delAppUserSkill(
                long skillTypeId
                , HttpCallback<HttpNone> callback){
        // Only skillTypeId is sent besides the session fields. Unlike getAppUserSkill there is no
        // user id argument, so the only user identifier in this request is the _uid_ session
        // field.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/delAppUserSkill","/api/seek/delAppUserSkill")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                            .params("skillTypeId",skillTypeId,new boolean[0])
                        .execute(new ObjectCallback(callback, HttpNone_Ret.class));
    }

    /**
     * #### 描述
     *
     * 获取日程
     * #### 参数
     *
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void getAppScheduleList(
                 HttpCallback2<AppScheduleVO> callback){
        // Sends only the session fields and parses the reply as AppScheduleVO_RetArr for the list
        // callback.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/getAppScheduleList","/api/seek/getAppScheduleList")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                 .execute(new ArrayCallback(callback,AppScheduleVO_RetArr.class));
    }

    /**
     * #### 描述
     *
     * 获取用户技能
     * #### 参数
     * {@param skillTypeId}
     * {@param toUserId}
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void getAppUserSkill(
                long skillTypeId
                , 
                long toUserId
                , HttpCallback<AppUserSkillVO> callback){
        // toUserId is sent alongside the session _uid_, not instead of it, so both ids appear in
        // one request. ObjectCallback with AppUserSkillVO_Ret yields one AppUserSkillVO.
        // getAppUserSkillList uses the same element type through ArrayCallback.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/getAppUserSkill","/api/seek/getAppUserSkill")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                            .params("skillTypeId",skillTypeId,new boolean[0])
                            .params("toUserId",toUserId,new boolean[0])
                        .execute(new ObjectCallback(callback,AppUserSkillVO_Ret.class));
    }

    /**
     * #### 描述
     *
     * 获取用户技能列表
     * #### 参数
     * {@param toUserId}
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void getAppUserSkillList(
                long toUserId
                , HttpCallback2<AppUserSkillVO> callback){
        // Builds the same request as getAppUserSkill without skillTypeId. The answer arrives as a
        // list parsed through AppUserSkillVO_RetArr.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/getAppUserSkillList","/api/seek/getAppUserSkillList")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                            .params("toUserId",toUserId,new boolean[0])
                        .execute(new ArrayCallback(callback,AppUserSkillVO_RetArr.class));
    }

    /**
     * #### 描述
     *
     * 判断是否是咨询师
     * #### 参数
     *
     */
    public static void getSeekConsultant(
                 HttpCallback<AppSeekConsultantVO> callback){
        // Sends no caller arguments. The reply is parsed as AppSeekConsultantVO_Ret, from the
        // entity package, into one AppSeekConsultantVO.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/getSeekConsultant","/api/seek/getSeekConsultant")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                 .execute(new ObjectCallback(callback,AppSeekConsultantVO_Ret.class));
    }

    /**
     * #### 描述
     *
     * 搜索咨询师
     * #### 参数
     * {@param isAround}
     * {@param isNew}
     * {@param isRecommend}
     * {@param latitude}
     * {@param longitude}
     * {@param pageIndex}
     * {@param pageSize}
     * {@param skillTypeId}
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void getSeekHomeUserList(
                int isAround
                , 
                int isNew
                , 
                int isRecommend
                , 
                double latitude
                , 
                double longitude
                , 
                int pageIndex
                , 
                int pageSize
                , 
                long skillTypeId
                , HttpCallback2<AppSeekUserVO> callback){
        // Eight caller values are sent unchanged in alphabetical key order, and none is checked or
        // derived here. For example, pageIndex 2 and pageSize 20 go out as 2 and 20, with no
        // offset computed. isAround, isNew and isRecommend are ints rather than booleans, so
        // callers pass numbers for them. latitude and longitude are doubles that are always sent,
        // so a position of 0.0, 0.0 still reaches the request, since primitives cannot be absent.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/getSeekHomeUserList","/api/seek/getSeekHomeUserList")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                            .params("isAround",isAround,new boolean[0])
                            .params("isNew",isNew,new boolean[0])
                            .params("isRecommend",isRecommend,new boolean[0])
                            .params("latitude",latitude,new boolean[0])
                            .params("longitude",longitude,new boolean[0])
                            .params("pageIndex",pageIndex,new boolean[0])
                            .params("pageSize",pageSize,new boolean[0])
                            .params("skillTypeId",skillTypeId,new boolean[0])
                        .execute(new ArrayCallback(callback,AppSeekUserVO_RetArr.class));
    }

    /**
     * #### 描述
     *
     * 获取受理标签列表
     * #### 参数
     * {@param skillTypeId}
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void getSkillTagList(
                long skillTypeId
                , HttpCallback2<AppSkillTagVO> callback){
        // skillTypeId is the only caller value, and the list arrives through AppSkillTagVO_RetArr.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/getSkillTagList","/api/seek/getSkillTagList")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                            .params("skillTypeId",skillTypeId,new boolean[0])
                        .execute(new ArrayCallback(callback,AppSkillTagVO_RetArr.class));
    }

    /**
     * #### 描述
     *
     * 获取服务品类
     * #### 参数
     * {@param userId}
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void getSkillTypeList(
                long userId
                , HttpCallback2<AppSkillTypeVO> callback){
        // The caller's userId is sent under userId while the session user still goes under _uid_,
        // so the two can differ within one request. The reply is parsed as AppSkillTypeVO_RetArr.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/getSkillTypeList","/api/seek/getSkillTypeList")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                            .params("userId",userId,new boolean[0])
                        .execute(new ArrayCallback(callback,AppSkillTypeVO_RetArr.class));
    }

    /**
     * #### 描述
     *
     * 设置咨询师可提供服务接口
     * #### 参数
     * {@param featuredPicture}
     * {@param schedule}
     * {@param skillTextDescription}
     * {@param skillTypeId}
     * {@param skillTypeIdOld}
     * {@param skillTypeTagIds}
     * {@param unitPrice}
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void setAppUserSkill(
                String featuredPicture
                , 
                String schedule
                , 
                String skillTextDescription
                , 
                long skillTypeId
                , 
                long skillTypeIdOld
                , 
                String skillTypeTagIds
                , 
                double unitPrice
                , HttpCallback<HttpNone> callback){
        // All seven values are always sent, because every one is a required parameter. skillTypeId
        // and skillTypeIdOld are adjacent longs, so swapping them at a call site compiles without
        // warning. skillTypeTagIds and schedule are single Strings, so any structure in them is
        // whatever text the caller built. unitPrice is passed to params as the given double, so
        // 9.9 stays 9.9 with no rounding done here. The reply is parsed as HttpNone_Ret.
        UserSession.getInstance()
                    .buildGetRequest("/api/seek/setAppUserSkill","/api/seek/setAppUserSkill")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                            .params("featuredPicture",featuredPicture,new boolean[0])
                            .params("schedule",schedule,new boolean[0])
                            .params("skillTextDescription",skillTextDescription,new boolean[0])
                            .params("skillTypeId",skillTypeId,new boolean[0])
                            .params("skillTypeIdOld",skillTypeIdOld,new boolean[0])
                            .params("skillTypeTagIds",skillTypeTagIds,new boolean[0])
                            .params("unitPrice",unitPrice,new boolean[0])
                        .execute(new ObjectCallback(callback, HttpNone_Ret.class));
    }

}
