/*
 * Holds one user's profile data as mutable fields, each with a getter and setter: identity,
 * avatar, status flags, age, address, profession, draw account and name, mobile and body
 * measurements. It doesn't extend ZbbBaseModel, and nothing here checks or derives values.
 */
package top.zentedor.sweetheart.ui.login.model;

public class UserInfoModel {

    /**
     * An int here, while RegistModel.User and LoginPasswordModel.Profile hold user_id as a long,
     * so an id above 2147483647 won't fit.
     */
    private int user_id;
    private String nick;
    private String avatar;
    /**
     * sex is an int code, and this class doesn't define which numbers mean what.
     */
    private int sex;
    /**
     * vip_is, real_is, hide_model and wechat_hide are int flags rather than booleans, so each
     * defaults to 0 and accepts any int.
     */
    private int vip_is;
    /**
     * Separate from vip_is; setting one does not change the other.
     */
    private int vip_level;
    private int real_is;
    private int hide_model;
    private int wechat_hide;
    /**
     * Stored directly rather than computed from a date, so it changes only through setAge.
     */
    private int age;
    private String live_addr;
    private String profession;
    /**
     * draw_account and draw_name are plain Strings held side by side, and nothing here ties one to
     * the other.
     */
    private String draw_account;
    private String draw_name;
    private String mobile;
    /**
     * stature and weight are ints and shape is a String, the same types as in
     * LoginPasswordModel.Profile.
     */
    private int stature;
    private int weight;
    private String shape;

    public int getStature() {
        return stature;
    }

    public void setStature(int stature) {
        this.stature = stature;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }


    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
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
