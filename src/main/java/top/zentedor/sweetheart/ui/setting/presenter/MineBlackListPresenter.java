/*
 * Loads the current user's blacklist and removes users from it, reporting through
 * IMineBlackListView. queryBlackList unwraps a list wrapper and passes the inner list to
 * blackListResult. queryOutBlackList sends the user id with status 0 and calls
 * outBlackListResult(true) when the server accepts it. On a non-200 code, either call shows the
 * server message as a toast and does not call the view.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.json.BaseResponseListData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.model.CandyUserModel;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.view.IMineBlackListView;

public class MineBlackListPresenter extends BasePresenter<IMineBlackListView> {


    public MineBlackListPresenter(IMineBlackListView view) {
        super(view);
    }


    /**
     * 拉取黑名单数据
     */
    public void queryBlackList() {
        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        // Sends only the default parameters, so the list is fetched in one request with no page
        // number.
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).userBlackList(body), new BaseObserver<BaseResponseData<BaseResponseListData<CandyUserModel>>>() {
            @Override
            public void onData(BaseResponseData<BaseResponseListData<CandyUserModel>> t) {
                try {
                    if (t.getCode() == 200) {
                        // The data nests a list wrapper, so getData() is called twice; a null
                        // wrapper throws, and the catch only prints it.
                        mView.blackListResult(t.getData().getData());
                    } else {
                        ToastUtils.show(t.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * 移除黑名单
     *
     * @param userId
     */
    public void queryOutBlackList(long userId) {
        HashMap<String, Object> map = RequestParamsMap.getMap();
        // The user id goes in with status 0, and the request carries nothing else beyond the
        // default parameters.
        map.put("user_id", userId);
        map.put("status", 0);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).outBlackList(body), new BaseObserver<BaseResponseData<CandyUserModel>>() {
            @Override
            public void onData(BaseResponseData<CandyUserModel> t) {
                try {
                    if (t.getCode() == 200) {
                        // The shown code only ever passes true here; a rejected removal ends with
                        // the toast below.
                        mView.outBlackListResult(true);
                    } else {
                        ToastUtils.show(t.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
