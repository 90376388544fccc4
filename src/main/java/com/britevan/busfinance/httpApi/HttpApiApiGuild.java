/*
 * Issues two authenticated GET requests for guild data: one for every guild and one for the live
 * rooms of a single guild. Each call reads the user id, token, platform, device id and channel
 * from UserSession when it runs and adds its own arguments. It then hands the reply to an
 * ArrayCallback, built from the caller's handler and the matching _RetArr class. Nothing is stored
 * between calls.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.busfinance.modelvo.LiveRoomInfoVO;
import com.britevan.busfinance.modelvo.LiveRoomInfoVO_RetArr;
import com.britevan.libuser.model.AdminUser;
import com.britevan.libuser.model.AdminUser_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;

/**
 * Guilds and their live rooms.
 */
public class HttpApiApiGuild {

    // 全部公会
    public static void getGuildAll(HttpCallback2<AdminUser> handler) {
        // No arguments beyond the session fields are sent, and the reply is parsed with
        // AdminUser_RetArr into AdminUser items for the handler.
        UserSession.getInstance().buildGetRequest("/api/guild/getGuildAll", "/api/guild/getGuildAll")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ArrayCallback<AdminUser>(handler, AdminUser_RetArr.class));
    }

    // 公会直播间
    public static void getGuildLiveRoom(long guildId, HttpCallback2<LiveRoomInfoVO> handler) {
        // guildId is forwarded as given with no range check, so a 0 or negative id still produces
        // a request.
        UserSession.getInstance().buildGetRequest("/api/guild/getGuildLiveRoom", "/api/guild/getGuildLiveRoom")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("guildId", guildId)
                .execute(new ArrayCallback<LiveRoomInfoVO>(handler, LiveRoomInfoVO_RetArr.class));
    }
}
