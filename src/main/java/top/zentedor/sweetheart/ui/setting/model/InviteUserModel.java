/*
 * Holds a user's invite results as three lists of UserDataModel entries, one for each invite
 * category.
 */
package top.zentedor.sweetheart.ui.setting.model;

import java.util.List;

public class InviteUserModel {
/**
 * user_id : 9
 * invited_vip : []
 * invited_real : []
 */

private int user_id;
/**
 * Not in the sample response, so it is null, not empty, when the key is missing.
 */
private List<UserDataModel> invited_user;
/**
 * The sample shows these as empty arrays, so callers may get empty lists here.
 */
private List<UserDataModel> invited_vip;
private List<UserDataModel> invited_real;

public int getUser_id() {
    return user_id;
}

public List<UserDataModel> getInvited_user() {
    return invited_user;
}

public List<UserDataModel> getInvited_vip() {
    return invited_vip;
}

public List<UserDataModel> getInvited_real() {
    return invited_real;
}

/**
 * Static nested type with setters, so entries can be built or edited without a parent
 * InviteUserModel.
 */
public static class UserDataModel {
    /**
     * user_id : 11
     * sweet : 35
     * sweet_str : 甜蜜值 35点
     */

    private int user_id;
    private String nick;
    private String avatar;
    private String created_at;
    /**
     * sweet holds the number and sweet_str holds ready-made text for it; the sample pairs 35 with
     * a string containing 35.
     */
    private int sweet;
    private String sweet_str;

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

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setSweet(int sweet) {
        this.sweet = sweet;
    }

    public int getSweet() {
        return sweet;
    }

    public void setSweet_str(String sweet_str) {
        this.sweet_str = sweet_str;
    }

    public String getSweet_str() {
        return sweet_str;
    }
}
}
