/*
 * Holds the single close-account time limit from a response, exposed through one getter.
 */
package top.zentedor.sweetheart.ui.setting.model;

/**
 * @Description: 关闭账号信息
*/
public class CloseAccountInfoModel {
/**
 * close_account_time_limit : 344
 */

private int close_account_time_limit;

public int getClose_account_time_limit() {
    return close_account_time_limit;
}
}
