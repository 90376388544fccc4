/*
 * Drives the greet-all screen. It fetches the advice info, fetches page 1 of home recommendations
 * for a given size, and sends a single greeting, picked at random from the supplied texts, to
 * every listed user. Each request is built from RequestParamsMap, wrapped by RequestBodyUtil and
 * registered through addSubscribe. Code 200 replies go to mView and other codes show the server
 * message as a toast. Exceptions raised while handling a reply are printed and swallowed.
 */
package top.zentedor.sweetheart.ui.main.presenter;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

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
import top.zentedor.sweetheart.ui.main.view.IHiAllView;
import top.zentedor.sweetheart.utils.Utils;

/**
 * describe ：HiAllPresenter
 */

public class HiAllPresenter extends BasePresenter<IHiAllView> {

    public HiAllPresenter(IHiAllView mView) {
        super(mView);
    }

    /**
     * 获取Chat界面上面的数据
     */
    public void fetchChatAdviceInfo() {
        // Only the common parameters are sent.
        Map<String, Object> map = RequestParamsMap.getMap();
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).fetchChatAdviceInfo(requestBody), new BaseObserver<BaseResponseData<ChatFragmentAdviceModel>>() {
            @Override
            public void onData(BaseResponseData<ChatFragmentAdviceModel> data) {
                try {
                    // Any code other than 200 only shows a toast; onAdviceInfoBack is not called.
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
                super.onError(e);
            }
        });
    }

    /**
     * 根据Size获取最新的数据信息
     */
    public void fetchHomeInfoWithSize(String size) {
        Map<String, Object> map = RequestParamsMap.getMap();
        // Only size is added; the active and new flags that ChatFragmentPresenter sends are absent
        // here.
        map.put("size", size);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        HashMap<String, Object> headers = new HashMap<>();
        // The coordinates header is sent only when a coordinate exists, with pipes turned into
        // commas.
        if (!Utils.isEmpty(ZMainCompatActivity.coordinate)) {
            headers.put("coordinates", ZMainCompatActivity.coordinate.replace("|", ","));
        }
        // The page path segment is fixed at 1.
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
     * 随机选一句内容向列表中的所有用户打招呼
     */
    public void sayHiToAll(List<String> contents, List<HomeFragmentActiveModel.Items> users) {
        int size = contents.size();
        Random rand = new Random();
        // nextInt(size) gives an index from 0 to size-1, e.g. 0, 1 or 2 for three texts; an empty
        // contents list makes it throw IllegalArgumentException before any request is made.
        int index = rand.nextInt(size);
        List<Integer> data = new ArrayList<>();
        // The ids keep list order; an empty user list is serialized as "[]".
        for (int i = 0; i < users.size(); i++) {
            data.add(Integer.valueOf(users.get(i).getId()));
        }
        String son = new Gson().toJson(data);
        Map<String, Object> map = RequestParamsMap.getMap();
        // One text is picked per call, and every user in the batch receives that same text.
        map.put("cont", contents.get(index));
        map.put("user_ids", son);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).sayHiToAll(requestBody), new BaseObserver<BaseResponseData<ZbbBaseModel>>() {
            @Override
            public void onData(BaseResponseData<ZbbBaseModel> data) {
                try {
                    if (data.getCode() == 200) {
                        // The success callback carries no data; code 200 alone means the greeting
                        // was accepted.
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
