/*
 * Holds one ApiUserVideo in a public field. wrap makes a new holder on each call and stores the
 * given video as is, null included.
 */
package com.britevan.trend.video;

import com.britevan.buscommon.modelvo.ApiUserVideo;

public class TrendVideoWrapper {
    public ApiUserVideo video;

    public static TrendVideoWrapper wrap(ApiUserVideo video) {
        TrendVideoWrapper wrapper = new TrendVideoWrapper();
        wrapper.video = video;
        return wrapper;
    }
}
