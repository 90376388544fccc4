/*
 * Plain holder of a topic's numeric id, name and image string.
 */
package com.britevan.libuser.entity;

/**
 * 话题
 */
public class AppVideoTopic {
    public long id;
    public String name;
    public String image;
}
