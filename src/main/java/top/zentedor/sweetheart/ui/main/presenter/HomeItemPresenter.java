/*
 * Presenter that sends the home feed requests and the per-user actions for an
 * IHomeItemFragmentView, reporting each result back through mView. The three feed methods build
 * the same request (recommend params plus active, new and an optional city, a coordinates query
 * taken from the static ZMainCompatActivity.coordinate, and the page number) and differ only in
 * which view callback gets the data and how failures are reported. The other methods each post one
 * small body and forward either a success callback or the server message. Each request is handed
 * to addSubscribe together with a BaseObserver whose onData checks the response code.
 */
package top.zentedor.sweetheart.ui.main.presenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.model.FetchWeChatInfo;
import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;
import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;
import top.zentedor.sweetheart.ui.main.model.VideoRightModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.main.view.IHomeItemFragmentView;
import top.zentedor.sweetheart.utils.Utils;

public class HomeItemPresenter extends BasePresenter<IHomeItemFragmentView> {
    public HomeItemPresenter(IHomeItemFragmentView iHomeItemFragmentView) {
        super(iHomeItemFragmentView);
    }

    /**
     * Initial load. A code of 200 passes the model to onLoadDataBack. Any other code shows the
     * server message as a toast and also passes it to onError, so the view can leave its loading
     * state.
     */
    public void loadData(int type, int isRefresh, String city, int page) {
        Map<String, Object> requestMap = RequestParamsMap.getHomeRecommendMap();
        requestMap.put("active", type);
        requestMap.put("new", isRefresh);
        // A null city leaves the key out of the body entirely, while an empty string is still sent
        // as the city value.
        if (city != null) {
            requestMap.put("city", city);
        }
        RequestBody requestBody = RequestBodyUtil.getRequestBody(requestMap);
        HashMap<String, Object> queryMap = new HashMap<>();
        // The location is read from a static field on the activity, so it is whatever the activity
        // last stored there. Its pipe separators become commas, for example "12.5|30.1" is sent as
        // "12.5,30.1". When Utils.isEmpty reports the field empty, the query map stays empty.
        if (!Utils.isEmpty(ZMainCompatActivity.coordinate)) {
            String coorStr = ZMainCompatActivity.coordinate.replace("|", ",");
            queryMap.put("coordinates", coorStr);
        }
        // The page number travels as its own argument to loadHomePageData rather than inside the
        // JSON body.
        Observable observable = ZbbNetworkApi.getService(MainServiceApi.class).loadHomePageData(queryMap, requestBody, page);
        addSubscribe(observable, new BaseObserver<BaseResponseData<HomeFragmentActiveModel>>() {
            @Override
            public void onData(BaseResponseData<HomeFragmentActiveModel> homeFragmentActiveModelBaseResponseData) {
                try {
                    // Only code 200 counts as success. The data object is forwarded as returned,
                    // without a null check here.
                    if (homeFragmentActiveModelBaseResponseData.getCode() == 200) {
                        mView.onLoadDataBack(homeFragmentActiveModelBaseResponseData.getData());
                    } else {
                        ToastUtils.show(homeFragmentActiveModelBaseResponseData.getMsg());
                        mView.onError(homeFragmentActiveModelBaseResponseData.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    mView.onError(ex.getMessage());
                }
            }

            // Transport errors go only to BaseObserver's handling. This method adds no view
            // callback of its own for them.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Next-page load with the same request as loadData. Success goes to onLoadMoreDataBack. Every
     * failure path (a non-200 code, an exception in onData, a transport error) calls
     * onLoadMoreFailDataBack with no toast, so the view can always end its load-more state.
     */
    public void loadMoreData(int type, int isRefresh, String city, int page) {
        Map<String, Object> requestMap = RequestParamsMap.getHomeRecommendMap();
        requestMap.put("active", type);
        requestMap.put("new", isRefresh);
        if (city != null) {
            requestMap.put("city", city);
        }
        RequestBody requestBody = RequestBodyUtil.getRequestBody(requestMap);
        HashMap<String, Object> queryMap = new HashMap<>();
        if (!Utils.isEmpty(ZMainCompatActivity.coordinate)) {
            String coorStr = ZMainCompatActivity.coordinate.replace("|", ",");
            queryMap.put("coordinates", coorStr);
        }
        Observable observable = ZbbNetworkApi.getService(MainServiceApi.class).loadHomePageData(queryMap, requestBody, page);
        addSubscribe(observable, new BaseObserver<BaseResponseData<HomeFragmentActiveModel>>() {
            @Override
            public void onData(BaseResponseData<HomeFragmentActiveModel> homeFragmentActiveModelBaseResponseData) {
                try {
                    if (homeFragmentActiveModelBaseResponseData.getCode() == 200) {
                        mView.onLoadMoreDataBack(homeFragmentActiveModelBaseResponseData.getData());
                    } else {
                        mView.onLoadMoreFailDataBack();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    mView.onLoadMoreFailDataBack();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first, then the view is told the page failed.
                super.onError(e);
                mView.onLoadMoreFailDataBack();
            }
        });
    }

    /**
     * Pull-to-refresh with the same request as loadData. Success goes to onRefreshDataBack. A
     * non-200 code only shows a toast, and an exception is only printed, so on those paths the
     * view receives no failure callback.
     */
    public void refreshData(int type, int isRefresh, String city, int page) {
        Map<String, Object> requestMap = RequestParamsMap.getHomeRecommendMap();
        requestMap.put("active", type);
        requestMap.put("new", isRefresh);
        if (city != null) {
            requestMap.put("city", city);
        }
        RequestBody requestBody = RequestBodyUtil.getRequestBody(requestMap);
        HashMap<String, Object> queryMap = new HashMap<>();
        if (!Utils.isEmpty(ZMainCompatActivity.coordinate)) {
            String coorStr = ZMainCompatActivity.coordinate.replace("|", ",");
            queryMap.put("coordinates", coorStr);
        }
        Observable observable = ZbbNetworkApi.getService(MainServiceApi.class).loadHomePageData(queryMap, requestBody, page);
        addSubscribe(observable, new BaseObserver<BaseResponseData<HomeFragmentActiveModel>>() {
            @Override
            public void onData(BaseResponseData<HomeFragmentActiveModel> homeFragmentActiveModelBaseResponseData) {
                try {
                    if (homeFragmentActiveModelBaseResponseData.getCode() == 200) {
                        mView.onRefreshDataBack(homeFragmentActiveModelBaseResponseData.getData());
                    } else {
                        ToastUtils.show(homeFragmentActiveModelBaseResponseData.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Sends the target user_id. Code 200 calls onSayHiBack. A non-200 code, an exception or a
     * transport error all end in mView.onError with the server message or the exception message.
     */
    public void singleSayHi(int userId) {
        Map<String, Object> requestMap = RequestParamsMap.getMap();
        requestMap.put("user_id", userId);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(requestMap);
        Observable observable = ZbbNetworkApi.getService(MainServiceApi.class).singleSayHi(requestBody);
        addSubscribe(observable, new BaseObserver<BaseResponseData<FetchWeChatInfo>>() {
            @Override
            public void onData(BaseResponseData<FetchWeChatInfo> data) {
                try {
                    if (data.getCode() == 200) {
                        mView.onSayHiBack();
                    } else {
                        mView.onError(data.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    mView.onError(ex.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Throwable.getMessage() can be null, so the view may receive a null message.
                mView.onError(e.getMessage());
            }
        });
    }

    /**
     * The body holds only the base params, and the userId goes to the videoCount service as a
     * separate argument. Success passes the VideoRightModel to onVideoRightCheckBack, and the
     * failure paths mirror singleSayHi.
     */
    public void videoCount(int userId) {
        Map<String, Object> requestMap = RequestParamsMap.getMap();
        RequestBody requestBody = RequestBodyUtil.getRequestBody(requestMap);
        Observable observable = ZbbNetworkApi.getService(MainServiceApi.class).videoCount(requestBody, userId);
        addSubscribe(observable, new BaseObserver<BaseResponseData<VideoRightModel>>() {
            @Override
            public void onData(BaseResponseData<VideoRightModel> data) {
                try {
                    if (data.getCode() == 200) {
                        mView.onVideoRightCheckBack(data.getData());
                    } else {
                        mView.onError(data.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    mView.onError(ex.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onError(e.getMessage());
            }
        });
    }

    /**
     * Maps the boolean to a status, true becoming 1 and false 0, and sends a "loves" array holding
     * one entry for itemId. The response is not passed on to the view.
     */
    public void favorite(boolean type, int itemId) {
        Map<String, Object> requestMap = RequestParamsMap.getMap();
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("love_id", itemId);
        int status = 0;
        if (type) {
            status = 1;
        }
        jsonObject.addProperty("status", status);
        // The object is added as its toString() text, so the array element is a JSON string rather
        // than a nested object. For itemId 42 and type true the entry is the string
        // {"love_id":42,"status":1}.
        jsonArray.add(jsonObject.toString());
        requestMap.put("loves", jsonArray);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(requestMap);
        Observable observable = ZbbNetworkApi.getService(MainServiceApi.class).favorite(requestBody);
        addSubscribe(observable, new BaseObserver<BaseResponseData<VideoRightModel>>() {
            @Override
            public void onData(BaseResponseData<VideoRightModel> data) {
                try {
                    data.getCode();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
