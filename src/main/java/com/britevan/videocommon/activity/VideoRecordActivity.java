/*
 * Runs a capture screen that takes one photo or records a clip, or hands off to a picture or video
 * chooser, then returns the chosen media to the caller. initData reads the launch extras,
 * normalizes them, then sets up the camera layout and the Tencent VOD player in that order, so the
 * clamped maxDuration exists before the camera gets it. Camera callbacks update the shared fields
 * videoPath, recordDuration and picturePath, and resetRecord clears them and restores the
 * controls. Every success path ends in finishWithPictures or finishWithVideo, which tag the result
 * with dynamicResultType 0 for pictures or 1 for video.
 */
package com.britevan.videocommon.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.util.dialog.OptionsDialog;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.databinding.ActivityVideoRecordBinding;
import com.britevan.videocommon.utils.BitmapUtil;
import com.britevan.videocommon.viewmodel.VideoRecordViewModel;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.zenrelix.storagecloud.camera.TakePictureLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoRecordActivity extends BaseMVVMActivity<ActivityVideoRecordBinding, VideoRecordViewModel> {

    /**
     * Values read here are 0 (both modes), 1 (photo only) and 2 (video only); -1 is turned into 0
     * in initData.
     */
    private int operationType;  //要执行的操作

    private boolean forbidFlip; // 是否禁用相机翻转
    private boolean showUpload; // 是否显示上传按钮
    private int maxDuration;    // 录制最大时长或选择最大时长
    private int maxPictureNum;  // 选择图片的最大数

    private String picturePath; // 拍摄的照片路径
    private String videoPath;   // 拍摄的视频路径

    /**
     * Milliseconds, derived in onRecordProgress; zero means nothing is recorded, which hides the
     * re-record option and blocks the next step.
     */
    private long recordDuration;    // 视频录制的时长

    private TXVodPlayer vodPlayer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_record;
    }

    @Override
    public void initData() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        operationType = getIntent().getIntExtra("operation_type", 0);
        forbidFlip = getIntent().getBooleanExtra("forbid_flip", false);
        int duration = getIntent().getIntExtra("max_duration", 0);
        maxPictureNum = getIntent().getIntExtra("max_picture_num", 9);
        showUpload = getIntent().getBooleanExtra("show_upload", true);

        // The extra is in seconds and is clamped to 5–60, then converted to milliseconds: 0 or
        // less gives 15000, 3 gives 5000, 30 gives 30000, 90 gives 60000.
        if (duration <= 0) {
            maxDuration = 15 * 1000;
        } else if (duration <= 5) {
            maxDuration = 5 * 1000;
        } else if (duration > 60) {
            maxDuration = 60 * 1000;
        } else {
            maxDuration = duration * 1000;
        }
        // 1：只能拍摄照片 2：只能录制视频
        if (operationType == 1) {
            binding.rbPicture.setChecked(true);
            binding.rgType.setVisibility(View.GONE);
        } else if (operationType == 2) {
            binding.rbVideo.setChecked(true);
            binding.rgType.setVisibility(View.GONE);
        } else if (operationType == -1) {
            // -1 keeps both modes like 0 but preselects video; normalizing it lets resetRecord
            // show the type selector again.
            operationType = 0;
            binding.rbVideo.setChecked(true);
        }
        if (forbidFlip) {
            binding.tvFlip.setVisibility(View.GONE);
            binding.tvFlash.setVisibility(View.GONE);
        }
        if (!showUpload) {
            binding.tvUpload.setVisibility(View.GONE);
        }
        // The camera must be initialized after maxDuration is computed, since it receives that
        // limit.
        initCamera();
        initPlayer();

        binding.layoutPicturePreview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on the photo preview overlay, so the views
                // under it don't react while a photo is being reviewed.
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request codes match chooseMedia: 0 is the video chooser and 1 is the picture
            // chooser; their extras are passed straight back to our caller.
            if (requestCode == 0) {
                //视频选择
                String path = data.getStringExtra("videoPath");
                long duration = data.getLongExtra("videoDuration", 0L);
                finishWithVideo(path, duration);
            } else if (requestCode == 1) {
                // 图片选择
                ArrayList<PictureChooseBean> list = data.getParcelableArrayListExtra("pictureList");
                finishWithPictures(list);
            }
        }
    }

    @Override
    public void onBackPressed() {
        List<Integer> tips = new ArrayList<>();
        if (recordDuration > 0) {
            tips.add(R.string.video_re_record); // 已录制，显示"重拍"
        }
        tips.add(R.string.video_exit);

        // The listener's result is compared against the string resource ids, so the chosen option
        // arrives as its resource id.
        OptionsDialog.showOptions(mContext, tips.toArray(new Integer[tips.size()]), new OptionsDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String item, int result) {
                if (result == R.string.video_re_record) {
                    if (binding.takePictureLayout.isRecording()) {
                        //停止录制
                        binding.takePictureLayout.onPause();
                        binding.takePictureLayout.onResume();
                    }
                    resetRecord();
                    if (binding.txVideoView.getVisibility() == View.VISIBLE) {
                        binding.txVideoView.setVisibility(View.GONE);
                        vodPlayer.stopPlay(false);
                    }
                } else if (result == R.string.video_exit) {
                    setResult(RESULT_CANCELED);
                    // The qualified super call is needed inside the anonymous listener; a plain
                    // onBackPressed() would reopen this dialog.
                    VideoRecordActivity.super.onBackPressed();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (vodPlayer != null) {
            vodPlayer.stopPlay(false);
            vodPlayer = null;
        }
        binding.takePictureLayout.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // 停止播放
        if (binding.txVideoView.getVisibility() == View.VISIBLE) {
            if (vodPlayer != null) {
                vodPlayer.pause();
            }
        }
        // 停止录制
        if (binding.takePictureLayout.isRecording()) {
            // An unfinished recording is discarded in the UI state when the screen leaves the
            // foreground, so the user starts over on return.
            resetRecord();
        }
        binding.takePictureLayout.onPause();
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        binding.takePictureLayout.onResume();
        if (binding.txVideoView.getVisibility() == View.VISIBLE) {
            if (vodPlayer != null) {
                vodPlayer.resume();
            }
        }
    }

    public void recordClick(View view) {
        int id = view.getId();
        if (id == R.id.viewStartRecord) {
            // In video mode a new recording starts only while videoPath is empty (null at first,
            // "" after a reset), so a finished clip must be deleted before recording again.
            if (binding.rgType.getCheckedRadioButtonId() == R.id.rbPicture) {
                binding.takePictureLayout.takePhoto();
            } else if (TextUtils.isEmpty(videoPath)) {
                binding.takePictureLayout.startRecord();
            }
        } else if (id == R.id.tvFlip) {
            binding.takePictureLayout.changeCameraFacing();
        } else if (id == R.id.tvFlash) {
            binding.takePictureLayout.clickFlash();
        } else if (id == R.id.tvUpload) {
            chooseMedia();
        } else if (id == R.id.tvTakePictureCancel) {
            binding.layoutPicturePreview.setVisibility(View.GONE);
        } else if (id == R.id.tvTakePictureConfirm) {
            confirmPicture();
        } else if (id == R.id.tvNext) {
            // The result is returned only if, right after this call, videoPath is non-empty and
            // some duration was recorded; videoPath is set by onRecordComplete or
            // onActiveRecordComplete.
            binding.takePictureLayout.activeCompleteRecord();
            if (!TextUtils.isEmpty(videoPath) && recordDuration != 0) {
                finishWithVideo(videoPath, recordDuration);
            }
        } else if (id == R.id.tvDelete) {
            // Looping playback of the finished clip is stopped before the state is cleared.
            if (binding.txVideoView.getVisibility() == View.VISIBLE) {
                binding.txVideoView.setVisibility(View.GONE);
                vodPlayer.stopPlay(false);
            }
            resetRecord();
        } else if (id == R.id.ivBack) {
            onBackPressed();
        }
    }

    private void chooseMedia() {
        if (binding.rgType.getCheckedRadioButtonId() == R.id.rbPicture) {
            //选择照片
            Intent intent = new Intent(mContext, PictureChooseActivity.class);
            // The picture chooser gets the photo limit, while the video chooser gets maxDuration
            // in milliseconds, not in seconds.
            intent.putExtra("PICTURE_CHOOSE_NUM", maxPictureNum);
            startActivityForResult(intent, 1);
        } else {
            //选择视频
            Intent intent = new Intent(mContext, VideoChooseActivity.class);
            intent.putExtra("videoDuration", maxDuration);
            startActivityForResult(intent, 0);
        }
    }

    private void initCamera() {

        binding.takePictureLayout.initCameraRecord(getApplication());
        binding.takePictureLayout.setMaxDuration(maxDuration);
        binding.takePictureLayout.setOnTakePictureListener(new TakePictureLayout.OnTakePictureListener() {
            @Override
            public void onPhotoPath(String path) {
                // Kept for confirmPicture, which returns this path if the user accepts the
                // preview.
                picturePath = path;
                binding.layoutPicturePreview.setVisibility(View.VISIBLE);
                binding.ivPicturePreview.setImageBitmap(BitmapUtil.getBitmap(path));
            }

            @Override
            public void onRecordStart() {
                // 开始录制
                binding.layoutRight.setVisibility(View.GONE);
                binding.rgType.setVisibility(View.GONE);
                binding.tvUpload.setVisibility(View.GONE);
                binding.viewStartRecord.setBackgroundResource(R.drawable.bg_dynamic_make_ing);
                binding.tvTime.setTextColor(Color.parseColor("#FF5EC6"));
            }

            @Override
            public void onRecordProgress(Long millisecond) {
                // 录制时长改变
                binding.dynamicProgressView.setProgress((int) (millisecond * 10000 / maxDuration));
                if (binding.tvTime != null) {
                    binding.tvTime.setText(String.format("%.1f", millisecond / 10.0f) + "s");
                }
                recordDuration = millisecond * 100;
                if (millisecond * 100 >= 5 * 1000) {
                    binding.tvNext.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onRecordComplete(String path) {
                // 录制完成
                binding.dynamicProgressView.setProgress(100);
                binding.tvTime.setText(String.format("%.1f", maxDuration / 1000.0f) + "s");
                binding.tvNext.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.VISIBLE);
                videoPath = path;
                // 播放视频
                binding.txVideoView.setVisibility(View.VISIBLE);
                // The finished clip plays in a loop as a preview, using the player created in
                // initPlayer.
                vodPlayer.startPlay(path);
            }

            @Override
            public void onActiveRecordComplete(String path) {
                //提前结束录制
                videoPath = path;
            }

            @Override
            public void onFlashing(boolean selected) {
                binding.tvFlash.setSelected(selected);
            }
        });

    }

    private void initPlayer() {
        // The player is tied to this activity's video view and is stopped and released in
        // onDestroy.
        vodPlayer = new TXVodPlayer(this);
        vodPlayer.setPlayerView(binding.txVideoView);
        vodPlayer.setRenderMode(0);
        // Looping keeps the preview playing until the user deletes the clip, re-records or leaves.
        vodPlayer.setLoop(true);
        vodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle status) {
            }
        });
    }

    private void confirmPicture() {
        // Nothing happens if no photo has been taken yet.
        if (picturePath == null) {
            return;
        }
        ArrayList<PictureChooseBean> list = new ArrayList<>();
        // A single photo is wrapped in the same list shape the picture chooser returns, at
        // position 0, so the caller handles one result format.
        PictureChooseBean bean = new PictureChooseBean();
        bean.path = picturePath;
        bean.position = 0;
        list.add(bean);
        finishWithPictures(list);
    }

    private void resetRecord() {
        // An empty string rather than null is used; TextUtils.isEmpty treats both the same in
        // recordClick.
        videoPath = "";
        recordDuration = 0L;
        binding.viewStartRecord.setBackgroundResource(R.drawable.bg_button_confirm_oval);
        binding.tvTime.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tvTime.setText("开始");
        binding.dynamicProgressView.setProgress(0);
        binding.tvNext.setVisibility(View.INVISIBLE);
        binding.tvDelete.setVisibility(View.INVISIBLE);
        binding.layoutRight.setVisibility(View.VISIBLE);
        // The type selector and upload button come back only if the launch options allowed them,
        // so restrictions from the intent survive a reset.
        if (operationType == 0) {
            binding.rgType.setVisibility(View.VISIBLE);
        }
        if (showUpload) {
            binding.tvUpload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 启动录制相机
     *
     * @param activity        Activity
     * @param requestCode     请求码
     * @param operationType   录制操作类型。0：拍摄和选取 1：只能拍摄照片 2：只能录制视频
     * @param forbidFlip      是否禁用相机翻转
     * @param showUpload      是否显示上传按钮
     * @param maxDuration     录制最大时长 5-60
     * @param maxPictureNum   选择图片的最大数量
     */
    public static void start(Activity activity, int requestCode, int operationType, boolean forbidFlip, boolean showUpload, int maxDuration, int maxPictureNum) {
        // Extra keys must match those read in initData; maxDuration is in seconds and clamped
        // there.
        Intent intent = new Intent(activity, VideoRecordActivity.class);
        intent.putExtra("operation_type", operationType);
        intent.putExtra("forbid_flip", forbidFlip);
        intent.putExtra("show_upload", showUpload);
        intent.putExtra("max_duration", maxDuration);
        intent.putExtra("max_picture_num", maxPictureNum);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same launch as the Activity overload, but the result goes to the fragment's
     * onActivityResult.
     */
    public static void start(Fragment fragment, int requestCode, int operationType, boolean forbidFlip, boolean showUpload, int maxDuration, int maxPictureNum) {
        Intent intent = new Intent(fragment.getContext(), VideoRecordActivity.class);
        intent.putExtra("operation_type", operationType);
        intent.putExtra("forbid_flip", forbidFlip);
        intent.putExtra("show_upload", showUpload);
        intent.putExtra("max_duration", maxDuration);
        intent.putExtra("max_picture_num", maxPictureNum);
        fragment.startActivityForResult(intent, requestCode);
    }

    private void finishWithPictures(ArrayList<PictureChooseBean> list) {
        Intent intent = new Intent();
        // Type 0 marks a picture list; finishWithVideo uses 1, and the caller branches on this
        // key.
        intent.putExtra("dynamicResultType", 0);
        intent.putParcelableArrayListExtra("pictureList", list);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void finishWithVideo(String videoPath, long videoDuration) {
        Intent intent = new Intent();
        intent.putExtra("dynamicResultType", 1);
        intent.putExtra("videoPath", videoPath);
        // Duration is in milliseconds, either from the recording or as returned by the video
        // chooser.
        intent.putExtra("videoDuration", videoDuration);
        setResult(RESULT_OK, intent);
        finish();
    }
}
