/*
 * Hosts a camera preview on a TextureView and drives photo capture, video recording, flash, zoom
 * and camera switching through the CameraController returned by CameraController.getInstance.
 * initCameraRecord must run first, because most other methods dereference cameraManager. onResume
 * then opens the preview, either at once or through the surface listener once the texture is
 * ready. Photos are decoded, flipped for the front camera, compressed and written on an io thread,
 * and the path reaches OnTakePictureListener on the main thread. Recording hands the unlocked
 * Camera to a MediaRecorder and counts 100 ms ticks until mMaxDuration is reached or stopRecorder
 * runs, and isRecording rejects photos, flash changes and camera switches meanwhile.
 */
package com.zenrelix.storagecloud.camera;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.camera.CameraController;
import app.camera.MediaFileHelper;
import app.camera.license.PermissionChecker;

import com.zenrelix.storagecloud.R;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TakePictureLayout extends FrameLayout {
    public Context mContext;
    public static final int PLUSH_PROGRESS = 100;
    /**
     * Null until initCameraRecord assigns it; camera, recorder, profile and flashAvailable are
     * read and written directly on this shared instance.
     */
    public CameraController cameraManager;
    /**
     * Maximum recording length in milliseconds; startRecord divides it into 100 ms ticks, so the
     * default 15000 gives 150 ticks.
     */
    public int mMaxDuration = 15 * 1000;
    /**
     * Set only after a recorder start succeeds or the tick timer begins, and cleared by
     * stopRecorder.
     */
    public boolean isRecording;
    public String recorderPath;
    /**
     * Tick timer of the current recording; stopRecorder disposes it.
     */
    public Disposable progressSubscription;
    /**
     * Pending photo save; onPause disposes it so the listener is not called after pausing.
     */
    public Disposable takePhotoSubscription;
    /**
     * Requested torch state; clickFlash toggles it and changeCameraFacing clears it.
     */
    public boolean mFlashing;
    public TextureView textureView;
    public CameraView cameraView;

    /**
     * Optional; every callback site checks it for null first.
     */
    public OnTakePictureListener onTakePictureListener;

    public interface OnTakePictureListener {
        void onRecordStart();
        /**
         * Receives the zero-based tick index at 100 ms per tick, so index 9 marks about one
         * second.
         */
        void onRecordProgress(Long time);
        void onRecordComplete(String videoPath);
        void onActiveRecordComplete(String videoPath);
        void onPhotoPath(String photoPath);
        void onFlashing(boolean flashing);
    }

    /**
     * Inflates with attachToRoot true so the TextureView and CameraView become children of this
     * layout; the camera is not opened here.
     */
    public TakePictureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_take_picture, this, true);
        textureView = findViewById(R.id.textureView);
        cameraView = findViewById(R.id.cameraView);
    }

    /**
     * Installed by onResume only when the texture is not yet available, so the preview opens when
     * the surface appears.
     */
    public TextureView.SurfaceTextureListener listener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            openCamera(surface, width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    /**
     * A RuntimeException from startPreview is turned into a toast instead of propagating to the
     * caller.
     */
    private void openCamera(SurfaceTexture surface, int width, int height) {
        try {
            cameraManager.startPreview(surface, width, height);
        } catch (RuntimeException e) {
            Toast.makeText(mContext, "没有权限...", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Receives the JPEG bytes from takePicture; decoding and file writing are moved to
     * Schedulers.io() so the main thread is not blocked.
     */
    public Camera.PictureCallback callback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(final byte[] data, Camera camera) {
            takePhotoSubscription = Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> e) throws Exception {
                    MediaFileHelper.getInstance();
                    byte[] datas = data;
                    // Stays unset if data is null or an exception is thrown before the write
                    // finishes, and the listener then receives it unchanged.
                    String path = "";
                    boolean isFrontCamera = cameraManager.isFrontCamera();
                    Bitmap bitmap = null, rotateBitmap = null;
                    if (datas != null) {//旋转图片，并压缩，文件大小在300k之内
                        // Photos go to a folder under the public DCIM directory, created on first
                        // use.
                        File dirFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/klc/camera/");
                        if (!dirFile.exists()) {
                            dirFile.mkdirs();
                        }
                        File file = new File(dirFile.getPath(), System.currentTimeMillis() + ".jpg");
                        FileOutputStream fileOutputStream = null;
                        try {
                            // Decoding a sampled bitmap near 720x1280 limits memory before the
                            // extra copy made by createBitmap.
                            bitmap = MediaFileHelper.decodeSampledBitmap(datas, 720, 1280);
                            if (isFrontCamera) {
                                Matrix matrix = new Matrix();
                                matrix.postScale(1f, -1f);//前置摄像头翻转Bitmap，达到预览和实际拍摄结果一致
                                matrix.postRotate(0);
                                rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            } else {
                                Matrix matrix = new Matrix();
                                matrix.postRotate(0);
                                rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            }
                            // 307200 bytes is 300 × 1024, the size limit passed to
                            // compressToLimit.
                            byte[] rotateData = MediaFileHelper.compressToLimit(rotateBitmap, 307200);
                            fileOutputStream = new FileOutputStream(file);
                            fileOutputStream.write(rotateData);
                            path = file.getAbsolutePath();
                            bitmap.recycle();
                            rotateBitmap.recycle();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            MediaFileHelper.closeQuietly(fileOutputStream);
                        }
                    }
                    // Emits a single value; the consumer needs no completion signal.
                    e.onNext(path);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                // Runs on the main thread via observeOn, so the listener can touch views directly.
                @Override
                public void accept(String path) throws Exception {
                    if (onTakePictureListener != null) {
                        onTakePictureListener.onPhotoPath(path);
                    }
                    //复位缩放并重新开始预览，失败则释放相机
                    Camera camera = cameraManager.camera;
                    if (camera != null) {
                        try {
                            Camera.Parameters cameraParam = camera.getParameters();
                            // Zoom is reset only when nonzero, so unchanged parameters are not
                            // written back.
                            if (cameraParam.getZoom() > 0) {
                                cameraParam.setZoom(0);
                                cameraManager.camera.setParameters(cameraParam);
                            }
                            // Android stops the preview after takePicture, so it must be restarted
                            // here for the next shot.
                            cameraManager.camera.startPreview();
                        } catch (Exception ex) {
                            // Releasing and nulling the camera makes later methods see that no
                            // camera is open.
                            if (cameraManager.camera != null) {
                                cameraManager.camera.release();
                                cameraManager.camera = null;
                            }
                        }
                    }
                }
            });
        }
    };


    /**
     * Reopens the preview on the current texture and size; startRecord calls it before configuring
     * the recorder.
     */
    public void reRecord() {
        openCamera(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
    }

    /**
     *
     * @param maxDuration   毫秒为单位
     */
    public void setMaxDuration(int maxDuration){
        // Values below 100 give zero ticks, so the recording stops as soon as it starts; 250 gives
        // 2 ticks, about 200 ms.
        this.mMaxDuration=maxDuration;
    }

    //开始录制
    public void startRecord() {
        // The body runs only when checkLicense returns false; otherwise the call does nothing.
        if (!PermissionChecker.getInstance().checkLicense(mContext)) {
            if (isRecording) {
                Toast.makeText(mContext, "正在录制视频中,请勿点击", Toast.LENGTH_SHORT).show();
                return;
            }

            reRecord();

            if (onTakePictureListener != null) {
                onTakePictureListener.onRecordStart();
            }

            // Integer division drops any remainder, e.g. 15050 gives 150 ticks.
            int maxProgress = (mMaxDuration / 100);
            recorderPath = MediaFileHelper.getInstance().generateVideoPath();

            Camera camera = cameraManager.camera;
            // When the camera or profile is null no MediaRecorder is configured, yet the tick
            // timer below still starts.
            if (camera != null && cameraManager.profile != null) {
                // Unlocking lets MediaRecorder use the camera; stopRecorder locks it again for
                // preview and photos.
                camera.unlock();
                if (cameraManager.recorder == null) {
                    cameraManager.recorder = new MediaRecorder();
                }
                // reset clears any earlier configuration of a reused recorder; the setters then
                // keep MediaRecorder's order: camera and sources before the profile, output file
                // after it.
                cameraManager.recorder.reset();
                cameraManager.recorder.setCamera(cameraManager.camera);
                cameraManager.recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
                cameraManager.recorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
                cameraManager.recorder.setProfile(cameraManager.profile);
                cameraManager.recorder.setOutputFile(recorderPath);
                // The hint is 90 degrees, or 270 for front-facing recordings. It is set after
                // reset so that it is kept.
                cameraManager.recorder.setOrientationHint(cameraManager.isFrontCamera() ? 270 : 90);
                try {
                    cameraManager.recorder.prepare();
                    cameraManager.recorder.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    stopRecorder();
                    Toast.makeText(mContext, "录制失败", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            isRecording = true;
            // Ticks are observed on the main thread; after the last tick doOnComplete stops the
            // recorder and reports the file through onRecordComplete.
            progressSubscription = Flowable.interval(100, TimeUnit.MILLISECONDS)
                    .take(maxProgress)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (onTakePictureListener != null) {
                                onTakePictureListener.onRecordProgress(aLong);
                            }
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            stopRecorder();
                            if (onTakePictureListener != null) {
                                onTakePictureListener.onRecordComplete(recorderPath);
                            }
                        }
                    }).subscribe();
        }
    }

    //结束录制
    public void stopRecorder() {
        // focusMode returns to 0, the same value initCameraRecord sets.
        cameraManager.focusMode = 0;
        MediaRecorder recorder = cameraManager.recorder;
        if (recorder != null) {
            try {
                // MediaRecorder.stop throws when nothing usable was recorded; catching it lets the
                // reset and release below still run.
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        recorder = cameraManager.recorder;
        if (recorder != null) {
            try {
                recorder.reset();
                cameraManager.recorder.release();
                cameraManager.recorder = null;
                // Locking takes the camera back from the released recorder.
                cameraManager.camera.lock();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        isRecording = false;
        // Disposing stops the ticks, so onRecordComplete is not sent for a manual stop;
        // activeCompleteRecord reports that case itself.
        if (progressSubscription != null) {
            progressSubscription.dispose();
        }
    }

    //拍照
    public void takePhoto() {
        // Same gate as startRecord: nothing happens unless checkLicense returns false.
        if (!PermissionChecker.getInstance().checkLicense(mContext)) {
            if (isRecording) {
                Toast.makeText(mContext, "正在录制视频中,请勿点击", Toast.LENGTH_SHORT).show();
                return;
            }

            Camera camera = cameraManager.camera;
            if (camera != null) {
                try {
                    // Only the JPEG callback is supplied; shutter and raw callbacks are null, and
                    // the result arrives in callback.
                    camera.takePicture(null, null, callback);
                } catch (Exception e) {
                    Toast.makeText(cameraManager.application, "拍摄失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void clickFlash() {
        if (cameraManager.isFrontCamera()) {
            Toast.makeText(mContext, "只有后置摄像头才能开启闪光灯", Toast.LENGTH_SHORT).show();
            return;
        }

        if (isRecording) {
            Toast.makeText(mContext, "录制过程中，不支持切换闪光灯", Toast.LENGTH_SHORT).show();
            return;
        }

        // The state flips before the availability check, so the listener gets the toggled value
        // even when no flash exists.
        mFlashing = !mFlashing;

        if (!cameraManager.flashAvailable) {
            Toast.makeText(cameraManager.application, "您的手机不支闪光", Toast.LENGTH_SHORT).show();
        } else {
            Camera camera = cameraManager.camera;
            if (camera != null) {
                Camera.Parameters cameraParam = camera.getParameters();
                if (cameraParam != null) {
                    if (mFlashing) {
                        // Torch mode keeps the light on continuously, not only at capture time.
                        cameraParam.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    } else {
                        cameraParam.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    }
                    cameraManager.camera.setParameters(cameraParam);
                }
            }
        }

        if (onTakePictureListener != null) {
            onTakePictureListener.onFlashing(mFlashing);
        }
    }

    public void changeCameraFacing() {
        if (isRecording) {
            Toast.makeText(mContext, "录制过程中，不支持翻转", Toast.LENGTH_SHORT).show();
            return;
        }

        // The current texture and size are passed so the other camera previews to the same
        // surface.
        cameraManager.switchCamera(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());

        // Cleared and reported so flash indicators reset after the switch.
        mFlashing = false;

        if (onTakePictureListener != null) {
            onTakePictureListener.onFlashing(mFlashing);
        }
    }

    /**
     * Stops recording on request and reports recorderPath through onActiveRecordComplete, separate
     * from the timer-driven onRecordComplete.
     */
    public void activeCompleteRecord() {
        stopRecorder();

        if (onTakePictureListener != null) {
            onTakePictureListener.onActiveRecordComplete(recorderPath);
        }
    }


    public void setOnTakePictureListener(OnTakePictureListener onTakePictureListener) {
        this.onTakePictureListener = onTakePictureListener;
    }

    public boolean isSupportFlashCamera() {
        // Checks for null, so this may be called before initCameraRecord.
        if (cameraManager != null) return cameraManager.flashAvailable;

        return false;
    }

    public boolean isRecording() {
        return isRecording;
    }

    /**
     * After stopping any recording and the preview, the bitmaps held in MediaFileHelper's list are
     * recycled and the list is set to null, which every later user of getInstance sees.
     */
    public void release() {
        if (isRecording) {
            stopRecorder();
        }

        cameraManager.stopPreview();
        cameraView.release();
        MediaFileHelper fileHelper = MediaFileHelper.getInstance();
        List<Bitmap> bitmaps = fileHelper.bitmaps;
        if (bitmaps != null) {
            for (Bitmap bitmap : bitmaps) {
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            fileHelper.bitmaps.clear();
        }
        fileHelper.bitmaps = null;
    }

    /**
     * Stops any recording and the preview but keeps the controller, so onResume can reopen the
     * camera.
     */
    public void onPause() {
        if (isRecording) {
            stopRecorder();
        }

        if (takePhotoSubscription != null) {
            takePhotoSubscription.dispose();
        }

        cameraManager.stopPreview();
    }


    /**
     * Assigns cameraManager, so this must run before most other methods.
     */
    public void initCameraRecord(Application application) {
        cameraManager = CameraController.getInstance(application);
        cameraManager.focusMode = 0;
        //init focus
        Camera camera = cameraManager.camera;
        // Continuous-picture focus is applied only to the back camera and only when the device
        // lists it.
        if(camera != null && cameraManager.cameraId == Camera.CameraInfo.CAMERA_FACING_BACK){
            Camera.Parameters cameraParam = cameraManager.camera.getParameters();
            List<String>  focusModes = cameraParam.getSupportedFocusModes();
            if(focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)){
                cameraParam.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(cameraParam);
            }
        }
        // Each pinch event moves zoom by one step.
        cameraView.setOnViewTouchListener(new CameraView.ZoomTouchListener() {
            @Override
            public void onZoom(boolean increase) {
                Camera camera = cameraManager.camera;
                if (camera != null) {
                    Camera.Parameters cameraParam = camera.getParameters();
                    if (cameraParam != null && cameraParam.isZoomSupported()) {
                        int maxZoom = cameraParam.getMaxZoom();
                        int zoom = cameraParam.getZoom();
                        if (increase) {
                            // Zoom is held within 0 to getMaxZoom; with maxZoom 30 and zoom 30, an
                            // increase leaves it at 30.
                            if (zoom < maxZoom) {
                                zoom++;
                            }
                        } else if (zoom > 0) {
                            zoom--;
                        }
                        cameraParam.setZoom(zoom);
                        cameraManager.camera.setParameters(cameraParam);
                    }
                }
            }
        });
        // switchCamera is called only when isFrontCamera reports false, passing the current
        // texture and size.
        if (!cameraManager.isFrontCamera()) {
            cameraManager.switchCamera(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        }
    }

    /**
     * Call after initCameraRecord, since reRecord and the listener both rely on cameraManager.
     */
    public void onResume() {


        // An available texture is reopened at once; otherwise the listener opens the camera when
        // the surface is created.
        if (textureView.isAvailable()) {
            reRecord();
        } else {
            textureView.setSurfaceTextureListener(listener);
        }
    }
}
