/*
 * Presenter that fetches one page of system messages and passes the parsed SystemMessageModel to
 * the view through onResult, registering the request with addSubscribe from BasePresenter.
 */
package top.zentedor.sweetheart.ui.main.presenter;

import com.hjq.toast.ToastUtils;

import java.util.Map;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.main.model.SystemMessageModel;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.main.view.ISystemMessageFragmentView;

public class SystemMessageFragmentPresenter extends BasePresenter<ISystemMessageFragmentView> {

    public SystemMessageFragmentPresenter(ISystemMessageFragmentView view) {
        super(view);
    }

    /**
     * The type is fixed at 0 and page is passed through as given; only a 200 reply reaches the
     * view, while a non-200 code just toasts the server message.
     */
    public void fetchSystemMessage(int page){
        Map localMap = RequestParamsMap.getMap();
        localMap.put("type" , 0);
        localMap.put("page" , page);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(localMap);
        addSubscribe(ZbbNetworkApi.getService(MainServiceApi.class).fetchSystemMessage(requestBody),
                new BaseObserver<BaseResponseData<SystemMessageModel>>(){
                    @Override
                    public void onData(BaseResponseData<SystemMessageModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.onResult(data.getData());
                            } else {
                                ToastUtils.show(data.getMsg());
                            }
                        } catch (Exception e) {
                            // Exceptions while handling the reply are only logged, and a transport
                            // error only runs the base handler, so on any failure the view
                            // receives no callback at all.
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
