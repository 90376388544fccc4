/*
 * Manages the user's photo album and reports each result to IMinePhotoView: listing, deleting,
 * reordering, uploading and choosing an avatar. Every request builds its body from
 * RequestParamsMap.getMap() and subscribes through addSubscribe. Response code 200 counts as
 * success; any other code toasts the server message. Uploading is a two-step chain: uploadImg
 * sends the file as multipart, then savePhoto registers the returned ids in the album, and only
 * that second step reports uploadImgResult. The LoadingView given to uploadImg is carried through
 * both steps and dismissed on each failure path and when the save ends.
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
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.DeletePhotoBean;
import top.zentedor.sweetheart.ui.setting.model.GoddessRightModel;
import top.zentedor.sweetheart.ui.setting.model.PhotoAlbumBean;
import top.zentedor.sweetheart.ui.setting.view.IMinePhotoView;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;

public class MinePhotoPresenter extends BasePresenter<IMinePhotoView> {

    public MinePhotoPresenter(IMinePhotoView iMinePhotoView) {
        super(iMinePhotoView);
    }

    public void queryMinePhotoData() {
        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryMinePhotoList(body),
                new BaseObserver<PhotoAlbumBean>() {
                    @Override
                    public void onData(PhotoAlbumBean data) {
                        try {
                            // A null data list is replaced by an empty one, so on success
                            // seenMeListResult receives a list and not null.
                            if (data.getCode() == 200) {
                                List<PhotoAlbumBean.DataBean> list = new ArrayList<>();
                                if (data.getData() != null) {
                                    list = data.getData();
                                }
                                mView.seenMeListResult(list);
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
     * An empty list returns without any request, and albumStr must not be null. The ids go under
     * "album" as a list. savePhoto differs: it sends a one-element array holding JSON text.
     */
    public void queryDeletePhoto(List<String> albumStr) {
        if (albumStr.size() == 0) {
            return;
        }
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("album", albumStr);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryDeletePhoto(body),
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

    /**
     * Same request shape as queryDeletePhoto, but sent to querySortPhoto. The list is put under
     * "album" as given, and success reports sortPhotoResult(true).
     */
    public void editPhotoSort(List<String> albumStr) {
        if (albumStr.size() == 0) {
            return;
        }
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("album", albumStr);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).querySortPhoto(body),
                new BaseObserver<DeletePhotoBean>() {
                    @Override
                    public void onData(DeletePhotoBean data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.sortPhotoResult(true);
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

    public void uploadImg(String path, LoadingView loadingView) {

        File file = new File(path);
        // 创建 RequestBody 实例，用来封装构建的 Part 数据
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The file is labelled image/jpeg whatever its actual format. It is sent under the form
        // field name "file[]" with its own file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        parts.add(MultipartBody.Part.createFormData("file[]", file.getName(), requestBody));

        HashMap<String, Object> map = RequestParamsMap.getMap();
        // The upload goes through the login service's uploadAlbum, with the base parameter map
        // passed beside the file parts.
        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).uploadAlbum(map, parts),
                new BaseObserver<BaseResponseData>() {
                    @Override
                    public void onData(BaseResponseData data) {
                        try {
                            if (data.getCode() == 200) {
                                // BaseResponseData is used raw here, so getData() carries no
                                // element type. The payload is written back to JSON and parsed
                                // with a TypeToken to get typed AlbumModel items.
                                List<AlbumModel> list = new Gson().fromJson(new Gson().toJson(data.getData())
                                        , new TypeToken<List<AlbumModel>>() {
                                        }.getType());
                                // On success the loading view stays visible, because savePhoto
                                // takes over dismissing it.
                                savePhoto(list, loadingView);
                            } else {
                                ToastUtils.show(data.getMsg());
                                // A non-200 code ends the chain here, so the loading view is
                                // closed now.
                                if (loadingView.isShowing()) {
                                    loadingView.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            // Also catches anything thrown inside savePhoto before its request is
                            // subscribed, such as a null parsed list, and closes the loading view.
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
     * Second step of an upload: wraps the id of each uploaded AlbumModel in a PhotoBean and posts
     * them to querySavePhoto. The "album" value is a one-element String array whose only element
     * is the JSON text of the whole PhotoBean list. For example, two uploaded ids 5 and 7 give an
     * array with a single string that encodes both beans.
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
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).querySavePhoto(body),
                new BaseObserver<DeletePhotoBean>() {
                    @Override
                    public void onData(DeletePhotoBean data) {
                        try {
                            // Success reports uploadImgResult(true). Either branch then falls
                            // through to close the loading view.
                            if (data.getCode() == 200) {
                                mView.uploadImgResult(true);
                            } else {
                                ToastUtils.show(data.getMsg());
                            }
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

    /**
     * Sends the photo id to editAvatar. The GoddessRightModel payload is not read; success only
     * triggers oneEitAvatarBack.
     */
    public void editAvatar(int id) {
        HashMap<String, Object> map = RequestParamsMap.getMap();
        map.put("id", id);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).editAvatar(body),
                new BaseObserver<BaseResponseData<GoddessRightModel>>() {
                    @Override
                    public void onData(BaseResponseData<GoddessRightModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.oneEitAvatarBack();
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
}
