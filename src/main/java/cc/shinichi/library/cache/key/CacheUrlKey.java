/*
 * Combines an address key and a signature into one Glide disk cache key. Both keys feed the
 * digest, equals and hashCode, so a changed signature gives a separate cache entry for the same
 * address.
 */
package cc.shinichi.library.cache.key;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Glide 原图磁盘缓存的键: 地址键加签名
 */
public class CacheUrlKey implements Key {
    private final Key sourceKey;
    private final Key signature;

    public CacheUrlKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The order is fixed, source key first, so two keys holding the same parts always produce
        // the same digest.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheUrlKey && sourceKey.equals(((CacheUrlKey) o).sourceKey)
                && signature.equals(((CacheUrlKey) o).signature);
    }

    @Override
    public int hashCode() {
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }
}
