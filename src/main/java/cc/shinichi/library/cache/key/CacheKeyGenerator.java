package cc.shinichi.library.cache.key;

import com.bumptech.glide.q.g_2;
import com.bumptech.glide.q.k_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CacheKeyGenerator {

    /**
     * 缓存id
     */
    private final g_2<com.bumptech.glide.load.g_2, String> keyCache = new g_2<>(1000L);

    public CacheKeyGenerator() {

    }

    public String generateKey(com.bumptech.glide.load.g_2 key) {
        String safeKey = null;
        synchronized (keyCache) {
            safeKey = keyCache.a(key);
        }
        if (safeKey == null) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                key.a(messageDigest);
                safeKey = k_2.a(messageDigest.digest());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            synchronized (keyCache) {
                keyCache.a(key, safeKey);
            }
        }
        return safeKey;
    }
}
