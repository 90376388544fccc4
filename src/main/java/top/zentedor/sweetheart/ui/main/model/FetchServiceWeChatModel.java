/*
 * Holds two strings, wechat_text and wechat_num, each with a getter and setter and no validation;
 * both are null until set.
 */
package top.zentedor.sweetheart.ui.main.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

public class FetchServiceWeChatModel extends ZbbBaseModel {

    private String wechat_text;
    private String wechat_num;

    public void setWechat_text(String wechat_text) {
        this.wechat_text = wechat_text;
    }

    public String getWechat_text() {
        return wechat_text;
    }

    public void setWechat_num(String wechat_num) {
        this.wechat_num = wechat_num;
    }

    public String getWechat_num() {
        return wechat_num;
    }
}
