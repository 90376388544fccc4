/*
 * Holds one image URL string for a picture message.
 */
package com.britevan.imjmessage.bean;

public class MsgImageBean {
    /**图片url*/
    private String picUrlStr;

    public String getPicUrlStr() {
        return picUrlStr;
    }

    public void setPicUrlStr(String picUrlStr) {
        this.picUrlStr = picUrlStr;
    }
}
