/*
 * Runs the check as a chain of callbacks. The button opens the camera, and onActivityResult hands
 * the photo to the presenter for upload. imgUpload then starts the face check with the uploaded
 * path and id, and verifyResult closes the screen on a pass.
 */
package top.zentedor.sweetheart.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.eventbus.EventBusUtil;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.ui.login.presenter.RPVerifyPresenter;
import top.zentedor.sweetheart.ui.login.view.IRPVerifyView;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;
import top.zentedor.sweetheart.utils.ImageSelecteUtil;

/**
 * Real-person check: the user picks a clear photo of herself, it is uploaded, then the face check
 * compares her face with it. Success is announced as event 3001 and returns RESULT_OK.
 */
public class RPVerifyActivity extends BaseMvpCompatActivity<RPVerifyPresenter> implements IRPVerifyView {

    private ImageView ivPhoto;
    private TextView tvVerify;
    private LoadingView loadingView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_rp_verify;
    }

    @Override
    protected RPVerifyPresenter createPresenter() {
        return new RPVerifyPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ivPhoto = findViewById(R.id.iv_rp_photo);
        tvVerify = findViewById(R.id.tv_rp_verify);
        loadingView = new LoadingView(this, R.style.LoadingCustomDialog);
        // Not cancelable, so the user cannot dismiss it while the check runs.
        loadingView.setCancelable(false);
        tvVerify.setOnClickListener(v -> ImageSelecteUtil.openCamera(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles both the picker's code 188 and the camera's code; anything else is ignored.
        if (requestCode != 188 && requestCode != ImageSelecteUtil.REQUEST_CODE_CAMERA) {
            return;
        }
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList.size() > 0) {
            // Only the first picture's compressed path is uploaded, and the image view is handed
            // to the presenter with it.
            presenter.uploadImg(selectList.get(0).getCompressPath(), ivPhoto);
        }
    }

    @Override
    public void imgUpload(String path, long id) {
        // A null path means there is no uploaded photo, so the check is not started.
        if (path == null) {
            return;
        }
        loadingView.show();
        presenter.rpVerify(this, path, id, tvVerify, loadingView);
    }

    @Override
    public void verifyResult(boolean verified) {
        // A failed check leaves the screen open so the user can try again.
        if (verified) {
            ToastUtils.show("认证成功");
            // The event is posted before setResult, so listeners elsewhere learn of the pass as
            // well as the caller.
            EventBusUtil.sendEvent(new EventMessage(3001));
            setResult(RESULT_OK);
            finish();
        }
    }
}
