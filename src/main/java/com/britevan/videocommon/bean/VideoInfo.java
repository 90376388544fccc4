/*
 * Holds one video entry as three mutable fields, a long time value plus cover and URL strings,
 * each written and read only through its own setter and getter.
 */
package com.britevan.videocommon.bean;

/**
 * 文件(类)名 :  VideoInfo
 * 描     述 :  视频
 */
public class VideoInfo {
    private long time;
    private String cover;
    private String url;

    public long getTime() {
        return time;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void clearExtra(String dir) {

    }
}
