/*
 * Holds the result of a password login: a token, a CandyUserModel for the user, and flags named
 * complete, force_real, force_price and force_vip, each with a getter and setter. An inner Profile
 * class carries a long list of identity, contact, registration and personal fields as plain
 * mutable properties. Nothing here checks values or derives one field from another, and as a
 * non-static inner class Profile needs an enclosing LoginPasswordModel to be created.
 */
package top.zentedor.sweetheart.ui.login.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

public class LoginPasswordModel extends ZbbBaseModel {
    private String token;
    /**
     * setUser stores the reference as given and getUser returns that same reference, so no copy is
     * made here.
     */
    private CandyUserModel user;
    /**
     * complete and force_real are ints, so an unset value reads as 0 and can't be told apart from
     * an explicit 0.
     */
    private int complete;
    private int force_real;
    /**
     * force_price is an int with no unit stated, and nothing here relates it to force_vip.
     */
    private int force_price;
    /**
     * A boolean here, so it defaults to false. UserRightModel.Force_vip holds force_vip as an int
     * and UserInfoCompleteModel holds it as a String, so values can't move between them without
     * conversion.
     */
    private boolean force_vip;

    public boolean isForce_vip() {
        return force_vip;
    }

    public void setForce_vip(boolean force_vip) {
        this.force_vip = force_vip;
    }

    public int getForce_price() {
        return force_price;
    }

    public void setForce_price(int force_price) {
        this.force_price = force_price;
    }

    public void setUser(CandyUserModel user) {
        this.user = user;
    }

    public CandyUserModel getUser() {
        return user;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getComplete() {
        return complete;
    }

    public void setForce_real(int force_real) {
        this.force_real = force_real;
    }

    public int getForce_real() {
        return force_real;
    }

    /**
     * Non-static inner class: a new Profile needs an enclosing instance, as in model.new
     * Profile(). Its fields mix ids, contact details, registration data and body measurements.
     */
    public class Profile {
        /**
         * user_id is a long while id is an int; they are separate fields, and nothing here keeps
         * them related.
         */
        private long user_id;
        private int id;
        private String qq;
        private String wechat;
        /**
         * An int flag: 0 both when explicitly set to 0 and when never set.
         */
        private int wechat_hide;
        private String mobile;
        private String pass;
        private String bio;
        /**
         * stature is an int, so a fractional value can't be held and an unset one reads as 0.
         */
        private int stature;
        private String profession;
        private String live_addr;
        /**
         * A numeric code stored beside live_addr; setting one does not update the other.
         */
        private int live_addr_code;
        private String receipt;
        /**
         * Registration location, coordinates, date and ip are all Strings, and nothing here parses
         * or checks their format, so any text is kept as is.
         */
        private String register_location;
        private String register_coordinates;
        private String register_date;
        private String register_ip;
        private String auth_pic;
        private String hobby;
        private String expect;
        /**
         * An int count; setBought_num accepts any int, including negatives, because nothing here
         * checks the range.
         */
        private int bought_num;
        private String relationship;
        /**
         * income, degree, drink, smoke and shape are Strings, unlike the numeric stature and
         * weight beside them, and no set of allowed values is enforced here.
         */
        private String income;
        private String degree;
        private String drink;
        private String smoke;
        private String shape;
        private int weight;
        /**
         * Has a getter but no setter, so outside code can't assign it directly; it changes only
         * through reflection.
         */
        private String birthday;

        public String getBirthday() {
            return birthday;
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

        public String getSmoke() {
            return smoke;
        }

        public void setSmoke(String smoke) {
            this.smoke = smoke;
        }

        public String getDrink() {
            return drink;
        }

        public void setDrink(String drink) {
            this.drink = drink;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getPass() {
            return pass;
        }

        public void setPass(String pass) {
            this.pass = pass;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public long getUser_id() {
            return user_id;
        }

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

        public void setBio(String bio) {
            this.bio = bio;
        }

        public String getBio() {
            return bio;
        }

        public void setStature(int stature) {
            this.stature = stature;
        }

        public int getStature() {
            return stature;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getProfession() {
            return profession;
        }

        public void setLive_addr(String live_addr) {
            this.live_addr = live_addr;
        }

        public String getLive_addr() {
            return live_addr;
        }

        public void setLive_addr_code(int live_addr_code) {
            this.live_addr_code = live_addr_code;
        }

        public int getLive_addr_code() {
            return live_addr_code;
        }

        public void setRegister_location(String register_location) {
            this.register_location = register_location;
        }

        public String getRegister_location() {
            return register_location;
        }

        public void setRegister_coordinates(String register_coordinates) {
            this.register_coordinates = register_coordinates;
        }

        public String getRegister_coordinates() {
            return register_coordinates;
        }

        public void setRegister_date(String register_date) {
            this.register_date = register_date;
        }

        public String getRegister_date() {
            return register_date;
        }

        public void setRegister_ip(String register_ip) {
            this.register_ip = register_ip;
        }

        public String getRegister_ip() {
            return register_ip;
        }

        public void setAuth_pic(String auth_pic) {
            this.auth_pic = auth_pic;
        }

        public String getAuth_pic() {
            return auth_pic;
        }

        public void setReceipt(String receipt) {
            this.receipt = receipt;
        }

        public String getReceipt() {
            return receipt;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public String getHobby() {
            return hobby;
        }

        public void setExpect(String expect) {
            this.expect = expect;
        }

        public String getExpect() {
            return expect;
        }

        public void setBought_num(int bought_num) {
            this.bought_num = bought_num;
        }

        public int getBought_num() {
            return bought_num;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getRelationship() {
            return relationship;
        }
    }
}
