/*
 * Shows a feedback form with a multi-line description, a contact field and a grid of attachable
 * photos, and submits it through FeedBackPresenter. Photos arrive in onActivityResult from the
 * take-photo screen or the picture selector. They are wrapped as SelectPhotoAdapter items, added
 * to the adapter, and the grid is attached to an ItemTouchHelper. On submit the inputs are
 * validated and the presenter is asked to upload each image path. It answers through
 * feedBackResult, which closes the loading dialog and on success opens the result screen and
 * finishes.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.camera.TakePhotoActivity;
import top.zentedor.sweetheart.dialog.ZCommonSelecteDialog;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.setting.adapter.SelectPhotoAdapter;
import top.zentedor.sweetheart.ui.setting.helper.SelectPhotoTouchHelpCallback;
import top.zentedor.sweetheart.ui.setting.presenter.FeedBackPresenter;
import top.zentedor.sweetheart.ui.setting.view.IFeedBackView;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;
import top.zentedor.sweetheart.utils.ImageSelecteUtil;
import top.zentedor.sweetheart.utils.VideoUtils;
import top.zentedor.sweetheart.utils.ZTextUtils;

public class FeedBackActivity extends BaseMvpCompatActivity<FeedBackPresenter> implements IFeedBackView,TextWatcher{

    /**
     * Assigned only in createPresenter, which must run before onClick calls uploadImg on it.
     */
    private FeedBackPresenter presenter;
    /**
     * Created at the end of initView and passed to the presenter with each upload; feedBackResult
     * dismisses it if it is showing.
     */
    private LoadingView loadingView;

    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    @BindView(R.id.et_input_feedback)
    EditText et_input_feedback;
    @BindView(R.id.tv_feedback_count)
    TextView tv_feedback_count;
    @BindView(R.id.rv_feedback_img)
    RecyclerView rvFeedbackImg;

    private SelectPhotoAdapter adapter;

    private ItemTouchHelper itemTouchHelper;

    @BindView(R.id.et_feedback_constant)
    EditText et_feedback_constant;

    @BindView(R.id.tv_upload_feedback)
    TextView tv_upload_feedback;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();

        ztbTitle.setTitleText("意见反馈");

        // Together these four calls make the description wrap onto new lines instead of scrolling
        // sideways on a single line.
        et_input_feedback.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        et_input_feedback.setGravity(Gravity.TOP);    //设置多行文本，从顶部开始输入
        et_input_feedback.setSingleLine(false);
        et_input_feedback.setHorizontallyScrolling(false);
        // The activity is its own watcher, and only afterTextChanged does any work, refreshing the
        // counter.
        et_input_feedback.addTextChangedListener(this);

        adapter = new SelectPhotoAdapter(this, false);
        // The adapter is given a maximum photo count of 3, which matches the three grid columns
        // set next.
        adapter.setCurMaxPhotoCount(3);

        rvFeedbackImg.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setListener(new SelectPhotoAdapter.PhotoItemClickListener() {
            @Override
            public void onSelectPhotoClick(int position) {
                // The top button starts TakePhotoActivity for a result under
                // REQEST_CODE_TAKE_PHOTO; the middle button hands off to
                // ImageSelecteUtil.openCamera.
                ZCommonSelecteDialog.newInstance()
                        .setTopText("拍 照")
                        .setMidText("从相机选择")
                        .setPhotoStyle(true)
                        .setOnclickListener(new ZCommonSelecteDialog.SelecteOnClickListener() {
                            @Override
                            public void topOnClick(View v) {
                                Intent intent = new Intent(FeedBackActivity.this,TakePhotoActivity.class);
                                FeedBackActivity.this.startActivityForResult(intent,REQEST_CODE_TAKE_PHOTO);
                            }

                            @Override
                            public void midOnClick(View v) {
                                ImageSelecteUtil.openCamera(FeedBackActivity.this);
                            }
                        }).showDialog(FeedBackActivity.this);
            }

            @Override
            public void onNormalPhotoClick(int position, SelectPhotoAdapter.SelectPhotoItem photoItem) {
                // The preview opens at the tapped position within the adapter's normal photo list.
                VideoUtils.showSacleImage(FeedBackActivity.this,adapter.getNormalPhotoList(),position);
            }

            @Override
            public void onNormalVideoClick(int position, SelectPhotoAdapter.SelectPhotoItem photoItem) {

            }

            @Override
            public void onSelectVideoClick() {

            }
        });

        rvFeedbackImg.setAdapter(adapter);

        // Must run after the adapter is created, because the touch callback is built from it.
        initItemTouch();

        loadingView = new LoadingView(this,R.style.LoadingCustomDialog);
    }

    public static final int REQEST_CODE_TAKE_PHOTO = 0x6f;

    @OnClick({R.id.tv_upload_feedback})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_upload_feedback:
                // The checks run in order and stop at the first failure with a toast: description
                // not empty, at least 5 characters, at least one photo, contact not empty. For
                // example, a 4-character description fails the second check even when photos are
                // attached.
                if(TextUtils.isEmpty(ZTextUtils.getContent(et_input_feedback))){
                    ToastUtils.show("输入内容不能为空");
                    return;
                }
                if(ZTextUtils.getContent(et_input_feedback).length() < 5){
                    ToastUtils.show("描述内容不能少于5个字符");
                    return;
                }
                if(adapter.getNormalPhotoPathList() == null || adapter.getNormalPhotoPathList().size() == 0){
                    ToastUtils.show("请至少上传一张图片");
                    return;
                }
                if(TextUtils.isEmpty(ZTextUtils.getContent(et_feedback_constant))){
                    ToastUtils.show("联系方式不能为空");
                    return;
                }
                // Calls uploadImg once per photo path and passes the same description and contact
                // text each time; with three photos the presenter receives three calls.
                for (int i = 0; i < adapter.getNormalPhotoPathList().size(); i++) {
                    presenter.uploadImg(loadingView,adapter.getNormalPhotoPathList().get(i),adapter,ZTextUtils.getContent(et_input_feedback),ZTextUtils.getContent(et_feedback_constant));
                }
                break;
        }
    }

    @Override
    protected FeedBackPresenter createPresenter() {
        presenter = new FeedBackPresenter(this);
        return presenter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the current length over a fixed 300, so 12 typed characters read "12/300"; this
        // method only displays the count.
        tv_feedback_count.setText(s.length()+"/"+300);
    }

    private void initItemTouch(){
        SelectPhotoTouchHelpCallback helpCallback = new SelectPhotoTouchHelpCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(helpCallback);
        itemTouchHelper.attachToRecyclerView(rvFeedbackImg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            case REQEST_CODE_TAKE_PHOTO:
                if(data != null) {
                    // Adds a photo only when a result Intent came back, taking its path from the
                    // "photo_back" extra.
                    SelectPhotoAdapter.SelectPhotoItem item = SelectPhotoAdapter.SelectPhotoItem.newInstance(data.getStringExtra("photo_back"), true);
                    item.setType(111);
                    adapter.addPhotoItem(item);
                }
                break;
            // result of the picture selector
            case 188:
                // An empty selection returns early without touching the adapter. Otherwise each
                // item is wrapped with its compressed path and all of them are added in one batch.
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                if(localMedias.size() == 0){
                    return;
                }
                List<SelectPhotoAdapter.SelectPhotoItem> list = new ArrayList<>();
                for (LocalMedia localMedia:localMedias){
                    SelectPhotoAdapter.SelectPhotoItem item = SelectPhotoAdapter.SelectPhotoItem.newInstance(localMedia.getCompressPath(), true);
                    item.setType(111);
                    list.add(item);
                }
                adapter.addPhotoItem(list);
                break;
        }
    }

    @Override
    public void feedBackResult(boolean isSucess) {
        // The dialog is dismissed on either outcome; on failure the activity stays open with the
        // form still filled in.
        if(loadingView.isShowing()){
            loadingView.dismiss();
        }
        if(isSucess){
            Intent intent = new Intent(FeedBackActivity.this,FeedBackResultActivity.class);
            intent.putExtra("title_str","意见建议");
            startActivity(intent);
            finish();
        }
    }
}
