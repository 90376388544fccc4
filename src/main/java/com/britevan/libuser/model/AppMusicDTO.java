/*
 * Plain public-field holder: id, name, author, cover and an int added.
 */
package com.britevan.libuser.model;

/**
 * 曲库音乐
 */
public class AppMusicDTO {
    public long id;
    public String name;
    public String author;
    public String cover;
    public int added;
}
