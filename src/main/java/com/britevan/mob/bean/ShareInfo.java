/*
 * Plain mutable holder for share content: an image URL, a link URL, a title and body text. It has
 * getters and setters only, does no checking, and leaves unset fields null.
 */
package com.britevan.mob.bean;

/**
 * 分享实体
 */

public class ShareInfo {
    private String imageUrl;
    private String linkUrl;
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getContent() {
        return content;
    }


    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
