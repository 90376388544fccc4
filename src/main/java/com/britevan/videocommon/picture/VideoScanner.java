/*
 * Scans the device media store for .mp4 videos on a background thread and posts the resulting list
 * back through a Handler to a DataCallback. The Handler is created in the constructor on the
 * constructing thread's Looper, so the callback runs on that thread; the scan thread only queries
 * and sends one Message. A static helper separately registers an existing image file with the
 * media store.
 */
package com.britevan.videocommon.picture;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.britevan.util.callback.DataCallback;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.NumberUtils;
import com.britevan.videocommon.bean.VideoInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 扫描媒体库中的所有mp4视频文件
 */
public class VideoScanner {

    /**
     * Holds the most recent listener; if loadVideos is called again before the first scan
     * finishes, both result lists reach the newer listener.
     */
    private DataCallback<List<VideoInfo>> callback;
    private boolean stopped;
    private ContentResolver resolver;
    private Handler handler;


    public VideoScanner(){
        resolver = ApplicationUtil.getInstance().getContentResolver();
        // Bound to the Looper of the thread that constructs the scanner, so that thread must have
        // one.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if (callback != null && msg != null) {
                    // msg.obj is the list built by queryVideos, which may be empty.
                    callback.onSuccess((List<VideoInfo>) msg.obj);
                }
            }
        };
    }

    /**
     * 扫描视频文件
     *
     * @param listener
     */
    public void loadVideos(DataCallback<List<VideoInfo>> listener) {

        // A null listener starts no scan.
        if (listener == null) {
            return;
        }
        callback = listener;

        new Thread(new Runnable() {
            @Override
            public void run() {

                if (handler != null) {
                    // The query runs off the calling thread, and the list is then handed over in a
                    // single Message.
                    List<VideoInfo> list = queryVideos();
                    Message message = Message.obtain();
                    message.obj = list;
                    handler.sendMessage(message);
                }
            }
        }).start();
    }

    /**
     * 扫描媒体库中的所有视频文件
     */
    private List<VideoInfo> queryVideos() {
        Cursor cursor = null;
        List<VideoInfo> lists = new ArrayList<>();
        String[] projection = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
        };

        try {
            // Sorted by date_modified descending, so the newest videos come first.
            cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                    null, null, "date_modified desc");
            if (cursor != null) {
                while (!stopped && cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    File file = new File(path);

                   //如果文件大小为0或者文件不存在，则跳过
                    if (!file.canRead() || file.length() == 0) {
                        continue;
                    }
                    //如果视频的时长为0或者非MPEG4格式，则不显示
                    long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    if (duration <= 0L) {
                        continue;
                    }
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                    // The suffix check is case-sensitive, so a name ending in .MP4 is skipped.
                    if (TextUtils.isEmpty(name) || !name.endsWith(".mp4")) {
                        continue;
                    }

                    // Stores the path, the duration in milliseconds, the display name through
                    // clearExtra, and a formatted duration string through setCover.
                    VideoInfo videoInfo = new VideoInfo();
                    videoInfo.setUrl(path);
                    videoInfo.setTime(duration);
                    videoInfo.clearExtra(name);
                    videoInfo.setCover(NumberUtils.formatMillis(duration));
                    lists.add(videoInfo);
                }
            }
        } catch (Exception e) {
            // A failure partway through the scan returns the rows collected so far instead of
            // propagating.
            e.printStackTrace();
        } finally {
            // Closed in every case, including after an exception.
            if (cursor != null) cursor.close();
        }
        return lists;
    }

    /**
     * 将文件更新到媒体库中
     */
    public static void saveImageToGallery(Context context, String filePath) {
        try {
            File file = new File(filePath);
            String fileName = file.getName();
            // One timestamp feeds all the date columns: seconds for DATE_MODIFIED and DATE_ADDED
            // (5,000 ms becomes 5), and milliseconds for DATE_TAKEN.
            long current = System.currentTimeMillis();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, fileName);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.DATE_MODIFIED, current / 1000);
            values.put(MediaStore.Images.Media.DATE_ADDED, current / 1000);
            values.put(MediaStore.Images.Media.DATA, filePath);
            values.put(MediaStore.Images.Media.SIZE, file.length());
            values.put(MediaStore.Images.Media.DATE_TAKEN, current);
            // The MIME type is always image/png, whatever the file's actual format.
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            ContentResolver resolver = context.getContentResolver();
            // Only inserts a row pointing at filePath; the file is not copied, and any exception
            // is only logged.
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
