/*
 * Callbacks a download reports through: start, progress as a current length, then either the saved
 * local path or an error message.
 */
package top.zentedor.sweetheart.net.download;

public interface DownloadListener {

    void onStart();

    void onProgress(int currentLength);

    void onFinish(String localPath);

    void onFail(String errorInfo);


}
