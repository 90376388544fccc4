/*
 * Backs a media picker list of AlbumModel entries, where type 0 is a chosen image, 1 a chosen
 * video and 2 the add tile. Binding loads each thumbnail, with video covers taken from a single
 * frame by loadCover. It also wires taps: media tiles report onlookClick, the add tile reports
 * onSelectPhotoClick, and delete icons call removeVideoItem. The adapter keeps the caller's list
 * by reference and edits it in place, so removals show in the caller's list, and the caller's own
 * changes need a notify call before they appear.
 */
package top.zentedor.sweetheart.ui.dynamic.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;

import java.security.MessageDigest;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.login.model.AlbumModel;
import top.zentedor.sweetheart.utils.CommonUtil;
import top.zentedor.sweetheart.utils.glide.GlideUtils;
import top.zentedor.sweetheart.utils.glide.RequestOptionsUtil;

public class SelectPhotoVideoAdapter extends RecyclerView.Adapter<SelectPhotoVideoAdapter.SelectPhotoVH> {

    private static final String TAG = "SelectPhotoAdapter";

    /**
     * Public and optional; while it is null, thumbnail and add-tile taps are ignored.
     */
    public PhotoItemClickListener mListener;

    public PhotoItemClickListener getListener() {
        return mListener;
    }

    public void setListener(PhotoItemClickListener mListener) {
        this.mListener = mListener;
    }

    public Context mContext;
    /**
     * 相册路径集合
     */
    public List<AlbumModel> mSelectPhotoItemList;
    /**
     * 选择图片常量
     */
    public static final int REQUEST_CODE_PICK_PHOTO = 111;
    /**
     * 选择视频常量
     */
    public static final int REQUEST_CODE_PICK_VIDEO = 222;

    /**
     * Looks up the four child views of item_photo_layout once per holder, so binding does not
     * search the view tree again.
     */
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

        public SelectPhotoVH(View view) {
            super(view);
            mIvSource = view.findViewById(R.id.item_photo_iv_source);
            mIvDelete = view.findViewById(R.id.item_photo_iv_delete);
            mIvPlayMedia = view.findViewById(R.id.item_iv_play_media);
            mMaskView = view.findViewById(R.id.item_photo_iv_error_mask);
        }
    }

    /**
     * @param mContext       上下文
     * @param mPhotoItemList 相册路径集合
     */
    public SelectPhotoVideoAdapter(Context mContext, List<AlbumModel> mPhotoItemList) {
        this.mContext = mContext;
        this.mSelectPhotoItemList = mPhotoItemList;
    }

    @Override
    public SelectPhotoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(mContext).inflate(R.layout.item_photo_layout, parent, false);
        return new SelectPhotoVH(view);
    }

    @Override
    public void onBindViewHolder(SelectPhotoVH holder, int position) {
        ImageView imgSource = holder.getSource();
        ImageView imgDelete = holder.getDelete();
        ImageView imgPlayMedia = holder.getmIvPlayMedia();
        AlbumModel photoItem = mSelectPhotoItemList.get(position);
        // Types 0, 1 and 2 each set the views they use; any other type leaves the holder as it was
        // last bound.
        int itemViewType = photoItem.getType();
        // 0-图片、1-视频、2-添加按钮
        switch (itemViewType) {
            case 0:
                imgPlayMedia.setVisibility(View.GONE);
                GlideUtils.loadCornersPic(photoItem.getPath(), imgSource, 2);
                imgSource.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onlookClick(photoItem);
                    }
                });
                GlideUtils.loadImg2View(R.mipmap.icon_pic_clear, imgDelete);
                imgDelete.setVisibility(View.VISIBLE);
                // Removes by the position captured at bind time; removeVideoItem then refreshes
                // every row, which renews the captured positions.
                imgDelete.setOnClickListener(v -> removeVideoItem(position));
                break;
            // A video shows the play icon and a cover frame from loadCover instead of the file
            // itself.
            case 1:
                imgPlayMedia.setVisibility(View.VISIBLE);
                imgDelete.setVisibility(View.VISIBLE);
                loadCover(imgSource, photoItem.getPath(), mContext);
                imgSource.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onlookClick(photoItem);
                            }
                        }
                    });
                GlideUtils.loadImg2View(R.mipmap.icon_pic_clear, imgDelete);
                imgDelete.setOnClickListener(v -> {
                    // The tile is reset to the add image at once, before the list change and full
                    // refresh rebind it from the data.
                    imgDelete.setVisibility(View.GONE);
                    imgPlayMedia.setVisibility(View.GONE);
                    GlideUtils.loadImg2View(R.mipmap.icon_update_img, imgSource);
                    removeVideoItem(position);
                });
                break;
            // The add tile has no delete icon, and tapping it asks the listener to pick new media.
            case 2:
                imgPlayMedia.setVisibility(View.GONE);
                GlideUtils.loadImg2View(R.mipmap.icon_update_img, imgSource);
                imgDelete.setVisibility(View.GONE);
                imgSource.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onSelectPhotoClick();
                    }
                });
                break;
        }
    }

    /**
     * 取视频第1秒处的帧作为封面
     */
    public static void loadCover(ImageView imageView, String url, Context context) {
        int radius = CommonUtil.dip2px(2);
        RequestOptions options = RequestOptionsUtil.getOptions(radius);

        // frameOf takes microseconds, so 1000000 asks for the frame at 1 s. OPTION_CLOSEST asks
        // the retriever for the frame nearest that time rather than the nearest key frame.
        RequestOptions options2 = RequestOptions.frameOf(1000000);
        options2.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);

        // Returns the bitmap unchanged and supplies a fixed, package-name-based string when Glide
        // asks for its disk cache key.
        options2.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Crops to fill the view, then rounds the corners by 4 dp converted to pixels; dontAnimate
        // shows the cover without a fade.
        options2.centerCrop().dontAnimate().transforms(new CenterCrop(), new RoundedCorners(CommonUtil.dip2px(4)));

        Glide.with(context).load(url).apply(options2).into(imageView);
    }

    @Override
    public int getItemCount() {
        return mSelectPhotoItemList.size();
    }

    /**
     * 方法:删除选中的图片或视频
     */
    public void removeVideoItem(int position) {
        // Keeps an add tile at the end after deleting from a full list. With [image, image, video]
        // and position 0, the last entry is not type 2, so the list becomes [image, video, add].
        // With [image, video, add], the add tile is last, so removing position 1 leaves [image,
        // add]. A single entry is removed and a new add tile appended, so the list never empties
        // here. Any other size is a plain removal.
        if (3 == mSelectPhotoItemList.size()) {
            if (mSelectPhotoItemList.get(mSelectPhotoItemList.size() - 1).getType() != 2) {
                mSelectPhotoItemList.remove(position);
                AlbumModel albumModel = new AlbumModel();
                albumModel.setType(2);
                mSelectPhotoItemList.add(albumModel);
            } else {
                mSelectPhotoItemList.remove(position);
            }
        } else if (1 == mSelectPhotoItemList.size()) {
            mSelectPhotoItemList.remove(position);
            AlbumModel albumModel = new AlbumModel();
            albumModel.setType(2);
            mSelectPhotoItemList.add(albumModel);
        } else {
            mSelectPhotoItemList.remove(position);
        }
        // A full refresh is used because later positions shift and every click handler holds its
        // bind-time position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * onSelectPhotoClick comes from the add tile, and onlookClick comes from an image or video
     * tile along with its AlbumModel.
     */
    public interface PhotoItemClickListener {
        void onSelectPhotoClick();

        void onlookClick(AlbumModel photoItemModel);
    }
}
