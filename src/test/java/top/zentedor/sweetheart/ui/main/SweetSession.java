/*
 * Builds signed-in sessions for other tests straight through the API, storing the token, account
 * id and Rong token in shared preferences. signedIn registers a new number and completes its
 * profile, switchTo signs an existing number in again, otherUser creates a second account while
 * keeping the current session, and paid orders and settles a purchase. Every path ends with
 * cacheProfile, which fetches the stored user's base info again so the cached copy matches the
 * session.
 */
package top.zentedor.sweetheart.ui.main;

import java.util.Collections;
import java.util.Map;

import top.zentedor.sweetheart.SweetTestSupport;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.stub.SweetheartServer;
import top.zentedor.sweetheart.ui.login.model.LoginPasswordModel;
import top.zentedor.sweetheart.ui.login.model.RegistModel;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

/** A signed-in user with a complete profile, kept the way the sign-in screens keep it. */
public final class SweetSession {

    /** Signs up another user with a complete profile, leaving the current session as it was; answers its id. */
    public static long otherUser(String phone, String nick) {
        // Sex defaults to 2.
        return otherUser(phone, nick, 2);
    }

    public static long otherUser(String phone, String nick, int sex) {
        // The current session is saved before signedIn overwrites all three fields, and it is put
        // back afterwards. With no session stored, the id reads as 0.
        String token = ZbbSpUtil.getSaveStringData(ZbbSpUtil.ACCOUNT_TOKEN);
        String rongToken = ZbbSpUtil.getSaveStringData(ZbbSpUtil.RONG_TOKEN);
        long id = ZbbSpUtil.getSaveLongData(ZbbSpUtil.ZBB_ACCOUNT_ID, 0);
        signedIn(phone, nick, sex);
        // Read before the restore, so this is the new account's id.
        long other = ZbbSpUtil.getSaveLongData(ZbbSpUtil.ZBB_ACCOUNT_ID, 0);
        ZbbSpUtil.saveStringData(ZbbSpUtil.ACCOUNT_TOKEN, token);
        ZbbSpUtil.saveStringData(ZbbSpUtil.RONG_TOKEN, rongToken);
        ZbbSpUtil.saveLongData(ZbbSpUtil.ZBB_ACCOUNT_ID, id);
        // signedIn cached the other user's profile, so it is fetched again for the restored
        // session.
        cacheProfile();
        return other;
    }

    public static SweetheartServer signedIn(String phone, String nick, int sex) {
        SweetheartServer server = SweetTestSupport.pointAtServer();
        ZbbSpUtil.saveStringData(ZbbSpUtil.USER_PRIVACY, "showed");
        LoginServiceApi api = ZbbNetworkApi.getService(LoginServiceApi.class);
        api.fetchRegisterCode(RequestBodyUtil.getRequestBody(Collections.singletonMap("mobile", phone))).blockingFirst();
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("mobile", phone);
        map.put("mcode", server.smsCode(phone));
        RegistModel model = api.regist(RequestBodyUtil.getRequestBody(map)).blockingFirst().getData();
        // Token, id and Rong token are stored before the profile call and before cacheProfile,
        // which looks the user up through IDUtils.
        ZbbSpUtil.saveStringData(ZbbSpUtil.ACCOUNT_TOKEN, model.getToken());
        ZbbSpUtil.saveLongData(ZbbSpUtil.ZBB_ACCOUNT_ID, model.getUser().getUser_id());
        ZbbSpUtil.saveStringData(ZbbSpUtil.RONG_TOKEN, model.getUser().getRong_token());
        Map<String, Object> profile = RequestParamsMap.getMap();
        profile.put("nick", nick);
        profile.put("sex", sex);
        profile.put("birthday", "1995-01-01");
        api.userInfoComplete(RequestBodyUtil.getRequestBody(profile)).blockingFirst();
        // Both flags are set locally, not read from the server: the profile counts as complete and
        // no forced purchase is pending.
        ZbbSpUtil.saveIntData(ZbbSpUtil.IS_COMPLETE, 1);
        ZbbSpUtil.saveIntData(ZbbSpUtil.FORCE_VIP, 0);
        cacheProfile();
        return server;
    }

    /** Signs in again as an existing user with a fresh SMS code. */
    public static void switchTo(String phone) {
        SweetheartServer server = SweetTestSupport.pointAtServer();
        LoginServiceApi api = ZbbNetworkApi.getService(LoginServiceApi.class);
        api.fetchRegisterCode(RequestBodyUtil.getRequestBody(Collections.singletonMap("mobile", phone))).blockingFirst();
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("mobile", phone);
        map.put("mcode", server.smsCode(phone));
        // Unlike signedIn, no profile is sent, because the account is expected to have one
        // already.
        LoginPasswordModel model = api.login(RequestBodyUtil.getRequestBody(map)).blockingFirst().getData();
        ZbbSpUtil.saveStringData(ZbbSpUtil.ACCOUNT_TOKEN, model.getToken());
        ZbbSpUtil.saveLongData(ZbbSpUtil.ZBB_ACCOUNT_ID, model.getUser().getUser_id());
        ZbbSpUtil.saveStringData(ZbbSpUtil.RONG_TOKEN, model.getUser().getRong_token());
        cacheProfile();
    }

    /** Orders VIP (purpose null) or candy gear "3" ("coin") as the pay screens do, then the test settles it as paid. */
    public static void paid(String phone, String purpose) {
        Map<String, Object> order = RequestParamsMap.getMap();
        order.put("payment", "alipay");
        order.put("purpose", purpose);
        // Gear 3 and amount 98 are fixed. The order goes out under the stored session while
        // markPaid names the phone, so phone is expected to belong to the signed-in user.
        order.put("id", "3");
        order.put("amount", 98);
        ZbbNetworkApi.getService(SettingServiceApi.class).queryVipPay(RequestBodyUtil.getRequestBody(order)).blockingFirst();
        // The server marks the order paid, and cacheProfile then picks up the paid state.
        SweetTestSupport.pointAtServer().markPaid(phone);
        cacheProfile();
    }

    /** Keeps my profile the way the mine tab keeps it ("BaseInfoBean"), read by the screens that gate on VIP/sex. */
    public static void cacheProfile() {
        ZbbSpUtil.saveBaseInfoBeanData("BaseInfoBean", ZbbNetworkApi.getService(SettingServiceApi.class).queryGetuserInfo(
                IDUtils.getInstance().getUserId(), RequestBodyUtil.getRequestBody(RequestParamsMap.getMap())).blockingFirst().getData().getBase_info());
    }
}
