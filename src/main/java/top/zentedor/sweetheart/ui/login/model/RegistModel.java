/*
 * Holds a registration result: a token, a completion flag and an inner User with account data, all
 * mutable through getters and setters with no checks. It has the same token and complete fields as
 * LoginPasswordModel, but its user is the inner User type rather than CandyUserModel, so the two
 * user objects are not interchangeable.
 */
package top.zentedor.sweetheart.ui.login.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

public class RegistModel extends ZbbBaseModel {
    private String token;
    /**
     * Null until setUser is called; the reference is stored and returned without copying.
     */
    private User user;
    /**
     * An int flag, so it reads 0 when never set.
     */
    private int complete;

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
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

    /**
     * Non-static inner class, so a new User needs an enclosing RegistModel, as in reg.new User().
     */
    public class User {
        /**
         * user_id, platform_id and uinvite_code are longs, so a value like 3000000000 fits here
         * but would not fit an int field such as UserInfoModel.user_id.
         */
        private long user_id;
        private String mobile;
        /**
         * sweet_coin and online are ints. online is stored as a number, not a boolean, so any int
         * is kept, not only 0 or 1.
         */
        private int sweet_coin;
        private int online;
        /**
         * The last location, live coordinates and latest live time are kept as raw Strings, and
         * nothing here parses them.
         */
        private String last_location;
        private String live_coordinates;
        private String invited;
        private String live_time_latest;
        private long platform_id;
        private long uinvite_code;
        private String rong_token;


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

        public void setOnline(int online) {
            this.online = online;
        }

        public int getOnline() {
            return online;
        }

        public void setLast_location(String last_location) {
            this.last_location = last_location;
        }

        public String getLast_location() {
            return last_location;
        }

        public void setLive_coordinates(String live_coordinates) {
            this.live_coordinates = live_coordinates;
        }

        public String getLive_coordinates() {
            return live_coordinates;
        }

        public void setInvited(String invited) {
            this.invited = invited;
        }

        public String getInvited() {
            return invited;
        }

        public void setLive_time_latest(String live_time_latest) {
            this.live_time_latest = live_time_latest;
        }

        public String getLive_time_latest() {
            return live_time_latest;
        }

        public void setPlatform_id(long platform_id) {
            this.platform_id = platform_id;
        }

        public long getPlatform_id() {
            return platform_id;
        }

        public void setUinvite_code(long uinvite_code) {
            this.uinvite_code = uinvite_code;
        }

        public long getUinvite_code() {
            return uinvite_code;
        }

        public void setRong_token(String rong_token) {
            this.rong_token = rong_token;
        }

        public String getRong_token() {
            return rong_token;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public long getUser_id() {
            return user_id;
        }
    }
}
