/*
 * Loads the chat screen's data through MainServiceApi: the advice info, page 1 of the
 * home-recommend list for a given size, and one greeting sent to a whole list of users. Each
 * method builds its body from RequestParamsMap.getMap() plus its own fields, wraps it with
 * RequestBodyUtil, and registers the Observable with addSubscribe along with a BaseObserver. A
 * reply with code 200 goes to the matching callback on mView. Any other code shows the server
 * message as a toast. Exceptions thrown while handling a reply are printed and swallowed, and
 * network failures are left to BaseObserver.onError.
 */
package top.zentedor.sweetheart.ui.main.presenter;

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
import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;
import top.zentedor.sweetheart.ui.main.model.ChatFragmentAdviceModel;
import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.main.view.IChatFragmentView;
import top.zentedor.sweetheart.utils.Utils;

/**
 * describe ：ChatFragmentPresenter
 */

public class ChatFragmentPresenter extends BasePresenter<IChatFragmentView> {


    public ChatFragmentPresenter(IChatFragmentView mView) {
        super(mView);
    }


    /**
     * 获取Chat界面上面的数据
     */
    public void fetchChatAdviceInfo() {
        // Only the common parameters are sent; advice info needs no extra fields.
        Map<String, Object> map = RequestParamsMap.getMap();
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).fetchChatAdviceInfo(requestBody), new BaseObserver<BaseResponseData<ChatFragmentAdviceModel>>() {
            @Override
            public void onData(BaseResponseData<ChatFragmentAdviceModel> data) {
                try {
                    // Only code 200 counts as success; for any other code the view gets no
                    // callback, so it must not wait on one.
                    if (data.getCode() == 200) {
                        mView.onAdviceInfoBack(data.getData());
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and parse failures get only BaseObserver's handling; the view is not
                // told.
                super.onError(e);
            }
        });
    }

    /**
     * 根据Size获取最新的数据信息
     */
    public void fetchHomeInfoWithSize(String size) {
        Map<String, Object> map = RequestParamsMap.getMap();
        // The size is passed on exactly as the caller's string.
        map.put("size", size);
        // The fixed flags active=1 and new=0 go with every call from here; HiAllPresenter's
        // version of this request leaves them out.
        map.put("active", 1);
        map.put("new", 0);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        HashMap<String, Object> headers = new HashMap<>();
        // The coordinates header is added only when a coordinate is known, with pipes turned into
        // commas, e.g. "30.5|120.1" becomes "30.5,120.1"; otherwise an empty header map is sent.
        if (!Utils.isEmpty(ZMainCompatActivity.coordinate)) {
            headers.put("coordinates", ZMainCompatActivity.coordinate.replace("|", ","));
        }
        // The page path segment is fixed at 1, so this always fetches the first page.
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).loadHomePageData(headers, requestBody, 1), new BaseObserver<BaseResponseData<HomeFragmentActiveModel>>() {
            @Override
            public void onData(BaseResponseData<HomeFragmentActiveModel> data) {
                try {
                    if (data.getCode() == 200) {
                        mView.onHomeInfoWithSizeInfoBack(data.getData());
                    } else {
                        ToastUtils.show(data.getMsg());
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
     * 向列表中的所有用户打招呼
     */
    public void sayHiToAll(String content, List<HomeFragmentActiveModel.Items> users) {
        List<Integer> data = new ArrayList<>();
        // Collects the user ids in list order; an empty list gives the JSON "[]".
        for (int i = 0; i < users.size(); i++) {
            data.add(Integer.valueOf(users.get(i).getId()));
        }
        // user_ids is sent as one JSON array string, e.g. ids 12 and 34 become "[12,34]", not as a
        // nested list.
        String son = new Gson().toJson(data);
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("cont", content);
        map.put("user_ids", son);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).sayHiToAll(requestBody), new BaseObserver<BaseResponseData<ZbbBaseModel>>() {
            @Override
            public void onData(BaseResponseData<ZbbBaseModel> data) {
                try {
                    if (data.getCode() == 200) {
                        // The success callback carries no data; code 200 alone signals that the
                        // greeting went out.
                        mView.onSayHiToAllBack();
                    } else {
                        ToastUtils.show(data.getMsg());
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
