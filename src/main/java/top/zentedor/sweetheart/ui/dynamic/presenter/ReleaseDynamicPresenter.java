/*
 * Runs the publish flow for a new dynamic. uploadImg sends one local file as a multipart part,
 * parses the returned album entries and hands the first one, tagged with the isVideo value, to
 * uploadResult. queryFeedback posts the dynamic's title, location, coordinate and optional album
 * with fixed flag values, and reports success through feedBackResult(true). Both methods show the
 * caller's LoadingView before the request and dismiss it when a response or error arrives.
 */
package top.zentedor.sweetheart.ui.dynamic.presenter;

import android.util.Log;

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
import top.zentedor.sweetheart.ui.dynamic.model.ReleaseDynamic;
import top.zentedor.sweetheart.ui.dynamic.view.IReleaseDynamicActivityView;
import top.zentedor.sweetheart.ui.login.model.AlbumModel;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;

public class ReleaseDynamicPresenter extends BasePresenter<IReleaseDynamicActivityView> {

    public ReleaseDynamicPresenter(IReleaseDynamicActivityView mView) {
        super(mView);
    }

    /**
     * isVideo 0 sends ufor="upload", and any other value sends ufor="video". The MIME type comes
     * from the file extension, and the endsWith checks are case-sensitive. .jpeg, .jpg, .png and
     * .webp give "image/jpeg", .mp4, .3gp, .rmvb and .wmv give "image/video", and anything else,
     * including "a.PNG", gives "".
     */
    public void uploadImg(LoadingView pageLoading, String fileName, int isVideo) {
        // Calls show() only when the dialog is not already visible, so back-to-back uploads reuse
        // one dialog.
        if (!pageLoading.isShowing()) {
            pageLoading.show();
        }
        File file = new File(fileName);
        List<MultipartBody.Part> parts = new ArrayList<>();
        RequestBody fileBody = RequestBody.create(MediaType.parse((fileName.endsWith(".jpeg") || fileName.endsWith(".jpg") || fileName.endsWith(".png") || fileName.endsWith(".webp")) ? "image/jpeg" : (fileName.endsWith(".mp4") || fileName.endsWith(".3gp") || fileName.endsWith(".rmvb")  || fileName.endsWith(".wmv")) ? "image/video" : ""), file);
        // The part uses form field "file" and the file's last path segment as its filename. For
        // example, "/sdcard/x/b.jpg" is uploaded as "b.jpg".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        parts.add(part);
        HashMap<String, Object> map = RequestParamsMap.getMap();
        if (isVideo == 0) {
            map.put("ufor", "upload");
        } else {
            map.put("ufor", "video");
        }
        // Unlike the other requests, the parameter map is passed to uploadUpload as is, alongside
        // the parts, rather than being converted to a RequestBody.
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).uploadUpload(map, parts), new BaseObserver<BaseResponseData>() {
            @Override
            public void onData(BaseResponseData setUserInfo) {
                try {
                    // Dismisses before checking the code, so the dialog closes on both success and
                    // failure responses.
                    if (pageLoading != null) {
                        pageLoading.dismiss();
                    }
                    if (setUserInfo.getCode() == 200) {
                        // The raw BaseResponseData gives getData() no type. It is serialized back
                        // to JSON and parsed with a TypeToken as List<AlbumModel>. Only element 0
                        // is used, so an empty list throws an IndexOutOfBoundsException, which the
                        // catch prints, and uploadResult is not called.
                        String json = new Gson().toJson(setUserInfo.getData());
                        List<AlbumModel> list = new Gson().fromJson(json, new TypeToken<List<AlbumModel>>() {
                        }.getType());
                        AlbumModel model = list.get(0);
                        // Stores the caller's isVideo value on the model, for example 1 for a
                        // video upload, so the view can tell the two kinds apart.
                        model.setType(isVideo);
                        mView.uploadResult(model);
                    } else {
                        ToastUtils.show(setUserInfo.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (pageLoading != null) {
                    pageLoading.dismiss();
                }
            }
        });
    }

    /**
     * releaseDynamic.location must be non-null, because the log call below dereferences it before
     * any parameter is built. In that case the exception is thrown after the dialog has been
     * shown.
     */
    public void queryFeedback(LoadingView pageLoading, ReleaseDynamic releaseDynamic) {
        if (!pageLoading.isShowing()) {
            pageLoading.show();
        }
        Log.e(">>>", releaseDynamic.location.toString());
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("title", releaseDynamic.title);
        // show_on, comment_on and type are fixed strings "1" on every publish request, and only
        // title, location, coordinate and album vary.
        map.put("show_on", "1");
        map.put("location", releaseDynamic.location);
        map.put("coordinate", releaseDynamic.coordinate);
        map.put("comment_on", "1");
        // The album key is included only for a non-null, non-empty list, and is otherwise left out
        // of the request entirely.
        if(releaseDynamic.album !=null &&releaseDynamic.album .size() >0){
            map.put("album", releaseDynamic.album);
        }
        map.put("type", "1");

        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).userPublish(body), new BaseObserver<BaseResponseData<Object>>() {
            @Override
            public void onData(BaseResponseData<Object> feedbackModelBaseResponseData) {
                try {
                    // On success the dialog is not dismissed here, and onComplete closes it. A
                    // non-200 code shows the msg and leaves closing to onComplete as well.
                    if (feedbackModelBaseResponseData.getCode() == 200) {
                        mView.feedBackResult(true);
                    } else {
                        ToastUtils.show(feedbackModelBaseResponseData.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Checks isShowing() first, so completion does not dismiss a dialog that is
                // already hidden.
                if (pageLoading.isShowing()) {
                    pageLoading.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure onComplete does not follow, so the dialog has to be dismissed here as
                // well.
                if (pageLoading.isShowing()) {
                    pageLoading.dismiss();
                }
            }
        });
    }
}
