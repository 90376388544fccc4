/*
 * Holds a flat record of one user's account fields, plus a profile object of a type declared
 * inside LoginPasswordModel. Every field has a setter that stores its argument and a getter that
 * returns it, with no checks. Many fields match Base_info in BaseUserInfoModel by name, but they
 * live in separate classes with no conversion between them here.
 */
package top.zentedor.sweetheart.ui.login.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

public class CandyUserModel extends ZbbBaseModel {

    private String nick;
    private String mobile;
    private int sweet_coin;
    private String avatar;
    private String avatar_bg;
    private int sex;
    private int vip_is;
    private int real_is;
    private String vip_exp_time;
    private int vip_level;
    private int status;
    private int complete;
    private String rong_token;
    private int online;
    private String live_time_latest;
    /**
     * A long here, while Base_info.user_id and the other user_id fields are int; copying from this
     * class into those needs a narrowing cast, which silently drops the high bits of values beyond
     * int range.
     */
    private long user_id;
    private String live_addr;

    /**
     * Typed as LoginPasswordModel.Profile, a different class from
     * BaseUserInfoModel.Base_info.Profile, so a profile from one model is copied field by field to
     * move it to the other.
     */
    private LoginPasswordModel.Profile profile;

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getNick() {
        return nick;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setSweet_coin(int sweet_coin) {
        this.sweet_coin = sweet_coin;
    }

    public int getSweet_coin() {
        return sweet_coin;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar_bg(String avatar_bg) {
        this.avatar_bg = avatar_bg;
    }

    public String getAvatar_bg() {
        return avatar_bg;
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

    public void setReal_is(int real_is) {
        this.real_is = real_is;
    }

    public int getReal_is() {
        return real_is;
    }

    public void setVip_exp_time(String vip_exp_time) {
        this.vip_exp_time = vip_exp_time;
    }

    public String getVip_exp_time() {
        return vip_exp_time;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getComplete() {
        return complete;
    }

    public void setRong_token(String rong_token) {
        this.rong_token = rong_token;
    }

    public String getRong_token() {
        return rong_token;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getOnline() {
        return online;
    }

    public void setLive_time_latest(String live_time_latest) {
        this.live_time_latest = live_time_latest;
    }

    public String getLive_time_latest() {
        return live_time_latest;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setLive_addr(String live_addr) {
        this.live_addr = live_addr;
    }

    public String getLive_addr() {
        return live_addr;
    }

    public void setProfile(LoginPasswordModel.Profile profile) {
        this.profile = profile;
    }

    public LoginPasswordModel.Profile getProfile() {
        return profile;
    }

}
