/*
 * Presenter for the square-add screen: each request method sends one call through ZbbNetworkApi's
 * SettingServiceApi, registers its observer with addSubscribe, and turns the reply into a call on
 * the ISquareAddActivityView held as mView. A reply code of 200 counts as success, and other codes
 * are shown as a toast or handed back to the view with the message. uploadImg and activityAdd also
 * take the caller's LoadingView, show it before the request and dismiss it when the reply or an
 * error arrives. Exceptions while handling a reply are printed and swallowed, so the view gets no
 * callback in that case.
 */
package top.zentedor.sweetheart.ui.dynamic.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.dynamic.model.SquareAdd;
import top.zentedor.sweetheart.ui.dynamic.view.ISquareAddActivityView;
import top.zentedor.sweetheart.ui.login.model.AlbumModel;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.SuperShowInfo;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;

public class SquareAddPresenter extends BasePresenter<ISquareAddActivityView> {
    public SquareAddPresenter(ISquareAddActivityView mView) {
        super(mView);
    }


    /**
     * Fetches SuperShowInfo with a body built from the shared parameter map. On code 200 it passes
     * the data to superShowInfoResult, and otherwise it toasts the server message; errors get only
     * BaseObserver's handling.
     */
    public void superShowInfo() {
        RequestBody requestBody = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).superShowInfo(requestBody), new BaseObserver<BaseResponseData<SuperShowInfo>>() {
            @Override
            public void onData(BaseResponseData<SuperShowInfo> data) {
                try {
                    if (data.getCode() == 200) {

                        mView.superShowInfoResult(data.getData());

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
     * Uploads one local file as the multipart part "file" and reports the first returned
     * AlbumModel to uploadResult, tagged with isVideo. The loading view is shown only if it is not
     * already visible, so back-to-back uploads can share one dialog.
     */
    public void uploadImg(LoadingView loadingView, String filePath, int isVideo) {

        if (!loadingView.isShowing()) {
            loadingView.show();
        }

        File file = new File(filePath);

        //定义List
        List<MultipartBody.Part> parts = new ArrayList<>();

        // 按文件扩展名选择上传的媒体类型
        String type = "";
        // The media type is chosen from the path's extension alone; the file's content is not
        // checked.
        if (filePath.endsWith(".jpeg") || filePath.endsWith(".jpg") || filePath.endsWith(".png") || filePath.endsWith(".webp")) {
            type = "image/jpeg";
        } else if (filePath.endsWith(".mp4") || filePath.endsWith(".3gp") || filePath.endsWith(".rmvb") || filePath.endsWith(".wmv")) {
            type = "image/video";
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse(type), file);
        parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));

        HashMap map = RequestParamsMap.getMap();
        // An isVideo of 0 sends ufor=upload, and any other value, such as 1, sends ufor=video; the
        // same isVideo value is later stored on the result with setType.
        if (isVideo == 0) {
            map.put("ufor", "upload");
        } else {
            map.put("ufor", "video");
        }

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).uploadUpload(map, parts), new BaseObserver<BaseResponseData>() {
            @Override
            public void onData(BaseResponseData data) {
                try {
                    // The dialog is dismissed before the code check, so it also closes when the
                    // server reports a failure code.
                    if (loadingView != null) {
                        loadingView.dismiss();
                    }
                    if (data.getCode() == 200) {

                        // The raw data is serialised back to JSON and parsed as a list of
                        // AlbumModel, because the untyped response gives no element type. If the
                        // list is empty, get(0) throws, the catch prints it, and uploadResult is
                        // not called.
                        List<AlbumModel> albumModels = new Gson().fromJson(new Gson().toJson(data.getData()), new TypeToken<List<AlbumModel>>() {
                        }.getType());
                        AlbumModel albumModel = albumModels.get(0);
                        albumModel.setType(isVideo);
                        mView.uploadResult(albumModel);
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
                // onData will not run after an error, so the dialog is closed here; unlike
                // activityAdd, this observer does not override onComplete.
                if (loadingView != null) {
                    loadingView.dismiss();
                }

            }
        });

    }
    ///发布活动
    public void activityAdd(LoadingView mLoadingView, SquareAdd data) {
        if (!mLoadingView.isShowing()) {
            mLoadingView.show();
        }

        // The whole SquareAdd object is sent as a JSON body.
        RequestBody requestBody = RequestBodyUtil.getRequestBodyJson(data);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).activityAdd(requestBody), new BaseObserver<BaseResponseData<Object>>() {
            @Override
            public void onData(BaseResponseData<Object> data) {
                try {
                    if (data.getCode() == 200) {

                        // Success is reported through feedBackResult(true); activityAddResult
                        // receives only non-200 codes, together with the message.
                        mView.feedBackResult(true);

                    } else {

                        mView.activityAddResult(data.getCode(), data.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The dialog is dismissed in both onComplete and onError, since the stream ends
                // with one or the other; the isShowing check skips a dialog that is already
                // closed.
                if (mLoadingView.isShowing()) {
                    mLoadingView.dismiss();
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mLoadingView.isShowing()) {
                    mLoadingView.dismiss();
                }

            }
        });

    }


}
