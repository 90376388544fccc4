package cc.shinichi.library.listener;

public interface ProgressListener {

    /**
     * 进度回调
     *
     * @param progress     百分比
     * @param bytesRead    下载字节
     * @param totalBytes   总字节数
     * @param isDownloaded 是否加载完成
     */
    void onProgress(String imageUrl, boolean isDownloaded, int progress, long bytesRead, long totalBytes);
}
