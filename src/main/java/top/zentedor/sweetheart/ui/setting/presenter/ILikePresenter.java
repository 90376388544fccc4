/*
 * Loads the users the current user likes, one page at a time, and reshapes them for a list grouped
 * by date. queryILikeData sends the page number and reads the response items again as a map from
 * date to users. It then flattens that map into one row list, where each date gets a header row
 * followed by its users. The rows and the date strings are held in two presenter fields, and the
 * same list objects are passed to IILikeView on each successful response.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.SeenMeBaseModel;
import top.zentedor.sweetheart.ui.setting.model.SeenMeUserModel;
import top.zentedor.sweetheart.ui.setting.view.IILikeView;

public class ILikePresenter extends BasePresenter<IILikeView> {


    /**
     * 日期数据
     */
    private ArrayList<String> seenDateList;
    /**
     * 用户数据
     */
    private ArrayList<SeenMeUserModel.SeenMeUserDataModel> userDataList;

    /**
     * Both lists are created once here and reused for the presenter's whole lifetime.
     */
    public ILikePresenter(IILikeView view) {
        super(view);
        seenDateList = new ArrayList<>();
        userDataList = new ArrayList<>();
    }

    /**
     * 查询我喜欢的数据
     *
     * @param page
     */
    public void queryILikeData(int page) {
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("page", page);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryILike(body), new BaseObserver<BaseResponseData<SeenMeBaseModel>>() {
            @Override
            public void onData(BaseResponseData<SeenMeBaseModel> t) {
                try {
                    if (t.getCode() == 200) {
                        SeenMeBaseModel item = t.getData();
                        //将 items 重新解析为 日期 -> 用户列表 的 map
                        Gson gson = new Gson();
                        // The items are written back to JSON and read again with a TypeToken,
                        // which turns them into a typed map whatever type getItems declares. Gson
                        // builds that map in JSON key order, so the dates keep the server's order.
                        String jsonStr = gson.toJson(item.getItems());
                        Map<String, List<SeenMeUserModel.SeenMeUserDataModel>> itemMap = gson.fromJson(jsonStr, new TypeToken<Map<String, List<SeenMeUserModel.SeenMeUserDataModel>>>() {
                        }.getType());
                        //每个日期先放一条日期项，再放该日期下的用户
                        userDataList.clear();
                        // For example, items {"d1":[u1,u2],"d2":[u3]} give the rows [header d1,
                        // u1, u2, header d2, u3] and append d1 and d2 to seenDateList.
                        for (Map.Entry<String, List<SeenMeUserModel.SeenMeUserDataModel>> entry : itemMap.entrySet()) {
                            seenDateList.add(entry.getKey());
                            SeenMeUserModel.SeenMeUserDataModel dateModel = new SeenMeUserModel.SeenMeUserDataModel();
                            dateModel.setDate(entry.getKey());
                            userDataList.add(dateModel);
                            // A null user list for a date throws here; the catch prints it, and
                            // the view gets no result for this page.
                            userDataList.addAll(entry.getValue());
                        }
                        // count comes from the response, not from the row list, because the row
                        // list also holds one header per date.
                        mView.seenMeListResult(item.getCount(), seenDateList, userDataList);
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
