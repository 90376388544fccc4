package cc.shinichi.library.cache;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.load.p.g_2;
import com.bumptech.glide.p.c_2;

import java.io.File;

import cc.shinichi.library.cache.key.CacheKeyGenerator;
import cc.shinichi.library.cache.key.CacheUrlKey;

public class ImageCache {
    /**
     * 描述：获取缓存文件
     */
    public static File getCachedFile(Context context, String url) {
        try {
            CacheUrlKey cacheUrlKey = new CacheUrlKey(new g_2(url), c_2.a());
            CacheKeyGenerator cacheKeyGenerator = new CacheKeyGenerator();
            String cacheKey = cacheKeyGenerator.generateKey(cacheUrlKey);
            File cacheDir = new File(context.getCacheDir(), "image_manager_disk_cache");
            com.bumptech.glide.l.a_2 cache = com.bumptech.glide.l.a_2.a(cacheDir, 1, 1, 250 * 1024L * 1024L);
            com.bumptech.glide.l.a_2.e_2 entry = cache.c(cacheKey);

            File file = (entry != null) ? entry.a(0) : null;
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void clearGlideCache(Activity activity) {
        com.bumptech.glide.b_2.a(activity.getApplicationContext()).b();
    }
}
