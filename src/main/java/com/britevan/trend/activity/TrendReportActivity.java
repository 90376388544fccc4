/*
 * Shows a report form with a server-loaded list of appeal types, a text box with a live character
 * count, and a grid of up to three attached images. Submitting runs as a chain. The click checks
 * that a type is chosen and shows the loading dialog. Any picked images go through UploadUtil, and
 * the returned image string is passed to Submit. Submit posts the appeal with reportId and swaps
 * the form for a success layout. The image list keeps a null placeholder at the end while fewer
 * than three images are attached, and the picker, delete and submit handlers all depend on that.
 */
package com.britevan.trend.activity;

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
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO;
import com.britevan.commonview.adapter.ReportImageAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.trend.R;
import com.britevan.trend.adapter.TrendReportAdapter;
import com.britevan.trend.databinding.ActivityTrendReportBinding;
import com.britevan.trend.viewModel.TrendReportViewModel;
import com.britevan.util.dialog.LoadingDialog;
import com.britevan.util.dialog.OptionsDialog;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.videocommon.listener.FileChooseListener;
import com.britevan.videocommon.picture.MediaPicker;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.callback.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcTrend/TrendReportActivity")
public class TrendReportActivity extends BaseMVVMActivity<ActivityTrendReportBinding, TrendReportViewModel> {

    /**
     * Filled from the "id" extra and sent with the appeal unchanged.
     */
    @Autowired(name = "id")
    public long reportId;

    private TrendReportAdapter appealTypeAdapter;
    private ReportImageAdapter imageAdapter;

    private Dialog loadingDialog;
    private MediaPicker mediaPicker;

    /**
     * -1 means no appeal type has been chosen yet, and submit refuses to go on while it stays -1.
     * An item click overwrites it together with appealTypeName.
     */
    private long appealTypeId = -1;
    private String appealTypeName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trend_report;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        setTitle("");
        // This single dialog is shown on each submit. It is dismissed on upload failure, on an
        // empty upload result, and when Submit's response arrives.
        loadingDialog = LoadingDialog.showLoading(mContext);
        mediaPicker = new MediaPicker(this);
        binding.rvReport.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        appealTypeAdapter = new TrendReportAdapter(mContext);
        binding.rvReport.setAdapter(appealTypeAdapter);

        // Three columns match the three-image limit, so the placeholder sits in the next free
        // cell.
        binding.rvImages.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        imageAdapter = new ReportImageAdapter(mContext);
        binding.rvImages.setAdapter(imageAdapter);
        binding.rvImages.addItemDecoration(new SpaceItemDecoration(mContext, 0, 10.0F, 0.0F));

        // a null entry is the "add image" placeholder
        List<File> list = new ArrayList<>();
        list.add(null);
        imageAdapter.setList(list);
        initListeners();
        getClassifyList();
    }

    private void Submit(String reportImage) {
        // Sends the typed text, the image string (empty when nothing was attached), the chosen
        // type and reportId. Code 1 hides the form and shows the success layout; any other code
        // shows the server's message.
        HttpApiDynamicController.addDynamicAppeal(binding.etContent.getText().toString(), reportImage, appealTypeId, appealTypeName, reportId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (code == 1) {
                    findViewById(R.id.layoutContent).setVisibility(View.GONE);
                    findViewById(R.id.layoutSuccess).setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    private void getClassifyList() {
        HttpApiDynamicController.getDynamicAppealTypeList(new HttpCallback2<DynamicAppealTypeVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<DynamicAppealTypeVO> dataList) {
                // On failure or a null list the adapter keeps its current contents, so the type
                // list can stay empty and no type can be chosen.
                if (code == 1 && dataList != null) {
                    appealTypeAdapter.setList(dataList);
                }
            }
        });
    }

    private void initListeners() {
        binding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While the text box can scroll either way, the parent is asked not to intercept,
                // so drags scroll the text and not the page. ACTION_UP releases that request, and
                // returning false lets the EditText still handle the touch.
                if (binding.etContent.canScrollVertically(1)
                        || binding.etContent.canScrollVertically(-1)) {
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
                // Shows the current length over 200; nothing here stops input past 200.
                binding.tvNum.setText(editable.toString().length() + "/200");
            }
        });

        appealTypeAdapter.setOnItemClickListener(new OnItemClickListener<DynamicAppealTypeVO>() {
            @Override
            public void onItemClick(int position, DynamicAppealTypeVO item) {
                appealTypeId = item.id;
                appealTypeName = item.appealTypeName;
            }
        });

        imageAdapter.setOnItemClickListener(new OnItemClickListener<File>() {
            @Override
            public void onItemClick(int position, File item) {
                // Only the null placeholder opens the camera or album chooser; tapping an attached
                // image does nothing.
                if (item == null) {
                    OptionsDialog.showOptions(mContext, new Integer[]{}, new OptionsDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(String text, int type) {
                            if (type == R.string.common_camera) {
                                mediaPicker.captureImage(false);
                            } else if (type == R.string.common_album) {
                                // The item count includes the placeholder, so 3 - count + 1 is the
                                // number of free slots. With one image attached the count is 2, so
                                // up to 2 more may be picked.
                                mediaPicker.pickImages(3 - imageAdapter.getItemCount() + 1);
                            }
                        }
                    });
                }
            }
        });
        imageAdapter.setOnImageDeleteListener(new ReportImageAdapter.OnImageDeleteListener() {
            @Override
            public void onDelete(int position) {
                // A full list (three items, the last one non-null) has no placeholder, so after
                // removing an image a null is appended to restore it. Otherwise the placeholder is
                // already there and only the image is removed.
                if(imageAdapter.getItemCount() == 3 && imageAdapter.getItem(2) != null){
                    List<File> list = imageAdapter.getList();
                    list.remove(position);
                    list.add(null);
                    imageAdapter.notifyDataSetChanged();
                }else {
                    imageAdapter.getList().remove(position);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
        mediaPicker.setChooseCallback(new FileChooseListener() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(List<File> files) {
                if (files != null && files.size() > 0) {
                    List<File> list = imageAdapter.getList();
                    // Drops the trailing placeholder before appending the new files, then adds it
                    // back only while there is room. For example, 1 image plus 2 picked gives 3
                    // items and no placeholder.
                    list.remove(list.size() - 1);
                    list.addAll(files);
                    if(list.size() <3){
                        list.add(null);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps inside the throttle window are ignored, so one press starts only one upload
                // and submit.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (appealTypeId == -1) {
                    ToastUtil.showToast("");
                } else {
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    List<File> files = new ArrayList<>();
                    // Nulls are filtered out so the placeholder never reaches the uploader, and an
                    // all-placeholder list submits with an empty image string.
                    for (File file : imageAdapter.getList()) {
                        if(file != null){
                            files.add(file);
                        }
                    }
                    if (files.size() > 0) {
                        uploadImages(files);
                    } else {
                        Submit("");
                    }
                }
            }
        });
    }

    /**
     * Both callbacks end the chain. A failure or an empty result dismisses the loading dialog and
     * shows a toast. A non-empty result goes to Submit, whose response then dismisses the dialog.
     */
    private void uploadImages(List<File> files) {
        UploadUtil.getInstance().uploadPictures(13, files, new PictureUploadCallback() {
            @Override
            public void onFailure() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtil.showToast("");
            }

            @Override
            public void onSuccess(String resultImgs) {
                if (!TextUtils.isEmpty(resultImgs)) {
                    Submit(resultImgs);
                } else {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    ToastUtil.showToast("");
                }
            }
        });
    }
}
