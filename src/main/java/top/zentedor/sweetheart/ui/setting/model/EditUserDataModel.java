/*
 * Holds the profile fields used by the edit-user-data screen, with contact details in a nested
 * Contact. The fields are private and have no setters or constructor, so they can only be filled
 * from outside by reflection-style population. The sample in the comment shows many strings as
 * empty rather than absent.
 */
package top.zentedor.sweetheart.ui.setting.model;

public class EditUserDataModel {
/**
 * user_id : 25
 * contact : {"qq":"","wechat":"","wechat_hide":0,"mobile":""}
 * stature : 170
 * profession : 未透露
 * bio : 杀顶礼
 * expect :
 * hobby :
 * weight :
 * shape :
 * smoke :
 * drink :
 * degree :
 * income :
 * sex : 0
 * nick : 没头像
 */

private int user_id;
/**
 * Nested object for the contact block; it is null if the response has no contact key.
 */
private Contact contact;
private int stature;
private String profession;
private String bio;
private String expect;
private String hobby;
private String weight;
private String shape;
private String smoke;
private String drink;
private String degree;
private String income;
/**
 * Stored as a number; the sample shows 0.
 */
private int sex;
private String nick;
/**
 * live_addr, birthday, constellation and relationship are not in the sample, so they stay null
 * when the response leaves them out.
 */
private String live_addr;
private String birthday;
private String constellation;
private String relationship;

public int getUser_id() {
    return user_id;
}

public Contact getContact() {
    return contact;
}

public String getLive_addr() {
    return live_addr;
}

public int getStature() {
    return stature;
}

public String getProfession() {
    return profession;
}

public String getBio() {
    return bio;
}

public String getExpect() {
    return expect;
}

public String getHobby() {
    return hobby;
}

public String getWeight() {
    return weight;
}

public String getShape() {
    return shape;
}

public String getSmoke() {
    return smoke;
}

public String getDrink() {
    return drink;
}

public String getDegree() {
    return degree;
}

public String getIncome() {
    return income;
}

public int getSex() {
    return sex;
}

public String getNick() {
    return nick;
}

public String getBirthday() {
    return birthday;
}

public String getConstellation() {
    return constellation;
}

public String getRelationship() {
    return relationship;
}

/**
 * Static nested type, so it can be built without an EditUserDataModel instance.
 */
public static class Contact {
    /**
     * qq :
     * wechat :
     * wechat_hide : 0
     * mobile :
     */

    private String qq;
    private String wechat;
    /**
     * Kept as an int flag (0 in the sample), unlike the string fields around it.
     */
    private int wechat_hide;
    private String mobile;

    public String getQq() {
        return qq;
    }

    public String getWechat() {
        return wechat;
    }

    public int getWechat_hide() {
        return wechat_hide;
    }

    public String getMobile() {
        return mobile;
    }
}
}
