/*
 * Chooses which backend environment the app and its H5 pages use, persisting the choice as small
 * int codes in shared preferences through ZbbSpUtil. Setters map an enum value to a stored code
 * and getters map it back, falling back to the ONLINE values when nothing or an unknown code is
 * stored. App and H5 choices live under separate keys, and a server address and H5 parameter
 * string are kept alongside as plain strings.
 */
package top.zentedor.sweetheart.utils;

/**
 * 运行环境配置
 */
public class ZBuilder {
    /**
     * ONLINE, PRE, TEST and SERVER are used by the app getters, the H5 variants by the H5 getters;
     * both groups share one enum type.
     */
    public enum EnvironmentState {
        ONLINE, PRE, TEST,ONLINEH5, PREH5, TESTH5,SERVER
    }

    private static EnvironmentState mStateEnv = EnvironmentState.ONLINE;
    private static EnvironmentState mStateEnvH5 = EnvironmentState.ONLINEH5;

    /**
     * Always true, so the getters below always read the stored code and their early returns are
     * never taken.
     */
    public static boolean isChangeEnvironmentState() {
        return true;
    }

    /**
     * 环境变量
     */
    public static EnvironmentState getEnvironment() {
        if(!isChangeEnvironmentState())return EnvironmentState.ONLINE;
        // Codes 0 to 3 map as written; any other stored value, and the default used when the key
        // is absent, falls through to mStateEnv, which is ONLINE.
        int state = ZbbSpUtil.getSaveIntData(ZbbSpUtil.ZBB_APP_ENVIRONMENT_STATE, 666);
        switch (state) {
            case 0:
                return EnvironmentState.ONLINE;
            case 1:
                return EnvironmentState.PRE;
            case 2:
                return EnvironmentState.TEST;
            case 3:
                return EnvironmentState.SERVER;
            default:
                return mStateEnv;
        }
    }

    public static void setEnvironment(EnvironmentState state) {
        if (state == EnvironmentState.ONLINE) {
            ZbbSpUtil.saveIntData(ZbbSpUtil.ZBB_APP_ENVIRONMENT_STATE, 0);
        } else if (state == EnvironmentState.PRE) {
            ZbbSpUtil.saveIntData(ZbbSpUtil.ZBB_APP_ENVIRONMENT_STATE, 1);
        } else if (state == EnvironmentState.SERVER) {
            ZbbSpUtil.saveIntData(ZbbSpUtil.ZBB_APP_ENVIRONMENT_STATE, 3);
        } else {
            // Every other value, including the H5 ones, is stored as 2 and reads back as TEST.
            ZbbSpUtil.saveIntData(ZbbSpUtil.ZBB_APP_ENVIRONMENT_STATE, 2);
        }
    }

    /**
     * H5环境变量
     */
    public static EnvironmentState getEnvironmentH5() {
        if(!isChangeEnvironmentState())return EnvironmentState.ONLINEH5;

        // Only codes 0 to 2 exist for H5; an absent or unknown value gives mStateEnvH5, which is
        // ONLINEH5.
        int state = ZbbSpUtil.getSaveIntData(ZbbSpUtil.ZBB_H5_ENVIRONMENT_STATE, 555);
        switch (state) {
            case 0:
                return EnvironmentState.ONLINEH5;
            case 1:
                return EnvironmentState.PREH5;
            case 2:
                return EnvironmentState.TESTH5;
            default:
                return mStateEnvH5;
        }
    }

    public static void setEnvironmentH5(EnvironmentState state) {
        if (state == EnvironmentState.ONLINEH5) {
            ZbbSpUtil.saveIntData(ZbbSpUtil.ZBB_H5_ENVIRONMENT_STATE, 0);
        } else if (state == EnvironmentState.PREH5) {
            ZbbSpUtil.saveIntData(ZbbSpUtil.ZBB_H5_ENVIRONMENT_STATE, 1);
        } else {
            // Anything other than ONLINEH5 or PREH5 is stored as 2 and reads back as TESTH5.
            ZbbSpUtil.saveIntData(ZbbSpUtil.ZBB_H5_ENVIRONMENT_STATE, 2);
        }
    }

    public static String getEnvironmentH5Request() {
        // Returns a query fragment without a leading ? or &, so callers add the separator;
        // ONLINEH5 and the fallback give "". Preferences are read once per comparison.
        if (getEnvironmentH5()== EnvironmentState.PREH5) {
            return "__env=pre";
        } else if (getEnvironmentH5()== EnvironmentState.TESTH5) {
            return "__env=develop";
        } else {
            return "";
        }
    }


    /**
     * H5请求参数
     */
    public static void setH5Param(String param) {
    }

    public static String getH5Param() {
        // Returns null when nothing has been stored under this key.
        return ZbbSpUtil.getSaveStringData(ZbbSpUtil.ZBB_H5_ENVIRONMENT_PARAM);
    }

    /**
     * 设置服务器地址
     */
    public static void setServerUrl(String model) {
        // getServerUrl returns null until a value is saved, and "" after clearSaveStringData.
        ZbbSpUtil.saveStringData(ZbbSpUtil.ZBB_H5_SERVER_ENVIRONMENT_URL,model);
    }
    public static String getServerUrl() {
        return ZbbSpUtil.getSaveStringData(ZbbSpUtil.ZBB_H5_SERVER_ENVIRONMENT_URL);
    }

}
