/*
 * Records a short verification video with the camera layout, previews it in a looping player,
 * uploads it, and submits the updated anchor authentication record. initData computes the duration
 * limit, then wires up the recorder, player and clicks. The recorder's callbacks fill videoPath,
 * which decides whether the main button records or uploads. A successful upload writes the video
 * URL into anchorAuth, and submitAuth then posts it and returns it to the caller. Pausing
 * mid-recording discards the take through resetRecord, while the lifecycle methods pause, resume
 * and release the player and camera.
 */
package com.britevan.anchorcenter.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ActivityAnchorVideoRecordBinding;
import com.britevan.anchorcenter.viewmodel.AnchorVideoRecordViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.dialog.LoadingDialog;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.zenrelix.storagecloud.camera.TakePictureLayout;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import app.http.callback.HttpCallback;

import java.io.File;

@Route(path = "/KlcAnchorCenter/AnchorVideoRecordActivity")
public class AnchorVideoRecordActivity extends BaseMVVMActivity<ActivityAnchorVideoRecordBinding, AnchorVideoRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_video_record;
    }
    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
    @Override
    public void initData() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setTitle("视频认证");
        // The resource holds seconds, so 15 gives 15000 ms; it must be set before setupRecorder,
        // which hands it to the camera layout and the progress math.
        maxDurationMs = ResourceUtil.getInteger(R.integer.AnchorVideoRecordTime) * 1000;
        setupRecorder();
        // The player must exist before any recording can finish, because onRecordComplete calls
        // vodPlayer.startPlay without a null check; clicks are bound last so no recording starts
        // earlier.
        initPlayer();
        bindClickListeners();
    }

    @Override
    protected void onDestroy() {
        // Stops the player before releasing the camera layout and running the base teardown;
        // nulling it makes the later null checks skip it.
        if (vodPlayer != null) {
            vodPlayer.stopPlay(false);
            vodPlayer = null;
        }
        binding.takePictureLayout.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The preview is visible only after a take completed, so playback is paused only then.
        if (binding.txVideoView.getVisibility() == View.VISIBLE && vodPlayer != null) {
            vodPlayer.pause();
        }
        // 如果录制一半就退出了，就重置
        if (binding.takePictureLayout.isRecording()) {
            // Clears videoPath and restores the idle UI before the camera layout pauses, so the
            // main button starts a new recording on return.
            resetRecord();
        }
        binding.takePictureLayout.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.takePictureLayout.onResume();
        if (binding.txVideoView.getVisibility() == View.VISIBLE && vodPlayer != null) {
            vodPlayer.resume();
        }
    }

    /**
     * Filled by ARouter from the "beans" extra; uploadVideo2 writes into this object and
     * submitAuth sends it, so it must be non-null before an upload succeeds.
     */
    @Autowired(name = "beans")
    public AnchorAuthVO anchorAuth;
    
    // 提交审核
    private void submitAuth() {
        // Runs only after a successful upload; the loading dialog from uploadVideo2 is dismissed
        // here whatever the result.
        HttpApiAnchorAuthenticationController.authUpdate(anchorAuth, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (loadingDialog != null) loadingDialog.dismiss();
                ToastUtil.showToast(msg);
                // Code 1 counts as success: the updated record goes back under "AnchorModel" with
                // RESULT_OK and the screen closes, while any other code only shows the server
                // message.
                if (code == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel", anchorAuth);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /************ 录制视频相关的  ****************/
    private TXVodPlayer vodPlayer;
    /**
     * Recording limit in milliseconds, derived from the resource value in seconds.
     */
    private int maxDurationMs;
    private long elapsedMs;
    /**
     * Path of the last finished take; empty or null means nothing to upload, so the main button
     * starts recording.
     */
    private String videoPath;
    /**
     * Shown for the whole upload-and-submit chain and dismissed on either callback path.
     */
    private Dialog loadingDialog;

    // 录制视频相关
    private void setupRecorder() {
        binding.takePictureLayout.initCameraRecord(getApplication());
        binding.takePictureLayout.setMaxDuration(maxDurationMs);
        binding.takePictureLayout.setOnTakePictureListener(new TakePictureLayout.OnTakePictureListener() {
            @Override
            public void onPhotoPath(String filePath) {
            }

            @Override
            public void onActiveRecordComplete(String videoPath) {
                AnchorVideoRecordActivity.this.videoPath = videoPath;
            }

            @Override
            public void onFlashing(boolean isFlashing) {
            }

            @Override
            public void onRecordStart() {
                // Switches the button and timer to their recording look; resetRecord restores
                // them.
                binding.viewStartRecord.setBackgroundResource(R.drawable.bg_dynamic_make_ing);
                binding.tvTime.setTextColor(Color.parseColor("#FF5EC6"));
            }

            // time counts tenths of a second: with a 15000 ms limit and time 75, progress is
            // 75*10000/15000 = 50 on a 0–100 scale and the label reads 7.5s; time is a Long, so
            // the product is computed in long arithmetic.
            @Override
            public void onRecordProgress(Long time) {
                // 设置进度
                binding.dynamicProgressView.setProgress((int) (time * 10000 / AnchorVideoRecordActivity.this.maxDurationMs));
                // 设置时间
                binding.tvTime.setText(String.format("%.1f", (float) time / 10) + "s");
                // Converts tenths of a second to milliseconds, e.g. 75 becomes 7500.
                AnchorVideoRecordActivity.this.elapsedMs = time * 100;
            }

            // The final progress of 100 is the top of the scale used during recording; the label
            // then shows the submit text and the take loops in the preview, with re-record
            // offered.
            @Override
            public void onRecordComplete(String videoPath) {
                // 设置进度
                binding.dynamicProgressView.setProgress(100);
                // 设置时间
                binding.tvTime.setText(getResources().getString(R.string.anchor_video_submit));
                binding.tvReRecord.setVisibility(View.VISIBLE);
                AnchorVideoRecordActivity.this.videoPath = videoPath;
                binding.txVideoView.setVisibility(View.VISIBLE);
                vodPlayer.startPlay(videoPath);
            }
        });
    }

    private void bindClickListeners() {
        binding.viewStartRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps that ClickThrottle reports as coming too quickly.
                if (ClickThrottle.isFastClick()) return;
                // The same button records when no take is stored and uploads once one exists.
                if (TextUtils.isEmpty(videoPath)) {
                    binding.takePictureLayout.startRecord();
                } else {
                    uploadVideo2();
                }
            }
        });
        binding.tvReRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                resetRecord();
            }
        });
    }

    private void initPlayer() {
        // Looping, screen-filling playback for previewing the take; the listener ignores every
        // event.
        vodPlayer = new TXVodPlayer(this);
        vodPlayer.setPlayerView(binding.txVideoView);
        vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        vodPlayer.setLoop(true);
        vodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) { }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) { }
        });
    }

    // 重新录制，重置录制状态
    private void resetRecord() {
        // An empty path sends the next main-button tap back to recording.
        videoPath = "";
        binding.viewStartRecord.setBackgroundResource(R.drawable.bg_button_confirm_oval);
        binding.tvTime.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tvTime.setText(getResources().getString(R.string.anchor_video_start));
        binding.dynamicProgressView.setProgress(0);
        binding.tvReRecord.setVisibility(View.GONE);
        binding.txVideoView.setVisibility(View.GONE);
        if (vodPlayer != null)
            vodPlayer.stopPlay(false);
    }


    private void uploadVideo2() {
        // The dialog stays up through the upload and the following submit; only onFailure or
        // submitAuth's callback dismisses it.
        loadingDialog = LoadingDialog.showLoading(mContext);
        loadingDialog.show();

        VideoUploadBean videoUploadBean = new VideoUploadBean(new File(videoPath), null);
        UploadUtil.getInstance().uploadVideo(2, videoUploadBean, new VideoUploadCallback() {
            @Override
            public void onFailure() {
                if (loadingDialog != null) loadingDialog.dismiss();
                ToastUtil.showToast("上传视频失败,请稍后重试");
            }

            @Override
            public void onSuccess(VideoUploadBean videoUploadBean) {
                // The uploaded URL becomes the record's videoAuth before submission; on failure
                // anchorAuth is unchanged and videoPath is kept, so tapping again retries the
                // upload.
                anchorAuth.videoAuth = videoUploadBean.getResultVideoUrl();
                submitAuth();
            }
        });

    }

}
