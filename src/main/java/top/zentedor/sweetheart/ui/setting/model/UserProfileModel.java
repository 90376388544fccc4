package top.zentedor.sweetheart.ui.setting.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/** A user's profile: base info and album videos. */
@Data
public class UserProfileModel {
    private BaseInfoBean base_info;
    private List<AlbumVideoBean> album_video;

    /**
     * Serializable, as are the contact and album video beans, so each can be written to an Intent
     * or Bundle extra; the outer UserProfileModel is not Serializable.
     */
    @Data
    public static class BaseInfoBean implements Serializable {
        private int user_id;
        private String nick;
        private String avatar;
        private int sex;
        private int age;
        /**
         * sex, age, stature, vip_is, vip_level, real_is, goddess and hide_model are ints, while
         * weight and the dates stay strings as served.
         */
        private int stature;
        private String weight;
        private int vip_is;
        private int vip_level;
        private String vip_exp_time;
        private int real_is;
        private int goddess;
        private int hide_model;
        private String wechat;
        private String live_addr;
        private String last_date;
        /**
         * Nested contact details; wechat appears both here and directly in the base info, and the
         * two are separate fields.
         */
        private ContactBean contact;

        @Data
        public static class ContactBean implements Serializable {
            private String wechat;
            private String qq;
            private String mobile;
        }
    }

    @Data
    public static class AlbumVideoBean implements Serializable {
        /**
         * A long id, unlike the int user_id of the base info.
         */
        private long id;
        private String img_url;
    }
}
