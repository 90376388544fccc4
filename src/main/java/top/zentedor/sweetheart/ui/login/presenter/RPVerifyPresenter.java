/*
 * Runs the real-person verification screen against the server and the ZIMFacade face SDK.
 * uploadImg sends one chosen photo as a multipart upload and reports the first returned album path
 * and id to the view. rpVerify sends an image string, gets a token back, and opens the SDK with
 * that token. When the SDK answers with code 1000, userAuthCheck posts the token, bzid and album
 * id to the server, and its answer reaches the view through verifyResult. The LoadingView passed
 * in is closed on the server failure paths and once userAuthCheck has answered.
 */
package top.zentedor.sweetheart.ui.login.presenter;

import android.app.Activity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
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
import top.zentedor.sweetheart.ui.login.model.AlbumModel;
import top.zentedor.sweetheart.ui.login.model.RpVerifyModel;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.login.view.IRPVerifyView;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class RPVerifyPresenter extends BasePresenter<IRPVerifyView> {


    /**
     * Album entries parsed from the last successful upload response; only the first entry is
     * passed on to the view.
     */
    private List<AlbumModel> imgData;

    public RPVerifyPresenter(IRPVerifyView iView) {
        super(iView);
    }

    /**
     * 上传照片
     */
    public void uploadImg(String imgPath, ImageView showImg) {
        File file = new File(imgPath);
        ArrayList<MultipartBody.Part> urls = new ArrayList<>();
        String fileType = null;
        // The MIME type is picked from the file's extension: the listed image endings map to
        // image/jpeg, the listed video endings to image/video, and anything else to an empty
        // string, so "a.png" gets image/jpeg and "a.mp4" gets image/video.
        if (imgPath.endsWith(".jpeg") || imgPath.endsWith(".jpg") || imgPath.endsWith(".png") || imgPath.endsWith(".webp")) {
            fileType = "image/jpeg";
        } else if (imgPath.endsWith(".mp4") || imgPath.endsWith(".3gp") || imgPath.endsWith(".rmvb") || imgPath.endsWith(".wmv")) {
            fileType = "image/video";
        } else {
            fileType = "";
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse(fileType), file);
        // The part carries the form field name "file[]" and the file's own name; the list sent to
        // the server holds exactly this one part.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file[]", file.getName(), requestBody);
        urls.add(photo);
        // params comes from RequestParamsMap.getMap() with nothing added here and is passed next
        // to the file parts.
        HashMap<String, Object> params = RequestParamsMap.getMap();

        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).uploadAliAlbum(params, urls), new BaseObserver<BaseResponseData>() {
            @Override
            public void onData(BaseResponseData baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        // The untyped data is serialized back to JSON and parsed again with a
                        // TypeToken, which is how the generic payload becomes a List<AlbumModel>.
                        imgData = new Gson().fromJson(new Gson().toJson(baseResponseData.getData()), new TypeToken<List<AlbumModel>>() {
                        }.getType());

                        // The preview is drawn from the local imgPath, then the view gets the
                        // first entry's path and id, e.g. a response list [{id 7, path p}] yields
                        // imgUpload(p, 7); an empty list makes get(0) throw, which the catch turns
                        // into imgUpload(null, 0).
                        GlideImageUtil.getInstance().showCircleImageView(showImg.getContext(), imgPath, showImg);
                        mView.imgUpload(imgData.get(0).getPath(), imgData.get(0).getId());
                    } else {
                        ToastUtils.show(baseResponseData.getMsg());
                        // A null path with id 0 tells the view the upload failed; the catch below
                        // sends the same pair when parsing or display throws.
                        mView.imgUpload(null, 0);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.imgUpload(null, 0);

                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors go only to BaseObserver; the view gets no imgUpload call in
                // that case.
                super.onError(e);
            }
        });
    }

    /**
     * 人脸识别
     */
    public void rpVerify(Activity activity, String bym64, long id, TextView reTryTv, LoadingView dialog) {

        //获取设备信息
        ZIMFacade.getMetaInfos(activity);

        // The image string is sent as the "img" field of a body built by RequestBodyUtil.
        HashMap<String, Object> params = RequestParamsMap.getMap();
        params.put("img", bym64);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).alirpVerify(requestBody), new BaseObserver<BaseResponseData<RpVerifyModel>>() {

            @Override
            public void onData(BaseResponseData<RpVerifyModel> baseResponseData) {
                try {
                    // On code 200 the retry text is set before the SDK opens, and the token from
                    // the response data starts the SDK verify call.
                    if (baseResponseData.getCode() == 200) {
                        reTryTv.setText("重新认证");
                        ZIMFacadeBuilder.create(activity)
                                .verify(baseResponseData.getData().getToken(), true, new ZIMCallback() {
                                    @Override
                                    public boolean response(ZIMResponse zimResponse) {
                                        // A null SDK response only shows a failure toast; the
                                        // dialog stays open and the activity is not finished.
                                        if (zimResponse == null) {
                                            Toast.makeText(activity, "认证失败", Toast.LENGTH_LONG).show();
                                            return true;
                                        }
                                        // error starts as the SDK's reason text, which is what
                                        // codes not listed below show; the listed failure codes
                                        // replace it with a fixed message, e.g. code 2002 shows
                                        // the network-error text.
                                        String error = "" + zimResponse.reason;
                                        switch (zimResponse.code) {
                                            case 1001:
                                                error = "系统错误";
                                                break;
                                            case 1003:
                                                error = "验证中断";
                                                break;
                                            case 2003:
                                                error = "客户端设备时间错误";
                                                break;
                                            case 2002:
                                                error = "网络错误";
                                                break;
                                            case 1000:
                                                // Code 1000 is the only case that goes on: the token
                                                // and bzid from the server response and the album id
                                                // go to userAuthCheck, which then closes the dialog
                                                // itself.
                                                userAuthCheck(baseResponseData.getData().getToken(), baseResponseData.getData().getBzid(), id, dialog);
                                                break;
                                            case 2006:
                                                error = "刷脸失败";
                                                break;
                                        }
                                        Log.d(">>>", "认证失败>code: " + zimResponse.code + ",reason: " + zimResponse.reason);
                                        // Any code other than 1000 shows the chosen message,
                                        // closes the dialog and finishes the activity; the
                                        // callback returns true on every path.
                                        if (1000 != zimResponse.code) {
                                            Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                                            //识别未成功时关闭界面
                                            if (dialog.isShowing()) {
                                                dialog.dismiss();
                                            }
                                            activity.finish();
                                        }
                                        return true;
                                    }
                                });
                    } else {
                        // A non-200 server answer shows its message and reports failure to the
                        // view, but unlike the SDK failure path it keeps the activity open.
                        ToastUtils.show(baseResponseData.getMsg());
                        mView.verifyResult(false);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }


                } catch (Exception e) {
                    // Exceptions in this handler, such as null response data, report failure and
                    // close the dialog.
                    e.printStackTrace();
                    mView.verifyResult(false);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network errors only close the dialog; the view gets no verifyResult call.
                super.onError(e);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    //提交人脸信息
    private void userAuthCheck(String token, String bzid, long id, LoadingView dialog) {
        // Posts token, bzid and the album id as album_id; code 200 reports true to the view, while
        // any other code or a thrown exception reports false.
        HashMap<String, Object> params = RequestParamsMap.getMap();

        params.put("token", token);
        params.put("bzid", bzid);
        params.put("album_id", id);

        RequestBody requestBody = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).userAuthCheck(requestBody), new BaseObserver<BaseResponseData>() {

            @Override
            public void onData(BaseResponseData baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        mView.verifyResult(true);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else {

                        ToastUtils.show(baseResponseData.getMsg());
                        mView.verifyResult(false);
                    }
                    // After either branch the dialog is closed if it still reports showing, so a
                    // rejected check also ends the loading state.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.verifyResult(false);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network error here only closes the dialog, without a verifyResult call.
                super.onError(e);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

}
