/*
 * Gathers a post in one ReleaseDynamic that lives as long as the screen. initView seeds its place
 * from the intent. Each picked picture is uploaded at once and its returned id appended. The
 * title-bar button copies the text in and sends the whole object. The screen closes only when the
 * presenter reports a successful publish.
 */
package top.zentedor.sweetheart.ui.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.dynamic.model.ReleaseDynamic;
import top.zentedor.sweetheart.ui.dynamic.presenter.ReleaseDynamicPresenter;
import top.zentedor.sweetheart.ui.dynamic.view.IReleaseDynamicActivityView;
import top.zentedor.sweetheart.ui.login.model.AlbumModel;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;
import top.zentedor.sweetheart.utils.ImageSelecteUtil;

/**
 * Publishes a dynamic: text plus pictures, each uploaded when picked, at the city and coordinate
 * the main screen located.
 */
public class ReleaseDynamicActivity extends BaseMvpCompatActivity<ReleaseDynamicPresenter> implements IReleaseDynamicActivityView {

    /**
     * Built once and filled step by step, so pictures added before the text is typed are kept when
     * publishing.
     */
    private final ReleaseDynamic releaseDynamic = new ReleaseDynamic();
    private EditText etContent;
    private TextView tvPictures;
    private LoadingView loadingView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_release_dynamic;
    }

    @Override
    protected ReleaseDynamicPresenter createPresenter() {
        return new ReleaseDynamicPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ZTitleBar titleBar = findViewById(R.id.ztb_title);
        titleBar.setTitleText("发布动态");
        titleBar.setTitleRightTextVisible();
        titleBar.setTitleRightText("发布");
        titleBar.setRightClickListener(v -> publish());
        loadingView = new LoadingView(this, R.style.LoadingCustomDialog);
        etContent = findViewById(R.id.et_release_content);
        tvPictures = findViewById(R.id.tv_release_pictures);
        // A missing or empty city becomes an empty string, while a missing coordinate stays null.
        releaseDynamic.location = TextUtils.isEmpty(getIntent().getStringExtra("currentCity")) ? "" : getIntent().getStringExtra("currentCity");
        releaseDynamic.coordinate = getIntent().getStringExtra("coordinate");
        findViewById(R.id.iv_release_add).setOnClickListener(v -> ImageSelecteUtil.openCamera(this));
    }

    private void publish() {
        releaseDynamic.title = etContent.getText().toString().trim();
        // Publishing needs either text or at least one uploaded picture; pictures alone are
        // enough.
        if (TextUtils.isEmpty(releaseDynamic.title) && releaseDynamic.album.isEmpty()) {
            ToastUtils.show("请输入动态内容");
            return;
        }
        presenter.queryFeedback(loadingView, releaseDynamic);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts both the picker's request code 188 and the camera's code; any other result goes
        // no further.
        if (requestCode != 188 && requestCode != ImageSelecteUtil.REQUEST_CODE_CAMERA) {
            return;
        }
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList.size() > 0) {
            loadingView.show();
            // Only the first selected item is uploaded, using its compressed file path.
            presenter.uploadImg(loadingView, selectList.get(0).getCompressPath(), 0);
        }
    }

    @Override
    public void uploadResult(AlbumModel albumModel) {
        ReleaseDynamic.AlbumQr albumQr = new ReleaseDynamic.AlbumQr();
        albumQr.id = albumModel.getId();
        // Each upload appends one entry, so the label counts uploads: after two it reads 已添加2张图片.
        releaseDynamic.album.add(albumQr.toString());
        tvPictures.setText("已添加" + releaseDynamic.album.size() + "张图片");
    }

    @Override
    public void feedBackResult(boolean isSuccess) {
        // On failure the screen stays open with its text and pictures, so the user can try again.
        if (isSuccess) {
            ToastUtils.show("发布成功");
            finish();
        }
    }
}
