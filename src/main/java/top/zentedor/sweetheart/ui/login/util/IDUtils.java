/*
 * Converts between the account id saved in shared preferences and the offset id strings used
 * elsewhere by adding or subtracting RM_BASE. One lazily created holder instance serves all
 * callers.
 */
package top.zentedor.sweetheart.ui.login.util;

import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class IDUtils {
    private IDUtils() {
    }

    public static IDUtils getInstance() {
        return IDUtilsHolder.INSTANCE;
    }

    static class IDUtilsHolder {
        private static IDUtils INSTANCE = new IDUtils();
    }


    /**
     * Offset between account ids and RM ids. For example, account 5 becomes "72801325", and
     * rmToUerID("72801325") gives back 5.
     */
    public static  long RM_BASE = 72801320;
    public static  long SERVICE_ID = 73043091L;

    public String getRMID() {
        long userId = ZbbSpUtil.getSaveLongData("zbb_account_id", 0L);
        // 0 is the default returned for a missing key, so it counts as having no logged-in
        // account.
        if (userId == 0) {
            throw new IllegalArgumentException("USER_ID 不能为空");
        }
        return String.valueOf(userId + RM_BASE);
    }

    public Long getID() {
        long userId = ZbbSpUtil.getSaveLongData("zbb_account_id", 0L);
        if (userId == 0) {
            throw new IllegalArgumentException("USER_ID 不能为空");
        }
        return userId ;
    }

    public Long rmToUerID(String rm) {
        return Long.parseLong(rm) - RM_BASE;
    }


    public String toRMID(int id) {
        return String.valueOf(id + RM_BASE);
    }

    public String toRMID(long id) {
        return String.valueOf(id + RM_BASE);
    }



    /**
     * Unlike getID, this does not check: a missing account gives "0".
     */
    public String getUserId() {
        return String.valueOf(ZbbSpUtil.getSaveLongData("zbb_account_id", 0L));
    }


}
