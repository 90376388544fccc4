/*
 * Submits a feedback form with optional photos. uploadImg sends one file and records the returned
 * server path in the adapter. Once the adapter's uploaded-path list is as long as its normal-path
 * list, it calls queryFeedback with the content, the contact and all uploaded paths. Each upload
 * is a separate request, so several can be in flight, and the count check decides which completion
 * submits. Every failure path, in upload or in submission, calls feedBackResult(false).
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
import top.zentedor.sweetheart.base.json.ZbbBaseModel;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.model.AlbumModel;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.setting.adapter.SelectPhotoAdapter;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.view.IFeedBackView;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;

public class FeedBackPresenter extends BasePresenter<IFeedBackView> {
    public FeedBackPresenter(IFeedBackView view) {
        super(view);
    }

    // 上传图片
    public void uploadImg(final LoadingView loading, final String imagePath, final SelectPhotoAdapter adapter, final String content, final String wx) {
        // Guards against showing the loading view twice when several uploads start in a row.
        if (!loading.isShowing()) {
            loading.show();
        }
        File file = new File(imagePath);

        List<MultipartBody.Part> shootList = new ArrayList<>();

        String image_type = "";
        // The extension checks are case-sensitive, and every image extension, including .png and
        // .webp, is labelled image/jpeg. A path matching neither list keeps an empty type.
        if (imagePath.endsWith(".jpeg") || imagePath.endsWith(".jpg") || imagePath.endsWith(".png") || imagePath.endsWith(".webp")) {
            image_type = "image/jpeg";
        } else if (imagePath.endsWith(".mp4") || imagePath.endsWith(".3gp") || imagePath.endsWith(".rmvb") || imagePath.endsWith(".wmv")) {
            image_type = "image/video";
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse(image_type), file);
        // Each call builds a one-element list under the form field name file[].
        MultipartBody.Part image = MultipartBody.Part.createFormData("file[]", file.getName(), requestBody);
        shootList.add(image);

        HashMap<String, Object> params = RequestParamsMap.getMap();

        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).uploadFeedBackAlbum(params, shootList), new BaseObserver<BaseResponseData<List<AlbumModel>>>() {
            @Override
            public void onData(BaseResponseData<List<AlbumModel>> data) {
                try {
                    if (data.getCode() == 200) {
                        // Serialises the payload and parses it back with a TypeToken so that each
                        // element is read as an AlbumModel.
                        String json = new Gson().toJson(data.getData());
                        List<AlbumModel> list = new Gson().fromJson(json, new TypeToken<List<AlbumModel>>() {
                        }.getType());

                        // Only the first returned entry is used; an empty list throws, and the
                        // catch turns that into feedBackResult(false).
                        AlbumModel model = list.get(0);

                        // Hands the adapter the original path, its absolute form and the server
                        // path returned by the upload.
                        adapter.updateItemPath(imagePath, file.getAbsolutePath(), model.getPath());
                        // If the uploaded list holds 2 paths against 3 normal ones, nothing is
                        // sent yet; at 3 of 3 the form is submitted.
                        if (adapter.getUploadPhotoPathList().size() == adapter.getNormalPhotoPathList().size()) {
                            queryFeedback(content, wx, adapter.getUploadPhotoPathList());
                        }

                    } else {
                        ToastUtils.show(data.getMsg());
                        mView.feedBackResult(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.feedBackResult(false);
                }
            }

            // An upload error calls feedBackResult, like the feedback request below.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.feedBackResult(false);
            }
        });

    }

    public void queryFeedback(String content, String wx, List<String> photoPathList) {
        HashMap<String, Object> params = RequestParamsMap.getMap();
        // content and wx go out as cont and contact, while type, sub_cate and post_cate are fixed
        // for every submission.
        params.put("cont", content);
        params.put("contact", wx);
        params.put("type", "意见建议");
        // The whole path list goes in as a single shoots value, and an empty list still submits.
        params.put("shoots", photoPathList);
        params.put("sub_cate", "13");
        params.put("post_cate", "13");

        RequestBody body = RequestBodyUtil.getRequestBody(params);

        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryFeedback(body), new BaseObserver<BaseResponseData<ZbbBaseModel>>() {
            @Override
            public void onData(BaseResponseData<ZbbBaseModel> data) {
                try {
                    if (data.getCode() == 200) {
                        // Only a 200 reply reports true; all other replies and all errors report
                        // false.
                        mView.feedBackResult(true);
                    } else {
                        ToastUtils.show(data.getMsg());
                        mView.feedBackResult(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.feedBackResult(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.feedBackResult(false);
            }
        });
    }
}
