/*
 * Sends an image monitoring request for a room and show to /api/monitoring/imageMonitoring through
 * the shared UserSession request builder. The reply is parsed as HttpNone_Ret and handed to the
 * caller's callback.
 */
package com.britevan.busplugin.httpApi;

import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * Has only a static method, so it is used without an instance.
 */
public class HttpApiMonitoringController {

    /**
     * #### 描述
     *
     * 图片监测
     * #### 参数
     * {@param imageUrls}
     * {@param monitoringType}
     * {@param roomId}
     * {@param showId}
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void imageMonitoring(
                String imageUrls
                , 
                int monitoringType
                , 
                long roomId
                , 
                String showId
                , HttpCallback<HttpNone> callback){
        // Nothing is returned; the outcome reaches the caller only through callback. The five
        // session fields are added first, then the four caller values in alphabetical key order.
        // imageUrls travels as one String value.
        UserSession.getInstance()
                    .buildGetRequest("/api/monitoring/imageMonitoring","/api/monitoring/imageMonitoring")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                            .params("imageUrls",imageUrls,new boolean[0])
                            .params("monitoringType",monitoringType,new boolean[0])
                            .params("roomId",roomId,new boolean[0])
                            .params("showId",showId,new boolean[0])
                        .execute(new ObjectCallback(callback, HttpNone_Ret.class));
    }

}
