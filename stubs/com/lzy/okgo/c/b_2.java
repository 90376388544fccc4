// Stand-in for OkGo 3 (com.lzy.okgo, not served): CacheMode.
package com.lzy.okgo.c;

public enum b_2 {
    NO_CACHE
}
