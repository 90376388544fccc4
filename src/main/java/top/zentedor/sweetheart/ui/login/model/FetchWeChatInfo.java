/*
 * Holds two int user ids and a nested Contact with QQ, WeChat, mobile and a WeChat hide flag, each
 * with a plain getter and setter. Nothing here checks, derives or links values, and contact stays
 * null until setContact is called or a mapper fills it.
 */
package top.zentedor.sweetheart.ui.login.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

public class FetchWeChatInfo extends ZbbBaseModel {
    private int user_id_me;
    private int user_id;
    /**
     * getContact() returns null until this is assigned, so a chain like getContact().getWechat()
     * needs a null check first.
     */
    private Contact contact;

    public void setUser_id_me(int user_id_me) {
        this.user_id_me = user_id_me;
    }

    public int getUser_id_me() {
        return user_id_me;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public Contact getContact() {
        return contact;
    }

    /**
     * Non-static inner class: creating one needs an enclosing FetchWeChatInfo, as in info.new
     * Contact().
     */
    public class Contact {
        private String qq;
        private String wechat;
        /**
         * An int flag, so an unset value reads as 0 and can't be told apart from an explicit 0.
         */
        private int wechat_hide;
        private String mobile;

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getQq() {
            return qq;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat_hide(int wechat_hide) {
            this.wechat_hide = wechat_hide;
        }

        public int getWechat_hide() {
            return wechat_hide;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
