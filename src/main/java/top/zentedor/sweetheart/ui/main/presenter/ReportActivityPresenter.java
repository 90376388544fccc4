/*
 * Presenter that submits a content report with attached media for an IReportActivityView. The
 * caller invokes uploadImg once per selected file. Each successful upload writes the returned
 * server URL into the SelectPhotoAdapter. When the adapter's uploaded list is as long as its
 * normal list, queryFeedback sends the report with those URLs. One LoadingView is shared across
 * all these calls, and every step after the upload reports through toasts, the view's
 * feedBackResult or the dismissal of that view.
 */
package top.zentedor.sweetheart.ui.main.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.json.ZbbBaseModel;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.model.AlbumModel;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.main.view.IReportActivityView;
import top.zentedor.sweetheart.ui.setting.adapter.SelectPhotoAdapter;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;

public class ReportActivityPresenter extends BasePresenter<IReportActivityView> {

    public ReportActivityPresenter(IReportActivityView iReportActivityView) {
        super(iReportActivityView);
    }

    /**
     * One call uploads one file. The loading view is shown once and stays up across several
     * uploads. It is dismissed by queryFeedback's callbacks, or when an upload fails with an error.
     */
    public void uploadImg(LoadingView loadingView, String filePath, SelectPhotoAdapter selectPhotoAdapter, String feedText, String contactText, String targetId) {
        // The show is guarded, so a second upload started while the view is up does not show it
        // again.
        if (!loadingView.isShowing()) {
            loadingView.show();
        }
        File file = new File(filePath);

        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        RequestBody requestBody = null;
        String type = "";
        // endsWith is case-sensitive, so a name such as "photo.JPG" matches neither list and takes
        // the last branch with an empty type. Every image extension listed, png and webp included,
        // is labelled image/jpeg.
        if (filePath.endsWith(".jpeg") || filePath.endsWith(".jpg") || filePath.endsWith(".png") || filePath.endsWith(".webp")) {
            type = "image/jpeg";
            requestBody = RequestBody.create(MediaType.parse(type), file);
        } else if (filePath.endsWith(".mp4") || filePath.endsWith(".3gp") || filePath.endsWith(".rmvb")
                || filePath.endsWith(".wmv")) {
            type = "image/video";
            requestBody = RequestBody.create(MediaType.parse(type), file);
        } else {
            requestBody = RequestBody.create(MediaType.parse(type), file);
        }
        // Each call sends exactly one multipart part under the field name "file[]", carrying the
        // file's own name.
        parts.add(MultipartBody.Part.createFormData("file[]", file.getName(), requestBody));

        HashMap<String, Object> map = RequestParamsMap.getMap();
        // The base params go as a separate map argument next to the parts rather than inside the
        // multipart body.
        Observable observable = ZbbNetworkApi.getService(LoginServiceApi.class).uploadFeedBackAlbum(map, parts);
        addSubscribe(observable, new BaseObserver<BaseResponseData>() {
            @Override
            public void onData(BaseResponseData baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        Gson gson = new Gson();
                        // The data arrives untyped, so it is serialized back to JSON and parsed
                        // again as a List<AlbumModel>. Because one file is sent per request, only
                        // the first entry's img_url is used. An empty list makes get(0) throw,
                        // which the catch below only prints.
                        List<AlbumModel> data = (List<AlbumModel>) gson.fromJson(gson.toJson(baseResponseData.getData()), new TypeToken<List<AlbumModel>>() {
                        }.getType());
                        AlbumModel albumModel = data.get(0);
                        selectPhotoAdapter.updateItemPath(filePath, file.getAbsolutePath(), albumModel.getImg_url());
                        // With three photos selected, the uploads reaching two of three do
                        // nothing. Only when the uploaded count reaches 3 is the report sent, with
                        // the String targetId converted to a Long by rmToUerID.
                        if (selectPhotoAdapter.getUploadPhotoPathList().size() ==
                                selectPhotoAdapter.getNormalPhotoPathList().size()) {
                            //全部图片上传完成后提交举报
                            queryFeedback(loadingView, IDUtils.getInstance().rmToUerID(targetId), feedText, contactText, selectPhotoAdapter.getUploadPhotoPathList());
                        }
                    } else {
                        ToastUtils.show(baseResponseData.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An upload failure closes the shared loading view, even if other uploads are
                // still running.
                if (loadingView.isShowing()) {
                    loadingView.dismiss();
                }
            }
        });
    }

    /**
     * Posts the report. cont is feedText, sub_cate is contactText, type is a fixed label, post_id
     * is targetId as a Long, and contact and post_cate are both its string form. shoots is the
     * list of uploaded URLs. A 200 result calls feedBackResult(true), and any other code only
     * shows a toast.
     */
    public void queryFeedback(LoadingView loadingView, Long targetId, String feedText, String contactText, List<String> shoots) {
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("cont", feedText);
        map.put("sub_cate", contactText);
        map.put("type", "内容举报");
        map.put("post_id", targetId);
        map.put("shoots", shoots);
        map.put("contact", String.valueOf(targetId));
        map.put("post_cate", String.valueOf(targetId));
        RequestBody requestBody = RequestBodyUtil.getRequestBody(map);
        Observable observable = ZbbNetworkApi.getService(SettingServiceApi.class)
                .queryFeedback(requestBody);
        addSubscribe(observable, new BaseObserver<BaseResponseData<ZbbBaseModel>>() {
            @Override
            public void onData(BaseResponseData<ZbbBaseModel> baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        ZbbBaseModel baseModel = baseResponseData.getData();
                        Log.e("tag", "ss -->> " + baseModel.toString());
                        mView.feedBackResult(true);
                    } else {
                        ToastUtils.show(baseResponseData.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // When the stream completes, onComplete runs after onData, so the loading view closes
            // whether or not the code was 200. onError below covers the failing stream.
            @Override
            public void onComplete() {
                super.onComplete();
                if (loadingView.isShowing()) {
                    loadingView.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (loadingView.isShowing()) {
                    loadingView.dismiss();
                }
            }
        });
    }
}
