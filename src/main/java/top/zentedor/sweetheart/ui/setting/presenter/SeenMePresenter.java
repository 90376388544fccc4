/*
 * Loads one page of the users who viewed the current user, groups them by date, and flattens them
 * into a single list for the view. The response items are round-tripped through Gson into a map
 * from date string to user list, and each date becomes a header entry followed by its users. The
 * two list fields are reused across calls and passed to the view by reference.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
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
import top.zentedor.sweetheart.ui.setting.view.ISeenMeView;

public class SeenMePresenter extends BasePresenter<ISeenMeView> {

    /**
     * This list is cleared on each response, so it holds only the dates of the page last loaded.
     */
    private ArrayList<String> seenDateList = new ArrayList<>();
    /**
     * Passed to the view as the same instance on every response, so contents a view keeps hold of
     * are replaced when the next page arrives.
     */
    private ArrayList<SeenMeUserModel.SeenMeUserDataModel> userDataList = new ArrayList<>();

    public SeenMePresenter(ISeenMeView view) {
        super(view);
    }

    /**
     * The page number is sent unchecked alongside the base parameters.
     */
    public void querySeenMeData(int page) {
        Map<String, Object> params = RequestParamsMap.getMap();
        params.put("page", page);

        RequestBody body = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).querySeenMe(body), new BaseObserver<BaseResponseData<SeenMeBaseModel>>()
        {
            @Override
            public void onData(BaseResponseData<SeenMeBaseModel> response) {
                try {
                    if (response.getCode() == 200) {
                        SeenMeBaseModel seenMeBaseModel = response.getData();
                        // Serializing the items and parsing them back with a TypeToken turns
                        // whatever type getItems returns into a typed map of date to user list; a
                        // null data object throws here and is caught below, leaving the view
                        // unchanged.
                        Gson gson = new Gson();
                        String jsonString = gson.toJson(seenMeBaseModel.getItems());
                        Map<String, List<SeenMeUserModel.SeenMeUserDataModel>> coordinatesMap = gson.fromJson(jsonString,
                                new TypeToken<Map<String, List<SeenMeUserModel.SeenMeUserDataModel>>>() {
                                }.getType());

                        // Both lists are reset on each response, so the view receives only this
                        // page's dates and users.
                        seenDateList.clear();
                        userDataList.clear();

                        // Each date is followed by a header entry carrying that date, then the users seen on it
                        for (Map.Entry<String, List<SeenMeUserModel.SeenMeUserDataModel>> entry : coordinatesMap.entrySet()) {
                            seenDateList.add(entry.getKey());
                            SeenMeUserModel.SeenMeUserDataModel userData = new SeenMeUserModel.SeenMeUserDataModel();
                            userData.setDate(entry.getKey());
                            userDataList.add(userData);
                            userDataList.addAll(entry.getValue());
                        }

                        // The total count comes from the response, not from the sizes of the two
                        // lists.
                        mView.seenMeListResult(seenMeBaseModel.getCount(), seenDateList, userDataList);
                    } else {
                        ToastUtils.show(response.getMsg());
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
