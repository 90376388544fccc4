/*
 * Loads the active-user list for a match screen, sends one greeting to a batch of those users, and
 * loads chat advice data, all through MainServiceApi. Each public method builds a parameter map,
 * wraps it as a RequestBody, and registers the Observable with an observer via addSubscribe. On
 * code 200 the payload goes to the matching IMatchView callback. Any other code shows the server
 * message as a toast. Exceptions thrown while handling a response are caught and printed rather
 * than reaching the stream.
 */
package top.zentedor.sweetheart.ui.login.presenter;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.json.ZbbBaseModel;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.view.IMatchView;
import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;
import top.zentedor.sweetheart.ui.main.model.ChatFragmentAdviceModel;
import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.utils.Utils;

public class IMacthPresenter extends BasePresenter<IMatchView> {
    public IMacthPresenter(IMatchView mView) {
        super(mView);
    }

    /**
     * size is sent as given, while active is fixed to 1 and new to 0, so callers cannot change
     * those filters through this method.
     */
    public void fetchHomeInfoWithSize(String size) {
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("size", size);
        map.put("active", 1);
        map.put("new", 0);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        HashMap<String, Object> maps = new HashMap<>();
        // The query map stays empty when ZMainCompatActivity.coordinate is empty, so the request
        // then carries no coordinates. Otherwise each | becomes a comma, turning 30.5|114.3 into
        // 30.5,114.3.
        if(!Utils.isEmpty(ZMainCompatActivity.coordinate)){
            maps.put("coordinates", ZMainCompatActivity.coordinate.replace("|", ","));
        }

        // Location travels as query parameters while the filters travel in the body. The trailing
        // 1 is passed through to loadHomePageData unchanged.
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).loadHomePageData(maps, requestBody, 1), new BaseObserver<BaseResponseData<HomeFragmentActiveModel>>() {
            @Override
            public void onData(BaseResponseData<HomeFragmentActiveModel> baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        mView.onHomeInfoWithSizeInfoBack(baseResponseData.getData());
                    } else {
                        ToastUtils.show(baseResponseData.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Delegates to BaseObserver, so transport failures get whatever handling it gives and
            // no IMatchView callback runs.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * 跟所有人打招呼
     */
    public void sayHiToAll(String msg, List<HomeFragmentActiveModel.Items> homeFragmentActivePageModel) {
        List<Integer> modelList = new ArrayList<>();
        for (HomeFragmentActiveModel.Items item : homeFragmentActivePageModel) {
            modelList.add(item.getId());
        }
        Gson gson = new Gson();
        // Gson turns the id list into a JSON array string, so items with ids 3 and 7 give [3,7]
        // and an empty list gives []. That string, not a list, goes into user_ids.
        String users = gson.toJson(modelList);

        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("cont", msg);
        map.put("user_ids", users);

        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).sayHiToAll(requestBody), new BaseObserver<BaseResponseData<ZbbBaseModel>>() {
            @Override
            public void onData(BaseResponseData<ZbbBaseModel> baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        mView.onSayHiToAllBack();
                    } else {
                        ToastUtils.show(baseResponseData.getMsg());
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

    public void fetchChatAdviceInfo() {
        // Sends the parameter map from RequestParamsMap.getMap() with nothing added, so the
        // request has no caller-supplied inputs.
        RequestBody requestBody = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).fetchChatAdviceInfo(requestBody), new BaseObserver<BaseResponseData<ChatFragmentAdviceModel>>() {
            @Override
            public void onData(BaseResponseData<ChatFragmentAdviceModel> baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        mView.onAdviceInfoBack(baseResponseData.getData());
                    } else {
                        ToastUtils.show(baseResponseData.getMsg());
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
