/*
 * Lets the user fill three ID photo slots (front, reverse and hand-held) by shooting or picking an
 * image, then uploads it and saves its URL into authInfo. A tap on a slot stores the slot name in
 * imageType and opens an options dialog, which starts MediaPicker. The picker callback uploads the
 * first file. If the cached monitoring flag is 1, the URL must first pass image monitoring. The
 * URL is then written to the matching authInfo field and cached, and submitAuth sends the whole
 * record. A successful submit sets submitted, and back then returns authInfo to the caller as a
 * result.
 */
package com.britevan.anchorcenter.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.dialog.LoadingDialog;
import com.britevan.util.dialog.OptionsDialog;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.listener.FileChooseListener;
import com.britevan.videocommon.picture.MediaPicker;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import app.http.callback.HttpCallback;
import app.bus.CacheManager;

import java.io.File;
import java.util.List;

@Route(path = "/KlcAnchorCenter/UpLoadIdCardActivity")
public class UpLoadIdCardActivity extends BaseActivity implements View.OnClickListener {
    private ImageView idFrontView;
    private ImageView idReverseView;
    private ImageView idHandView;
    private MediaPicker mediaPicker;
    /**
     * Holds "front", "reverse" or "hand" from the most recently tapped slot. It is read only when
     * the asynchronous upload finishes, so a tap on another slot during an upload sends that URL
     * to the newer slot.
     */
    private String imageType;
    /**
     * Becomes true after the first successful submit and is never reset, so later failed submits
     * still return a result on back.
     */
    private boolean submitted;
    /**
     * Filled from the "beans" extra. initData reads its fields without a null check, so it must be
     * set before onCreate reaches initData.
     */
    @Autowired(name = "beans")
    public AnchorAuthVO authInfo;
    private Dialog loadingDialog;

    private void initData() {
        setTitle("上传证件照片");
        // Created once and not shown here. It is shown when a picked file starts uploading and
        // dismissed on every end path: upload failure, empty URL, monitoring rejection, or the
        // submit reply.
        loadingDialog = LoadingDialog.createDialog(mContext, R.style.dialog2, com.britevan.util.R.layout.dialog_loading, false, false,"上传中");
        // Only slots that already have a non-empty URL load the saved image. Empty slots keep the
        // image from the layout.
        if (!TextUtils.isEmpty(authInfo.idCardFrontView)){
            ImageLoader.load(authInfo.idCardFrontView, idFrontView);
        }
        if (!TextUtils.isEmpty(authInfo.idCardBackView)){
            ImageLoader.load(authInfo.idCardBackView, idReverseView);
        }
        if (!TextUtils.isEmpty(authInfo.idCardHandView)){
            ImageLoader.load(authInfo.idCardHandView, idHandView);

        }
    }

    private void initView() {
        idFrontView = findViewById(R.id.iv_id_front);
        idReverseView = findViewById(R.id.iv_id_reverse);
        idHandView = findViewById(R.id.iv_id_hand);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_idcard_upload;
    }

    @Override
    public void onBackPressed() {
        // After a successful submit, back returns RESULT_OK with the edited authInfo under
        // "AnchorModel". Otherwise the default back runs and no result is set.
        if (submitted) {
            Intent intent = new Intent();
            intent.putExtra("AnchorModel", authInfo);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // The back arrow goes through onBackPressed, so it also delivers the result after a
        // submit.
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        }else if (v.getId() == R.id.iv_id_front) {
            imageType="front";
            showPickerDialog();
        }else if (v.getId() == R.id.iv_id_reverse) {
            imageType="reverse";
            showPickerDialog();
        }else if (v.getId() == R.id.iv_id_hand) {
            imageType="hand";
            showPickerDialog();
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initData loads images into views that initView found, and
        // initListeners attaches handlers to those same views.
        initView();
        initData();
        initListeners();
    }

    private void submitAuth(){
        HttpApiAnchorAuthenticationController.authUpdate(authInfo, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone dataBeans) {
                // The dialog is dismissed whatever the code is, and the server message is shown
                // for success and failure alike. Only code 1 marks the record as submitted.
                if (loadingDialog!= null && loadingDialog.isShowing()) loadingDialog.dismiss();
                ToastUtil.showToast(msg);
                if (code == 1) {
                    submitted = true;
                }
            }
        });
    }

    private void initListeners() {
        findViewById(R.id.ivBack).setOnClickListener(this);
        idFrontView.setOnClickListener(this);
        idReverseView.setOnClickListener(this);
        idHandView.setOnClickListener(this);
        // mediaPicker is created only here. showPickerDialog uses it, and that dialog is reachable
        // only through the click listeners set in this same method.
        mediaPicker = new MediaPicker(this);
        mediaPicker.setChooseCallback(new FileChooseListener() {
            @Override
            public void beforeCamera() {

            }
            @Override
            public void onSuccess(final List<File> filePaths) {
                // Only the first file is used. A null or empty list does nothing, and the loading
                // dialog is not shown.
                if (filePaths != null && filePaths.size() > 0) {
                    if (loadingDialog != null){
                        loadingDialog.show();
                    }
                    UploadUtil.getInstance().uploadPicture(1, filePaths.get(0), new PictureUploadCallback() {
                        @Override
                        public void onSuccess(String url) {

                            if (!TextUtils.isEmpty(url)){
                                // The "haveMonitoring" flag defaults to 0. Only the value 1 sends
                                // the URL through image monitoring before it is accepted.
                                int isAudit = CacheManager.getInstance().get("haveMonitoring", 0);
                                if (isAudit == 1) {
                                    HttpApiMonitoringController.imageMonitoring(url, 10, -1L, "-1", new HttpCallback<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone dataBeans) {
                                            // Only code 1 accepts the image. Any other code
                                            // dismisses the dialog, shows the message and leaves
                                            // authInfo and the slot unchanged.
                                            if (code == 1) {
                                                // The URL is also cached under the slot name as its
                                                // key, so each slot keeps only its latest URL.
                                                CacheManager.getInstance().put(imageType, url);
                                                if (imageType.equals("front")){
                                                    authInfo.idCardFrontView = url;
                                                    ImageLoader.load(authInfo.idCardFrontView, idFrontView);
                                                }else if (imageType.equals("reverse")){
                                                    authInfo.idCardBackView = url;
                                                    ImageLoader.load(authInfo.idCardBackView, idReverseView);
                                                }else if (imageType.equals("hand")){
                                                    authInfo.idCardHandView = url;
                                                    ImageLoader.load(authInfo.idCardHandView, idHandView);

                                                }
                                                // Every accepted image resubmits the full record,
                                                // and submitAuth's reply is what dismisses the
                                                // loading dialog.
                                                submitAuth();
                                            } else {
                                                if (loadingDialog!= null && loadingDialog.isShowing()) loadingDialog.dismiss();
                                                ToastUtil.showToast(msg);
                                            }
                                        }
                                    });
                                } else {
                                    // This is the same slot update as the monitored path, run
                                    // directly when the flag is not 1.
                                    CacheManager.getInstance().put(imageType, url);
                                    if (imageType.equals("front")){
                                        authInfo.idCardFrontView = url;
                                        ImageLoader.load(authInfo.idCardFrontView, idFrontView);
                                    }else if (imageType.equals("reverse")){
                                        authInfo.idCardBackView = url;
                                        ImageLoader.load(authInfo.idCardBackView, idReverseView);
                                    }else if (imageType.equals("hand")){
                                        authInfo.idCardHandView = url;
                                        ImageLoader.load(authInfo.idCardHandView, idHandView);
                                    }
                                    submitAuth();
                                }
                            }else{
                                if (loadingDialog != null && loadingDialog.isShowing()){
                                    loadingDialog.dismiss();
                                }
                                ToastUtil.showToast("上传失败");
                            }
                        }
                        @Override
                        public void onFailure() {
                            if (loadingDialog != null && loadingDialog.isShowing()){
                                loadingDialog.dismiss();
                            }
                            ToastUtil.showToast("上传失败");
                        }
                    });
                }
            }
        });
    }

    private void showPickerDialog() {
        Integer[] objects;
        // The camera option is offered only when the containPhotograph boolean resource is true.
        // Otherwise only the album is listed.
        if (ResourceUtil.getBoolean(R.bool.containPhotograph)) {
            objects = new Integer[]{R.string.common_camera, R.string.common_album};
        } else {
            objects = new Integer[]{R.string.common_album};
        }
        OptionsDialog.showOptions(mContext, objects, new OptionsDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String item, int which) {
                // which is compared with the string resource ids passed in objects, not with a
                // list position.
                if (which == R.string.common_camera) {
                    mediaPicker.captureImage(false);
                } else if (which == R.string.common_album) {
                    mediaPicker.pickImage(false);
                }
            }
        });
    }
}
