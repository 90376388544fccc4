/*
 * Holds one group of visitor records: a date and the list of visitors under it. Each visitor is a
 * SeenMeUserDataModel carrying profile, VIP and verification fields plus its own date.
 * SeenMeFragment keeps these records in its list and reads user_id, nick and avatar from them to
 * open a chat with the tapped user.
 */
package top.zentedor.sweetheart.ui.setting.model;

import java.util.List;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

/**
 * Extends ZbbBaseModel, so it also carries whatever that base declares.
 */
public class SeenMeUserModel extends ZbbBaseModel {
    /**
     * Group-level date; each entry also has its own date field.
     */
    private String date;
    /**
     * Null unless it is set or filled; SeenMeFragment's addAll needs a non-null list.
     */
    private List<SeenMeUserDataModel> dataList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<SeenMeUserDataModel> getDataList() {
        return dataList;
    }

    public void setDataList(List<SeenMeUserDataModel> dataList) {
        this.dataList = dataList;
    }

    /**
     * Static nested type that also extends ZbbBaseModel; every field has a setter and a getter.
     */
    public static class SeenMeUserDataModel extends ZbbBaseModel {
        /**
         * id : 1
         * platform_id : 1
         * user_id : 100023
         * avatar_illegal : 0
         * sex : 1
         * constellation :
         * age : 35
         * status : 0
         * complete : 60
         * vip_is : 3
         * vip_level : 1
         * real_is : 1
         * album_private : 1
         * level : 1
         */

        private int id;
        /**
         * platform_id, avatar_illegal, status, complete, vip_is, vip_level, real_is, album_private
         * and level are plain ints; the sample gives values such as 1, 0, 60 and 3 without further
         * meaning.
         */
        private int platform_id;
        /**
         * nick is not in the sample; SeenMeFragment passes it as the chat display name, so a
         * missing value reaches the chat as null.
         */
        private String nick;
        /**
         * Also missing from the sample; SeenMeFragment parses it into the chat avatar URI.
         */
        private String avatar;
        /**
         * avatar_bg, birthday, live_coordinates and live_location are not in the sample, so they
         * default to null.
         */
        private String avatar_bg;
        private int avatar_illegal;
        /**
         * Sample value 1.
         */
        private int sex;
        private String birthday;
        /**
         * Empty in the sample, so it can arrive as an empty string.
         */
        private String constellation;
        private int status;
        private int complete;
        /**
         * Coordinates are kept as one String, not as numeric fields.
         */
        private String live_coordinates;
        private String live_location;
        private int vip_is;
        private int vip_level;
        /**
         * SeenMeFragment converts this value with IDUtils.toRMID to get the chat id, so it is
         * user_id, not id, that identifies the chat peer.
         */
        private int user_id;

        /**
         * Sent ready-made (35 in the sample), not worked out from birthday here.
         */
        private int age;

        /**
         * Not in the sample, so it defaults to 0.
         */
        private int is_like;

        private int real_is;
        private int level;
        private int album_private;

        /**
         * Per-visitor date, separate from the outer group date, so a flat list of entries still
         * carries each one's date.
         */
        private String date;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setPlatform_id(int platform_id) {
            this.platform_id = platform_id;
        }

        public int getPlatform_id() {
            return platform_id;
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

        public void setAvatar_bg(String avatar_bg) {
            this.avatar_bg = avatar_bg;
        }

        public String getAvatar_bg() {
            return avatar_bg;
        }

        public void setAvatar_illegal(int avatar_illegal) {
            this.avatar_illegal = avatar_illegal;
        }

        public int getAvatar_illegal() {
            return avatar_illegal;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getSex() {
            return sex;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getConstellation() {
            return constellation;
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

        public void setLive_coordinates(String live_coordinates) {
            this.live_coordinates = live_coordinates;
        }

        public String getLive_coordinates() {
            return live_coordinates;
        }

        public void setLive_location(String live_location) {
            this.live_location = live_location;
        }

        public String getLive_location() {
            return live_location;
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

        public void setLevel(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }

        public void setAlbum_private(int album_private) {
            this.album_private = album_private;
        }

        public int getAlbum_private() {
            return album_private;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * Returns the raw id; callers that open a chat convert it first.
         */
        public int getUser_id() {
            return user_id;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getAge() {
            return age;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        /**
         * Returns 0 when the response did not include the field.
         */
        public int getIs_like() {
            return is_like;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
