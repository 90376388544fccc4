/*
 * Lets a user set the poster images, greeting voice clip and short video used for paid one-to-one
 * calls. It loads the current setting from the server and saves each change back. initData builds
 * the image grid and listeners, then fetches the stored setting into the shared fields imgUrl,
 * voiceUrl, voiceTime, videoUrl and videoImg. Every edit first uploads its media through
 * UploadUtil, then calls setPayCallOneVsOne with all five values, so the parts not being changed
 * are resent from those fields. Views and most fields change only when the server answers with
 * code 1, and the loading dialog stays up from the start of an edit until that answer or an upload
 * failure.
 */
package com.britevan.anchorcenter.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.CallSettingImageAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.dialog.LoadingDialog;
import com.britevan.util.dialog.OptionsDialog;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.videocommon.activity.VideoChooseActivity;
import com.britevan.videocommon.activity.VideoRecordActivity;
import com.britevan.videocommon.listener.FileChooseListener;
import com.britevan.videocommon.utils.BitmapUtil;
import com.britevan.videocommon.picture.MediaPicker;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import app.bus.CacheManager;
import app.http.callback.HttpCallback;
import app.callback.OnItemClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 语音视频通话设置
 */
public class CallSettingFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Shared modal loading dialog. Each upload, save and delete path shows it before work starts
     * and dismisses it on success or failure.
     */
    private Dialog uploadDialog;

    private RecyclerView rvImages;
    /**
     * Holds the poster URLs in grid order. A trailing blank entry is appended whenever fewer than
     * six URLs are stored, and the click handler treats a blank entry as the add slot.
     */
    private CallSettingImageAdapter callSettingImageAdapter;

    /**
     * Last saved video URL and cover URL. They are sent with every image or voice save, so those
     * saves keep the stored video.
     */
    private String videoUrl;
    private String videoImg;
    /**
     * Last voice URL and its duration, resent with every image and video save. imgUrl below holds
     * the saved poster URLs joined by commas.
     */
    private String voiceUrl;
    private long voiceTime;
    /**
     * 照片
     */
    private String imgUrl;
    /**
     * Index of the grid item that the next picked image replaces, or -1 when the blank add slot
     * was tapped and new images are appended. It is set in the item click handler before the
     * picker opens and read in upImage when the upload result arrives.
     */
    private int imgId;

    private ImageView ivVoiceAdd;
    private RelativeLayout layoutVoice;
    private LinearLayout layoutVoicePlay;
    private ImageView ivVoicePlay;
    private TextView tvVoiceTime;
    private TextView tvVoiceReRecord;
    /**
     * True from onPrepared until stopVoice or completion. It decides whether a tap on the play
     * area stops or starts playback, and whether onPause must stop it.
     */
    private boolean isVoicePlay;
    /**
     * Created lazily on the first play and reused for every later clip; released in onDestroy.
     */
    private MediaPlayer mMediaPlayer;
    private AnimationDrawable mVoicePlayAnimation;

    /**
     * Request codes routed in onActivityResult. TACK_RECORD is for the voice recorder screen;
     * TACK_VIDEO covers both recording and choosing a video.
     */
    public static int TACK_RECORD = 10000;
    public static int TACK_VIDEO = 10001;
    ImageView ivChatVideo;
    ImageView ivVideoPlay;

    /**
     * Runs the runtime permission prompts before the recorder screens open.
     */
    PermissionRequester mProcessResultUtil;
    /**
     * initListener registers the result callback on this picker, so it must exist before
     * initListener runs.
     */
    private MediaPicker mImageUtil;//选取资源管理

    /**
     * Set by successful image saves, image deletes and video saves; read through isUpdateSuccess.
     */
    private boolean mUpdateSuccess;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_setting;
    }

    @Override
    protected void initData() {
        // Built once here and reused by every upload and delete path.
        uploadDialog = LoadingDialog.createDialog(getActivity(), R.style.dialog2, com.britevan.util.R.layout.dialog_loading, false, false, "");

        mImageUtil = new MediaPicker(getActivity());
        mProcessResultUtil = new PermissionRequester(getActivity());
        // Three columns. The list never exceeds six items, because the blank slot is only added
        // under six, so the grid shows at most two rows.
        rvImages.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        callSettingImageAdapter = new CallSettingImageAdapter(getContext());
        rvImages.setAdapter(callSettingImageAdapter);
        rvImages.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 10.0F, 10.0F));

        // A single blank entry makes the grid show only the add slot until the server reply
        // replaces the list.
        List<String> list = new ArrayList<>();
        list.add("");
        callSettingImageAdapter.setList(list);
        // Must come after the adapter and picker are created above, since it registers callbacks
        // on both.
        initListener();


        // The request is asynchronous. The visibility checks below run without waiting for it, and
        // the reply still fills the fields even when a section is hidden.
        getPayCallInfo();


        //隐藏
        if (ResourceUtil.getBoolean(R.bool.anchorCenterHideVideoUpload)) {//小视频 视频通话的封面上传
            mParentView.findViewById(R.id.layoutVideoTitle).setVisibility(View.GONE);
            mParentView.findViewById(R.id.rl_chat_video).setVisibility(View.GONE);
        }

        if (ResourceUtil.getBoolean(R.bool.anchorCenterHideVoiceUpload)) {//小视频 声音上传
            mParentView.findViewById(R.id.layoutVoiceParent).setVisibility(View.GONE);
        }

    }

    /**
     * 获取语音通话信息
     */
    private void getPayCallInfo() {
        // Fetches the saved setting once and fills the fields that later saves resend. The grid,
        // voice and video views are updated only for the parts present in the reply.
        HttpApiOOOLive.getPayCallOneVsOneCfg(new HttpCallback<PayCallOneVsOneVO>() {
            @Override
            public void onHttpRet(int i, String s, PayCallOneVsOneVO payCallOneVsOneVO) {
                // Only code 1 with a body counts as success. Any other reply leaves the initial
                // add slot and empty fields untouched, with no message.
                if (i == 1 && payCallOneVsOneVO != null) {
                    if (!TextUtils.isEmpty(payCallOneVsOneVO.poster)) {
                        imgUrl = payCallOneVsOneVO.poster;
                        List<String> list = new ArrayList<>();
                        // The poster is a comma-separated URL list. For example, "a,b,c" splits
                        // into [a, b, c]; having fewer than six items, it gets a blank add slot,
                        // giving four grid items.
                        list.addAll(Arrays.asList(imgUrl.split(",")));
                        if (list.size() < 6) {
                            list.add("");
                        }
                        callSettingImageAdapter.setList(list);
                    }
                    if (!TextUtils.isEmpty(payCallOneVsOneVO.voice)) {
                        ivVoiceAdd.setVisibility(View.GONE);
                        layoutVoice.setVisibility(View.VISIBLE);
                        voiceUrl = payCallOneVsOneVO.voice;
                        voiceTime = payCallOneVsOneVO.voiceTime;
                        // The duration is shown as the bare number with no unit formatting.
                        tvVoiceTime.setText(voiceTime + "");
                    }
                    String video = payCallOneVsOneVO.video;

                    // A saved video shows the play badge. Its cover comes from videoImg when the
                    // server has one, otherwise from a frame of the video itself.
                    if (video != null && !TextUtils.isEmpty(video)) {
                        videoUrl = payCallOneVsOneVO.video;
                        ivVideoPlay.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(payCallOneVsOneVO.videoImg)) {
                            videoImg = payCallOneVsOneVO.videoImg;
                            ImageLoader.load(payCallOneVsOneVO.videoImg, ivChatVideo);
                        } else {
                            // No stored cover: a frame is read from the video URL on a plain
                            // background thread. post() hands the bitmap to the UI thread, since
                            // views may only be changed there. If extraction returns null, the
                            // image view keeps whatever it showed.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    final Bitmap bitmap = BitmapUtil.getVideoFrame(videoUrl);
                                    if (bitmap != null) {
                                        ivChatVideo.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                ivChatVideo.setImageBitmap(bitmap);
                                            }
                                        });
                                    }
                                }
                            }).start();
                        }
                    }

                }
            }
        });
    }

    @Override
    protected void initView() {
        // Binds the views that initData and initListener use, so it must have run before them;
        // initData dereferences rvImages in its first lines.
        ivVoiceAdd = mParentView.findViewById(R.id.ivVoiceAdd);
        layoutVoice = mParentView.findViewById(R.id.layoutVoice);
        layoutVoicePlay = mParentView.findViewById(R.id.layoutVoicePlay);
        ivVoicePlay = mParentView.findViewById(R.id.ivVoicePlay);
        tvVoiceTime = mParentView.findViewById(R.id.tvVoiceTime);
        tvVoiceReRecord = mParentView.findViewById(R.id.tvVoiceReRecord);
        ivChatVideo = mParentView.findViewById(R.id.iv_chat_video);
        ivVideoPlay = mParentView.findViewById(R.id.iv_video_play);

        rvImages = mParentView.findViewById(R.id.rvImages);
    }

    /**
     * Wires taps on the video area, voice add, voice play and re-record to onClick. It also
     * connects the picker result to upImage and the grid's tap and delete events to the image
     * dialogs and deleteImage.
     */
    private void initListener() {
        mParentView.findViewById(R.id.rl_chat_video).setOnClickListener(this);
        ivVoiceAdd.setOnClickListener(this);
        layoutVoicePlay.setOnClickListener(this);
        tvVoiceReRecord.setOnClickListener(this);


        // Camera and album results both arrive here and go to upImage. The imgId value set before
        // the picker opened tells upImage where the new URL belongs.
        mImageUtil.setChooseCallback(new FileChooseListener() {

            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(List<File> obj) {
                if (obj != null && obj.size() > 0) {
                    upImage(obj);
                }
            }
        });

        callSettingImageAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, final String url) {
                // A non-blank URL is an existing image. Its index is remembered so the picked
                // picture overwrites it, and the menu offers camera, album or a full-screen
                // preview.
                if (!TextUtils.isEmpty(url)) {
                    imgId = position;
                    OptionsDialog.showOptions(getActivity(), new Integer[]{R.string.common_camera, R.string.common_album, R.string.preview}, new OptionsDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(String title, int tag) {
                            if (tag == R.string.common_camera) {
                                mImageUtil.captureImage(false);
                            } else if (tag == R.string.common_album) {
                                mImageUtil.pickImage(false);
                            } else if (tag == R.string.preview) {
                                // Shows the tapped image full screen with the download button
                                // hidden.
                                cc.shinichi.library.ImagePreview imagePreviewHelper = cc.shinichi.library.ImagePreview.getInstance();
                                imagePreviewHelper.setContext(getContext());
                                imagePreviewHelper.setImage(url);
                                imagePreviewHelper.setShowDownButton(false);
                                imagePreviewHelper.start();
                            }
                        }
                    });
                } else {
                    // The blank add slot: -1 makes upImage append rather than replace.
                    imgId = -1;
                    OptionsDialog.showOptions(getActivity(), new Integer[]{}, new OptionsDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(String title, int tag) {
                            if (tag == R.string.common_camera) {
                                mImageUtil.captureImage(false);

                            } else if (tag == R.string.common_album) {
                                // The album limit equals the free slots. The item count includes
                                // the blank add slot, so with items [a, b, blank] the count is 3
                                // and 6 - 3 + 1 = 4 images may be picked, which fills the grid to
                                // six.
                                mImageUtil.pickImages(6 - callSettingImageAdapter.getItemCount() + 1);
                            }
                        }
                    });
                }
            }
        });

        // The adapter reports the tapped delete position; deleteImage saves the list without it.
        callSettingImageAdapter.setOnImageDeleteListener(new CallSettingImageAdapter.OnImageDeleteListener() {

            @Override
            public void onDelete(int position) {
                deleteImage(position);
            }
        });
    }

    /**
     * 删除图片
     */
    private void deleteImage(int position) {
        // Rebuilds the URL list without the item at position, skipping blank entries, then drops
        // the trailing comma. For example, items [a, b, c, blank] with position 1 give "a,c," and
        // then "a,c".
        if (uploadDialog != null) uploadDialog.show();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < callSettingImageAdapter.getItemCount(); i++) {
            if (position == i) {
                continue;
            }

            if (!TextUtils.isEmpty(callSettingImageAdapter.getItem(i))) {
                sb.append(callSettingImageAdapter.getItem(i));
                sb.append(",");
            }
        }
        sb.deleteCharAt(sb.length() - 1);
        final String urls = sb.toString();
        // Sends the remaining images with the current video and voice values. The grid and imgUrl
        // are replaced only after code 1, so a rejected save leaves the deleted image on screen.
        HttpApiOOOLive.setPayCallOneVsOne(urls, videoUrl, videoImg, voiceUrl, voiceTime, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int i, String s, HttpNone httpNone) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                if (i == 1) {
                    mUpdateSuccess = true;
                    imgUrl = urls;
                    List<String> list = new ArrayList<>();
                    list.addAll(Arrays.asList(imgUrl.split(",")));
                    // Re-adds the blank add slot because deleting always leaves fewer than six
                    // images.
                    if (list.size() < 6) {
                        list.add("");
                    }
                    callSettingImageAdapter.setList(list);
                }
                ToastUtil.showToast(s);
            }
        });
    }

    /**
     * Reports whether any image save, image delete or video save succeeded while this fragment
     * existed. Voice saves do not set the flag.
     */
    public boolean isUpdateSuccess() {
        return mUpdateSuccess;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled screen, are ignored. The voice result
        // carries the file path and a duration that defaults to 0 when the extra is absent.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TACK_RECORD) {
                uploadRecord(data.getStringExtra("voicePath"), data.getLongExtra("voiceTime", 0));
            } else if (requestCode == TACK_VIDEO) {
                publishVideoImage(data.getStringExtra("videoPath"));
            }
        }
    }

    Disposable imgThumbDisposable;

    /**
     * Makes a JPEG cover from the first frame of the chosen video, then hands the video and cover
     * files to uploadVideo. It runs on the thread that delivered the activity result, so frame
     * reading and file writing finish before it returns.
     */
    private void publishVideoImage(final String videoPath) {

        // Shown first so the dialog covers frame extraction as well as the later upload. Every
        // path out of this method either dismisses it or passes on to uploadVideo, which dismisses
        // it.
        uploadDialog.show();

        MediaMetadataRetriever mmr = null;
        Bitmap bitmap = null;
        try {
            // Reads frame 0 from the local video path. OPTION_CLOSEST asks for the frame nearest
            // that time rather than the nearest key frame.
            mmr = new MediaMetadataRetriever();
            //根据文件路径获取缩略图
            mmr.setDataSource(videoPath);
            //获得第一帧图片
            bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception ex) {
            // 如果MediaMetadataRetriever.setDataSource的媒体资源不是视频，则会抛出
            // java.lang.IllegalArgumentException异常
            ex.printStackTrace();
        } finally {
            // Release sits in finally so the retriever is freed whether or not a frame was read.
            if (mmr != null) {
                try {
                    mmr.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        File videoImage = null;
        FileOutputStream out = null;
        //保存获取的视频图片
        File videoImageFile = new File(videoPath.replace("", ".jpg"));
        try {
            out = new FileOutputStream(videoImageFile);
            // Quality 100 keeps the cover at full JPEG quality. If no frame was read, this call
            // throws; the catch logs it and videoImage stays null, which leads to the failure
            // branch below.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            videoImage = videoImageFile;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the stream when an exception skipped the close inside the try.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The upload starts only when both a frame and a written cover file exist. The bitmap is
        // recycled first because the cover now lives in the file. Otherwise the dialog is
        // dismissed and the cover failure message appears.
        if (bitmap != null && videoImage != null) {
            bitmap.recycle();
            uploadVideo(videoPath, videoImage);
        } else {
            if (uploadDialog != null) {
                uploadDialog.dismiss();
            }
            ToastUtil.showToast(R.string.video_cover_img_failed);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come too close together are dropped, so menus and screens are not opened
        // twice.
        if (ClickThrottle.isFastClick()) {
            return;
        }

        // Adding and re-recording both open the same recorder once storage and audio permissions
        // are granted. Its result returns under TACK_RECORD.
        if (v.getId() == R.id.ivVoiceAdd || v.getId() == R.id.tvVoiceReRecord) {
            mProcessResultUtil.request(true, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.RECORD_AUDIO
            }, new PermissionResultCallback() {
                @Override
                public void onPermissionResult(boolean result, List<String> grantedList, List<String> deniedList, List<String> neverAskAgainList) {

                    if (result) {
                        // completion resolves the route to its destination class, so a plain
                        // Intent can be built. Starting that Intent from the fragment delivers the
                        // result to this fragment's onActivityResult.
                        Postcard postcard = ARouter.getInstance().build("/KlcAnchorCenter/MyVoiceActivity");
                        LogisticsCenter.completion(postcard);
                        Intent intent = new Intent(CallSettingFragment.this.getActivity(), postcard.getDestination());
                        intent.putExtras(postcard.getExtras());
                        startActivityForResult(intent, TACK_RECORD);
                    }
                }
            });

        } else if (v.getId() == R.id.layoutVoicePlay) {
            // Toggles playback of the saved voice clip based on isVoicePlay.
            if (isVoicePlay) stopVoice();
            else playVoice(voiceUrl);
        } else if (v.getId() == R.id.rl_chat_video) {
            // With a video saved, the menu offers recording, choosing a local file and a preview.
            // Without one, the menu below leaves out the preview.
            if (videoUrl != null && !TextUtils.isEmpty(videoUrl)) {
                OptionsDialog.showOptions(getActivity(), new Integer[]{R.string.radio_picture, R.string.video_local, R.string.preview}, new OptionsDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(String title, int tag) {
                        if (tag == R.string.radio_picture) {
                            mProcessResultUtil.request(true, new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO
                            }, new PermissionResultCallback() {
                                @Override
                                public void onPermissionResult(boolean result, List<String> grantedList, List<String> deniedList, List<String> neverAskAgainList) {

                                    if (result) {
                                        // Record a new video once camera, audio and storage
                                        // permissions are granted. TACK_VIDEO routes the result to
                                        // publishVideoImage.
                                        VideoRecordActivity.start(CallSettingFragment.this, TACK_VIDEO, 2
                                                , false, false, 0, 0);
                                    }
                                }
                            });
                        } else if (tag == R.string.video_local) {
                            Intent intent = new Intent(getActivity(), VideoChooseActivity.class);
                            // The chooser gets 15000 as its videoDuration extra and answers under
                            // TACK_VIDEO, like the recorder.
                            intent.putExtra("videoDuration", 15000);
                            startActivityForResult(intent, TACK_VIDEO);
                        } else if (tag == R.string.preview) {
                            // Opens the video page with the saved video URL passed as content.
                            ARouter.getInstance().build("/KlcAnchorCenter/One2OneVideo").withString("content", videoUrl).navigation();
                        }
                    }
                });
            } else {
                OptionsDialog.showOptions(getActivity(), new Integer[]{R.string.radio_picture, R.string.video_local}, new OptionsDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(String title, int tag) {
                        if (tag == R.string.radio_picture) {
                            mProcessResultUtil.request(true, new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO
                            }, new PermissionResultCallback() {
                                @Override
                                public void onPermissionResult(boolean result, List<String> grantedList, List<String> deniedList, List<String> neverAskAgainList) {
                                    if (result) {
                                        VideoRecordActivity.start(CallSettingFragment.this, TACK_VIDEO, 2
                                                , false, false, 0, 0);
                                    }
                                }
                            });
                        } else if (tag == R.string.video_local) {
                            Intent intent = new Intent(getActivity(), VideoChooseActivity.class);
                            intent.putExtra("videoDuration", 15000);
                            startActivityForResult(intent, TACK_VIDEO);
                        }
                    }
                });
            }
        }
    }

    /**
     * Stops the player and the animation, then restores the static icon. The player is not reset
     * here; playVoice resets it before loading the next source.
     */
    private void stopVoice() {
        isVoicePlay = false;
        if (mMediaPlayer != null) mMediaPlayer.stop();
        if (mVoicePlayAnimation != null && mVoicePlayAnimation.isRunning()) {
            mVoicePlayAnimation.stop();
        }
        ivVoicePlay.setImageResource(R.mipmap.icon_voice_play);
    }

    /**
     * Plays path by resetting the shared player, setting the source and preparing asynchronously.
     * Playback and the animation start only in onPrepared.
     */
    private void playVoice(final String path) {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            // The listeners are attached once, when the player is first created. reset() below
            // does not remove them.
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // isVoicePlay turns true only here. A tap while the clip is still preparing
                    // therefore calls playVoice again, restarting preparation instead of stopping.
                    mMediaPlayer.start();
                    isVoicePlay = true;

                    if (mVoicePlayAnimation == null) {
                        // Three frames of 250 each loop, giving a 750 ms cycle. The drawable is
                        // built once and reused on later plays.
                        mVoicePlayAnimation = new AnimationDrawable();
                        mVoicePlayAnimation.setOneShot(false);
                        mVoicePlayAnimation.addFrame(getResources().getDrawable(R.mipmap.icon_voice_play1), 250);
                        mVoicePlayAnimation.addFrame(getResources().getDrawable(R.mipmap.icon_voice_play2), 250);
                        mVoicePlayAnimation.addFrame(getResources().getDrawable(R.mipmap.icon_voice_play), 250);
                    }
                    ivVoicePlay.setImageDrawable(mVoicePlayAnimation);
                    mVoicePlayAnimation.start();
                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Natural end of the clip: clears the flag and returns the icon to its still
                    // image.
                    isVoicePlay = false;
                    if (mVoicePlayAnimation != null && mVoicePlayAnimation.isRunning()) {
                        mVoicePlayAnimation.stop();
                    }
                    ivVoicePlay.setImageResource(R.mipmap.icon_voice_play);
                }
            });
        }

        try {
            // reset() returns the player to its idle state, so setDataSource is allowed after an
            // earlier play or stop. An IOException from setDataSource is only logged, and the clip
            // does not play.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    Disposable uploadVoiceDisposable;

    /**
     * 上传音频
     */
    private void uploadRecord(final String path, final long time) {
        // Uploads the recorded file, then saves its URL and duration along with the current images
        // and video. The dialog stays up across both steps.
        uploadDialog.show();
        uploadVoiceDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The file goes to uploadPicture with argument 3, from the subscribe body running
                // on the io scheduler. Only a non-empty URL is emitted. Failure paths dismiss the
                // dialog and toast directly without emitting, so the consumer below never runs for
                // them.
                UploadUtil.getInstance().uploadPicture(3, new File(path), new PictureUploadCallback() {
                    @Override
                    public void onFailure() {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.showToast("");
                    }

                    @Override
                    public void onSuccess(String url) {
                        if (!TextUtils.isEmpty(url)) {
                            emitter.onNext(url);
                        } else {
                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                uploadDialog.dismiss();
                            }
                            ToastUtil.showToast("");
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            // Runs on the main thread because of observeOn, so it may change the voice views.
            // voiceUrl and voiceTime are assigned before the request, so they hold the new values
            // whatever the server answers.
            @Override
            public void accept(String url) throws Exception {
                if (!TextUtils.isEmpty(url)) {
                    voiceUrl = url;
                    voiceTime = time;
                    HttpApiOOOLive.setPayCallOneVsOne(
                            imgUrl,
                            videoUrl,
                            videoImg,
                            voiceUrl,
                            voiceTime,
                            new HttpCallback<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone ret) {
                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }
                                    // On code 1 the add button is swapped for the player row
                                    // showing the new duration.
                                    if (code == 1) {
                                        ivVoiceAdd.setVisibility(View.GONE);
                                        layoutVoice.setVisibility(View.VISIBLE);
                                        tvVoiceTime.setText(voiceTime + "");
                                    }
                                    ToastUtil.showToast(msg);
                                }
                            }
                    );
                } else {
                    if (uploadDialog != null && uploadDialog.isShowing()) {
                        uploadDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * 上传视频
     */
    private void uploadVideo(String path, File videoImage) {
        // Uploads the video file with its cover file. The returned URLs go straight into the save
        // request, and videoUrl and videoImg are replaced only after the server answers code 1.
        VideoUploadBean videoUploadBean = new VideoUploadBean(new File(path), videoImage);
        UploadUtil.getInstance().uploadVideo(2, videoUploadBean, new VideoUploadCallback() {
            @Override
            public void onSuccess(final VideoUploadBean uploadReusltInfo) {
                HttpApiOOOLive.setPayCallOneVsOne(
                        imgUrl,
                        uploadReusltInfo.getResultVideoUrl(),
                        uploadReusltInfo.getResultImageUrl(),
                        voiceUrl,
                        voiceTime,
                        new HttpCallback<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String msg, HttpNone ret) {
                                if (uploadDialog != null && uploadDialog.isShowing()) {
                                    uploadDialog.dismiss();
                                }
                                if (code == 1) {
                                    mUpdateSuccess = true;
                                    ivVideoPlay.setVisibility(View.VISIBLE);
                                    videoUrl = uploadReusltInfo.getResultVideoUrl();
                                    videoImg = uploadReusltInfo.getResultImageUrl();
                                    ImageLoader.load(videoImg, ivChatVideo);
                                }
                                ToastUtil.showToast(msg);
                            }
                        }
                );
            }

            @Override
            public void onFailure() {
                // Upload failure only closes the dialog; no message is shown and the stored video
                // fields are unchanged.
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
            }
        });
    }


    /**
     * 上传图片
     */
    Disposable uploadImgDisposable;

    /**
     * Uploads the picked pictures and merges each returned URL into the poster list according to
     * imgId. It then saves the list with the current video and voice values.
     */
    private void upImage(List<File> imgFiles) {
        uploadDialog.show();

        uploadImgDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                // All picked files go to uploadPictures with argument 1. When the cached
                // haveMonitoring value is 1, each reported URL is first sent to imageMonitoring
                // and emitted only if that answers code 1; otherwise the URL is emitted at once.
                UploadUtil.getInstance().uploadPictures(1, imgFiles, new PictureUploadCallback() {
                    @Override
                    public void onFailure() {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.showToast("");
                    }

                    @Override
                    public void onSuccess(final String url) {
                        if (!TextUtils.isEmpty(url)) {
                            if (CacheManager.getInstance().get("haveMonitoring", 0) == 1) {
                                HttpApiMonitoringController.imageMonitoring(url, 10, -1, "-1",
                                        new HttpCallback<HttpNone>() {
                                            @Override
                                            public void onHttpRet(int i, String s, HttpNone httpNone) {
                                                if (i == 1) {
                                                    emitter.onNext(url);
                                                } else {
                                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                                        uploadDialog.dismiss();
                                                    }
                                                    ToastUtil.showToast(s);
                                                }
                                            }
                                        });
                            } else {
                                emitter.onNext(url);
                            }
                        } else {
                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                uploadDialog.dismiss();
                            }
                            ToastUtil.showToast("");
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String url) throws Exception {
                // The URL is merged on the main thread after observeOn. imgUrl and the grid change
                // only after the save succeeds.
                if (url != null && !TextUtils.isEmpty(url)) {
                    StringBuffer sb = new StringBuffer();
                    // Append mode builds on the last saved list. With imgUrl "a,b" and new URL d
                    // the result is "a,b,d"; with nothing saved yet it is just "d".
                    if (imgId == -1) {
                        if (TextUtils.isEmpty(imgUrl)) {
                            sb.append(url);
                        } else {
                            sb.append(imgUrl);
                            sb.append(",");
                            sb.append(url);
                        }
                    } else {
                        // Replace mode puts the URL at index imgId and keeps the other non-blank
                        // items in order. For example, items [a, b, c, blank] with imgId 1 give
                        // "a,d,c,", then "a,d,c" once the trailing comma is dropped.
                        for (int i = 0; i < callSettingImageAdapter.getItemCount(); i++) {
                            if (imgId == i) {
                                sb.append(url);
                                sb.append(",");
                            } else {
                                if (!TextUtils.isEmpty(callSettingImageAdapter.getItem(i))) {
                                    sb.append(callSettingImageAdapter.getItem(i));
                                    sb.append(",");
                                }
                            }
                        }
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    final String imageUrls = sb.toString();
                    // Saves the merged list. On code 1 it becomes imgUrl, and the grid is rebuilt
                    // with a blank add slot while fewer than six images remain.
                    HttpApiOOOLive.setPayCallOneVsOne(imageUrls, videoUrl, videoImg, voiceUrl, voiceTime, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int i, String s, HttpNone httpNone) {
                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                uploadDialog.dismiss();
                            }
                            if (i == 1) {
                                mUpdateSuccess = true;
                                imgUrl = imageUrls;
                                List<String> list = new ArrayList<>();
                                list.addAll(Arrays.asList(imgUrl.split(",")));
                                if (list.size() < 6) {
                                    list.add("");
                                }
                                callSettingImageAdapter.setList(list);
                            }
                            ToastUtil.showToast(s);
                        }
                    });
                } else {
                    if (uploadDialog != null && uploadDialog.isShowing()) {
                        uploadDialog.dismiss();
                    }
                    ToastUtil.showToast("上传图片失败,请稍后重试");
                }
            }
        });
    }

    /**
     * Disposing the subscriptions stops their consumers from acting on emissions that arrive after
     * the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (uploadImgDisposable != null) {
            uploadImgDisposable.dispose();
        }

        if (uploadVoiceDisposable != null) {
            uploadVoiceDisposable.dispose();
        }


        if (uploadVideoDisposable != null) {
            uploadVideoDisposable.dispose();
        }

        if (imgThumbDisposable != null) {
            imgThumbDisposable.dispose();
        }

        // The player owns native resources, so it is released here once the fragment ends.
        if (mMediaPlayer != null) mMediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Stops voice playback and its animation whenever the fragment leaves the foreground.
        if (isVoicePlay) stopVoice();
        super.onPause();
    }

    Disposable uploadVideoDisposable;

}
