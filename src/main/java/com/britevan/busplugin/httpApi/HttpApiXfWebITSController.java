/*
 * Sends a text translation request with source language, text and target language to
 * /api/its/languageConversion. The session identity fields are added first, and the reply is
 * parsed as HttpNone_Ret for an HttpNone callback.
 */
package com.britevan.busplugin.httpApi;

import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * Holds one static method and no state.
 */
public class HttpApiXfWebITSController {

    /**
     * #### 描述
     *
     * 讯飞语音转译
     * #### 参数
     * {@param fromLanguage}
     * {@param text}
     * {@param toLanguage}
     * #### 返回内容
     * 基础数据|其他
     * 无
     */
    public static void languageConversion(
                String fromLanguage
                , 
                String text
                , 
                String toLanguage
                , HttpCallback<HttpNone> callback){
        // The UserSession getters are read at call time, so each request carries whatever session
        // values exist at that moment. The three caller Strings follow the session fields in
        // alphabetical key order.
        UserSession.getInstance()
                    .buildGetRequest("/api/its/languageConversion","/api/its/languageConversion")
                        .params("_uid_",UserSession.getUserId(),new boolean[0])
                        .params("_token_",UserSession.getToken(),new boolean[0])
                        .params("_OS_",UserSession.getPlatform(),new boolean[0])
                        .params("_OSV_",UserSession.getDeviceId(),new boolean[0])
                        .params("_OSInfo_",UserSession.getChannel(),new boolean[0])
                            .params("fromLanguage",fromLanguage,new boolean[0])
                            .params("text",text,new boolean[0])
                            .params("toLanguage",toLanguage,new boolean[0])
                        .execute(new ObjectCallback(callback, HttpNone_Ret.class));
    }

}
