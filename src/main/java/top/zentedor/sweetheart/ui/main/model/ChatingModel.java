/*
 * Holds a response with an int code, a message, a time string and a nested Data record describing
 * one user; every member is a plain field with a getter and setter and no checks.
 */
package top.zentedor.sweetheart.ui.main.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

public class ChatingModel  extends ZbbBaseModel {

    /**
     * Numeric fields default to 0 and object fields to null until a setter runs, so callers cannot
     * tell an absent code from a code of 0.
     */
    private int code;
    private Data data;
    private String msg;
    /**
     * time is kept as a String, so any parsing into a number or date is left to the caller.
     */
    private String time;

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Data is a non-static inner class, so creating one directly needs an enclosing ChatingModel,
     * as in outer.new Data().
     */
    public class Data {

        /**
         * user_id is a long here, so values above Integer.MAX_VALUE (2147483647) fit without
         * overflow.
         */
        private long user_id;
        private String nick;
        private String avatar;
        private int sex;
        /**
         * The int flags and levels from vip_is to age carry no range checks; whatever is set is
         * returned unchanged.
         */
        private int vip_is;
        private int vip_level;
        private int real_is;
        private int hide_model;
        private int wechat_hide;
        private int age;
        /**
         * Text fields such as live_addr, profession, the draw_ pair and mobile are stored as
         * given, including null or empty strings.
         */
        private String live_addr;
        private String profession;
        private String draw_account;
        private String draw_name;
        private String mobile;

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public long getUser_id() {
            return user_id;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getNick() {
            return nick;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getSex() {
            return sex;
        }

        public void setVip_is(int vip_is) {
            this.vip_is = vip_is;
        }

        public int getVip_is() {
            return vip_is;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setReal_is(int real_is) {
            this.real_is = real_is;
        }

        public int getReal_is() {
            return real_is;
        }

        public void setHide_model(int hide_model) {
            this.hide_model = hide_model;
        }

        public int getHide_model() {
            return hide_model;
        }

        public void setWechat_hide(int wechat_hide) {
            this.wechat_hide = wechat_hide;
        }

        public int getWechat_hide() {
            return wechat_hide;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getAge() {
            return age;
        }

        public void setLive_addr(String live_addr) {
            this.live_addr = live_addr;
        }

        public String getLive_addr() {
            return live_addr;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getProfession() {
            return profession;
        }

        public void setDraw_account(String draw_account) {
            this.draw_account = draw_account;
        }

        public String getDraw_account() {
            return draw_account;
        }

        public void setDraw_name(String draw_name) {
            this.draw_name = draw_name;
        }

        public String getDraw_name() {
            return draw_name;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
