/*
 * Supplies the IM socket engine's connection settings each time they are asked for: key, address
 * and port are read from CacheManager with empty or zero defaults, and the token and user id come
 * from UserSession.
 */
package app.im;

import com.valnelix.imsocket.IGetSocketConfig;

import app.bus.CacheManager;
import app.http.callback.UserSession;

public class SocketConfigProvider implements IGetSocketConfig {

    @Override
    public String getImKey() {
        return CacheManager.getInstance().get("imKey", "");
    }

    @Override
    public String getIp() {
        return CacheManager.getInstance().get("socketIp", "");
    }

    @Override
    public int getPort() {
        return (int) CacheManager.getInstance().get("socketPort", 0);
    }

    @Override
    public String getToken() {
        return UserSession.getToken();
    }

    @Override
    public long getUID() {
        return UserSession.getUserId();
    }
}
