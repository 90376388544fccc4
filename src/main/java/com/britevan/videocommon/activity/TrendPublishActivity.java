/*
 * Composes and publishes a post as pictures with text, text only, or a video. initData picks the
 * mode from the routed extras: a non-empty picture list means picture mode, anything else means
 * video mode. It then builds either a three-column picture grid or a TextureView preview, fills
 * the address from CacheManager and requests the topic list. The publish button goes through
 * onClick. Videos get a cover frame and are uploaded; pictures are uploaded inside an RxJava
 * observable and may pass a monitoring check first. Every path ends in
 * HttpApiDynamicController.publishDynamic with type 0, 1 or 2, reading the shared pictureList,
 * topicId, city, address and loadingDialog.
 */
package com.britevan.videocommon.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busdynamiccircle.apicontroller.model_fun.DynamicController_publishDynamic;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.util.dialog.LoadingDialog;
import com.britevan.util.dialog.OptionsDialog;
import com.britevan.util.dialog.TipDialog;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ShapeDrawableUtils;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.databinding.ActivityTrendPublishBinding;
import com.britevan.videocommon.listener.ItemEventListener;
import com.britevan.videocommon.picker.PictureAdapter;
import com.britevan.videocommon.player.VideoPlayer;
import com.britevan.videocommon.viewmodel.TrendPublishViewModel;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import app.bus.CacheManager;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 动态发布页面
 */
@Route(path = "/KlcVideoCommon/TrendPublishActivity")
public class TrendPublishActivity extends BaseMVVMActivity<ActivityTrendPublishBinding, TrendPublishViewModel> implements View.OnClickListener {

    /**
     * Route parameter injected by ARouter. If it is empty in video mode, no player is created and
     * publishVideo returns at once.
     */
    @Autowired(name = "videoPath")
    public String videoPath;
    /**
     * Only read by publishVideoDynamic, which sends it as the videoTime string.
     */
    @Autowired(name = "videoDuration")
    public long videoDuration;
    /**
     * A non-empty list selects picture mode. The list is edited in place: while it holds fewer
     * than 9 entries, its last element is an empty-path entry shown as the add tile, so the real
     * picture count is size minus one.
     */
    @Autowired(name = "pictureList")
    public List<PictureChooseBean> pictureList;
    /**
     * 1图片 0视频
     */
    private int publishMode;
    /**
     * Built once in initData and reused by every publish path. Each path shows it at the start and
     * dismisses it in its result callbacks.
     */
    private Dialog loadingDialog;
    /**
     * Only created in picture mode, so bindListeners checks it for null before wiring item clicks.
     */
    private PictureAdapter pictureAdapter;
    /**
     * Only set in video mode when a path was given. It is released in onPause and onDestroy and
     * started again from onResume or the surface listener.
     */
    private VideoPlayer videoPlayer;
    /**
     * 地图地址
     */
    private String city;
    /**
     * Joined with city for the tvAddress text and sent unchanged in every publish request.
     */
    private String address;

    /**
     * 所有的话题列表
     */
    private List<TextView> topicViews = new ArrayList<>();
    /**
     * 当前选择的话题ID
     */
    private long topicId = -1;

    /**
     * Layout whose generated ActivityTrendPublishBinding supplies the views used through binding
     * below.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trend_publish;
    }

    /**
     * Sets up one of two layouts from pictureList, then the shared parts: the dialog, the address,
     * the topics and the listeners.
     */
    @Override
    public void initData() {
        if (pictureList != null && pictureList.size() > 0) {
            // 图片动态
            publishMode = 1;
            // 显示图片列表
            binding.recyclerViewPicture.setVisibility(View.VISIBLE);
            // Item changes never resize the RecyclerView itself, so it can skip a full re-layout
            // on updates.
            binding.recyclerViewPicture.setHasFixedSize(true);
            // Three columns, so the 9-picture maximum fills exactly three rows.
            binding.recyclerViewPicture.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(mContext, 0, 8, 8);
            // Including the edge gives the outer tiles the same spacing as the inner ones.
            spaceItemDecoration.setIncludeEdge(true);
            binding.recyclerViewPicture.addItemDecoration(spaceItemDecoration);

            // 有图片列表
            if (pictureList.size() < 9) {
                // 添加一个空路径图片,用来标识最后一个图标
                PictureChooseBean pictureChooseBean = new PictureChooseBean();
                // The empty path marks the add tile; the item click handler and the upload loop
                // both test for it.
                pictureChooseBean.path = "";
                pictureChooseBean.position = 0;
                // For example, 4 chosen pictures become a list of size 5. With 9 pictures no
                // placeholder is added, so no add tile is shown.
                pictureList.add(pictureChooseBean);
            }

            // Later edits to pictureList are shown by calling notifyDataSetChanged on this
            // adapter.
            pictureAdapter = new PictureAdapter(mContext, pictureList);
            pictureAdapter.setSelectMode(false);
            binding.recyclerViewPicture.setAdapter(pictureAdapter);
            // Stops the grid from taking part in nested scrolling, so scrolling is left to the
            // enclosing layout.
            binding.recyclerViewPicture.setNestedScrollingEnabled(false);
        } else {
            // 视频动态
            publishMode = 0;
            // 显示视频View
            binding.layoutVideo.setVisibility(View.VISIBLE);
            // With no video path, initData stops here, so the loading dialog, address text, topic
            // list and click listeners are not set up.
            if (TextUtils.isEmpty(videoPath)) return;
            // Gets the player through getInstance with the application context rather than the
            // activity.
            videoPlayer = VideoPlayer.getInstance(getApplication());
        }

        // Reused for every publish attempt rather than created per click.
        loadingDialog = LoadingDialog.createDialog(mContext, R.style.dialog2, com.britevan.util.R.layout.dialog_loading, false, false, TextUtil.getString(R.string.video_pub_ing));
        // Location cached under the keys "city" and "address", read with an empty default when a
        // key is absent.
        city = CacheManager.getInstance().get("city", "");
        address = CacheManager.getInstance().get("address", "");
        // Both branches show city followed by address. The first branch turns a null part into
        // nothing, so city "X" with a null address shows "X" rather than "Xnull".
        if (TextUtils.isEmpty(city) || TextUtils.isEmpty(address)) {
            binding.tvAddress.setText((TextUtils.isEmpty(city) ? "" : city) + (TextUtils.isEmpty(address) ? "" : address));
        } else {
            binding.tvAddress.setText(city + address);
        }

        // 根据配置项界面控件隐藏
        if (ResourceUtil.getBoolean(R.bool.appHideAddress)) {
            binding.layoutAddress.setVisibility(View.GONE);
        }

        // Asynchronous; the topic row appears later, when the callback has data.
        loadTopics();

        // Must run after pictureAdapter is created, because it wires item clicks only when the
        // adapter exists.
        bindListeners();
    }

    /**
     * Only RESULT_OK results are handled. Request code 1 comes from PictureChooseActivity, started
     * by the add tile, and 1008 comes from the map route opened in onClick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // 从图片选择页面返回
                    // 移除掉那个空路径
                    pictureList.remove(pictureList.size() - 1);
                    // The picker returns its selection under the "pictureList" extra.
                    pictureList.addAll(data.getParcelableArrayListExtra("pictureList"));
                    // For example, 3 pictures plus 4 new ones give size 7, so a placeholder is
                    // added and the size becomes 8. Reaching 9 leaves the grid without an add
                    // tile.
                    if (pictureList.size() < 9) {
                        // 添加一个空路径图片,用来标识最后一个图标
                        PictureChooseBean pictureChooseBean = new PictureChooseBean();
                        pictureChooseBean.path = "";
                        pictureChooseBean.position = 0;
                        pictureList.add(pictureChooseBean);
                    }
                    pictureAdapter.notifyDataSetChanged();
                    break;
                // The map page returns its values under "city" and "ADDRESS"; note the different
                // casing.
                case 1008:
                    // 从地图页面返回
                    city = data.getStringExtra("city");
                    address = data.getStringExtra("ADDRESS");

                    // Same null-safe join as in initData.
                    if (TextUtils.isEmpty(city) || TextUtils.isEmpty(address)) {
                        binding.tvAddress.setText((TextUtils.isEmpty(city) ? "" : city) + (TextUtils.isEmpty(address) ? "" : address));
                    } else {
                        binding.tvAddress.setText(city + address);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation. The screen finishes only on confirm,
     * and cancelling leaves it open because super.onBackPressed is never called.
     */
    @Override
    public void onBackPressed() {
        TipDialog.showTip(mContext, TextUtil.getString(R.string.video_give_up_pub), "", new TipDialog.TipListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 视频显示界面
     */
    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        // Starts the preview once the TextureView's surface exists. onResume registers this
        // listener only when the surface is not yet available.
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // 如果视频存在那么进行预览
            if (videoPath != null) {
                videoPlayer.play(new Surface(surface), videoPath);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        // Returning true lets the TextureView release the SurfaceTexture itself once it is
        // destroyed.
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    /**
     * Handles the publish button and the address row.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvTrendPublish) {
            if (publishMode == 1) {
                // A size of 1 or less means no real pictures: either only the placeholder, or an
                // empty list. A text-only post is allowed only when canPublishWord is set. One
                // picture gives [picture, placeholder], size 2, which goes to
                // publishPictureDynamic.
                if (pictureList.size() <= 1) {
                    if (!ResourceUtil.getBoolean(R.bool.canPublishWord)) {
                        // 文字动态开关
                        ToastUtil.showToast("发布图片不能为空");
                        return;
                    }
                    publishTextDynamic();
                } else {
                    publishPictureDynamic();
                }
            } else {
                publishVideo();
            }
        } else if (v.getId() == R.id.tvAddress) {
            // The result comes back to onActivityResult under request code 1008.
            ARouter.getInstance().build("/KlcMap/MapActivity").navigation(this, 1008);
        }
    }

    /**
     * Releases the player before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * Releasing on pause stops playback while the screen is hidden; onResume starts it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }

    /**
     * Video mode only. On return from pause the surface is usually still available, so playback
     * restarts at once; on first start it waits for surfaceListener.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (publishMode == 0) {
            if (binding.videoView.isAvailable()) {
                if (videoPath != null) {
                    videoPlayer.play(new Surface(binding.videoView.getSurfaceTexture()), videoPath);
                }
            } else {
                binding.videoView.setSurfaceTextureListener(surfaceListener);
            }
        }
    }

    /**
     * 发布视频
     */
    private void publishVideo() {
        // Without a video path nothing is shown or uploaded.
        if (TextUtils.isEmpty(videoPath)) return;
        // Shown before the synchronous cover extraction, so the user sees progress during the file
        // work too.
        this.loadingDialog.show();

        // 取视频第一帧作为封面
        Bitmap bitmap = null;
        File imageFile = null;
        MediaMetadataRetriever retriever = null;
        try {
            // Reads the frame at time 0. OPTION_CLOSEST returns the frame nearest that time even
            // when it is not a key frame. Any exception leaves bitmap null.
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (retriever != null) {
                try {
                    // Runs in finally, so the retriever is freed even when reading the frame
                    // failed.
                    retriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // 把图片保存到本地
        String str = videoPath.replace("", ".jpg");
        // Target file for the cover, written next to the upload.
        File myCaptureFile = new File(str);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(myCaptureFile);
            // Full JPEG quality. When no frame was read this call throws and is caught, so
            // imageFile stays null and the check below stops the publish.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            imageFile = myCaptureFile;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Either failure, no frame or no saved file, ends the attempt with the dialog dismissed
        // and a cover-failure toast.
        if (bitmap == null || imageFile == null) {
            loadingDialog.dismiss();
            ToastUtil.showToast(R.string.video_cover_img_failed);
            return;
        }
        if (bitmap != null) {
            // The cover now lives in imageFile, so the bitmap memory can be freed before the
            // upload.
            bitmap.recycle();
        }

        // Pairs the video file with its cover file for a single upload.
        VideoUploadBean videoUploadBean = new VideoUploadBean(new File(videoPath), imageFile);
        // On success the uploaded URLs go to publishVideoDynamic, which dismisses the dialog; on
        // failure the dialog is dismissed here.
        UploadUtil.getInstance().uploadVideo(5, videoUploadBean, new VideoUploadCallback() {
            @Override
            public void onFailure() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtil.showToast("");
            }

            @Override
            public void onSuccess(VideoUploadBean data) {
                // The video URL becomes href and the image URL becomes thumb.
                publishVideoDynamic(data.getResultVideoUrl(), data.getResultImageUrl());
            }
        });
    }

    /**
     * 请求话题列表
     */
    private void loadTopics() {
        // The topic row is shown only on code 1 with a non-empty list; otherwise it keeps its
        // layout default.
        HttpApiDynamicController.getTopicList(0, 30, new HttpCallback2<AppVideoTopic>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppVideoTopic> list) {
                if (code == 1) {
                    if (list != null && list.size() > 0) {
                        binding.layoutTopic.setVisibility(View.VISIBLE);
                        for (AppVideoTopic appVideoTopic : list) {
                            // Inflated without a parent and attached to layoutTrendTopic further
                            // down.
                            View item = LayoutInflater.from(TrendPublishActivity.this).inflate(R.layout.item_trend_topic, null, false);
                            TextView tvTrendTopicName = item.findViewById(R.id.tvTrendTopicName);
                            tvTrendTopicName.setText("#" + appVideoTopic.name + "#");
                            // The topic id is stored as the tag. The click handler and the
                            // deselect loop cast it back to long, so it must be a Long.
                            tvTrendTopicName.setTag(appVideoTopic.id);
                            // Every topic starts with the unselected rounded style, radius 40.
                            ShapeDrawableUtils.ShapeDrawableBuilder builder = ShapeDrawableUtils.create(0);
                            builder.setColor(Color.parseColor(""));
                            builder.setRadius(40f);
                            tvTrendTopicName.setBackground(builder.build());
                            tvTrendTopicName.setTextColor(Color.parseColor(""));
                            tvTrendTopicName.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Keeps the rule that at most one topic is highlighted and
                                    // topicId holds its id, or -1 when none is. There are three
                                    // cases: nothing selected means select this one, tapping the
                                    // selected one clears it, and tapping another restores the old
                                    // one before selecting the new.
                                    Object o = v.getTag();
                                    if (o != null) {
                                        long id = (long) o;
                                        if (topicId == -1) {
                                            topicId = id;
                                            ShapeDrawableUtils.ShapeDrawableBuilder builder = ShapeDrawableUtils.create(0);
                                            builder.setColor(Color.parseColor(""));
                                            builder.setRadius(40f);
                                            ((TextView) v).setBackground(builder.build());
                                            ((TextView) v).setTextColor(Color.parseColor(""));
                                        } else {
                                            if (topicId == id) {
                                                topicId = -1;
                                                ShapeDrawableUtils.ShapeDrawableBuilder builder = ShapeDrawableUtils.create(0);
                                                builder.setColor(Color.parseColor(""));
                                                builder.setRadius(40f);
                                                ((TextView) v).setBackground(builder.build());
                                                ((TextView) v).setTextColor(Color.parseColor(""));
                                            } else {
                                                // 去掉上一个
                                                for (TextView textView : topicViews) {
                                                    Object o1 = textView.getTag();
                                                    if (o1 != null) {
                                                        long id1 = (long) o1;
                                                        if (id1 == topicId) {
                                                            ShapeDrawableUtils.ShapeDrawableBuilder builder = ShapeDrawableUtils.create(0);
                                                            builder.setColor(Color.parseColor(""));
                                                            builder.setRadius(40f);
                                                            textView.setBackground(builder.build());
                                                            textView.setTextColor(Color.parseColor(""));
                                                            break;
                                                        }
                                                    }
                                                }

                                                // Set only after the old highlight is cleared,
                                                // because the loop above matches on the old topicId.
                                                topicId = id;
                                                // 选中另外一个
                                                ShapeDrawableUtils.ShapeDrawableBuilder builder = ShapeDrawableUtils.create(0);
                                                builder.setColor(Color.parseColor(""));
                                                builder.setRadius(40f);
                                                ((TextView) v).setBackground(builder.build());
                                                ((TextView) v).setTextColor(Color.parseColor(""));
                                            }
                                        }
                                    }
                                }
                            });
                            // Adds the whole inflated item; the TextView inside it is what gets
                            // tracked.
                            binding.layoutTrendTopic.addView(item);
                            // Registered after its click listener is set, so the deselect loop can
                            // reach every topic.
                            topicViews.add(tvTrendTopicName);
                        }
                    }
                }
            }
        });
    }

    /**
     * 绑定数据监听
     */
    private void bindListeners() {
        // Both clicks go to this activity's onClick.
        binding.tvTrendPublish.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.tvNum != null) {
                    // Live character counter; for example, 12 typed characters show "12/50".
                    binding.tvNum.setText(s.length() + "/50");
                }
            }
        });
        // Null in video mode, where there is no picture grid.
        if (pictureAdapter != null) {
            pictureAdapter.setOnItemClickListener(new ItemEventListener<PictureChooseBean>() {
                @Override
                public void onItemAdded(PictureChooseBean obj, int position) {

                }

                @Override
                public void onItemClicked(PictureChooseBean obj, int position) {
                    // Ignores rapid repeated taps so dialogs and pages are not opened twice.
                    if (ClickThrottle.isFastClick()) return;
                    // An empty path is the add tile; any other path is a real picture, which is
                    // previewed instead.
                    if (TextUtils.isEmpty(obj.getPath())) {
                        // 空路径为添加按钮,点击选择图片
                        OptionsDialog.showOptions(mContext, new Integer[]{}, new OptionsDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(String title, int pos) {
                                // pos is compared with a string resource id, so the dialog reports
                                // the chosen item's resource id rather than its index.
                                if (pos == R.string.common_camera) {
                                    VideoRecordActivity.start(TrendPublishActivity.this, 1, 1, false, false, 0, 9);
                                    return;
                                }
                                Intent intent = new Intent(mContext, PictureChooseActivity.class);
                                // The size includes the placeholder, so 9 - size + 1 equals 9
                                // minus the real count. For example, 4 pictures plus the
                                // placeholder give size 5, which allows 5 more.
                                intent.putExtra("PICTURE_CHOOSE_NUM", 9 - pictureList.size() + 1);
                                startActivityForResult(intent, 1);
                            }
                        });
                    } else {
                        // Opens a full-screen preview of the tapped picture with the download
                        // button hidden.
                        cc.shinichi.library.ImagePreview preview = cc.shinichi.library.ImagePreview.getInstance();
                        preview.setContext(mContext);
                        preview.setImage(obj.getPath());
                        preview.setShowDownButton(false);
                        preview.start();
                    }
                }

                @Override
                public void onItemRemoved(PictureChooseBean obj, int position) {
                    // Same throttle as item clicks, so a double tap cannot queue two delete
                    // dialogs.
                    if (ClickThrottle.isFastClick()) return;
                    // 添加弹窗 删除图片
                    OptionsDialog.showOptions(mContext, new Integer[]{R.string.delete}, new OptionsDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(String title, int pos) {
                            if (pos == R.string.delete) {
                                // When the grid is full (9 real pictures, no add tile), a
                                // placeholder is appended first. Removing one then leaves 8
                                // pictures plus the add tile. Appending at the end does not shift
                                // the position being removed.
                                if (pictureList.size() == 9 && !TextUtils.isEmpty(pictureList.get(8).path)) {
                                    PictureChooseBean pictureChooseBean = new PictureChooseBean();
                                    pictureChooseBean.path = "";
                                    pictureChooseBean.position = 0;
                                    pictureList.add(pictureChooseBean);
                                }
                                // position is the adapter index, which matches pictureList because
                                // the adapter was given this list.
                                pictureList.remove(position);
                                pictureAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * 发布文字动态
     */
    private void publishTextDynamic() {
        // Text-only post: type 0 with the media fields blank. Unlike the other two paths, it never
        // sets topicId.
        this.loadingDialog.show();
        DynamicController_publishDynamic dynamicController_publishDynamic = new DynamicController_publishDynamic();
        dynamicController_publishDynamic.videoTime = "";
        dynamicController_publishDynamic.thumb = "";
        dynamicController_publishDynamic.href = "";
        dynamicController_publishDynamic.city = this.city;
        dynamicController_publishDynamic.address = this.address;
        dynamicController_publishDynamic.images = "";
        // The cached coordinates are used when present, otherwise these fixed defaults.
        dynamicController_publishDynamic.lat = (float) CacheManager.getInstance().get("latitude", 30.471287f);
        dynamicController_publishDynamic.lng = (float) CacheManager.getInstance().get("longitude", 114.42173f);
        dynamicController_publishDynamic.musicId = 0L;
        dynamicController_publishDynamic.title = binding.etInput.getText().toString().trim();
        dynamicController_publishDynamic.type = 0;
        // A checked cbAddress sends 0 and an unchecked one sends 1. The other two publish paths
        // use the same mapping.
        dynamicController_publishDynamic.hidePublishingAddress = binding.cbAddress.isChecked() ? 0 : 1;
        HttpApiDynamicController.publishDynamic(dynamicController_publishDynamic, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                // The dialog is dismissed on every result and the server message is toasted either
                // way; only code 1 closes the screen.
                loadingDialog.dismiss();
                if (code == 1) {
                    finish();
                }

                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 发布图片&文字动态
     */
    public void publishPictureDynamic() {
        // The dialog stays up from here until the publish callback, an upload failure or an Rx
        // error dismisses it.
        this.loadingDialog.show();
        // 先上传图片
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Collects the real picture files in grid order, skipping the add-tile
                // placeholder.
                List<File> fileList = new ArrayList<>();
                // 上传图片,总计可以达到9张
                for (int i = 0; i < pictureList.size(); i++) {
                    // 空路径代表添加按钮,所以不需要上传
                    if (!pictureList.get(i).getPath().equals("")) {
                        fileList.add(new File(pictureList.get(i).getPath()));
                    }
                }
                // An upload failure or empty URLs end the attempt inside these callbacks, without
                // emitting, so the observer below never runs.
                UploadUtil.getInstance().uploadPictures(4, fileList, new PictureUploadCallback() {
                    @Override
                    public void onFailure() {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.showToast("");
                    }

                    @Override
                    public void onSuccess(String imageUrls) {
                        if (!TextUtils.isEmpty(imageUrls)) {
                            // Cached flag. When it is 1, the uploaded URLs must pass
                            // imageMonitoring before the post is published; any other code shows
                            // the server message and stops.
                            int haveMonitoring = (int) CacheManager.getInstance().get("haveMonitoring", 0);
                            if (haveMonitoring == 1) {
                                HttpApiMonitoringController.imageMonitoring(imageUrls, 7, -1, "-1", new HttpCallback<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, HttpNone httpNone) {
                                        if (code == 1) {
                                            // Hands the URLs to the observer, which runs on the
                                            // main thread because of observeOn.
                                            emitter.onNext(imageUrls);
                                        } else {
                                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                                loadingDialog.dismiss();
                                            }
                                            ToastUtil.showToast(msg);
                                        }
                                    }
                                });
                            } else {
                                emitter.onNext(imageUrls);
                            }
                        } else {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            ToastUtil.showToast("");
                        }
                    }
                });
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindUntilEvent(com.trello.rxlifecycle2.android.ActivityEvent.DESTROY))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    // Picture post: type 2 with the uploaded URLs and, if one is selected, the
                    // topic.
                    @Override
                    public void onNext(String imageUrls) {
                        // 发布文字&图片动态
                        DynamicController_publishDynamic dynamicController_publishDynamic = new DynamicController_publishDynamic();
                        dynamicController_publishDynamic.videoTime = "";
                        dynamicController_publishDynamic.thumb = "";
                        dynamicController_publishDynamic.href = "";
                        dynamicController_publishDynamic.city = city;
                        dynamicController_publishDynamic.address = address;
                        dynamicController_publishDynamic.images = imageUrls;
                        dynamicController_publishDynamic.lat = (float) CacheManager.getInstance().get("latitude", 30.471287f);
                        dynamicController_publishDynamic.lng = (float) CacheManager.getInstance().get("longitude", 114.42173f);
                        dynamicController_publishDynamic.musicId = 0;
                        dynamicController_publishDynamic.title = binding.etInput.getText().toString().trim();
                        dynamicController_publishDynamic.type = 2;
                        // topicId is left unset when no topic is selected.
                        if (topicId != -1) {
                            dynamicController_publishDynamic.topicId = topicId;
                        }
                        dynamicController_publishDynamic.hidePublishingAddress = binding.cbAddress.isChecked() ? 0 : 1;
                        HttpApiDynamicController.publishDynamic(dynamicController_publishDynamic, new HttpCallback<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                                // Same handling as the text post: dismiss always, finish only on
                                // code 1, toast the message.
                                loadingDialog.dismiss();
                                if (code == 1) {
                                    finish();
                                }
                                ToastUtil.showToast(msg);
                            }
                        });
                    }

                    // Reached only for exceptions thrown inside subscribe. Upload and monitoring
                    // failures are handled in their own callbacks.
                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        ToastUtil.showToast("上传图片失败,请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 发布视频动态
     */
    private void publishVideoDynamic(String href, String cover) {
        // Video post: type 1, with the uploaded URLs as href and thumb and the duration from the
        // route.
        DynamicController_publishDynamic dynamicController_publishDynamic = new DynamicController_publishDynamic();
        dynamicController_publishDynamic.videoTime = String.valueOf(videoDuration);
        dynamicController_publishDynamic.thumb = cover;
        dynamicController_publishDynamic.href = href;
        dynamicController_publishDynamic.city = city;
        dynamicController_publishDynamic.address = address;
        dynamicController_publishDynamic.images = "";
        dynamicController_publishDynamic.lat = (float) CacheManager.getInstance().get("latitude", 30.471287f);
        dynamicController_publishDynamic.lng = (float) CacheManager.getInstance().get("longitude", 114.42173f);
        dynamicController_publishDynamic.musicId = 0;
        dynamicController_publishDynamic.title = binding.etInput.getText().toString().trim();
        dynamicController_publishDynamic.type = 1;
        if (topicId != -1) {
            dynamicController_publishDynamic.topicId = topicId;
        }
        // Written negated, but the mapping matches the other paths: unchecked sends 1 and checked
        // sends 0.
        dynamicController_publishDynamic.hidePublishingAddress = !binding.cbAddress.isChecked() ? 1 : 0;
        HttpApiDynamicController.publishDynamic(dynamicController_publishDynamic, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                // This is where the dialog opened by publishVideo is dismissed.
                loadingDialog.dismiss();
                // Toasts the server message in both branches; only success closes the screen.
                if (code == 1) {
                    ToastUtil.showToast(msg);
                    finish();
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
}
