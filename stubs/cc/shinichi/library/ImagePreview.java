// Stand-in for BigImageViewPager (cc.shinichi.library.ImagePreview): collects the images and the start index, then
// start() opens ImagePreviewActivity on them.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private List<String> images = new ArrayList<>();
    private int index;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        images = Collections.singletonList(image);
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        images = imageList;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /** The preview here has no download button (every caller turns it off). */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    public void start() {
        Intent intent = new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra(ImagePreviewActivity.IMAGES, new ArrayList<>(images))
                .putExtra(ImagePreviewActivity.INDEX, index);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        images = new ArrayList<>();
        index = 0;
    }
}
