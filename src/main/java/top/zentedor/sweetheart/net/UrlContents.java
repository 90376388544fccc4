/*
 * Holds the server base address and shared response constants. BaseUrl is computed once, when the
 * class first loads, from the environment ZBuilder reports at that moment. Switching the
 * environment afterwards therefore does not change it.
 */
package top.zentedor.sweetheart.net;

import android.text.TextUtils;

import top.zentedor.sweetheart.utils.ZBuilder;

public class UrlContents {


    /* 设置环境的地址 */
    public static final String BaseUrl = getEnvironment();
    public static final String BaseAddressUrl = "http://api.map.baidu.com/geocoder?output=json";

    public static final int CODE_200 = 200;
    public static final int CODE_406 = 406;
    public static final int MAX_PAGE_SIZE = 10;
    /**
     * 设置当前环境
     */
    private static String getEnvironment() {
        // Used when no branch matches. The SERVER environment also falls back to this unless
        // ZBuilder supplies a non-empty custom address, which is then used exactly as given.
        String result ="https://api.app-server.example/";
        if (ZBuilder.getEnvironment() == ZBuilder.EnvironmentState.PRE) {
            result = "http://api.app-server.example/";
        } else if (ZBuilder.getEnvironment() == ZBuilder.EnvironmentState.TEST) {
            result = "http://api.app-server.example/";
        } else if (ZBuilder.getEnvironment() == ZBuilder.EnvironmentState.SERVER && !TextUtils.isEmpty(ZBuilder.getServerUrl())) {
            result = ZBuilder.getServerUrl();
        }
        return result;
    }
    /**
     * Makes the same choice as getEnvironment but has no custom-server branch, so SERVER yields
     * the default address here.
     */
    private static String getEnvironmentH5() {
        String result ="http://api.app-server.example/";
        if (ZBuilder.getEnvironment() == ZBuilder.EnvironmentState.PRE) {
            result = "http://api.app-server.example/";
        }
        else if (ZBuilder.getEnvironment() == ZBuilder.EnvironmentState.TEST) {
            result = "http://api.app-server.example/";
        }
        return result;
    }

}
