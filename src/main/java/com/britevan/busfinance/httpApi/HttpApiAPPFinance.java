/*
 * Static wrappers for the finance endpoints, each building a GET request through the UserSession
 * singleton, sending the same five session parameters first and then its own arguments. The
 * request path is passed twice, as both arguments of buildGetRequest. The answer is handed to one
 * of three adapters chosen by its shape: ObjectCallback for a single object, ArrayCallback for a
 * list delivered to an HttpCallback2, and PageCallbackAdapter for paged lists delivered to a
 * PageHttpCallback. Each adapter is given a Ret class that the answer is parsed into. The class
 * holds no state; the session values are read from UserSession at every call.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.buscommon.modelvo.GuildListVO;
import com.britevan.buscommon.modelvo.GuildListVO_RetPageArr;
import com.britevan.busfinance.mdoeldo.WithdrawalMethod;
import com.britevan.busfinance.mdoeldo.WithdrawalMethod_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.AnchorVotesDTO;
import com.britevan.libuser.model.AnchorVotesDTO_Ret;
import com.britevan.libuser.model.ApiUsersVoterecord;
import com.britevan.libuser.model.ApiUsersVoterecord_RetPageArr;
import com.britevan.libuser.model.AppUsersCashAccount;
import com.britevan.libuser.model.AppUsersCashAccount_RetArr;
import com.britevan.libuser.model.RanksDto;
import com.britevan.libuser.model.RanksDto_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.PageCallbackAdapter;
import app.http.callback.PageHttpCallback;
import app.http.callback.UserSession;

/**
 * Earnings, rankings and withdrawal accounts.
 */
public class HttpApiAPPFinance {

    // 主播收益
    public static void anchorVotes(HttpCallback<AnchorVotesDTO> handler) {
        // No arguments beyond the session parameters; the caller's handler gets one
        // AnchorVotesDTO, parsed through AnchorVotesDTO_Ret. The user id, token, platform, device
        // id and channel are sent as _uid_, _token_, _OS_, _OSV_ and _OSInfo_.
        UserSession.getInstance().buildGetRequest("/api/APPFinance/anchorVotes", "/api/APPFinance/anchorVotes")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback<AnchorVotesDTO>(handler, AnchorVotesDTO_Ret.class));
    }

    // 贡献榜
    public static void contributionList(long anchorId, int rankType, int sex, String showId, int dateType, HttpCallback2<RanksDto> handler) {
        // The five filters are sent as given, with no checks here, and the rows come back as a
        // list of RanksDto through RanksDto_RetArr into the HttpCallback2 handler.
        UserSession.getInstance().buildGetRequest("/api/APPFinance/contributionList", "/api/APPFinance/contributionList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("anchorId", anchorId)
                .params("rankType", rankType)
                .params("sex", sex)
                .params("showId", showId)
                .params("dateType", dateType)
                .execute(new ArrayCallback<RanksDto>(handler, RanksDto_RetArr.class));
    }

    // 公会榜
    public static void guildList(int dateType, int pageIndex, int pageSize, PageHttpCallback<GuildListVO> handler) {
        // The only paged request that sends pageIndex and pageSize itself; PageCallbackAdapter
        // wraps the handler so the page is parsed through GuildListVO_RetPageArr.
        UserSession.getInstance().buildGetRequest("/api/APPFinance/guildList", "/api/APPFinance/guildList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("dateType", dateType)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new PageCallbackAdapter<GuildListVO>(handler, GuildListVO_RetPageArr.class));
    }

    // 收益榜
    public static void votesList(int rankType, int sex, int dateType, long anchorId, PageHttpCallback<ApiUsersVoterecord> handler) {
        // Sends rankType, sex, dateType and anchorId in that order and parses the answer as a page
        // of ApiUsersVoterecord.
        UserSession.getInstance().buildGetRequest("/api/APPFinance/votesList", "/api/APPFinance/votesList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("rankType", rankType)
                .params("sex", sex)
                .params("dateType", dateType)
                .params("anchorId", anchorId)
                .execute(new PageCallbackAdapter<ApiUsersVoterecord>(handler, ApiUsersVoterecord_RetPageArr.class));
    }

    // 余额兑换金币
    public static void moneyExchangeCoin(String os, long rulesId, HttpCallback<HttpNone> handler) {
        // os is sent as a query value of its own, alongside the session's _OS_ platform value;
        // rulesId picks the exchange rule. The answer carries no body, so HttpNone_Ret only tells
        // success from failure.
        UserSession.getInstance().buildGetRequest("/api/APPFinance/moneyExchangeCoin", "/api/APPFinance/moneyExchangeCoin")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("os", os)
                .params("rulesId", rulesId)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 提现方式
    public static void getWithdrawalMethod(HttpCallback<WithdrawalMethod> handler) {
        // Session parameters only; the single WithdrawalMethod comes back through
        // WithdrawalMethod_Ret.
        UserSession.getInstance().buildGetRequest("/api/APPFinance/getWithdrawalMethod", "/api/APPFinance/getWithdrawalMethod")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback<WithdrawalMethod>(handler, WithdrawalMethod_Ret.class));
    }

    // 提现账户列表
    public static void withdrawAccount(HttpCallback2<AppUsersCashAccount> handler) {
        // Session parameters only; the caller's accounts arrive as a list through
        // AppUsersCashAccount_RetArr, delivered to an HttpCallback2.
        UserSession.getInstance().buildGetRequest("/api/APPFinance/withdrawAccount", "/api/APPFinance/withdrawAccount")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ArrayCallback<AppUsersCashAccount>(handler, AppUsersCashAccount_RetArr.class));
    }

    // 添加或修改提现账户，id 为 0 时添加
    public static void withdrawAccountAdd(String account, String accountBank, String branch, String name, long id, int type, HttpCallback<HttpNone> handler) {
        // id is passed through unchanged and this method does not branch on it, so choosing
        // between adding and changing an account is left to the server. The six account fields are
        // sent exactly as the caller gives them.
        UserSession.getInstance().buildGetRequest("/api/APPFinance/withdrawAccountAdd", "/api/APPFinance/withdrawAccountAdd")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("account", account)
                .params("accountBank", accountBank)
                .params("branch", branch)
                .params("name", name)
                .params("id", id)
                .params("type", type)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 删除提现账户
    public static void withdrawAccountDel(long id, HttpCallback<HttpNone> handler) {
        // Only the account id is sent after the session parameters; the answer carries no body.
        UserSession.getInstance().buildGetRequest("/api/APPFinance/withdrawAccountDel", "/api/APPFinance/withdrawAccountDel")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("id", id)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 申请提现
    public static void withdrawAccountApply(long accountId, String account, int type, double amount, int source, HttpCallback<HttpNone> handler) {
        // amount is a double sent as given, with no rounding or range check here; accountId and
        // account are both sent, so the caller supplies the account in both forms.
        UserSession.getInstance().buildGetRequest("/api/APPFinance/withdrawAccountApply", "/api/APPFinance/withdrawAccountApply")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("accountId", accountId)
                .params("account", account)
                .params("type", type)
                .params("amount", amount)
                .params("source", source)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }
}
