/*
 * Turns a Glide Key into a hex SHA-256 string and memoizes results in a 1000-entry LRU cache that
 * belongs to this generator instance.
 */
package cc.shinichi.library.cache.key;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CacheKeyGenerator {

    /**
     * 缓存id
     */
    private final LruCache<Key, String> keyCache = new LruCache<>(1000L);

    public CacheKeyGenerator() {

    }

    public String generateKey(Key key) {
        String safeKey = null;
        synchronized (keyCache) {
            // Only cache access is locked and hashing runs outside the lock. Two threads missing
            // on the same key may each compute it, and both get the same digest.
            safeKey = keyCache.get(key);
        }
        if (safeKey == null) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                // The key writes its own bytes into the digest, so equal keys give equal strings.
                key.updateDiskCacheKey(messageDigest);
                safeKey = Util.sha256BytesToHex(messageDigest.digest());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            synchronized (keyCache) {
                keyCache.put(key, safeKey);
            }
        }
        return safeKey;
    }
}
