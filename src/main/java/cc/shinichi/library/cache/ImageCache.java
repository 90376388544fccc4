/*
 * Looks up the disk-cache file Glide stored for a URL, and clears Glide's memory cache.
 */
package cc.shinichi.library.cache;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.signature.EmptySignature;

import java.io.File;

import cc.shinichi.library.cache.key.CacheKeyGenerator;
import cc.shinichi.library.cache.key.CacheUrlKey;

public class ImageCache {
    /**
     * 描述：获取缓存文件
     */
    public static File getCachedFile(Context context, String url) {
        try {
            CacheUrlKey cacheUrlKey = new CacheUrlKey(new GlideUrl(url), EmptySignature.obtain());
            CacheKeyGenerator cacheKeyGenerator = new CacheKeyGenerator();
            // The key is a SHA-256 hex digest of the URL key, computed by CacheKeyGenerator.
            String cacheKey = cacheKeyGenerator.generateKey(cacheUrlKey);
            File cacheDir = new File(context.getCacheDir(), "image_manager_disk_cache");
            // Opens the directory under the app cache dir with one value per entry and a limit of
            // 250 * 1024 * 1024 bytes.
            DiskLruCache cache = DiskLruCache.open(cacheDir, 1, 1, 250 * 1024L * 1024L);
            DiskLruCache.Value entry = cache.get(cacheKey);
            // The cache is closed before returning, so no cache handle stays open; only the file
            // is handed back.
            cache.close();

            // A missing entry gives null, and so does any exception thrown during the lookup.
            File file = (entry != null) ? entry.getFile(0) : null;
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void clearGlideCache(Activity activity) {
        Glide.get(activity.getApplicationContext()).clearMemory();
    }
}
