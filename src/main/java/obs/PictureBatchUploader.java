/*
 * Chains ObsUploader uploads for a list of files into "images/" with one shared callback. Each
 * success appends a URL, and urls.size() then serves as the index of the next file, so files must
 * not change during the run and urls must start empty. After the last file, the URLs are joined
 * with commas and passed on; the first failure ends the chain.
 */
package obs;

import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import task.PictureTask;

public class PictureBatchUploader implements PictureTask {
    public List<File> files;
    public List<String> urls = new ArrayList<>();

    public PictureUploadCallback callback;
    public String folder = "images/";

    public ObsUploader uploader = new ObsUploader();

    // uploads the files one after another, then joins the returned urls
    public ObsUploader.UploadCallback uploadCallback = new ObsUploader.UploadCallback() {
        @Override
        public void onSuccess(String url) {
            urls.add(url);
            if (urls.size() < files.size()) {
                uploader.upload(files.get(urls.size()), folder, uploadCallback);
            } else {
                if (callback != null) {
                    // URLs a, b, c give "a,b,c", because a comma goes only between items.
                    String urlStr = "";
                    for (int i = 0; i < urls.size(); i++) {
                        urlStr += urls.get(i);
                        if (i < urls.size() - 1) {
                            urlStr += ",";
                        }
                    }
                    callback.onSuccess(urlStr);
                }
            }
        }

        @Override
        public void onFailure() {
            if (callback != null) {
                callback.onFailure();
            }
        }
    };
}
