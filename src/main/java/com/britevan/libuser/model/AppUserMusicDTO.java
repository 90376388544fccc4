/*
 * Same shape as AppMusicDTO without added: id, name, author, cover.
 */
package com.britevan.libuser.model;

/**
 * 我的音乐
 */
public class AppUserMusicDTO {
    public long id;
    public String name;
    public String author;
    public String cover;
}
