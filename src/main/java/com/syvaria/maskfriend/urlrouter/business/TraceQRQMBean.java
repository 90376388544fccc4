/*
 * A Serializable holder for three trace strings: the main trace id, a site-object JSON and the QR
 * scene id. Each field starts as an empty string instead of null, and plain getters and setters
 * expose it.
 */
package com.syvaria.maskfriend.urlrouter.business;

import java.io.Serializable;

public class TraceQRQMBean implements Serializable{
    // 追溯主流程traceId
    private String trace_id = "";
    // SiteObject JSON
    private String trace_info = "";
    // 编码信息的二维码
    private String scene_id = "";

    public String getTrace_id() {
        return trace_id;
    }

    public void setTrace_id(String trace_id) {
        this.trace_id = trace_id;
    }

    public String getTrace_info() {
        return trace_info;
    }

    public void setTrace_info(String trace_info) {
        this.trace_info = trace_info;
    }

    public String getScene_id() {
        return scene_id;
    }

    public void setScene_id(String scene_id) {
        this.scene_id = scene_id;
    }

}
