/*
 * A screen with no layout of its own. It opens the PictureSelector camera once, then turns the
 * answer into a result Intent for its caller and finishes.
 */
package top.zentedor.sweetheart.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import top.zentedor.sweetheart.utils.ImageSelecteUtil;
import top.zentedor.sweetheart.utils.glide.GlideEngine;

/**
 * Takes one photo with the camera (the front one when key_pre_camera is 1) and returns its path
 * as "photo_back".
 */
public class TakePhotoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation: after the system recreates this screen, the camera is
        // already open and its result still arrives.
        if (savedInstanceState == null) {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.getInstance())
                    .isCameraAroundState(getIntent().getIntExtra("key_pre_camera", 0) == 1)
                    .compress(true)
                    .forResult(ImageSelecteUtil.REQUEST_CODE_CAMERA);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any answer ends the screen, but only a non-empty selection sets RESULT_OK; otherwise the
        // caller receives the default cancelled result. The path returned is the compressed copy
        // that compress(true) asks for.
        List<LocalMedia> result = data == null ? null : PictureSelector.obtainMultipleResult(data);
        if (result != null && !result.isEmpty()) {
            setResult(RESULT_OK, new Intent().putExtra("photo_back", result.get(0).getCompressPath()));
        }
        finish();
    }
}
