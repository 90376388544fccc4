/*
 * Completes a new user's profile in two steps. uploadImg uploads a photo and keeps the returned
 * album entries; toUpload then sends the profile fields with those album ids. After a successful
 * submit the sex is saved locally and registration is marked complete. For sex 1 a confirm dialog
 * leads either to face verification in RPVerifyActivity or, on cancel, to the usage warning
 * dialog; other values go straight to the warning. imgData and data are shared between steps, so
 * an upload must finish before toUpload for photos to be included, and toUpload must succeed
 * before agreeResult has data.
 */
package top.zentedor.sweetheart.ui.login.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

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
import top.zentedor.sweetheart.ui.login.activity.RPVerifyActivity;
import top.zentedor.sweetheart.ui.login.dialog.ConfirmSexDialog;
import top.zentedor.sweetheart.ui.login.dialog.UseWarmingDialog;
import top.zentedor.sweetheart.ui.login.model.AlbumModel;
import top.zentedor.sweetheart.ui.login.model.PhotoBean;
import top.zentedor.sweetheart.ui.login.model.UserInfoCompleteModel;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.login.view.IUserDataView;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;
import top.zentedor.sweetheart.utils.ZbbSpUtil;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class UserDataPresenter extends BasePresenter<IUserDataView> {


    /**
     * Albums from the most recent successful upload; each upload replaces the list rather than
     * adding to it.
     */
    private List<AlbumModel> imgData;
    /**
     * Response from the last successful profile submit, passed to the view when the user agrees in
     * the warning dialog; null until then.
     */
    private UserInfoCompleteModel data;
    private boolean showWarming;


    public UserDataPresenter(IUserDataView iView) {
        super(iView);
    }

    /**
     * 上传照片
     */
    public void uploadImg(String imgPath, ImageView showImg, LoadingView loadingView) {
        // Loading is shown before the request and closed in onComplete or onError.
        loadingView.show();
        File file = new File(imgPath);
        ArrayList<MultipartBody.Part> urls = new ArrayList<>();
        // Every file is sent as image/jpeg whatever its extension, as one "file[]" part.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file[]", file.getName(), requestBody);
        urls.add(photo);
        HashMap<String, Object> params = RequestParamsMap.getMap();

        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).uploadAlbum(params, urls), new BaseObserver<BaseResponseData>() {
            @Override
            public void onData(BaseResponseData baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        // The data is turned into List<AlbumModel> by a Gson round trip and kept
                        // for toUpload, while the raw data also goes to uploadImgBack.
                        imgData = new Gson().fromJson(new Gson().toJson(baseResponseData.getData()), new TypeToken<List<AlbumModel>>() {
                        }.getType());
                        mView.uploadImgBack(baseResponseData.getData());
                        GlideImageUtil.getInstance().showCircleImageView(showImg.getContext(), imgPath, showImg);
                    } else {
                        ToastUtils.show(baseResponseData.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // onComplete closes loading after a finished request and onError after a failed one,
            // each only if it still reports showing.
            @Override
            public void onComplete() {
                super.onComplete();
                if (loadingView.isShowing())
                    loadingView.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (loadingView.isShowing())
                    loadingView.dismiss();
            }
        });
    }

    /**
     * 提交个人信息
     */
    public void toUpload(Context context, String nick, int sex, int tall, int weight, String bodySize, String birthday, String addr, int hiddenWechat, String wechatId) {
        List<PhotoBean> alums = new ArrayList<>();
        // Each stored album id becomes a PhotoBean, e.g. entries with ids 3 and 5 give
        // [PhotoBean(3), PhotoBean(5)]; with no upload the list stays empty and the album field is
        // left out.
        if (imgData != null && imgData.size() > 0) {
            for (int i = 0; i < imgData.size(); i++) {
                alums.add(new PhotoBean(imgData.get(i).getId()));
            }
        }
        HashMap<String, Object> params = RequestParamsMap.getMap();
        // Fields not collected on this screen get fixed placeholder values, and stature and weight
        // go as strings, e.g. tall 170 becomes "170".
        params.put("expect", "未填写");
        params.put("sex", sex);
        params.put("relationship", "未填写");
        params.put("hobby", "未填写");
        params.put("birthday", birthday);
        params.put("live_addr", addr);
        params.put("stature", tall + "");
        params.put("weight", weight + "");
        params.put("shape", bodySize + "");
        params.put("nick", nick);
        params.put("wechat", wechatId);
        params.put("wechat_hide", hiddenWechat);
        params.put("profession", "...");

        if (alums.size() > 0) {
            // album is a one-element String array whose only element is the JSON text of the whole
            // PhotoBean list, not one entry per photo.
            String toPhotoBeanString = new Gson().toJson(alums);
            params.put("album",
                    new String[]{toPhotoBeanString});
        }

        RequestBody requestBody = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).userInfoComplete(requestBody), new BaseObserver<BaseResponseData<UserInfoCompleteModel>>() {

            @Override
            public void onData(BaseResponseData<UserInfoCompleteModel> baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        // The response is kept for the warning dialog, and a BaseInfoBean holding
                        // only sex is saved under "BaseInfoBean" with is_complete set to 1, all
                        // before any dialog opens.
                        data = baseResponseData.getData();
                        UserProfileModel.BaseInfoBean b = new UserProfileModel.BaseInfoBean();
                        b.setSex(sex);
                        ZbbSpUtil.saveBaseInfoBeanData("BaseInfoBean", b);
                        //记录注册成功
                        ZbbSpUtil.saveIntData("is_complete", 1);

                        // Sex 1 gets a confirm dialog that a tap outside cannot close: confirming
                        // opens face verification and cancelling shows the warning dialog.
                        if (sex == 1) {
                            ConfirmSexDialog.newInstance()
                                    .setCanQuitClickOut(false)
                                    .setCommonListener((view) -> {
                                        //跳转人脸识别
                                        toVerify(context);
                                    })
                                    .setCancelListener((view) -> {
                                        showWarmingDialog(context, sex);
                                    })
                                    .showDialog(context);


                        } else {
                            showWarmingDialog(context, sex);
                        }

                    } else {
                        ToastUtils.show(baseResponseData.getMsg());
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
     * Opens RPVerifyActivity for result with request code 112; context must be an Activity, or the
     * cast throws.
     */
    private void toVerify(Context context) {
        Intent intent = new Intent(context, RPVerifyActivity.class);
        ((Activity) context).startActivityForResult(intent, 112);
    }

    /**
     * Agreeing passes data from the last successful toUpload to agreeResult, so it is null if no
     * submit has succeeded.
     */
    public void showWarmingDialog(Context context, int sex) {
        UseWarmingDialog.newInstance()
                .setCommonListener((view) -> {
                    //阅读同意
                    mView.agreeResult(data);
                })
                .showDialog(context);
    }
}
