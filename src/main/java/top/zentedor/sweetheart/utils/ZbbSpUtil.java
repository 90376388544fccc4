/*
 * Keeps app and user state in one private SharedPreferences file, opened through the ZApplication
 * context on every call. Keys are the string constants declared here; each value type has a save
 * and get pair, objects are stored as Gson JSON strings, and search history is one comma-joined
 * string. Most writes use commit, which blocks until written, while search history uses apply.
 * userLogout clears account keys, logs out of RongIM and resets a map held by RequestParamsMap.
 */
package top.zentedor.sweetheart.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import top.zentedor.sweetheart.base.ZApplication;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.ui.login.model.LoginPasswordModel;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;

/**
 * SharedPreferences 数据保存
 *
 */
public class ZbbSpUtil {
    public static final String ZBB_SHAREDPREFERENCES = "zbb_sharedpreferences";
    /**
     * The platform caches SharedPreferences per file name, so repeated calls share one in-memory
     * copy.
     */
    public static SharedPreferences getSharedPreferences() {
        SharedPreferences pro = ZApplication.getInstance().getSharedPreferences(
                ZBB_SHAREDPREFERENCES, Context.MODE_PRIVATE);
        return pro;
    }

    /**
     * These strings are the stored key names; renaming one loses whatever installed devices saved
     * under the old name.
     */
    public static final String ACCOUNT_TOKEN = "account_token";// 恋爱宝token
    public static final String RONG_TOKEN = "rong_token";// 融云token
    public static final String USER_LOCATION = "user_location";// 用户位置
    public static final String USER_CITY_NAME = "user_city_name";// 用户城市名称
    public static final String ZBB_TOKEN = "zbb_token";// 签名MD5 校验
    public static final String IS_COMPLETE = "is_complete";// 手机号或 三方登录是否完善个人资料
    public static final String ZBB_PHONE_NUM = "zbb_phone_num";// 电话号码
    public static final String ZBB_ACCOUNT_NAME = "zbb_account_name";// 用户昵称
    public static final String ZBB_ACCOUNT_HEAD = "zbb_account_head";// 用户头像
    public static final String ZBB_ACCOUNT_ID = "zbb_account_id";// 用户id
    public static final String ZBB_INVITE_CODE = "zbb_invite_code";// 邀请码
    public static final String ZBB_COOKIE = "zbb_cookie";// H5 协议

    public static final String HOME_GIT = "HOME_GIT";//引导是否开启
    public static final String HOME_PAGE_FLAG = "home_page_flag";//走马灯Flag
    public static final String BASEINFOBEAN = "BaseInfoBean";//自己Bean

    public static final String USER_PRIVACY = "user_privacy";// 隐私状态
    public static final String ZBB_SEARCH_HISTROY = "zbb_search_histroy";// 搜索的历史记录
    public static final String ZBB_ACCOUNT_USER_INFO = "zbb_account_user_info";// 用户信息

    /**
     * ZBuilder reads and writes these: int codes for the app and H5 states, and strings for the H5
     * parameter and server URL.
     */
    public static final String ZBB_APP_ENVIRONMENT_STATE = "APPEnvironmentState"; // 环境变量
    public static final String ZBB_H5_ENVIRONMENT_STATE = "H5EnvironmentState";//H5 环境变量
    public static final String ZBB_H5_ENVIRONMENT_PARAM = "H5EnvironmentParam";//H5 请求参数
    public static final String ZBB_H5_SERVER_ENVIRONMENT_URL = "serverEnvironmentUrl";//服务器地址

    public static final String HIDEMODEL = "hideModel";
    public static final String TIME_HELLO = "time_hello";//时间问候语
    public static final String USER_VIP = "user_vip";//用户会员
    public static final String FORCE_VIP = "force_vip";//用户是否永久会员
    public static final String FORCE_PRICE = "force_price";//账号今日助力对话的金额

    public static final String USER_SEX = "user_sex";// 用户性别

    /**
     * 保存搜索记录
     * @param searchStr
     */
    public static void saveSearchHistory(String searchStr){
        // null and "" are ignored, so an empty search is never recorded.
        if (TextUtils.isEmpty(searchStr)) {
            return;
        }
        SharedPreferences sp = getSharedPreferences();
        String histroy = sp.getString(ZBB_SEARCH_HISTROY, "");
        // The stored form ends with a comma, e.g. "b,a,", and split drops trailing empty strings,
        // giving [b, a]; an empty store splits to [""], so the size check below is always true.
        String[] split = histroy.split(",");
        List<String> histroys = new ArrayList<>(Arrays.asList(split));
        SharedPreferences.Editor editor = sp.edit();
        if (histroys.size()>0) {
            //去重

            for (int i = 0; i < histroys.size(); i++) {
                // Only the first equal entry is removed before reinsertion at the front, so
                // searching "a" on [b, a] gives [a, b]; from an empty store, saving "x" writes
                // "x,," which reads back as [x].
                if (searchStr.equals(histroys.get(i))) {
                    histroys.remove(i);
                    break;
                }
            }
            histroys.add(0,searchStr);
            //个数控制
            if (histroys.size()>8) {
                // Removing one item is enough because each call adds only one: a ninth distinct
                // search drops the last, oldest entry and keeps eight.
                histroys.remove(histroys.size()-1);
            }
            StringBuilder data=new StringBuilder();
            for (int i = 0; i < histroys.size(); i++) {
                // Every entry gets a trailing comma; an entry that itself contains commas comes
                // back as several entries on the next read.
                data.append(histroys.get(i)+",");
            }
            editor.putString(ZBB_SEARCH_HISTROY, data.toString());
            // apply writes to disk asynchronously, unlike the commit used by the other setters.
            editor.apply();
        }else{
            editor.putString(ZBB_SEARCH_HISTROY, searchStr+",");
            editor.apply();
        }

    }
    /**
     * 获取搜索历史
     * @return
     */
    public static List<String> getSearchHistory() {
        SharedPreferences sp =getSharedPreferences();
        String histroy = sp.getString(ZBB_SEARCH_HISTROY, "");
        String[] split = histroy.split(",");
        List<String> histroys = new ArrayList<>(Arrays.asList(split));
        // Turns the single empty element from an empty or cleared store into an empty list.
        if(histroys.size()==1&&histroys.get(0).equals("")){
            histroys.clear();
        }
        return histroys;
    }

    /**
     * 清除搜索数据
     */
    public static void clearHistroySearch() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Writes "" instead of removing the key; getSearchHistory treats both the same.
        editor.putString(ZBB_SEARCH_HISTROY, "");
        editor.commit();
    }

    /**
     * 清除Key 数据
     * @param key
     */
    public static void clearSaveStringData(String key) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // The key stays present with "", so getSaveStringData afterwards returns "", not null.
        editor.putString(key, "");
        editor.commit();
    }

    public static void clearSaveIntData(String key) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Removes the key, so getSaveIntData afterwards returns the caller's default.
        editor.remove(key);
        editor.commit();
    }

    public static void clearSaveStringSetData(String key) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Passing a null set to the editor is equivalent to remove, so getSaveSetData then returns
        // null.
        editor.putStringSet(key, null);
        editor.commit();
    }

    /**
     * 保存Set 集合
     * @param key
     * @param value
     */
    public static void saveStringSetData(String key, Set<String> value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putStringSet(key, value);
        editor.commit();
    }

    public static Set<String> getSaveSetData(String key) {
        SharedPreferences sp = getSharedPreferences();
        // Returns null when absent; SharedPreferences forbids modifying the returned set, so copy
        // it before changing it.
        Set<String> age = sp.getStringSet(key, null);
        return age;
    }

    public static void saveStringData(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getSaveStringData(String key) {
        SharedPreferences sp = getSharedPreferences();
        // Absent keys return null, while keys cleared with clearSaveStringData return "".
        String age = sp.getString(key, null);
        return age;
    }

    public static void saveLongData(String key, long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static long getSaveLongData(String key,long s) {
        SharedPreferences sp = getSharedPreferences();
        // s is returned when the key is absent.
        long age = sp.getLong(key,s);
        return age;
    }

    public static void saveUserInfoData(String key, LoginPasswordModel value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Gson writes a null value as the text "null", which getSaveUserInfoData turns back into
        // null.
        editor.putString(key, new Gson().toJson(value));
        editor.commit();
    }

    public static LoginPasswordModel getSaveUserInfoData(String key) {
        SharedPreferences sp = getSharedPreferences();
        String age = sp.getString(key, null);
        // Only an absent key is checked: "" reaches Gson, which returns null for empty input, and
        // text that is not valid JSON for the class throws JsonSyntaxException.
        if(age==null)return null;
        LoginPasswordModel userInfo = new Gson().fromJson(age, LoginPasswordModel.class);
        return userInfo;
    }

    public static void saveBaseInfoBeanData(String key, UserProfileModel.BaseInfoBean baseInfoBean) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, new Gson().toJson(baseInfoBean));
        editor.commit();
    }

    public static UserProfileModel.BaseInfoBean getBaseInfoBeanData(String key) {
        SharedPreferences sp = getSharedPreferences();
        String age = sp.getString(key, null);
        // Same null and JSON handling as getSaveUserInfoData.
        if(age==null)return null;
        UserProfileModel.BaseInfoBean baseInfoBean = new Gson().fromJson(age, UserProfileModel.BaseInfoBean.class);
        return baseInfoBean;
    }

    public static void saveBooleanData(String key,boolean value){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
    public static boolean getBooleanData(String key,boolean defaultdata){
        SharedPreferences sp = getSharedPreferences();
        // Like getInt below, this throws ClassCastException if the key holds a value of another
        // type.
        boolean data = sp.getBoolean(key,defaultdata);
        return data;
    }


    public static void saveIntData(String key,int value){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(key, value);
        editor.commit();
    }
    public static int getSaveIntData(String key,int defaultInt){
        SharedPreferences sp = getSharedPreferences();
        // getInt throws ClassCastException if the key holds a value of another type.
        int data = sp.getInt(key,defaultInt);
        return data;
    }

    /**
     * 清除 用户所有数据
     */
    public static void userLogout() {
        // String keys are overwritten with "" and IS_COMPLETE is removed, each with its own
        // commit; ZBB_ACCOUNT_ID, ZBB_PHONE_NUM, ZBB_TOKEN, the VIP keys and the environment
        // settings are kept.
        ZbbSpUtil.clearSaveStringData(ZbbSpUtil.ZBB_ACCOUNT_NAME);
        ZbbSpUtil.clearSaveStringData(ZbbSpUtil.ZBB_ACCOUNT_HEAD);
        ZbbSpUtil.clearSaveStringData(ZbbSpUtil.ACCOUNT_TOKEN);
        ZbbSpUtil.clearSaveStringData(ZbbSpUtil.RONG_TOKEN);
        ZbbSpUtil.clearSaveStringData(ZbbSpUtil.USER_LOCATION);
        ZbbSpUtil.clearSaveStringData(ZbbSpUtil.USER_CITY_NAME);
        ZbbSpUtil.clearSaveStringData(ZbbSpUtil.ZBB_ACCOUNT_USER_INFO);
        ZbbSpUtil.clearSaveStringData(ZbbSpUtil.USER_PRIVACY);
        ZbbSpUtil.clearSaveIntData(ZbbSpUtil.IS_COMPLETE);
        // Once the local keys are cleared, the RongIM client is logged out and the home recommend
        // map in RequestParamsMap is set to null.
        RongIM.getInstance().logout();

        //清除搜索付费时的选项键值对
        RequestParamsMap.setHomeRecommendMap(null);
    }
}
