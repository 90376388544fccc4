/*
 * Lets the user report a video by choosing an appeal type from a server-loaded list, writing a
 * reason and attaching up to three images. The image grid is backed by a list of Files whose
 * trailing null is the add slot, and the picker callback and the delete listener both keep that
 * slot in step with the image count. On submit, the non-null files are uploaded first and the
 * returned string goes to addShortVideoAppeal; with no images the appeal carries an empty photo
 * string. The loading dialog shown at submit is dismissed on every path that ends the request.
 */
package com.britevan.shortvideo.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.commonview.adapter.ReportImageAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoReportAdapter;
import com.britevan.shortvideo.databinding.ActivityVideoReportBinding;
import com.britevan.shortvideo.modelvo.ShortVideoAppealTypeVO;
import com.britevan.shortvideo.viewModel.VideoReportViewModel;
import com.britevan.util.dialog.LoadingDialog;
import com.britevan.util.dialog.OptionsDialog;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.videocommon.listener.FileChooseListener;
import com.britevan.videocommon.picture.MediaPicker;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import app.callback.OnItemClickListener;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcShortVideo/VideoReportActivity" )
public class VideoReportActivity extends BaseMVVMActivity<ActivityVideoReportBinding, VideoReportViewModel> {

    @Autowired(name = "id")
    public long videoId;

    /**
     * -1 means no appeal type has been picked yet, and the submit handler refuses to send while it
     * is still -1.
     */
    private long mClassifyId = -1;
    private String mClassifyName;
    private VideoReportAdapter videoReportAdapter;
    private MediaPicker mImageUtil;
    private ReportImageAdapter reportImageAdapter;
    private Dialog uploadDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_report;
    }

    @Override
    public void initData() {
        setTitle("");

        // Kept so the submit path can show it and each response path can dismiss it; every use
        // checks it for null first.
        uploadDialog = LoadingDialog.showLoading(mContext);

        mImageUtil = new MediaPicker(this);

        binding.rvReport.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        videoReportAdapter = new VideoReportAdapter(mContext);
        binding.rvReport.setAdapter(videoReportAdapter);

        // Three columns, matching the three-image limit kept by the picker and delete handlers.
        binding.rvImages.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        reportImageAdapter = new ReportImageAdapter(mContext);
        binding.rvImages.setAdapter(reportImageAdapter);
        binding.rvImages.addItemDecoration(new SpaceItemDecoration(mContext, 0, 10f, 0f));
        // a null entry is the slot for adding a new image
        List<File> list = new ArrayList<>();
        list.add(null);
        reportImageAdapter.setList(list);

        initListeners();

        // Loads appeal types asynchronously; until the reply arrives the type list is empty and no
        // type can be picked.
        getClassifyList();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * Sends the typed text, the chosen type's id and name, and videoId, with photoUrl being the
     * upload result or empty when no image was attached. Status 1 hides the form layout and shows
     * the success layout, and any other status toasts the server message; the dialog is dismissed
     * in both cases.
     */
    private void Submit(String photoUrl) {

        HttpApiAppShortVideo.addShortVideoAppeal(binding.etContent.getText().toString(), photoUrl,
                mClassifyId, mClassifyName, videoId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int status, String msg, HttpNone httpNone) {
                        if(uploadDialog!=null && uploadDialog.isShowing()){
                            uploadDialog.dismiss();
                        }
                        if (status == 1) {
                            findViewById(R.id.layoutContent).setVisibility(View.GONE);
                            findViewById(R.id.layoutSuccess).setVisibility(View.VISIBLE);
                        } else {
                            ToastUtil.showToast(msg);
                        }
                    }
                });
    }

    private void getClassifyList() {
        HttpApiAppShortVideo.getShortVideoAppealTypeList(new HttpCallback2<ShortVideoAppealTypeVO>() {
            @Override
            public void onHttpRet(int status, String msg, List<ShortVideoAppealTypeVO> refundReasonVOS) {

                // Only status 1 with a non-null list fills the adapter; any other reply leaves the
                // list as it was and shows nothing.
                if (status == 1 && null != refundReasonVOS) {
                    videoReportAdapter.setList(refundReasonVOS);
                }
            }
        });
    }

    private void initListeners() {

        binding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // When the text box can scroll either way, the parent is asked not to take over
                // the drag so the text scrolls inside it, and that request is released on
                // ACTION_UP. Returning false still lets the EditText handle the touch itself.
                if (binding.etContent.canScrollVertically(1) || binding.etContent.canScrollVertically(-1)) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the typed length over 200; for example 37 characters gives "37/200". This
                // counter does not itself limit the input.
                binding.tvNum.setText(editable.toString().length() + "/200");
            }
        });

        videoReportAdapter.setOnItemClickListener(new OnItemClickListener<ShortVideoAppealTypeVO>() {
            @Override
            public void onItemClick(int i, ShortVideoAppealTypeVO classifyVO) {
                // Remembers the last tapped type, and tapping another one overwrites both the id
                // and the name.
                mClassifyId = classifyVO.id;
                mClassifyName = classifyVO.appealTypeName;
            }
        });

        reportImageAdapter.setOnItemClickListener(new OnItemClickListener<File>() {
            @Override
            public void onItemClick(int i, File file) {
                // Only the null add slot opens the camera or album chooser; tapping an existing
                // image does nothing here.
                if (file == null) {
                    OptionsDialog.showOptions(mContext, new Integer[]{}, new OptionsDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(String text, int action) {
                            if (action == R.string.common_camera) {
                                mImageUtil.captureImage(false);
                            } else if (action == R.string.common_album) {
                                // Requests as many images as remain under the limit. The list
                                // holds the images plus one add slot, so with 1 image the count is
                                // 2 and this asks for 3 - 2 + 1 = 2.
                                mImageUtil.pickImages(3 - reportImageAdapter.getItemCount() + 1);
                            }
                        }
                    });
                }
            }
        });

        reportImageAdapter.setOnImageDeleteListener(new ReportImageAdapter.OnImageDeleteListener() {
            @Override
            public void onDelete(int position) {
                // when all three slots hold images, restore the empty add slot after removing one
                if (reportImageAdapter.getItemCount() == 3 && reportImageAdapter.getItem(2) != null) {
                    List images = reportImageAdapter.getList();
                    images.remove(position);
                    images.add(null);
                    reportImageAdapter.notifyDataSetChanged();
                } else {
                    // Otherwise the list still ends in the add slot, so removing the entry at
                    // position is enough; for example [a, b, null] without a becomes [b, null].
                    reportImageAdapter.getList().remove(position);
                    reportImageAdapter.notifyDataSetChanged();
                }
            }
        });

        mImageUtil.setChooseCallback(new FileChooseListener() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(List<File> images) {
                if (images != null && images.size() > 0) {
                    List list = reportImageAdapter.getList();
                    // Drops the trailing add slot so the picked files follow the existing images.
                    // The slot is added back only while fewer than three entries remain: 1 image
                    // plus 2 picked gives 3 entries and no slot, while 1 image plus 1 camera shot
                    // gives [a, b, null].
                    list.remove(list.size() - 1);
                    list.addAll(images);
                    if (list.size() < 3) {
                        list.add(null);
                    }
                    reportImageAdapter.notifyDataSetChanged();
                }
            }

            public void onFailure() {

            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when ClickThrottle.isFastClick reports a repeated tap, so one
                // press does not send the appeal twice.
                if (ClickThrottle.isFastClick()){
                    return;
                }
                // This check comes before the dialog is shown, so returning here leaves no dialog
                // open.
                if (mClassifyId == -1) {
                    ToastUtil.showToast("");
                    return;
                }

                if(uploadDialog!=null){
                    uploadDialog.show();
                }

                // Strips the add-slot null so that only real files are uploaded.
                List<File> list = new ArrayList<>();
                for (File file : reportImageAdapter.getList()) {
                    if (file != null) {
                        list.add(file);
                    }
                }
                if (list.size() > 0) {
                    uploadImages(list);
                } else {
                    Submit("");
                }
            }
        });
    }

    private void uploadImages(List<File> imgList) {
        // A failed upload or an empty result string ends the flow with the dialog dismissed and a
        // toast, and only a non-empty string reaches Submit, which then dismisses the dialog
        // itself.
        UploadUtil.getInstance().uploadPictures(13, imgList, new PictureUploadCallback() {

            @Override
            public void onFailure() {
                if(uploadDialog!=null && uploadDialog.isShowing()){
                    uploadDialog.dismiss();
                }
                ToastUtil.showToast("");
            }

            @Override
            public void onSuccess(String images) {
                if (!TextUtils.isEmpty(images)) {
                    Submit(images);
                } else {
                    if(uploadDialog!=null && uploadDialog.isShowing()){
                        uploadDialog.dismiss();
                    }
                    ToastUtil.showToast("");
                }
            }
        });
    }
}
