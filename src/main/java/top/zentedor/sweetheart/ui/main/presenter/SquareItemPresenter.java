/*
 * Presenter for the square list screen that sends each request through MainServiceApi and hands
 * the parsed result to the ISquareItemFragmentView held in mView. loadData and loadMoreData send
 * the same filtered activityList request and differ only in which view callbacks they use on
 * success and failure, so the view can tell a fresh load from an appended page. singleSayHi and
 * videoCount report back through their own callback or onError, while favorite reports nothing to
 * the view. Every request is registered with addSubscribe from BasePresenter, and every data
 * callback treats only code 200 as success.
 */
package top.zentedor.sweetheart.ui.main.presenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hjq.toast.ToastUtils;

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
import top.zentedor.sweetheart.ui.main.model.SquareModel;
import top.zentedor.sweetheart.ui.main.model.VideoRightModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.main.view.ISquareItemFragmentView;
import top.zentedor.sweetheart.utils.Utils;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

/**
 * 广场列表数据Presenter层
 */
public class SquareItemPresenter extends BasePresenter<ISquareItemFragmentView> {

    public SquareItemPresenter(ISquareItemFragmentView view) {
        super(view);
    }

    /**
     * Loads a page of the list for the given filters. A 200 response goes to onLoadDataBack, a
     * non-200 code both toasts the server message and passes it to onError, and an exception
     * thrown while handling the response sends its message to onError.
     */
    public void loadData(int goddess, String sort, int sex, String type, int enroll, int page ) {
        // The saved location is sent as "coordinates"; when Utils.isEmpty judges it empty, a fixed
        // default pair in the same comma-separated form is used so the parameter is never blank.
        String location = ZbbSpUtil.getSaveStringData("user_location");
        if (Utils.isEmpty(location)) {
            location = "39.915378,116.403909";
        }
        // Filter and paging keys are put on top of the map from getHomeRecommendMap, so any
        // same-named key it already holds is replaced by these arguments.
        Map localMap = RequestParamsMap.getHomeRecommendMap();
        localMap.put("goddess", goddess);
        localMap.put("sort", sort);
        localMap.put("sex", sex);
        localMap.put("type", type);
        localMap.put("enroll", enroll);
        localMap.put("page", page);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(localMap);
        HashMap<String, Object> hashMap = new HashMap<>();
        // Coordinates travel in their own map as a separate argument to activityList, apart from
        // the JSON body.
        hashMap.put("coordinates", location);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).activityList(hashMap, requestBody),
                new BaseObserver<BaseResponseData<SquareModel>>(){
                    @Override
                    public void onData(BaseResponseData<SquareModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.onLoadDataBack(data.getData());
                            } else {
                                ToastUtils.show(data.getMsg());
                                mView.onError(data.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.onError(e.getMessage());
                        }
                    }

                    // A transport failure only runs the base handler, so the view gets no onError
                    // call here, unlike a non-200 response.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same request as loadData, for a further page. Every failure path, whether a non-200 code, an
     * exception while handling the data or a transport error, ends in onLoadMoreFailDataBack and
     * shows no toast, so the view hears of each failed page the same way.
     */
    public void loadMoreData(int goddess, String sort, int sex, String type, int enroll, int page ) {
        String location = ZbbSpUtil.getSaveStringData("user_location");
        if (Utils.isEmpty(location)) {
            location = "39.915378,116.403909";
        }
        Map localMap = RequestParamsMap.getHomeRecommendMap();
        localMap.put("goddess", goddess);
        localMap.put("sort", sort);
        localMap.put("sex", sex);
        localMap.put("type", type);
        localMap.put("enroll", enroll);
        localMap.put("page", page);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(localMap);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("coordinates", location);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).activityList(hashMap, requestBody),
                new BaseObserver<BaseResponseData<SquareModel>>(){
                    @Override
                    public void onData(BaseResponseData<SquareModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.onLoadMoreDataBack(data.getData());
                            } else {
                                mView.onLoadMoreFailDataBack();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.onLoadMoreFailDataBack();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onLoadMoreFailDataBack();
                    }
                });
    }

    /*   打招呼   */
    public void singleSayHi(int id){
        // Sends a greeting to the user with this id. A 200 reply calls onSayHiBack without passing
        // any data, and any other code, exception or transport error reaches the view as onError
        // with the message.
        Map localMap = RequestParamsMap.getMap();
        localMap.put("user_id", id);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(localMap);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).singleSayHi(requestBody),
                new BaseObserver<BaseResponseData<FetchWeChatInfo>>(){
                    @Override
                    public void onData(BaseResponseData<FetchWeChatInfo> data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.onSayHiBack();
                            } else {
                                mView.onError(data.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.onError(e.getMessage());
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
     * The body holds only the base map and videoId goes as a separate argument; the
     * VideoRightModel reaches onVideoRightCheckBack on 200, and every failure, including transport
     * errors, goes to onError.
     */
    public void videoCount(int videoId) {
        RequestBody requestBody = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).videoCount(requestBody,videoId),
                new BaseObserver<BaseResponseData<VideoRightModel>>(){
                    @Override
                    public void onData(BaseResponseData<VideoRightModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.onVideoRightCheckBack(data.getData());
                            } else {
                                mView.onError(data.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.onError(e.getMessage());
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
     * Sets or clears a favorite for id: r true sends status 1, false sends 0, wrapped as a
     * one-element "loves" array in the body.
     */
    public void favorite(boolean r,int id){
        Map localMap = RequestParamsMap.getMap();
        JsonArray loves = new JsonArray();
        JsonObject lovesUnit = new JsonObject();
        lovesUnit.addProperty("love_id",id);
        lovesUnit.addProperty("status",r ? 1:0);
        // The unit is added as its serialized string, so favorite(true, 42) yields a loves array
        // holding the string {"love_id":42,"status":1} rather than a nested object.
        loves.add(lovesUnit.toString());
        localMap.put("loves",loves);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(localMap);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).favorite(requestBody),
                new BaseObserver<BaseResponseData<VideoRightModel>>(){
                    @Override
                    public void onData(BaseResponseData<VideoRightModel> data) {
                        try {
                            // The reply is read but not acted on, so the caller learns nothing of
                            // success or failure from this presenter.
                            data.getCode();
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
