/*
 * Holds a page of posts: count plus a list of Items, each with its author in User_info and its
 * media in a list of Album entries. All three inner classes are non-static, so outside code must
 * build them from a UserDynamicModel instance, and every field is reached through a plain getter
 * and setter pair. Setters store values as given, without checks, copies or derived fields.
 */
package top.zentedor.sweetheart.ui.dynamic.model;

import java.util.List;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

/**
 * 他人独自动态
 */
public class UserDynamicModel extends ZbbBaseModel {

    /**
     * Set independently of items, so it need not equal getItems().size().
     */
    private int count ;

    /**
     * Null until setItems runs; the list reference passed in is kept, not copied.
     */
    private List<Items> items ;

    public void setItems(List<Items> items) {
        this.items = items;
    }
    public List<Items> getItems() {
        return items;
    }

    public void setCount(int count) {
        this.count = count;
    }
    public int getCount() {
        return count;
    }

    public class Items {
        /**
         * Ids are long here, while SystemTopDynamicModel uses int, so values above
         * Integer.MAX_VALUE fit only in this model.
         */
        private long id ;

        public void setId(long id) {
            this.id = id;
        }
        public long getId() {
            return id;
        }

        private long user_id ;

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }
        public long getUser_id() {
            return user_id;
        }

        /**
         * A string field unrelated to the int sign that request models inherit from BaseQr; this
         * class does not extend BaseQr.
         */
        private String sign;

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getSign() {
            return sign;
        }

        /**
         * The sex field of Items itself; User_info holds its own copy, and the two are not linked.
         */
        private int sex ;

        public void setSex(int sex) {
            this.sex = sex;
        }
        public int getSex() {
            return sex;
        }

        /**
         * Null until setUser_info runs, so author fields must be null-checked before use.
         */
        private User_info user_info ;

        public void setUser_info(User_info user_info) {
            this.user_info = user_info;
        }
        public User_info getUser_info() {
            return user_info;
        }

        private int cate_id ;

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }
        public int getCate_id() {
            return cate_id;
        }

        private String title ;

        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }

        private String post_at ;

        public void setPost_at(String post_at) {
            this.post_at = post_at;
        }
        public String getPost_at() {
            return post_at;
        }

        private String location ;

        public void setLocation(String location) {
            this.location = location;
        }
        public String getLocation() {
            return location;
        }

        private String site ;

        public void setSite(String site) {
            this.site = site;
        }
        public String getSite() {
            return site;
        }

        /**
         * Coordinate is one string here, while SquareAdd splits a position into lat and lng.
         */
        private String coordinate ;

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }
        public String getCoordinate() {
            return coordinate;
        }

        /**
         * comment_on and comment_num are independent; setting one never changes the other.
         */
        private int comment_on ;

        public void setComment_on(int comment_on) {
            this.comment_on = comment_on;
        }
        public int getComment_on() {
            return comment_on;
        }

        private int comment_num ;

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }
        public int getComment_num() {
            return comment_num;
        }

        /**
         * A String here, while ReleaseDynamic sends show_on as an int, so moving the value across
         * needs a conversion.
         */
        private String show_on ;

        public void setShow_on(String show_on) {
            this.show_on = show_on;
        }
        public String getShow_on() {
            return show_on;
        }

        private String show_date ;

        public void setShow_date(String show_date) {
            this.show_date = show_date;
        }
        public String getShow_date() {
            return show_date;
        }

        private String show_date_bucket ;

        public void setShow_date_bucket(String show_date_bucket) {
            this.show_date_bucket = show_date_bucket;
        }
        public String getShow_date_bucket() {
            return show_date_bucket;
        }

        /**
         * May be null or empty; nothing here guarantees a list exists, so callers iterating it
         * must check first.
         */
        private List<Album> album ;

        public void setAlbum(List<Album> album) {
            this.album = album;
        }
        public List<Album> getAlbum() {
            return album;
        }

        /**
         * An int here but a String in SystemTopDynamicModel.
         */
        private int zan ;

        public void setZan(int zan) {
            this.zan = zan;
        }
        public int getZan() {
            return zan;
        }

        private int status ;

        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

        private int type ;

        public void setType(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }

        /**
         * created_at, updated_at, post_at and show_date are raw strings; no date parsing happens
         * in this model.
         */
        private String created_at ;

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
        public String getCreated_at() {
            return created_at;
        }

        private String updated_at ;

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
        public String getUpdated_at() {
            return updated_at;
        }

        private String post_str ;

        public void setPost_str(String post_str) {
            this.post_str = post_str;
        }
        public String getPost_str() {
            return post_str;
        }

        /**
         * Stored separately from album and not computed from album.size(); for example,
         * album_length can read 3 while album holds one entry if set that way.
         */
        private int album_length;

        public void setAlbum_length(int album_length) {
            this.album_length = album_length;
        }

        public int getAlbum_length() {
            return album_length;
        }
    }

    /**
     * Author profile for an Items entry; it carries user_id as a long, matching Items.user_id, but
     * nothing ties the two together.
     */
    public class User_info {
        private int age ;

        public void setAge(int age) {
            this.age = age;
        }
        public int getAge() {
            return age;
        }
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
         * vip_level_name and vip_level are set separately; the name is not looked up from the
         * level here.
         */
        private String vip_level_name ;

        public void setVip_level_name(String vip_level_name) {
            this.vip_level_name = vip_level_name;
        }

        public String getVip_level_name() {
            return vip_level_name;
        }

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
         * user_id is a long here but an int in SystemTopDynamicModel.User_info.
         */
        private long user_id ;

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }
        public long getUser_id() {
            return user_id;
        }

        /**
         * age and birthday are both stored, and neither is derived from the other here.
         */
        private String birthday ;

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
        public String getBirthday() {
            return birthday;
        }

        private int vip_level ;

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }
        public int getVip_level() {
            return vip_level;
        }

        /**
         * An int flag, while Album.is_illegal is a boolean; the two illegal markers use different
         * types.
         */
        private int avatar_illegal ;

        public void setAvatar_illegal(int avatar_illegal) {
            this.avatar_illegal = avatar_illegal;
        }
        public int getAvatar_illegal() {
            return avatar_illegal;
        }

    }

    /**
     * One media entry of a post, whose price and several flags are plain ints; is_illegal is the
     * only boolean among them.
     */
    public class Album {
        private long id ;

        public void setId(long id) {
            this.id = id;
        }
        public long getId() {
            return id;
        }
        private int price ;

        public void setPrice(int price) {
            this.price = price;
        }
        public int getPrice() {
            return price;
        }
        private String img_url ;

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
        public String getImg_url() {
            return img_url;
        }

        private int is_free ;

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }
        public int getIs_free() {
            return is_free;
        }

        private int is_real ;

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }
        public int getIs_real() {
            return is_real;
        }
        /**
         * is_video is an int flag on each entry, whereas ReleaseDynamic marks a whole post with
         * isVideo.
         */
        private int is_video;

        public void setIs_video(int is_video) {
            this.is_video = is_video;
        }
        public int getIs_video() {
            return is_video;
        }
        private boolean is_illegal ;

        public void setIs_illegal(boolean is_illegal) {
            this.is_illegal = is_illegal;
        }
        /**
         * Named getIs_illegal, keeping the get prefix even though the field is a boolean.
         */
        public boolean getIs_illegal() {
            return is_illegal;
        }
        private int is_private ;

        public void setIs_private(int is_private) {
            this.is_private = is_private;
        }
        public int getIs_private() {
            return is_private;
        }

    }
}
