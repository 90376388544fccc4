/*
 * Holds a text message body and a flag recording whether it is pinned to the top.
 */
package com.britevan.imjmessage.bean;

public class MsgTextBean {
    /**消息文本*/
    private String txt;
    /**
     * Read through isTop and written through setTop.
     */
    private boolean isTop;

    public String getTxt() {
        return txt;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
