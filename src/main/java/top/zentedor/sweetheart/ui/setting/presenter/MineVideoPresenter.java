/*
 * Manages the user's video album for IMineVideoView: reading the videos from the user profile,
 * deleting them and uploading new ones. Requests take base parameters from
 * RequestParamsMap.getMap() and subscribe a BaseObserver through addSubscribe. Code 200 counts as
 * success; any other code toasts the server message. Uploading is chained: uploadVideo posts the
 * file as multipart, then savePhoto registers the returned ids through querySaveVideo. The
 * LoadingView is dismissed on each failure path and when the save finishes.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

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
import top.zentedor.sweetheart.ui.login.model.PhotoBean;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.DeletePhotoBean;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;
import top.zentedor.sweetheart.ui.setting.view.IMineVideoView;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;

public class MineVideoPresenter extends BasePresenter<IMineVideoView> {

    public MineVideoPresenter(IMineVideoView iMineVideoView) {
        super(iMineVideoView);
    }

    public void queryMineProfileData() {
        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        // The profile is requested for the user id held by IDUtils, and only its album_video list
        // is passed on.
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryGetuserInfo(IDUtils.getInstance().getUserId(), body),
                new BaseObserver<BaseResponseData<UserProfileModel>>() {
                    @Override
                    public void onData(BaseResponseData<UserProfileModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                // If the response has no data, the exception thrown here is caught
                                // and printed, and the view gets no callback.
                                List<UserProfileModel.AlbumVideoBean> beanList = data.getData().getAlbum_video();
                                mView.videoDataResult(beanList);
                            } else {
                                ToastUtils.show(data.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Takes an array, and an empty array sends nothing. The ids go under "album" to
     * queryDeleteVideo, and success is reported through deletePhotoResult(true).
     */
    public void queryDeletePhoto(String[] albumStr) {
        if (albumStr.length == 0) {
            return;
        }
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("album", albumStr);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryDeleteVideo(body),
                new BaseObserver<DeletePhotoBean>() {
                    @Override
                    public void onData(DeletePhotoBean data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.deletePhotoResult(true);
                            } else {
                                ToastUtils.show(data.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    public void uploadVideo(String path, LoadingView loadingView) {

        File file = new File(path);
        List<MultipartBody.Part> parts = new ArrayList<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("video/*"), file);
        parts.add(MultipartBody.Part.createFormData("file[]", file.getName(), requestBody));

        HashMap<String, Object> map = RequestParamsMap.getMap();
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).uploadUpload(map, parts),
                new BaseObserver<BaseResponseData>() {
                    @Override
                    public void onData(BaseResponseData data) {
                        try {
                            if (data.getCode() == 200) {
                                // The raw BaseResponseData gives no element type, so the payload
                                // is re-serialized and parsed with a TypeToken into AlbumModel
                                // items.
                                List<AlbumModel> list = new Gson().fromJson(new Gson().toJson(data.getData())
                                        , new TypeToken<List<AlbumModel>>() {
                                        }.getType());
                                // The loading view stays visible; savePhoto dismisses it when the
                                // save request ends.
                                savePhoto(list, loadingView);
                            } else {
                                ToastUtils.show(data.getMsg());
                                if (loadingView.isShowing()) {
                                    loadingView.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            // Also catches failures from savePhoto before its request starts, for
                            // example a null parsed list.
                            e.printStackTrace();
                            if (loadingView.isShowing()) {
                                loadingView.dismiss();
                            }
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

    /**
     * Builds one PhotoBean per returned id and sends the JSON text of that list as the single
     * element of a String array under "album". Success is reported through uploadImgResult(true),
     * the same callback name the photo upload uses.
     */
    private void savePhoto(List<AlbumModel> list, LoadingView loadingView) {
        List<PhotoBean> beans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            beans.add(new PhotoBean(list.get(i).getId()));
        }
        String albumStr = new Gson().toJson(beans);
        String[] array = {albumStr};
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("album", array);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).querySaveVideo(body),
                new BaseObserver<DeletePhotoBean>() {
                    @Override
                    public void onData(DeletePhotoBean data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.uploadImgResult(true);
                            } else {
                                ToastUtils.show(data.getMsg());
                            }
                            // Runs after both the success branch and the server-message branch, so
                            // the loading view closes in either case.
                            if (loadingView.isShowing()) {
                                loadingView.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (loadingView.isShowing()) {
                                loadingView.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (loadingView.isShowing()) {
                            loadingView.dismiss();
                        }
                    }
                });
    }

    public void compressVideo(String path, LoadingView loadingView) {
    }


}
