/*
 * Holds one pinned post and, in the inner User_info class, the author's profile; every field is
 * private and exposed through a getter and setter pair named after the snake_case field. Setters
 * store what they are given with no checks or conversion, so zero, null and empty values pass
 * through unchanged.
 */
package top.zentedor.sweetheart.ui.dynamic.model;

import java.util.List;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

/**
 * 置顶（系统用户 互动消息）
 */
public class SystemTopDynamicModel extends ZbbBaseModel {

    private int id ;

    private int user_id ;

    /**
     * The post's own sex value; User_info carries a second copy, and nothing here keeps the two in
     * step.
     */
    private int sex ;

    /**
     * Stays null until setUser_info runs, so callers reading the author's nick or avatar must
     * check for null first.
     */
    private User_info user_info ;

    private int cate_id ;

    private String title ;

    private String post_at ;

    private String location ;

    /**
     * A list of plain strings here, unlike UserDynamicModel, where each album entry is an Album
     * object with flags.
     */
    private List<String> album ;

    /**
     * Typed as String here, while UserDynamicModel.Items holds zan as an int, so copying between
     * the two needs a conversion.
     */
    private String zan ;

    private int status ;

    private int type ;

    /**
     * Timestamps are kept as raw strings; no parsing or formatting happens in this class.
     */
    private String created_at ;

    private String updated_at ;

    private String post_str ;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSex() {
        return sex;
    }

    public void setUser_info(User_info user_info) {
        this.user_info = user_info;
    }

    public User_info getUser_info() {
        return user_info;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public int getCate_id() {
        return cate_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setPost_at(String post_at) {
        this.post_at = post_at;
    }

    public String getPost_at() {
        return post_at;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getAlbum.
     */
    public void setAlbum(List<String> album) {
        this.album = album;
    }

    public List<String> getAlbum() {
        return album;
    }

    public void setZan(String zan) {
        this.zan = zan;
    }

    public String getZan() {
        return zan;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setPost_str(String post_str) {
        this.post_str = post_str;
    }

    public String getPost_str() {
        return post_str;
    }

    /**
     * A non-static inner class, so plain Java code must create it through an outer instance, as
     * outer.new User_info().
     */
    public class User_info {
        private int sex ;

        public void setSex(int sex) {
            this.sex = sex;
        }
        public int getSex() {
            return sex;
        }

        private String nick ;

        public void setNick(String nick) {
            this.nick = nick;
        }
        public String getNick() {
            return nick;
        }

        private int level ;

        public void setLevel(int level) {
            this.level = level;
        }
        public int getLevel() {
            return level;
        }

        private String avatar ;

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
        public String getAvatar() {
            return avatar;
        }

        /**
         * Stored as an int flag rather than a boolean; this class gives no meaning to particular
         * values.
         */
        private int vip_is ;

        public void setVip_is(int vip_is) {
            this.vip_is = vip_is;
        }
        public int getVip_is() {
            return vip_is;
        }

        private int real_is ;

        public void setReal_is(int real_is) {
            this.real_is = real_is;
        }
        public int getReal_is() {
            return real_is;
        }

        /**
         * Duplicates the outer user_id field; the two are independent and may differ if set
         * separately.
         */
        private int user_id ;

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
        public int getUser_id() {
            return user_id;
        }

        private int vip_level ;

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }
        public int getVip_level() {
            return vip_level;
        }

        private int age ;

        public void setAge(int age) {
            this.age = age;
        }
        public int getAge() {
            return age;
        }

        private String vip_level_name ;

        public void setVip_level_name(String vip_level_name) {
            this.vip_level_name = vip_level_name;
        }
        public String getVip_level_name() {
            return vip_level_name;
        }

    }


}
