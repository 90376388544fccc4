/*
 * Lets a FragmentActivity take a photo or pick pictures from a picture-choosing screen, optionally
 * passes the first result through UCrop, and hands the resulting files to a FileChooseListener.
 * Each public entry point first writes the shared mode fields (crop flag, pick count, aspect
 * ratio) and then asks for permissions. The permission callback opens the camera or picker, and
 * the matching activity-result callback reads those same fields when the result comes back. The
 * camera and crop steps store their output paths in cameraFile and cropFile before launching, and
 * the result callbacks read them afterward, so one instance can run only one flow at a time.
 */
package com.britevan.videocommon.picture;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.britevan.util.permission.common.ActivityResultCallback;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.R;
import com.britevan.videocommon.activity.PictureChooseActivity;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.listener.FileChooseListener;
import com.yalantis.ucrop.UCrop;

import app.common.config.storage.AudioPaths;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaPicker extends PermissionRequester {


    /**
     * Read by the camera and multi-pick result callbacks to choose between cropping the first
     * image and returning the files as they are.
     */
    private boolean cropEnabled;
    /**
     * May be null; every result path checks it and then drops the files without notifying anyone.
     */
    private FileChooseListener chooseCallback;

    private Context context;
    /**
     * The camera flow needs CAMERA on top of the storage pair used for picking.
     */
    private String[] cameraPermissions;
    private String[] pickPermissions;

    /**
     * maxNum is sent to the picker as the selection limit; aspectX and aspectY are handed to
     * UCrop, so 16 and 9 ask for a 16:9 crop box.
     */
    private int maxNum, aspectX, aspectY;
    /**
     * Assigned in openCamera just before the camera is launched, then read by cameraResultCallback
     * once the photo has been written there.
     */
    private File cameraFile;//相机文件路径
    /**
     * Assigned in cropImage and returned by cropResultCallback as the single result file.
     */
    private File cropFile;//裁剪输出文件路径

    private PermissionResultCallback cameraCallback;
    /**
     * Used by every picking entry point, so even single-image picks go through the
     * picture-choosing screen, with maxNum limiting the count.
     */
    private PermissionResultCallback pickCallback;

    private ActivityResultCallback cameraResultCallback;
    private ActivityResultCallback albumResultCallback;
    private ActivityResultCallback multiPickResultCallback;
    private ActivityResultCallback cropResultCallback;

    public MediaPicker(@NonNull FragmentActivity activity) {
        super(activity);
        cropEnabled = false;
        maxNum = 1;
        aspectX = 1;
        aspectY = 1;

        context = activity;
        cameraPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        pickPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        /**
         * 单个图片拍摄
         */
        cameraCallback = new PermissionResultCallback() {
            @Override
            public void onPermissionResult(boolean agree, List<String> permissions, List<String> disagree, List<String> neverShow) {
                if (agree) {
                    // Runs only when the requester reports agreement; otherwise the flow ends
                    // without any callback.
                    openCamera();
                }
            }
        };
        /**
         * 单个图片拾取
         */
        new PermissionResultCallback() {
            @Override
            public void onPermissionResult(boolean agree, List<String> permissions, List<String> disagree, List<String> neverShow) {
                if (agree) {
                    openAlbum();
                }
            }
        };
        /**
         * 多个图片拾取
         */
        pickCallback = new PermissionResultCallback() {
            @Override
            public void onPermissionResult(boolean agree, List<String> permissions, List<String> disagree, List<String> neverShow) {
                if (agree) {
                    openMultiPicker();
                }
            }
        };
        /**
         * 相机拍摄回调
         */
        cameraResultCallback = new ActivityResultCallback() {
            @Override
            public void onResult(Intent data) {
                // The returned Intent is not read; the photo is taken from cameraFile, which
                // EXTRA_OUTPUT pointed the camera at.
                if (cropEnabled) {
                    Uri imgUri;
                    // From Android N, file Uris cannot be shared with other apps, so a
                    // FileProvider content Uri with the authority package name plus .fileprovider
                    // is given to the cropper instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imgUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                    } else {
                        imgUri = Uri.fromFile(cameraFile);
                    }
                    if (imgUri != null) {
                        cropImage(imgUri);
                    }
                } else {
                    if (chooseCallback != null) {
                        List<File> list = new ArrayList<>();
                        // An uncropped capture returns a one-element list holding the camera file.
                        list.add(cameraFile);
                        chooseCallback.onSuccess(list);
                    }
                }
            }

            @Override
            public void onFailure() {
                /*相机关闭*/
                ToastUtil.showToast(R.string.img_camera_cancel);
            }
        };
        /**
         * 图片拾取回调
         */
        albumResultCallback = new ActivityResultCallback() {
            @Override
            public void onResult(Intent data) {
                if (cropEnabled) {
                    cropImage(data.getData());
                } else {
                    if (chooseCallback != null) {
                        List<File> list = new ArrayList<>();
                        list.add(getPathFromUri(data.getData()));
                        chooseCallback.onSuccess(list);
                    }
                }
            }

            @Override
            public void onFailure() {
                //相册关闭
                ToastUtil.showToast(R.string.img_alumb_cancel);
            }
        };
        /**
         * 多图片拾取回调
         */
        multiPickResultCallback = new ActivityResultCallback() {
            @Override
            public void onResult(Intent data) {
                if (cropEnabled) {
                    List<PictureChooseBean> listTmp = new ArrayList<>();
                    // The picker screen returns its selection as PictureChooseBean items under the
                    // pictureList extra.
                    List<PictureChooseBean> list = data.getParcelableArrayListExtra("pictureList");
                    listTmp.addAll(list);
                    // Only the first selected picture is cropped and any others are dropped; an
                    // empty selection launches nothing and reports nothing.
                    if (listTmp.size() > 0) {
                        Uri imgUri = Uri.fromFile(new File(listTmp.get(0).getPath()));
                        cropImage(imgUri);
                    }
                } else {
                    List<File> fileList = new ArrayList<>();
                    List<PictureChooseBean> listTmp = new ArrayList<>();
                    List<PictureChooseBean> listBase = data.getParcelableArrayListExtra("pictureList");
                    listTmp.addAll(listBase);
                    // Each selected bean becomes a File built from its path, keeping the picker's
                    // order.
                    for (PictureChooseBean item : listTmp) {
                        File file = new File(item.getPath());
                        fileList.add(file);
                    }
                    if (chooseCallback != null) {
                        chooseCallback.onSuccess(fileList);
                    }
                }
            }

            @Override
            public void onFailure() {
                // Shown when the picker returns without a result.
                ToastUtil.showToast(R.string.img_alumb_cancel);
            }
        };
        /**
         * 图片裁剪回调
         */
        cropResultCallback = new ActivityResultCallback() {
            @Override
            public void onResult(Intent data) {
                // UCrop wrote its output to cropFile, so the listener gets that one file rather
                // than anything from the Intent.
                if (chooseCallback != null) {
                    List<File> list = new ArrayList<>();
                    list.add(cropFile);
                    chooseCallback.onSuccess(list);
                }
            }

            @Override
            public void onFailure() {
                ToastUtil.showToast(R.string.img_crop_cancel);
            }
        };
    }

    private void openAlbum() {
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        }
        startForResult(intent, albumResultCallback);
    }

    /**
     * 图片拾取
     */
    private void openMultiPicker() {
        // PICTURE_CHOOSE_NUM carries the selection limit: pickImages sets it to the caller's
        // count, and pickImage sets it to 1.
        Intent intent = new Intent(context, PictureChooseActivity.class);
        intent.putExtra("PICTURE_CHOOSE_NUM", maxNum);
        startForResult(intent, multiPickResultCallback);
    }

    private File createImageFile() {
        File parentFile;
        // An SDK above M, that is N or later, saves into STORAGE_DIR; older versions use
        // LEGACY_STORAGE_DIR.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            parentFile = new File(AudioPaths.STORAGE_DIR);
        } else {
            parentFile = new File(AudioPaths.LEGACY_STORAGE_DIR);
        }
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        // The name is a millisecond timestamp plus .png. Only a path is built here; no file exists
        // until the camera or cropper writes to it.
        String timeStamp = new DateUtil().format("yyyyMMddHHmmssSSS");
        File imageFile = new File(parentFile, timeStamp + ".png");
        return imageFile;
    }

    private void openCamera() {
        if (chooseCallback != null) {
            // Lets the listener act before the camera activity takes over.
            chooseCallback.beforeCamera();
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Must be set before startForResult, because cameraResultCallback reads this field when
        // the photo returns.
        cameraFile = createImageFile();
        Uri imgUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imgUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
            // The grant flags give the camera app read and write access to the content Uri, so it
            // can write the full-size photo there.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            imgUri = Uri.fromFile(cameraFile);
        }
        //指定存储路径，这样就可以保存原图了
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
        startForResult(intent, cameraResultCallback);
    }

    /**
     * @param num 图片拾取数量
     */
    public void pickImages(int num) {
        // Resets crop and ratio so that a previous cropped call does not carry over into this
        // multi-pick.
        cropEnabled = false;
        maxNum = num;
        aspectX = 1;
        aspectY = 1;
        request(true, pickPermissions, pickCallback);
    }

    /**
     * @param cropped 是否裁剪图片
     */
    public void captureImage(boolean cropped) {
        // maxNum is left as it is; the camera path never reads it.
        cropEnabled = cropped;
        aspectX = 1;
        aspectY = 1;
        request(true, cameraPermissions, cameraCallback);
    }

    public void captureCroppedImage() {
        captureImage(true);
    }

    /**
     * @param cropped 是否裁剪图片
     */
    public void pickImage(boolean cropped) {
        cropEnabled = cropped;
        maxNum = 1;
        aspectX = 1;
        aspectY = 1;
        request(true, pickPermissions, pickCallback);
    }

    /**
     * Example: 16 and 9 crop the photo to a 16:9 box, which UCrop then limits to at most 400 by
     * 400 pixels.
     */
    public void captureCroppedImageWithRatio(int ratioWidth, int ratioHeight) {
        cropEnabled = true;
        aspectX = ratioWidth;
        aspectY = ratioHeight;
        request(true, cameraPermissions, cameraCallback);
    }

    private File getPathFromUri(Uri uri) {
        String[] pojo = {MediaStore.Images.Media.DATA};
        String path = "";
        Cursor cursor = ((Activity) context).managedQuery(uri, pojo, null, null, null);
        if (cursor != null) {
            int colunm_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(colunm_index);
        } else {
            path = uri.getPath();
        }
        return new File(path);
    }

    public void pickCroppedImage() {
        pickImage(true);
    }

    /**
     * Uses the same picker as pickImages but does not reset maxNum, so the limit is whatever the
     * previous call left (1 on a fresh instance); only the first picked image is cropped, at the
     * given ratio.
     */
    public void pickCroppedImages(int ratioWidth, int ratioHeight) {
        cropEnabled = true;
        aspectX = ratioWidth;
        aspectY = ratioHeight;
        request(true, pickPermissions, pickCallback);
    }

    private void cropImage(Uri source) {
        // A fresh output path is made on each call; cropResultCallback returns whichever cropFile
        // was set last.
        cropFile = createImageFile();
        try {
            Uri destination = Uri.fromFile(cropFile);
            // The launch is skipped, with no callback, when the inherited fragment is null.
            if (destination != null && fragment != null && context != null) {
                // The cropper gets the caller's aspect ratio and a 400 by 400 maximum output size;
                // the flags grant read and write access to the Uris it handles.
                Intent intent = UCrop.of(source, destination).withAspectRatio(aspectX, aspectY).withMaxResultSize(400, 400).getIntent(context);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startForResult(intent, cropResultCallback);
            }
        } catch (Exception e) {
            // If building the file-Uri crop intent throws, the same launch is retried with a
            // FileProvider content Uri as the destination; a second failure is only logged.
            try {
                Uri destination = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cropFile);
                if (destination != null && fragment != null && context != null) {
                    Intent intent = UCrop.of(source, destination).withAspectRatio(aspectX, aspectY).withMaxResultSize(400, 400).getIntent(context);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startForResult(intent, cropResultCallback);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    public void setChooseCallback(FileChooseListener callback) {
        // Replaces any earlier listener, so the results of a flow already in progress go to the
        // new one.
        chooseCallback = callback;
    }

}
