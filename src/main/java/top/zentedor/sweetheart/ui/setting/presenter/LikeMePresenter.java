/*
 * Loads the users who liked the current user, page by page, and turns the response into rows for a
 * list grouped by date. queryLikeMeData posts the page number and reads the items again as a map
 * from date string to users. It clears both presenter lists and refills them: the dates in order,
 * and the rows with a header item before each date's users. The same two list objects go to
 * ILikeMeView.likeMeListResult on each success, so the view holds only the latest page's content.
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
import top.zentedor.sweetheart.ui.setting.view.ILikeMeView;

public class LikeMePresenter extends BasePresenter<ILikeMeView> {


    /**
     * 日期数据
     */
    private ArrayList<String> seenDateList;
    /**
     * 用户数据
     */
    private ArrayList<SeenMeUserModel.SeenMeUserDataModel> userDataList;

    /**
     * Both lists are created once here and refilled in place by each successful response.
     */
    public LikeMePresenter(ILikeMeView view) {
        super(view);
        seenDateList = new ArrayList<>();
        userDataList = new ArrayList<>();
    }

    /**
     * 查询喜欢我的数据
     * @param page
     */
    public void queryLikeMeData(int page){
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("page",page);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryLikeMe(body), new BaseObserver<BaseResponseData<SeenMeBaseModel>>() {
            @Override
            public void onData(BaseResponseData<SeenMeBaseModel> t) {
                try {
                    if(t.getCode()==200){
                        SeenMeBaseModel item = t.getData();
                        //将 items 重新解析为 日期 -> 用户列表 的 map
                        Gson gson = new Gson();
                        // The items go through JSON and back so that, whatever their declared
                        // type, they become a typed map. Gson keeps the JSON key order, so the
                        // dates stay in the server's order.
                        String jsonStr = gson.toJson(item.getItems());
                        Map<String,List<SeenMeUserModel.SeenMeUserDataModel>> itemMap = gson.fromJson(jsonStr,new TypeToken<Map<String,List<SeenMeUserModel.SeenMeUserDataModel>>>(){}.getType());
                        //每个日期先放一条日期项，再放该日期下的用户
                        userDataList.clear();
                        // Clearing both lists drops the previous page, so each response replaces
                        // what the view shows rather than adding to it.
                        seenDateList.clear();
                        // For example, items {"a":[u1],"b":[u2,u3]} give the dates [a, b] and the
                        // rows [header a, u1, header b, u2, u3].
                        for(Map.Entry<String,List<SeenMeUserModel.SeenMeUserDataModel>> entry:itemMap.entrySet()){
                            seenDateList.add(entry.getKey());
                            // A header row is a new user model that has only its date set here.
                            SeenMeUserModel.SeenMeUserDataModel dateModel = new SeenMeUserModel.SeenMeUserDataModel();
                            dateModel.setDate(entry.getKey());
                            userDataList.add(dateModel);
                            // A null user list for a date throws here; the catch prints it and
                            // likeMeListResult is not called, which leaves the lists partly
                            // filled.
                            userDataList.addAll(entry.getValue());
                        }
                        // count is taken from the response, because the row list is longer by one
                        // header per date.
                        mView.likeMeListResult(item.getCount(),seenDateList,userDataList);
                    }else {
                        ToastUtils.show(t.getMsg());
                    }
                }catch (Exception e){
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
