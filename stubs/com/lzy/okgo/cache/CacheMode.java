// Stand-in for OkGo 3 (com.lzy.okgo, not served): CacheMode.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
