/*
 * Supplies the camera and streaming engine's settings. Keys and beauty values come from
 * CacheManager with defaults, the user id and channel come from the current sessions, and the
 * camera manager comes from the application. Video size and frame rate are fixed.
 */
package app.ralnoria;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.ralnoria.config.CameraConfig;
import com.britevan.util.utils.ApplicationUtil;

import app.bus.CacheManager;
import app.http.callback.UserSession;

import cn.britevan.ralnoria.session.LiveSession;
import io.agora.capture.video.camera.CameraVideoManager;

public class RalnoRiaConfig implements CameraConfig {

    @Override
    public String getCdnKey() {
        return CacheManager.getInstance().get("cdnKey", "");
    }

    @Override
    public String getBeautyKey() {
        return CacheManager.getInstance().get("beauty_key", "");
    }

    @Override
    public CameraVideoManager getCameraManager() {
        return ((BaseApplication) ApplicationUtil.getInstance()).getCameraVideoManager();
    }

    @Override
    public int getBeautySwitch() {
        return (int) CacheManager.getInstance().get("beauty_switch", 0);
    }

    @Override
    public int getBeautyMode() {
        // Beauty mode, live type and beauty type all return the beauty_switch value, default 0, so
        // they always agree.
        return getBeautySwitch();
    }

    @Override
    public int getLiveType() {
        return getBeautySwitch();
    }

    @Override
    public int getBeautyType() {
        return getBeautySwitch();
    }

    @Override
    public int getCameraMode() {
        // Reports 1 when the application holds a camera manager and 0 when it holds none.
        return getCameraManager() == null ? 0 : 1;
    }

    @Override
    public int getRedness() {
        // Redness and beauty default to 50 when nothing is cached.
        return (int) CacheManager.getInstance().get("redness", 50);
    }

    @Override
    public int getBeauty() {
        return (int) CacheManager.getInstance().get("beauty", 50);
    }

    @Override
    public String getStyleKey() {
        return CacheManager.getInstance().get("styKey", "");
    }

    @Override
    public long getUid() {
        return UserSession.getUserId();
    }

    @Override
    public String getChannelName() {
        return LiveSession.getInstance().getChannel();
    }

    /** No channel token: the engine joins with its app id alone. */
    @Override
    public String getToken() {
        return null;
    }

    @Override
    public int getWidth() {
        // The profile is fixed at 1280 by 720 and 15 frames per second, whatever the device.
        return 1280;
    }

    @Override
    public int getHeight() {
        return 720;
    }

    @Override
    public int getFrameRate() {
        return 15;
    }

    @Override
    public String getUserName() {
        ApiUserInfo user = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        // A missing cached UserInfo gives an empty name rather than null.
        return user == null ? "" : user.username;
    }

}
