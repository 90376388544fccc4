/*
 * Publishes a short post: either one local video or a set of pictures, depending on whether a
 * picture list was routed in. initData picks the mode, loads category tags from the server and
 * binds listeners. The publish button then runs uploadVideoWithCover or uploadPicturesAndPublish,
 * which upload files to cloud storage and pass the returned URLs to publishVideo or
 * publishPictures for the final setShortVideo request. Shared state is collected from UI callbacks
 * and read at publish time: the picture list with its trailing empty-path add slot, selected
 * category IDs, the chosen product, city and address. One loading dialog spans the upload and the
 * request, and the video player is started on resume and released on pause and destroy.
 */
package com.britevan.videocommon.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.busshortvideo.model_fun.AppShortVideo_setShortVideo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shop.model.ShopGoodsDTO;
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
import com.britevan.videocommon.databinding.ActivityVideoPublishBinding;
import com.britevan.videocommon.dialog.PublishGoodsWindowDialog;
import com.britevan.videocommon.listener.ItemEventListener;
import com.britevan.videocommon.picker.PictureAdapter;
import com.britevan.videocommon.picker.ShopChooseAdapter;
import com.britevan.videocommon.player.VideoPlayer;
import com.britevan.videocommon.viewmodel.VideoPublishViewModel;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import app.bus.CacheManager;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

import cc.shinichi.library.ImagePreview;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 短视频发布
 */

@Route(path = "/KlcVideoCommon/VideoPublish")
public class VideoPublishActivity extends BaseMVVMActivity<ActivityVideoPublishBinding, VideoPublishViewModel> implements View.OnClickListener  {

    //视频的路径
    @Autowired(name = "videoPath")
    public String videoPath;
    //本地视频的时长
    @Autowired(name = "videoDuration")
    public long videoDuration;

    //媒体数据(图片) 可以传递多张
    @Autowired(name = "pictureList")
    public List<PictureChooseBean> pictureList;

    //0 视频  1 图片
    private int mediaType;
    //发布中的加载弹窗
    private Dialog loadingDialog;
    //发布的地址
    private String city;
    /**
     * city and address start from cached values in initData, may be replaced by the map screen
     * result, and are sent unchanged with either publish request.
     */
    private String address;
    //选择的图片列表适配器
    private PictureAdapter pictureAdapter;

    /**
     * Holds at most three IDs, enforced by the tag click handler. Each tag tap toggles its ID in
     * or out, and joinClassifyIds turns the list into a comma-separated string for the request.
     */
    public List<Long> classifyIds = new ArrayList<>();    //发布的分类ID
    private List<TextView>  classifyTagViews = new ArrayList<>();//用户显示分类view的集合


    /**
     * Created only in video mode with a non-empty path; it stays null for picture posts, which is
     * why the release paths check for null.
     */
    private VideoPlayer videoPlayer;
    private ShopChooseAdapter  shopAdapter;
    /**
     * Recreated on each tap of the shop row; its selection callback fills shopGoodsList and
     * productId.
     */
    private PublishGoodsWindowDialog goodsDialog;

    /**
     * Set from the single selected product; it is sent only while cbShop is checked, otherwise the
     * request carries 0.
     */
    private long productId;     //选择的商品ID
    /**
     * Holds at most one product, because each selection clears it first; shopAdapter displays it.
     */
    private List<ShopGoodsDTO> shopGoodsList = new ArrayList<>();  //已选择的产品



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_publish;
    }

    /**
     * Chooses the publish mode from pictureList: a non-empty list means a picture post, otherwise
     * a video post. In video mode an empty videoPath returns at once, so the loading dialog,
     * address, tags, shop list and every listener are left unset. Both modes then fill the address
     * from cache, show the price row only when isShortVideoFee is 0, request category tags and
     * apply the resource flags for hiding the address and showing the shop row.
     */
    @Override
    public void initData() {
        //有传递图片的时候 表示发布图片 而不是发布视频
        if (pictureList != null && pictureList.size() > 0) {
            mediaType = 1;
            //显示recyclerView
            binding.recyclerViewPicture.setVisibility(View.VISIBLE);
            binding.recyclerViewPicture.setHasFixedSize(true);
            // Three-column grid; the decoration with setIncludeEdge adds spacing at the outer
            // edges as well as between cells.
            binding.recyclerViewPicture.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(mContext, 0, 8, 8);
            spaceItemDecoration.setIncludeEdge(true);
            binding.recyclerViewPicture.addItemDecoration(spaceItemDecoration);
            // An empty-path entry is appended as the add slot whenever fewer than nine pictures
            // are present, and bindListeners treats any empty-path item as that slot. With 4
            // pictures the list becomes 5 entries with the last one empty; with 9, no slot is
            // added.
            if (pictureList.size() < 9) {
                PictureChooseBean pictureChooseBean = new PictureChooseBean();
                pictureChooseBean.path = "";
                pictureChooseBean.position = 0;
                pictureList.add(pictureChooseBean);
            }
            pictureAdapter = new PictureAdapter(mContext, pictureList);
            pictureAdapter.setSelectMode(false);
            binding.recyclerViewPicture.setAdapter(pictureAdapter);
            binding.recyclerViewPicture.setNestedScrollingEnabled(false);
        } else {
            mediaType = 0;
            //显示视频控件
            binding.layoutVideo.setVisibility(View.VISIBLE);

            //检测视频是否存在
            if (TextUtils.isEmpty(videoPath)) return;

            //设置播放控件
            videoPlayer = VideoPlayer.getInstance(getApplication());
        }

        //发布中提示弹窗
        loadingDialog = LoadingDialog.createDialog(mContext, R.style.dialog2, com.britevan.util.R.layout.dialog_loading, false, false, TextUtil.getString(R.string.video_pub_ing));
        // Cached location parts may be missing. TextUtils.isEmpty treats null and empty alike, and
        // each missing part becomes an empty string, so the word null never shows; a city with no
        // address shows just the city.
        city = CacheManager.getInstance().get("city", "");
        address = CacheManager.getInstance().get("address", "");
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(address)) {
            binding.tvAddress.setText(city + "" + address);
        } else {
            binding.tvAddress.setText((TextUtils.isEmpty(city) ? "" : city) + "" + (!TextUtils.isEmpty(address) ? address : ""));
        }
        binding.MoneyUnit.setText( CacheManager.getInstance().getCoinName());
        // The price input is shown only when the cached isShortVideoFee flag is 0. The private
        // checkbox and the price field are still read at publish time either way.
        if ((int) CacheManager.getInstance().get("isShortVideoFee", 0) == 0) {
            //显示非收费的设置
            binding.layoutPrice.setVisibility(View.VISIBLE);
        }
        // Asynchronous; the tag area appears later, only if the server returns categories.
        loadClassifyTags();

        if (ResourceUtil.getBoolean(R.bool.appHideAddress)) {
            //隐藏地理位置
            binding.tvAddress.setVisibility(View.GONE);
        }

        if (ResourceUtil.getBoolean(R.bool.containShopping)) {
            initShopList();
        }

        // Listeners are bound last so that pictureAdapter already exists in picture mode; in video
        // mode it is null and only the view clicks and the text watcher are set.
        bindListeners();
    }

    /**
     * Acts only on RESULT_OK. Request 1 returns new pictures from PictureChooseActivity; request
     * 1008 returns a city and address from the map screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                //选择图片返回
                pictureList.remove(pictureList.size() - 1);
                pictureList.addAll(data.getParcelableArrayListExtra("pictureList"));
                if (pictureList.size() < 9) {
                    PictureChooseBean pictureChooseBean = new PictureChooseBean();
                    pictureChooseBean.path = "";
                    pictureChooseBean.position = 0;
                    pictureList.add(pictureChooseBean);
                }
                pictureAdapter.notifyDataSetChanged();
            } else if (requestCode == 1008) {
                // The extra keys differ in case, lowercase city and uppercase ADDRESS. Either may
                // be null; the text below shows only the non-empty parts.
                city = data.getStringExtra("city");
                address = data.getStringExtra("ADDRESS");

                if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(address)) {
                    binding.tvAddress.setText(city + "" + address);
                } else {
                    binding.tvAddress.setText((TextUtils.isEmpty(city) ? "" : city) + "" + (!TextUtils.isEmpty(address) ? address : ""));
                }
            }
        }
    }

    /**
     * 释放视频播放器
     */
    public void releasePlayer() {
        // Called from onDestroy; onPause performs the same release, so by onDestroy this usually
        // follows an earlier release.
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }

    /**
     * 发布图片的操作
     */
    public void uploadPicturesAndPublish() {
        // Dismissed on each failure branch below, or when a URL reaches onNext.
        loadingDialog.show();
        // The Observable wraps the callback-based upload. The uploaded URL, after moderation when
        // enabled, is pushed through emitter.onNext, and observeOn delivers it on the main thread
        // to publishPictures.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                // Empty-path entries, including the add slot, are skipped, so only real picture
                // files are uploaded.
                List<File> pictures = new ArrayList<>();
                for (int i = 0; i < pictureList.size(); i++) {
                    if (!pictureList.get(i).getPath().equals("")) {
                        pictures.add(new File(pictureList.get(i).getPath()));
                    }
                }
                // The upload reports a single url string for all files, and that string is passed
                // through unchanged as the request's images field.
                UploadUtil.getInstance().uploadPictures(6, pictures, new PictureUploadCallback() {
                    @Override
                    public void onFailure() {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.showToast("");
                    }

                    @Override
                    public void onSuccess(final String url) {
                        if (!TextUtils.isEmpty(url)) {
                            // When the cached haveMonitoring flag is 1, the uploaded URL must pass
                            // an image check before publishing. A code other than 1 stops here
                            // with the server's message; otherwise the URL goes straight on.
                            int haveMonitoring = (int) CacheManager.getInstance().get("haveMonitoring", 0);
                            if (haveMonitoring == 1) {
                                //图片鉴黄
                                HttpApiMonitoringController.imageMonitoring(url, 6, -1, "-1", new HttpCallback<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, HttpNone none) {
                                        if (code == 1) {
                                            emitter.onNext(url);
                                        } else {
                                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                                loadingDialog.dismiss();
                                            }
                                            ToastUtil.showToast(msg);
                                        }
                                    }
                                });
                            } else {
                                emitter.onNext(url);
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
        }).subscribeOn(Schedulers.io()).compose(bindUntilEvent(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            // Receives the URL on the main thread. bindUntilEvent(DESTROY) ends the stream once
            // the activity is destroyed, so publishPictures is not started after the screen is
            // gone.
            @Override
            public void onNext(String s) {
                loadingDialog.dismiss();
                publishPictures(s);
            }

            @Override
            public void onError(Throwable e) {
                // Only exceptions thrown inside subscribe reach here; failures reported through
                // the upload and moderation callbacks are handled in those callbacks and do not
                // call onError.
                loadingDialog.dismiss();
                ToastUtil.showToast("上传图片失败,请稍后重试");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 拼接分类ID
     */
    private String joinClassifyIds() {
        // Example: IDs 12 and 40 build "12,40," and the trailing comma is cut, giving "12,40"; an
        // empty list returns an empty string.
        if (classifyIds.size() > 0) {
            String tempValue = "";
            for (long value : classifyIds) {
                tempValue += value + ",";
            }
            return tempValue.substring(0, tempValue.length() - 1);
        }
        return "";

    }

    /**
     * 获取短视频分类列表
     */
    private void loadClassifyTags() {
        // Only a retCode of 1 with a non-empty list shows the tag area. Each category becomes an
        // inflated tag view whose tag holds its ID and is added to layoutShortVideoTag; any other
        // reply leaves the area hidden.
        HttpApiAppShortVideo.getShortVideoClassifyList(new HttpCallback2<AppHotSort>() {
            @Override
            public void onHttpRet(int retCode, String retInfo, List<AppHotSort> appHotSorts) {
                if (retCode == 1 && appHotSorts != null && appHotSorts.size() > 0) {
                    binding.layoutTag.setVisibility(View.VISIBLE);
                    for (AppHotSort appHotSort : appHotSorts) {
                        View tagView = LayoutInflater.from(VideoPublishActivity.this).inflate(R.layout.item_short_video_tag,null,false);
                        TextView tvShortVideoTagName = tagView.findViewById(R.id.tvShortVideoTagName);
                        tvShortVideoTagName.setText("#" + appHotSort.name + "#");
                        // The category ID stored as the view tag is what the click handler casts
                        // back to long.
                        tvShortVideoTagName.setTag(appHotSort.id);

                        ShapeDrawableUtils.ShapeDrawableBuilder builder = ShapeDrawableUtils.create(0);
                        builder.setColor(Color.parseColor(""));
                        builder.setRadius(40);
                        Drawable drawable2 = builder.build();
                        tvShortVideoTagName.setBackground(drawable2);

                        tvShortVideoTagName.setTextColor(Color.parseColor(""));
                        // Toggles selection: an unselected ID is added and restyled unless three
                        // are already chosen, and a selected one is removed and restyled back.
                        tvShortVideoTagName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Object tag = v.getTag();
                                if (tag != null) {
                                    long classifyId = (long)tag;
                                    if (!classifyIds.contains(classifyId)) {
                                        // 只能选择三个
                                        if (classifyIds.size() >= 3) {
                                            // The check runs before adding, so a fourth tap only
                                            // shows the toast and leaves the list unchanged.
                                            ToastUtil.showToast("选择分类大于三个");
                                            return;
                                        }
                                        classifyIds.add(classifyId);
                                        ShapeDrawableUtils.ShapeDrawableBuilder builder = ShapeDrawableUtils.create(0);
                                        builder.setColor(Color.parseColor(""));
                                        builder.setRadius(40);
                                        Drawable drawable2 = builder.build();
                                        ((TextView)v).setBackground(drawable2);
                                        ((TextView)v).setTextColor(Color.parseColor(""));
                                    } else {
                                        // classifyId is a primitive long, which cannot narrow to
                                        // int, so this call boxes it and uses remove(Object),
                                        // removing by value rather than by index.
                                        classifyIds.remove(classifyId);
                                        ShapeDrawableUtils.ShapeDrawableBuilder builder = ShapeDrawableUtils.create(0);
                                        builder.setColor(Color.parseColor(""));
                                        builder.setRadius(40);
                                        Drawable drawable2 = builder.build();
                                        ((TextView)v).setBackground(drawable2);
                                        ((TextView)v).setTextColor(Color.parseColor(""));
                                    }
                                }
                            }
                        });
                        binding.layoutShortVideoTag.addView(tagView);
                        classifyTagViews.add(tvShortVideoTagName);
                    }
                }
            }
        });
    }

    /**
     * 获取视频截图，并且生成本地图片，然后上传视频
     */
    private void uploadVideoWithCover() {
        // An empty path returns before the dialog is shown, so the tap does nothing.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }

        loadingDialog.show();

        //获取视频的第一帧图片
        MediaMetadataRetriever media = null;
        Bitmap bitmap=null;
        try {
            // Extracts the frame at time 0 to use as the cover. Any exception leaves bitmap null,
            // and the retriever is released in finally either way.
            media = new MediaMetadataRetriever();
            //设置data资源
            media.setDataSource(videoPath);
            bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (media != null) {
                try {
                    media.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        //讲bitmap保存为本地图片
        String fileCover=videoPath.replace("",".jpg");
        // The cover JPEG is written to the path computed above from videoPath.
        File imageFile =new File(fileCover);
        File coverImg = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(imageFile);
            // Quality 100 keeps the cover at full JPEG quality. If bitmap is null this call
            // throws; the catch absorbs the exception and coverImg stays null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            //只有写入成功才使用封面文件
            coverImg = imageFile;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Continues only when a frame exists and the file was written; the bitmap is then recycled
        // because the file now holds the cover. Otherwise the dialog closes and a cover-failure
        // toast ends the publish.
        if (bitmap != null && coverImg != null) {
            bitmap.recycle();
        }else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            ToastUtil.showToast(R.string.video_cover_img_failed);
            return;
        }

        // Video and cover upload together. On success the returned video and image URLs go to
        // publishVideo, and the dialog stays open until that request replies.
        VideoUploadBean video = new VideoUploadBean(new File(videoPath), coverImg);
        UploadUtil.getInstance().uploadVideo(7, video, new VideoUploadCallback() {
            @Override
            public void onFailure() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtil.showToast("");
            }

            @Override
            public void onSuccess(VideoUploadBean videoUploadBean) {
                publishVideo(videoUploadBean.getResultVideoUrl(), videoUploadBean.getResultImageUrl());
            }
        });
    }

    /**
     * 点击事件的监听
     */
    @Override
    public void onClick(View v) {
        // Publish dispatches on mediaType. A picture post needs more than the add slot, so a list
        // of size 1 is refused; a video post goes straight to uploadVideoWithCover.
        if (v.getId() == R.id.tvVideoPublish) {
            if (mediaType == 1) {
                //选择的图片不能为空
                if (pictureList.size() <= 1) {
                    ToastUtil.showToast("发布图片不能为空");
                } else {
                    uploadPicturesAndPublish();
                }
            } else {
                uploadVideoWithCover();
            }

        } else if (v.getId() == R.id.tvAddress) {
            //点击选择地址
            ARouter.getInstance().build("/KlcMap/MapActivity").navigation(this, 1008);
        } else if (v.getId() == R.id.ll_cb) {
            // The whole row toggles the private checkbox, whose state decides at publish time
            // whether the price is used.
            if (binding.cbPrivate.isChecked()) {
                binding.cbPrivate.setChecked(false);
            } else {
                binding.cbPrivate.setChecked(true);
            }
        }else if(v.getId() == R.id.ll_shop){
            // Opens a fresh product picker on each tap.
            openGoodsDialog();
        }
    }

    /**
     * Registered by onResume only when the TextureView has no surface yet; playback starts once
     * the surface exists.
     */
    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (videoPath != null) {
                // Wraps the new SurfaceTexture in a Surface for the player; a null path skips
                // playback.
                videoPlayer.play(new Surface(surface), videoPath);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself after
            // destruction.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    /**
     * Back is replaced by a confirmation dialog. super is not called, so the screen closes only
     * through onConfirm, and cancel leaves it open.
     */
    @Override
    public void onBackPressed() {
        TipDialog.showTip(mContext, TextUtil.getString(R.string.video_give_up_pub), "", new TipDialog.TipListener() {
            @Override
            public void onConfirm() {
                VideoPublishActivity.this.finish();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base class teardown runs.
        releasePlayer();
        super.onDestroy();
    }

    /**
     * Leaving the screen releases playback entirely rather than pausing it; onResume starts it
     * again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }

    /**
     * In video mode playback restarts here. If the TextureView already has a surface, the video
     * plays at once; otherwise surfaceListener waits for the surface, which also covers the first
     * start before layout.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mediaType == 0) {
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
     * 初始化商品列表的监听事件
     */
    private void initShopList() {
        // Runs only when the containShopping flag is set; the selected product is shown in a
        // horizontal list.
        binding.cvChoiceShop.setVisibility(View.VISIBLE);
        binding.recyclerShop.setHasFixedSize(true);
        binding.recyclerShop.setNestedScrollingEnabled(false);
        binding.recyclerShop.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));

        shopAdapter = new ShopChooseAdapter();
        binding.recyclerShop.setAdapter(shopAdapter);
        // Closing the shown product clears the shared list, unchecks cbShop and hides the list, so
        // the next publish sends productId 0. productId keeps its old value, but it is not sent
        // while cbShop is unchecked.
        shopAdapter.setListener(new ShopChooseAdapter.OnCloseListener() {
            @Override
            public void onClose() {
                shopGoodsList.clear();
                shopAdapter.setData(shopGoodsList);
                binding.cbShop.setChecked(false);
                binding.recyclerShop.setVisibility(View.GONE);

            }
        });
    }

    /**
     * 打开商品装列表窗口
     */
    private void openGoodsDialog(){
        // A new dialog is built each time and shown through the fragment manager of mContext,
        // which is cast to FragmentActivity.
        goodsDialog = new PublishGoodsWindowDialog();
        goodsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PublishGoodsWindowDialog");
        goodsDialog.loadGoodsList();  //显示商品列表的窗口

        //设置窗口选着的监听
        goodsDialog.setOnGoodsSelectListener(new PublishGoodsWindowDialog.OnGoodsSelectListener() {
            @Override
            public void onGoodsSelected(ShopGoodsDTO shopGoodsDTO) {
                // Replaces any earlier product so that only one stays selected, then shows it,
                // checks cbShop and records its goodsId as productId.
                if(shopGoodsList != null && shopGoodsList.size() > 0){
                    shopGoodsList.clear();
                }
                shopGoodsList.add(shopGoodsDTO);
                shopAdapter.setData(shopGoodsList);

                if(shopGoodsList.size() > 0){
                    binding.recyclerShop.setVisibility(View.VISIBLE);
                    binding.cbShop.setChecked(true);
                    productId = shopGoodsList.get(0).goodsId;   //选中的产品ID
                }
            }
        });
    }


    /**
     * 发布视频
     *
     * @param videoUrl 视频的地址
     * @param coverUrl 视频的封面
     */
    private void publishVideo(String videoUrl, String coverUrl) {
        // Builds the type 1 request from the uploaded URLs, the description, location, category
        // string, product and price choices, then sends it. On code 1 the screen finishes;
        // otherwise the message is shown and the user may tap publish again.
        AppShortVideo_setShortVideo appShortVideo_setShortVideo = new AppShortVideo_setShortVideo();
        // videoDuration is a long and is truncated to int by this cast.
        appShortVideo_setShortVideo.videoTime = (int) videoDuration;
        appShortVideo_setShortVideo.thumb = coverUrl;
        appShortVideo_setShortVideo.href = videoUrl;
        appShortVideo_setShortVideo.city = city;
        appShortVideo_setShortVideo.address = address;
        appShortVideo_setShortVideo.content = binding.etInput.getText().toString().trim();
        // Video posts send no images; publishPictures instead leaves thumb and href empty.
        appShortVideo_setShortVideo.images = "";

        if(binding.cbShop.isChecked()){
            appShortVideo_setShortVideo.productId = productId;
        }else{
            appShortVideo_setShortVideo.productId = 0;
        }
        // A private post needs both the checkbox and a positive price. "5" gives coin 5.0 and
        // isPrivate 1, while an empty field or "0" falls back to a public post with coin 0.
        if (binding.cbPrivate.isChecked()) {
            double price = TextUtils.isEmpty(binding.etPrice.getText().toString().trim()) ? 0 : Double.parseDouble(binding.etPrice.getText().toString().trim());
            if (price > 0) {
                appShortVideo_setShortVideo.coin = price;
                appShortVideo_setShortVideo.isPrivate = 1;
            } else {
                appShortVideo_setShortVideo.coin = 0;
                appShortVideo_setShortVideo.isPrivate = 0;
            }
        } else {
            appShortVideo_setShortVideo.coin = 0;
            appShortVideo_setShortVideo.isPrivate = 0;
        }
        // Cached coordinates fall back to fixed defaults when absent.
        appShortVideo_setShortVideo.lat = (float) CacheManager.getInstance().get("latitude", 30.471287f);
        appShortVideo_setShortVideo.lng = (float) CacheManager.getInstance().get("longitude", 114.42173f);
        appShortVideo_setShortVideo.type = 1;
        appShortVideo_setShortVideo.classifyId = joinClassifyIds();
        HttpApiAppShortVideo.setShortVideo(appShortVideo_setShortVideo, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                // The dialog closes whatever the result code.
                loadingDialog.dismiss();
                if (code == 1) {
                    ToastUtil.showToast(msg);
                    VideoPublishActivity.this.finish();
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });

    }

    /**
     * 发布照片的时候
     */
    private void publishPictures(String images){
        // Mirrors publishVideo, but with type 2, zero duration, empty thumb and href, and images
        // set to the string returned by the picture upload.
        AppShortVideo_setShortVideo appShortVideo_setShortVideo = new AppShortVideo_setShortVideo();
        appShortVideo_setShortVideo.videoTime = 0;
        appShortVideo_setShortVideo.thumb = "";
        appShortVideo_setShortVideo.href = "";
        appShortVideo_setShortVideo.city = city;
        appShortVideo_setShortVideo.address = address;
        appShortVideo_setShortVideo.content = binding.etInput.getText().toString().trim();
        appShortVideo_setShortVideo.images = images;

        if(binding.cbShop.isChecked()){
            appShortVideo_setShortVideo.productId = productId;
        }else{
            appShortVideo_setShortVideo.productId = 0;
        }

        // Same private and price rules as publishVideo: only a checked box with a positive price
        // marks the post private.
        if (binding.cbPrivate.isChecked()) {
            double price = TextUtils.isEmpty(binding.etPrice.getText().toString().trim()) ? 0 : Double.parseDouble(binding.etPrice.getText().toString().trim());
            if (price > 0) {
                appShortVideo_setShortVideo.coin = price;
                appShortVideo_setShortVideo.isPrivate = 1;
            } else {
                appShortVideo_setShortVideo.coin = 0;
                appShortVideo_setShortVideo.isPrivate = 0;
            }
        } else {
            appShortVideo_setShortVideo.coin = 0;
            appShortVideo_setShortVideo.isPrivate = 0;
        }
        appShortVideo_setShortVideo.lat = (float) CacheManager.getInstance().get("latitude", 30.471287f);
        appShortVideo_setShortVideo.lng = (float) CacheManager.getInstance().get("longitude", 114.42173f);
        appShortVideo_setShortVideo.type = 2;
        appShortVideo_setShortVideo.classifyId = joinClassifyIds();
        HttpApiAppShortVideo.setShortVideo(appShortVideo_setShortVideo, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                loadingDialog.dismiss();
                if (code == 1) {
                    ToastUtil.showToast(msg);
                    VideoPublishActivity.this.finish();
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });

    }

    /**
     * 设置状态栏是白色还是黑色
     */
    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * 设置点击事件和输入的监听
     */
    private void bindListeners() {
        // All four view clicks route to onClick, which dispatches by view ID.
        binding.tvVideoPublish.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.llShop.setOnClickListener(this);
        binding.llCb.setOnClickListener(this);

        //文本输入的监听
        binding.etInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(binding.tvNum != null){
                    // Shows the live character count against 50; the number is only displayed and
                    // does not limit input here.
                    binding.tvNum.setText(s.length()+ "/" + 50);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // An adapter exists only in picture mode, where item taps add, preview or delete pictures.
        if (pictureAdapter != null) {
            pictureAdapter.setOnItemClickListener(new ItemEventListener<PictureChooseBean>() {
                @Override
                public void onItemClicked(final PictureChooseBean item, final int position) {
                    // ClickThrottle drops rapid repeated taps, so a dialog or screen is not opened
                    // twice.
                    if (ClickThrottle.isFastClick()) return;
                    // An empty path marks the add slot, which offers camera or gallery. Any other
                    // item opens a full-screen preview without a download button.
                    if (TextUtils.isEmpty(item.getPath())) {
                        OptionsDialog.showOptions(mContext, new Integer[]{}, new OptionsDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(String text, int tag) {
                                if(tag == R.string.common_camera) {
                                    VideoRecordActivity.start(VideoPublishActivity.this,1, 1, false, false, 0, 9);
                                } else  {
                                    //选择图片
                                    Intent intent = new Intent(mContext, PictureChooseActivity.class);
                                    // The list size counts the add slot, hence the +1 to get the
                                    // remaining capacity: 4 pictures plus the slot give 9 - 5 + 1
                                    // = 5.
                                    intent.putExtra("PICTURE_CHOOSE_NUM", 9 - pictureList.size() + 1);
                                    // Request code 1 matches the onActivityResult branch that
                                    // merges the chosen pictures into pictureList.
                                    VideoPublishActivity.this.startActivityForResult(intent, 1);
                                }
                            }
                        });

                    } else {
                        ImagePreview preview = ImagePreview.getInstance();
                        preview.setContext(mContext);
                        preview.setImage(item.getPath());
                        preview.setShowDownButton(false);
                        preview.start();
                    }
                }

                @Override
                public void onItemRemoved(final PictureChooseBean item, final int position) {
                    if (ClickThrottle.isFastClick()) return;
                    OptionsDialog.showOptions(mContext, new Integer[]{R.string.delete}, new OptionsDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(String text, int tag) {
                            if (tag == R.string.delete) {
                                // With nine real pictures there is no add slot, so one is appended
                                // before removal to make it reappear. Example: 9 pictures become
                                // 10 entries, and removing one leaves 8 pictures plus the slot;
                                // with fewer pictures the existing slot simply stays at the end.
                                if (pictureList.size() == 9 && !TextUtils.isEmpty(pictureList.get(8).path)) {
                                    PictureChooseBean pictureChooseBean = new PictureChooseBean();
                                    pictureChooseBean.path = "";
                                    pictureChooseBean.position = 0;
                                    pictureList.add(pictureChooseBean);
                                }
                                pictureList.remove(position);
                                pictureAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }

                @Override
                public void onItemAdded(PictureChooseBean item, int position) {

                }
            });
        }
    }
}
