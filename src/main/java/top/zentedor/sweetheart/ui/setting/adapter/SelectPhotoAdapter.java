/*
 * Keeps an ordered list of rows for a media picker grid: picked photos, then an add-photo button
 * while under the photo limit, then, when videos are allowed, either one video or an add-video
 * button. Each add or remove method builds a fresh list, copying every kept row through
 * SelectPhotoItem.newInstance, swaps it into mSelectPhotoItemList and calls notifyDataSetChanged.
 * The row type also serves as the view type. Upload results are written back by matching an item's
 * local path, and query methods filter rows by type, path and upload status. Static helpers open
 * the PictureSelector gallery and read its results.
 */
package top.zentedor.sweetheart.ui.setting.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.utils.glide.GlideEngine;
import top.zentedor.sweetheart.utils.CommonUtil;
import top.zentedor.sweetheart.utils.glide.GlideUtils;
import top.zentedor.sweetheart.utils.glide.RequestOptionsUtil;

/**
 * 相册和视频图片选择的adapter
 */
public class SelectPhotoAdapter extends RecyclerView.Adapter<SelectPhotoAdapter.SelectPhotoVH> {
    private static final String TAG = "SelectPhotoAdapter";

    /**
     * Rows in display order; positions passed to the remove and move methods index into it. Code
     * that edits this public list directly must keep the button rows in place and notify the
     * adapter itself.
     */
    public List<SelectPhotoItem> mSelectPhotoItemList;

    public Context mContext;

    /**
     * May be null; then taps on images and add buttons do nothing, while the delete buttons still
     * work because they call this adapter directly.
     */
    public PhotoItemClickListener mListener;

    public PhotoItemClickListener getListener() {
        return mListener;
    }

    public void setListener(PhotoItemClickListener listener) {
        mListener = listener;
    }

    public final static int DEFAULT_MAX_PHOTO_COUNT = 3;
    /**
     * Limit on photo rows. Changing it does not rebuild the list; it takes effect at the next
     * addPhotoItem call and the next add-photo tap.
     */
    public int curMaxPhotoCount = DEFAULT_MAX_PHOTO_COUNT;
    public final static int DEFAULT_MAX_VIDEO_COUNT = 1;


    /**
     * Decides whether initSelectItemList adds an add-video button and whether removePhotoItem
     * appends an add-photo button at the end.
     */
    public boolean canAddVideo = true;

    public SelectPhotoAdapter(Context mContext) {
        this(mContext, true);
    }


    public int getCurMaxPhotoCount() {
        return curMaxPhotoCount;
    }

    public void setCurMaxPhotoCount(int curMaxPhotoCount) {
        this.curMaxPhotoCount = curMaxPhotoCount;
    }

    /**
     * canAddVideo is stored before initSelectItemList runs because that call reads it.
     */
    public SelectPhotoAdapter(Context mContext, boolean canAddVideo) {
        this.mContext = mContext;
        this.canAddVideo = canAddVideo;
        mSelectPhotoItemList = new ArrayList<>();
        initSelectItemList();
    }


    /**
     * Appends one add-photo button and, when canAddVideo is set, one add-video button after it. It
     * appends rather than replacing, so it expects an empty list, which the constructor and
     * removeAllItem provide.
     */
    public void initSelectItemList() {
        SelectPhotoItem selectPhotoItem = new SelectPhotoItem();
        selectPhotoItem.setType(SelectPhotoItem.TYPE_OPERATION_ADD_PHOTO);
        SelectPhotoItem selectVideoItem = new SelectPhotoItem();
        selectVideoItem.setType(SelectPhotoItem.TYPE_OPERATION_ADD_VIDEO);
        mSelectPhotoItemList.add(selectPhotoItem);

        if (canAddVideo) {
            mSelectPhotoItemList.add(selectVideoItem);
        }
        notifyDataSetChanged();
    }

    /**
     * New photos go in just before the add-photo button, and the button is kept only while the
     * rows before it number fewer than curMaxPhotoCount. Example with a limit of 3: [photo,
     * add-photo, add-video] plus two photos gives [photo, new, new, add-video], since three rows
     * precede the button slot. If no add-photo button is present, the new photos are not inserted.
     */
    public void addPhotoItem(List<SelectPhotoItem> photoItems) {
        List<SelectPhotoItem> selectPhotoItemList = new ArrayList<>();
        for (int i = 0; i < mSelectPhotoItemList.size(); i++) {
            switch (mSelectPhotoItemList.get(i).type) {
                case SelectPhotoItem.TYPE_PHOTO:
                    selectPhotoItemList.add(SelectPhotoItem.newInstance(mSelectPhotoItemList.get(i)));
                    break;
                case SelectPhotoItem.TYPE_VIDEO:
                    selectPhotoItemList.add(SelectPhotoItem.newInstance(mSelectPhotoItemList.get(i)));
                    break;
                case SelectPhotoItem.TYPE_OPERATION_ADD_PHOTO:
                    for (int index = 0; index < photoItems.size(); index++) {
                        selectPhotoItemList.add(SelectPhotoItem.newInstance(photoItems.get(index)));
                    }
                    // size() counts every row copied so far; in this layout those are only photos,
                    // so this compares the photo total with the limit.
                    if (selectPhotoItemList.size() < curMaxPhotoCount) {
                        selectPhotoItemList.add(SelectPhotoItem.newInstance(mSelectPhotoItemList.get(i)));
                    }
                    break;
                case SelectPhotoItem.TYPE_OPERATION_ADD_VIDEO:
                    selectPhotoItemList.add(SelectPhotoItem.newInstance(mSelectPhotoItemList.get(i)));
                    break;
            }
        }
        mSelectPhotoItemList.clear();
        mSelectPhotoItemList.addAll(selectPhotoItemList);
        notifyDataSetChanged();
    }

    /**
     * Wraps a single item so it goes through the same insertion and limit check as a batch.
     */
    public void addPhotoItem(SelectPhotoItem photoItem) {

        List<SelectPhotoItem> addList = new ArrayList<>();
        addList.add(photoItem);
        addPhotoItem(addList);
    }

    /**
     * The video takes the add-video button's slot, so the button disappears. An existing video row
     * is not copied, and the new video is placed only if the add-video button is present.
     */
    public void addVideoItem(SelectPhotoItem videoItem) {


        List<SelectPhotoItem> selectPhotoItemList = new ArrayList<>();
        for (int i = 0; i < mSelectPhotoItemList.size(); i++) {
            switch (mSelectPhotoItemList.get(i).type) {
                case SelectPhotoItem.TYPE_PHOTO:
                    selectPhotoItemList.add(SelectPhotoItem.newInstance(mSelectPhotoItemList.get(i)));
                    break;
                case SelectPhotoItem.TYPE_VIDEO:
                    break;
                case SelectPhotoItem.TYPE_OPERATION_ADD_PHOTO:
                    selectPhotoItemList.add(SelectPhotoItem.newInstance(mSelectPhotoItemList.get(i)));
                    break;
                case SelectPhotoItem.TYPE_OPERATION_ADD_VIDEO:
                    selectPhotoItemList.add(SelectPhotoItem.newInstance(videoItem));
                    break;
            }
        }
        mSelectPhotoItemList.clear();
        mSelectPhotoItemList.addAll(selectPhotoItemList);


        notifyDataSetChanged();
    }

    /**
     * isValid stays true until an add-photo button is copied. If a video or add-video row is
     * reached first, the photo limit had hidden the button, so one is restored just before that
     * row. Example with a limit of 3: removing position 0 from [photo, photo, photo, add-video]
     * gives [photo, photo, add-photo, add-video].
     */
    public void removePhotoItem(int position) {
        List<SelectPhotoItem> selectPhotoItemList = new ArrayList<>();
        boolean isValid = true;
        for (int i = 0; i < mSelectPhotoItemList.size(); i++) {

            if (i == position) {
                //删除当前位置的
                continue;
            }
            switch (mSelectPhotoItemList.get(i).type) {
                case SelectPhotoItem.TYPE_PHOTO:
                    selectPhotoItemList.add(SelectPhotoItem.newInstance(mSelectPhotoItemList.get(i)));
                    break;
                case SelectPhotoItem.TYPE_VIDEO:
                    if (isValid) {
                        SelectPhotoItem selectPhotoItem = new SelectPhotoItem();
                        selectPhotoItem.setType(SelectPhotoItem.TYPE_OPERATION_ADD_PHOTO);
                        selectPhotoItemList.add(selectPhotoItem);
                    }
                    selectPhotoItemList.add(SelectPhotoItem.newInstance(mSelectPhotoItemList.get(i)));
                    break;
                case SelectPhotoItem.TYPE_OPERATION_ADD_PHOTO:
                    isValid = false;
                    selectPhotoItemList.add(SelectPhotoItem.newInstance(mSelectPhotoItemList.get(i)));
                    break;
                case SelectPhotoItem.TYPE_OPERATION_ADD_VIDEO:
                    if (isValid) {
                        SelectPhotoItem selectPhotoItem = new SelectPhotoItem();
                        selectPhotoItem.setType(SelectPhotoItem.TYPE_OPERATION_ADD_PHOTO);
                        selectPhotoItemList.add(selectPhotoItem);
                    }
                    selectPhotoItemList.add(SelectPhotoItem.newInstance(mSelectPhotoItemList.get(i)));
                    break;
            }
        }

        //不能添加视频且没有添加图片按钮时，在末尾补上添加图片按钮
        if (!canAddVideo && isValid) {
            SelectPhotoItem selectPhotoItem = new SelectPhotoItem();
            selectPhotoItem.setType(SelectPhotoItem.TYPE_OPERATION_ADD_PHOTO);
            selectPhotoItemList.add(selectPhotoItem);
        }

        mSelectPhotoItemList.clear();
        mSelectPhotoItemList.addAll(selectPhotoItemList);
        notifyDataSetChanged();

    }

    /**
     * Drops the row at position and appends a new add-video button at the end, where the video row
     * sits in this layout. Position should point at the video row, which is what the video delete
     * button passes.
     */
    public void removeVideoItem(int position) {
        List<SelectPhotoItem> selectPhotoItemList = new ArrayList<>();
        for (int i = 0; i < mSelectPhotoItemList.size(); i++) {
            if (i == position) {//删除当前位置的
                continue;
            }
            selectPhotoItemList.add(SelectPhotoItem.newInstance(mSelectPhotoItemList.get(i)));
        }

        SelectPhotoItem selectPhotoItem = new SelectPhotoItem();
        selectPhotoItem.setType(SelectPhotoItem.TYPE_OPERATION_ADD_VIDEO);
        selectPhotoItemList.add(selectPhotoItem);

        mSelectPhotoItemList.clear();
        mSelectPhotoItemList.addAll(selectPhotoItemList);
        notifyDataSetChanged();
    }


    /**
     * Shifts the row one step at a time with adjacent swaps, so the rows in between keep their
     * order. Example from 0 to 2: [A, B, C] becomes [B, A, C], then [B, C, A].
     */
    public void itemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mSelectPhotoItemList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mSelectPhotoItemList, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * 更新指定localPath对应的item的compressPath和serverPath
     *
     * @param originPath 原始的图片或视频的路径
     */
    public void updateItemPath(String originPath, String compressPath, String serverPath) {
        // Updates every row whose localPath equals originPath, not just the first. An empty
        // compressPath or serverPath argument leaves the stored value as it was, and a server path
        // also clears isLocal. No notify is sent, and getPath still prefers localPath, so the
        // shown image source stays the same.
        for (int i = 0; i < mSelectPhotoItemList.size(); i++) {

            SelectPhotoItem selectPhotoItem = mSelectPhotoItemList.get(i);
            String localPath = selectPhotoItem.getLocalPath();
            if (!TextUtils.isEmpty(localPath) && localPath.equals(originPath)) {
                Log.e(TAG, "updateItemPath, 本地路径: " + originPath
                        + "  ,压缩路径: " + compressPath
                        + "  ,服务端路径: " + serverPath);
                if (!TextUtils.isEmpty(compressPath)) {
                    selectPhotoItem.setCompressPath(compressPath);
                }
                if (!TextUtils.isEmpty(serverPath)) {
                    selectPhotoItem.setServerPath(serverPath);
                    selectPhotoItem.setLocal(false);
                }
            }

        }
    }

    /**
     * Sets the status on each matching row and calls notifyItemChanged for it, so onBindViewHolder
     * shows or hides the failure mask.
     */
    public void updateItemUploadStatus(String originPath, int uploadStatus) {
        for (int i = 0; i < mSelectPhotoItemList.size(); i++) {
            SelectPhotoItem selectPhotoItem = mSelectPhotoItemList.get(i);
            String localPath = selectPhotoItem.getLocalPath();
            if (!TextUtils.isEmpty(localPath) && localPath.equals(originPath)) {
                Log.e(TAG, "updateItemPath, 本地路径: " + originPath
                        + "position:" + i
                        + " ,更新状态:" + uploadStatus);
                selectPhotoItem.setUploadStatus(uploadStatus);
                notifyItemChanged(i);
            }
        }
    }


    /**
     * 获取图片选择的list
     *
     * @return List
     */
    public List<SelectPhotoItem> getNormalPhotoList() {
        // Returns copies, so changes made to them do not reach the adapter.
        List<SelectPhotoItem> list = new ArrayList<>();
        for (int i = 0; i < mSelectPhotoItemList.size(); i++) {
            if (mSelectPhotoItemList.get(i).getType() == SelectPhotoItem.TYPE_PHOTO) {
                list.add(SelectPhotoItem.newInstance(mSelectPhotoItemList.get(i)));

            }
        }
        return list;
    }

    /**
     * Returns the first video row itself, not a copy, so edits to it change the adapter's data;
     * null when no video is held.
     */
    @Nullable
    public SelectPhotoItem getVideoItem() {
        for (int i = 0; i < mSelectPhotoItemList.size(); i++) {
            if (mSelectPhotoItemList.get(i).getType() == SelectPhotoItem.TYPE_VIDEO) {
                return mSelectPhotoItemList.get(i);

            }
        }
        return null;
    }


    /**
     * 获取已经上传的图片列表
     *
     * @return List<SelectPhotoItem>
     */
    public List<SelectPhotoItem> getUploadPhotoList() {
        // Only photos with a non-empty serverPath count as uploaded here, whatever their
        // uploadStatus.
        List<SelectPhotoItem> list = new ArrayList<>();
        for (int i = 0; i < mSelectPhotoItemList.size(); i++) {
            if (mSelectPhotoItemList.get(i).getType() == SelectPhotoItem.TYPE_PHOTO && !TextUtils.isEmpty(mSelectPhotoItemList.get(i).getServerPath())) {
                list.add(SelectPhotoItem.newInstance(mSelectPhotoItemList.get(i)));
            }
        }
        return list;
    }

    /**
     * 获取已经上传的图片列表
     *
     * @return List<String>
     */
    public List<String> getUploadPhotoPathList() {
        // Same filter as getUploadPhotoList, but returns the server path strings.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mSelectPhotoItemList.size(); i++) {
            if (mSelectPhotoItemList.get(i).getType() == SelectPhotoItem.TYPE_PHOTO && !TextUtils.isEmpty(mSelectPhotoItemList.get(i).getServerPath())) {
                list.add(mSelectPhotoItemList.get(i).getServerPath());
            }
        }
        return list;
    }

    /**
     * 获取图片选择的list
     *
     * @return List<String>
     */
    public List<String> getNormalPhotoPathList(boolean needServer) {
        // Yields one entry per photo row in display order. With needServer, a photo not yet
        // uploaded gives an empty string; otherwise getPath's local-first choice is used.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mSelectPhotoItemList.size(); i++) {
            if (mSelectPhotoItemList.get(i).getType() == SelectPhotoItem.TYPE_PHOTO) {
                if (needServer) {
                    list.add(mSelectPhotoItemList.get(i).getServerPath());
                } else {
                    list.add(mSelectPhotoItemList.get(i).getPath());
                }
            }
        }
        return list;
    }

    /**
     * 获取图片选择的list
     *
     * @return List<String>
     */
    public List<String> getNormalPhotoPathList() {
        return getNormalPhotoPathList(false);
    }

    /**
     * 获取视频
     *
     * @return String
     */
    public String getVideoPath() {
        return getVideoPath(false);
    }


    /**
     * 获取视频
     *
     * @return String
     */
    public String getVideoPath(boolean needServer) {
        // Takes the first video row. Without needServer, the compressed path is preferred over
        // localPath, the reverse of getPath's order. With needServer, the server path is returned
        // even if it is empty. With no video row, the result is an empty string.
        for (int i = 0; i < mSelectPhotoItemList.size(); i++) {
            if (mSelectPhotoItemList.get(i).getType() == SelectPhotoItem.TYPE_VIDEO) {
                if (!needServer) {
                    return !TextUtils.isEmpty(mSelectPhotoItemList.get(i).getCompressPath()) ?
                            mSelectPhotoItemList.get(i).getCompressPath() : mSelectPhotoItemList.get(i).getLocalPath();
                }
                return mSelectPhotoItemList.get(i).getServerPath();

            }
        }
        return "";
    }

    /**
     * 获取图片列表总数
     *
     * @return int
     */
    public int getTotalPicCount(boolean needUpload) {
        // With needUpload, only photos whose uploadStatus is STATUS_UPLOAD_SUCCESS are counted;
        // button rows never count.
        int count = 0;
        for (SelectPhotoItem selectPhotoItem : mSelectPhotoItemList) {
            if (selectPhotoItem.getType() == SelectPhotoItem.TYPE_PHOTO) {
                if (needUpload) {
                    if (selectPhotoItem.getUploadStatus() == SelectPhotoItem.STATUS_UPLOAD_SUCCESS) {

                        count++;
                    }
                } else {
                    count++;
                }
            }
        }
        return count;
    }


    /**
     * 获取视频总数
     *
     * @return int
     */
    public int getTotalVideoCount(boolean needUpload) {
        // Counts video rows the same way getTotalPicCount counts photos.
        int count = 0;
        for (SelectPhotoItem selectPhotoItem : mSelectPhotoItemList) {
            if (selectPhotoItem.getType() == SelectPhotoItem.TYPE_VIDEO) {
                if (needUpload) {
                    if (selectPhotoItem.getUploadStatus() == SelectPhotoItem.STATUS_UPLOAD_SUCCESS) {
                        count++;
                    }
                } else {
                    count++;
                }
            }
        }
        return count;
    }


    @NonNull
    @Override
    public SelectPhotoVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All four row types share one layout; onBindViewHolder shows or hides its parts for each
        // type.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo_layout, parent, false);
        return new SelectPhotoVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectPhotoVH holder, int position) {
        ImageView itemIvSource = holder.getSource();
        ImageView itemIvDelete = holder.getDelete();
        ImageView playMediaIv = holder.getmIvPlayMedia();
        TextView maskView = holder.getMaskView();

        // The click handlers below capture this item at bind time and read the position when
        // clicked, so both stay right after itemMove, which moves the rows without rebinding them.
        SelectPhotoItem photoItem = mSelectPhotoItemList.get(position);
        switch (getItemViewType(position)) {
            case SelectPhotoItem.TYPE_PHOTO:
                playMediaIv.setVisibility(View.GONE);
                // Loads from getPath, so a local file stays on screen even after its upload
                // finishes.
                GlideUtils.loadCornersPic(photoItem.getPath(), itemIvSource, 2);
                itemIvSource.setOnClickListener(v -> {
                    if (mListener != null)
                        mListener.onNormalPhotoClick(holder.getAdapterPosition(), photoItem);
                });
                GlideUtils.loadImg2View(R.mipmap.icon_pic_clear, itemIvDelete);
                itemIvDelete.setVisibility(View.VISIBLE);
                itemIvDelete.setOnClickListener(v -> {
                    // Uses getAdapterPosition, so the current slot is removed even after a move.
                    removePhotoItem(holder.getAdapterPosition());
                });
                // The mask marks a failed upload; every other status hides it.
                if (photoItem.getUploadStatus() == SelectPhotoItem.STATUS_UPLOAD_FAIL) {
                    maskView.setVisibility(View.VISIBLE);
                } else {
                    maskView.setVisibility(View.GONE);
                }

                break;
            case SelectPhotoItem.TYPE_VIDEO:
                playMediaIv.setVisibility(View.VISIBLE);
                itemIvDelete.setVisibility(View.VISIBLE);
                // The cover is a single frame taken from the video at getPath, through loadCover.
                loadCover(itemIvSource, photoItem.getPath(), mContext);

                itemIvSource.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onNormalVideoClick(holder.getAdapterPosition(), photoItem);
                        }
                    }
                });
                GlideUtils.loadImg2View(R.mipmap.icon_pic_clear, itemIvDelete);
                itemIvDelete.setOnClickListener(v -> {
                    //清空已选视频
                    itemIvDelete.setVisibility(View.GONE);
                    // The icons change at once, before removeVideoItem rebuilds the list and
                    // notifyDataSetChanged rebinds this row as an add-video button.
                    playMediaIv.setVisibility(View.GONE);
                    GlideUtils.loadImg2View(R.mipmap.icon_update_img, itemIvSource);
                    removeVideoItem(holder.getAdapterPosition());
                });
                if (photoItem.getUploadStatus() == SelectPhotoItem.STATUS_UPLOAD_FAIL) {
                    maskView.setVisibility(View.VISIBLE);
                } else {
                    maskView.setVisibility(View.GONE);
                }
                break;
            case SelectPhotoItem.TYPE_OPERATION_ADD_PHOTO:

                playMediaIv.setVisibility(View.GONE);
                // Button rows hide the delete and play icons and show the same add icon; only the
                // click action differs.
                GlideUtils.loadImg2View(R.mipmap.icon_update_img, itemIvSource);

                itemIvDelete.setVisibility(View.GONE);


                itemIvSource.setOnClickListener(v -> {
                    if (mListener != null) {
                        // Counts photo rows at tap time and reports the remaining slots. Example
                        // with a limit of 3 and one photo: 3 - 1 = 2. The value can be zero or
                        // negative if curMaxPhotoCount was lowered below the number of photos
                        // already held.
                        int selPicCount = 0;
                        for (int i = 0; i < mSelectPhotoItemList.size(); i++) {
                            if (mSelectPhotoItemList.get(i).type == SelectPhotoItem.TYPE_PHOTO) {
                                selPicCount++;
                            }
                        }
                        int canSelPicCount = curMaxPhotoCount - selPicCount;
                        mListener.onSelectPhotoClick(canSelPicCount);
                    }
                });

                break;
            case SelectPhotoItem.TYPE_OPERATION_ADD_VIDEO:
                playMediaIv.setVisibility(View.GONE);
                itemIvDelete.setVisibility(View.GONE);
                GlideUtils.loadImg2View(R.mipmap.icon_update_img, itemIvSource);

                itemIvSource.setOnClickListener(v -> {
                    if (mListener != null) mListener.onSelectVideoClick();
                });
                break;
            default:
                break;
        }
    }

    /**
     * Loads one video frame as a still, rounded cover image through Glide.
     */
    public static void loadCover(ImageView imageView, String url, Context context) {

        RequestOptions options = RequestOptionsUtil.getOptions(CommonUtil.dip2px(2));
        // frameOf takes microseconds, so 1000 * 1000 asks for the frame one second into the video.
        options = RequestOptions.frameOf(1000 * 1000);
        // OPTION_CLOSEST asks MediaMetadataRetriever for the frame nearest that time rather than
        // the nearest sync frame.
        options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        // Returns the bitmap unchanged; its updateDiskCacheKey adds the package name plus a fixed
        // label to the disk cache key.
        options.transform(new BitmapTransformation() {
            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }
        });
        // Crops to fill the view, rounds the corners by CommonUtil.dip2px(4), and turns off
        // Glide's animation when the image appears.
        options.centerCrop().dontAnimate().transforms(new CenterCrop(), new RoundedCorners(CommonUtil.dip2px(4)));


        Glide.with(context).load(url).apply(options).into(imageView);
    }

    @Override
    public int getItemViewType(int position) {
        // The row type constant is returned as the view type, which onBindViewHolder switches on.
        return mSelectPhotoItemList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mSelectPhotoItemList.size();
    }


    /**
     * Request codes passed to forResult by the two gallery helpers, so the result handler can tell
     * photo picks from video picks.
     */
    public static final int REQUEST_CODE_PICK_PHOTO = 111;
    public static final int REQUEST_CODE_PICK_VIDEO = 222;

    /**
     * 从相册中选择图片
     */
    public static void picPhotoFromAlbum(Activity activity, int count) {
        // count caps how many images can be picked in one session. The result comes back under
        // REQUEST_CODE_PICK_PHOTO and can be read with getUrlListFromData.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .maxSelectNum(count)// 最大图片选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片 true or false
                .enablePreviewAudio(true)
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .enableCrop(false)// 是否裁剪 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .openClickSound(false)
                .selectionMedia(null)
                .previewEggs(true)
                .forResult(REQUEST_CODE_PICK_PHOTO);//结果回调onActivityResult code
    }


    /**
     * 从相册中选择视频
     */
    public static void picVideoFromAlbum(Activity activity) {

        // Single-select, video-only gallery; its result comes back under REQUEST_CODE_PICK_VIDEO.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.getInstance())
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .enablePreviewAudio(true)
                .isCamera(false)// 是否显示拍照按钮 true or false
                .openClickSound(false)
                .synOrAsy(true)//同步true或异步false 压缩
                .forResult(REQUEST_CODE_PICK_VIDEO);
    }


    /**
     * One grid row, either a media item or a button, told apart by type. Paths start as empty
     * strings rather than null, which the TextUtils checks and the equals call in
     * findItemBySourcePath depend on. Being Serializable lets it travel in an Intent or Bundle.
     */
    public static class SelectPhotoItem implements Serializable {
        //本地地址
        public String localPath = "";
        //压缩后的地址
        public String compressPath = "";
        /**
         * Set when an upload returns a server path; getUploadPhotoList treats a non-empty value as
         * uploaded.
         */
        public String serverPath = "";

        /**
         * Cleared by updateItemPath when a server path arrives.
         */
        public boolean isLocal = false;
        public int uploadStatus = STATUS_UNUPLOAD;


        /**
         * Upload states. Only UPLOAD_FAIL shows the mask, and isAllUpload treats SUCCESS and FAIL
         * as finished. These share their values with the TYPE constants, so compare them only with
         * uploadStatus.
         */
        public static final int STATUS_UNUPLOAD = 111;
        public static final int STATUS_UPLOADING = 222;
        public static final int STATUS_UPLOAD_SUCCESS = 333;
        public static final int STATUS_UPLOAD_FAIL = 444;


        public SelectPhotoItem() {
        }

        public static final int TYPE_PHOTO = 111;//图片
        public static final int TYPE_VIDEO = 222;//视频
        public static final int TYPE_OPERATION_ADD_PHOTO = 333;//添加图片按钮
        public static final int TYPE_OPERATION_ADD_VIDEO = 444;//添加视频按钮

        /**
         * 0 matches no TYPE constant, so the rebuilds in addPhotoItem and removePhotoItem drop
         * such a row and the queries ignore it.
         */
        public int type = 0;

        /**
         * Field-by-field copy; the list rebuilds use it so the new list shares no objects with the
         * old list or with the caller's items.
         */
        public static SelectPhotoItem newInstance(SelectPhotoItem selectPhotoItem) {
            SelectPhotoItem photoItem = new SelectPhotoItem();
            photoItem.setLocal(selectPhotoItem.isLocal());
            photoItem.setLocalPath(selectPhotoItem.localPath);
            photoItem.setCompressPath(selectPhotoItem.compressPath);
            photoItem.setServerPath(selectPhotoItem.serverPath);
            photoItem.setType(selectPhotoItem.type);
            photoItem.setUploadStatus(selectPhotoItem.getUploadStatus());
            return photoItem;
        }

        /**
         * type stays 0 here, so set TYPE_PHOTO or TYPE_VIDEO before adding the item. A remote path
         * is marked STATUS_UPLOAD_SUCCESS, so it counts as uploaded without going through an
         * upload.
         */
        public static SelectPhotoItem newInstance(String path, boolean isLocal) {
            SelectPhotoItem selectPhotoItem = new SelectPhotoItem();
            selectPhotoItem.setLocal(isLocal);
            if (isLocal) {
                selectPhotoItem.setLocalPath(path);
            } else {
                selectPhotoItem.setServerPath(path);
                selectPhotoItem.setUploadStatus(STATUS_UPLOAD_SUCCESS);
            }
            return selectPhotoItem;
        }

        public String getLocalPath() {
            return localPath;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public String getServerPath() {
            return serverPath;
        }

        public void setServerPath(String serverPath) {
            this.serverPath = serverPath;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCompressPath() {
            return compressPath;
        }

        public void setCompressPath(String compressPath) {
            this.compressPath = compressPath;
        }

        public boolean isLocal() {
            return isLocal;
        }

        public void setLocal(boolean local) {
            isLocal = local;
        }

        public int getUploadStatus() {
            return uploadStatus;
        }

        public void setUploadStatus(int uploadStatus) {
            this.uploadStatus = uploadStatus;
        }

        /**
         * Checks the local file first, then the compressed file, then the server path. Example: an
         * item built from a server path alone returns that server path.
         */
        public String getPath() {
            if (!TextUtils.isEmpty(localPath)) {
                return localPath;
            } else if (!TextUtils.isEmpty(compressPath)) {
                return compressPath;
            }
            return serverPath;
        }

        @NonNull
        @Override
        public String toString() {
            return "SelectPhotoItem{" +
                    "localPath='" + localPath + '\'' +
                    ", compressPath='" + compressPath + '\'' +
                    ", serverPath='" + serverPath + '\'' +
                    ", isLocal=" + isLocal +
                    ", uploadStatus=" + uploadStatus +
                    ", type=" + type +
                    '}';
        }
    }

    /**
     * onSelectPhotoClick gets the number of photo slots left. Each pos is the adapter position
     * read at tap time, which RecyclerView reports as NO_POSITION while the row is being removed.
     */
    public interface PhotoItemClickListener {
        void onSelectPhotoClick(int count);

        void onSelectVideoClick();

        void onNormalPhotoClick(int pos, SelectPhotoItem photoItem);

        void onNormalVideoClick(int pos, SelectPhotoItem photoItem);
    }

    public static class SelectPhotoVH extends RecyclerView.ViewHolder {
        private ImageView mIvSource;
        private ImageView mIvDelete;
        private ImageView mIvPlayMedia;

        private TextView mMaskView;

        public ImageView getmIvPlayMedia() {
            return mIvPlayMedia;
        }

        public ImageView getSource() {
            return mIvSource;
        }

        public ImageView getDelete() {
            return mIvDelete;
        }

        public TextView getMaskView() {
            return mMaskView;
        }

        /**
         * Looks up the four child views once per holder so that binding does not search the layout
         * again.
         */
        public SelectPhotoVH(@NonNull View itemView) {
            super(itemView);
            this.mIvSource = itemView.findViewById(R.id.item_photo_iv_source);
            this.mIvDelete = itemView.findViewById(R.id.item_photo_iv_delete);
            this.mIvPlayMedia = itemView.findViewById(R.id.item_iv_play_media);
            this.mMaskView = itemView.findViewById(R.id.item_photo_iv_error_mask);
        }

    }


    /**
     * Looks only at photo and video rows. With needCheckSuccess, each must be
     * STATUS_UPLOAD_SUCCESS; otherwise SUCCESS and FAIL both count as done. With no media rows,
     * the result is true. Example: one successful and one failed photo make isAllUpload() true and
     * isAllUploadSuccess() false.
     */
    public boolean isAllUpload(boolean needCheckSuccess) {
        for (SelectPhotoItem selectPhotoItem : mSelectPhotoItemList) {

            if (selectPhotoItem.getType() == SelectPhotoItem.TYPE_PHOTO || selectPhotoItem.getType() == SelectPhotoItem.TYPE_VIDEO) {
                if (needCheckSuccess) {
                    if (selectPhotoItem.getUploadStatus() != SelectPhotoItem.STATUS_UPLOAD_SUCCESS) {
                        return false;
                    }
                } else {
                    if (selectPhotoItem.getUploadStatus() != SelectPhotoItem.STATUS_UPLOAD_SUCCESS &&
                            selectPhotoItem.getUploadStatus() != SelectPhotoItem.STATUS_UPLOAD_FAIL) {
                        return false;
                    }
                }

            }
        }
        return true;
    }

    public boolean isAllUpload() {
        return isAllUpload(false);
    }

    public boolean isAllUploadSuccess() {
        return isAllUpload(true);
    }

    /**
     * Returns LocalMedia.getPath for each picked item, in the picker's result order.
     */
    public static List<String> getUrlListFromData(Intent data) {
        List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);
        List<String> pathList = new ArrayList<>();
        for (int i = 0; i < resultList.size(); i++) {
            pathList.add(resultList.get(i).getPath());
        }
        return pathList;
    }

    /**
     * Returns a copy of the first photo or video row whose localPath equals sourcePath, or null
     * for an empty path or no match. Items built from a server path have an empty localPath and
     * never match.
     */
    public SelectPhotoItem findItemBySourcePath(String sourcePath) {
        if (TextUtils.isEmpty(sourcePath)) {
            return null;
        }
        for (SelectPhotoItem selectPhotoItem : mSelectPhotoItemList) {
            if (selectPhotoItem.getType() == SelectPhotoItem.TYPE_VIDEO || selectPhotoItem.getType() == SelectPhotoItem.TYPE_PHOTO) {
                if (selectPhotoItem.getLocalPath().equals(sourcePath)) {
                    return SelectPhotoItem.newInstance(selectPhotoItem);
                }
            }
        }
        return null;
    }

    /**
     * Swaps in a new empty list and re-adds the buttons; curMaxPhotoCount and canAddVideo keep
     * their values.
     */
    public void removeAllItem() {
        mSelectPhotoItemList = new ArrayList<>();
        initSelectItemList();
    }
}
