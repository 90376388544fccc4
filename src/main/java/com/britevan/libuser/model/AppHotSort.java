/*
 * Holder for a category's id, name, image and long count.
 */
package com.britevan.libuser.model;

/**
 * 视频分类/合集
 */
public class AppHotSort {
    public long id;
    public String name;
    public String image;
    public long number;
}
