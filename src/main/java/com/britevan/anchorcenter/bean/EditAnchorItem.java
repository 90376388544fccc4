/*
 * Plain data holder for one entry on the anchor editing screen: a title, image and link URLs, an
 * int type, and a subtitle that only the second constructor sets.
 */
package com.britevan.anchorcenter.bean;

/**
 * 编辑主播实体
 */
public class EditAnchorItem {

    public String title;
    public String imageUrl;
    public String linkUrl;
    public String subtitle;
    public int type;

    public EditAnchorItem(String title, String imageUrl, String linkUrl, int type) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.type = type;
    }

    public EditAnchorItem(String title, String subtitle, String imageUrl, String linkUrl, int type) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.type = type;
    }
}
