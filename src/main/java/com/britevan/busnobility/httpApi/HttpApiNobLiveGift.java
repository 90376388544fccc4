/*
 * Wraps the gift endpoints as static methods that build an authenticated GET request from the
 * UserSession fields plus their own arguments. List replies go through ArrayCallback with a
 * _RetArr class: gift lists, amount options, send results and the gift wall. sendAskForAReward
 * carries no data back and uses ObjectCallback with HttpNone_Ret. The three send methods turn
 * their GiftSenderData list into one JSON string with fastjson, so the whole list travels as a
 * single text parameter. No state is shared between calls.
 */
package com.britevan.busnobility.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.buscommon.model.GiftWallDto_RetArr;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.modelvo.ApiGiftSender_RetArr;
import com.britevan.busnobility.entity.GiftAmountSetting;
import com.britevan.busnobility.entity.GiftAmountSetting_RetArr;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.busnobility.model.ApiNobLiveGift_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

import java.util.List;

/**
 * Gifts: lists, sending, wishes rewards, gift wall.
 */
public class HttpApiNobLiveGift {

    // 礼物列表，-1 全部
    public static void getGiftList(int type, HttpCallback2<ApiNobLiveGift> handler) {
        // type is not checked, so any int, including -1, reaches the server unchanged.
        UserSession.getInstance().buildGetRequest("/api/gift/getGiftList", "/api/gift/getGiftList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .execute(new ArrayCallback<ApiNobLiveGift>(handler, ApiNobLiveGift_RetArr.class));
    }

    // 送礼数量选项
    public static void getGiftAmountSetting(HttpCallback2<GiftAmountSetting> handler) {
        UserSession.getInstance().buildGetRequest("/api/gift/getGiftAmountSetting", "/api/gift/getGiftAmountSetting")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ArrayCallback<GiftAmountSetting>(handler, GiftAmountSetting_RetArr.class));
    }

    // 送礼
    public static void giftSender(long backpackId, int giftId, List<GiftSenderData> datas, int number, long shortVideoId, int type, HttpCallback2<ApiGiftSender> handler) {
        // datas is serialized whole with JSON.toJSONString; for example, a list of two
        // GiftSenderData becomes one parameter holding a two-element JSON array. backpackId,
        // shortVideoId and type are primitives and are always sent, so callers must pass a value
        // even where one does not apply.
        UserSession.getInstance().buildGetRequest("/api/gift/giftSender", "/api/gift/giftSender")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("backpackId", backpackId)
                .params("giftId", giftId)
                .params("datas", JSON.toJSONString(datas))
                .params("number", number)
                .params("shortVideoId", shortVideoId)
                .params("type", type)
                .execute(new ArrayCallback<ApiGiftSender>(handler, ApiGiftSender_RetArr.class));
    }

    // 送积分礼物
    public static void sendScoreGift(long backpackId, int giftId, List<GiftSenderData> datas, int number, long shortVideoId, int type, HttpCallback2<ApiGiftSender> handler) {
        // Sends the same parameters, in the same order, as giftSender and parses the reply the
        // same way; only the endpoint path differs.
        UserSession.getInstance().buildGetRequest("/api/gift/sendScoreGift", "/api/gift/sendScoreGift")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("backpackId", backpackId)
                .params("giftId", giftId)
                .params("datas", JSON.toJSONString(datas))
                .params("number", number)
                .params("shortVideoId", shortVideoId)
                .params("type", type)
                .execute(new ArrayCallback<ApiGiftSender>(handler, ApiGiftSender_RetArr.class));
    }

    // 一键送出背包
    public static void senderGiftAll(List<GiftSenderData> datas, int type, long shortVideoId, HttpCallback2<ApiGiftSender> handler) {
        // There is no backpackId, giftId or number here, so the whole selection has to be carried
        // in datas, serialized as in giftSender.
        UserSession.getInstance().buildGetRequest("/api/gift/senderGiftAll", "/api/gift/senderGiftAll")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("datas", JSON.toJSONString(datas))
                .params("type", type)
                .params("shortVideoId", shortVideoId)
                .execute(new ArrayCallback<ApiGiftSender>(handler, ApiGiftSender_RetArr.class));
    }

    // 心愿打赏
    public static void sendAskForAReward(int type, long giftId, long roomId, long toUserId, HttpCallback<HttpNone> handler) {
        // The handler learns only success or failure through the HttpNone reply. giftId is a long
        // here, whereas giftSender takes an int.
        UserSession.getInstance().buildGetRequest("/api/gift/sendAskForAReward", "/api/gift/sendAskForAReward")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .params("giftId", giftId)
                .params("roomId", roomId)
                .params("toUserId", toUserId)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 礼物墙
    public static void getUserGift(long userId, HttpCallback2<GiftWallDto> handler) {
        // userId names whose gift wall is read and can differ from the session's _uid_.
        UserSession.getInstance().buildGetRequest("/api/gift/getUserGift", "/api/gift/getUserGift")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("userId", userId)
                .execute(new ArrayCallback<GiftWallDto>(handler, GiftWallDto_RetArr.class));
    }
}
