// Stand-in for the Tencent location SDK's request (com.tencent.map.geolocation.TencentLocationRequest): a fix
// every 10 s.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    final long interval = 10000;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }
}
