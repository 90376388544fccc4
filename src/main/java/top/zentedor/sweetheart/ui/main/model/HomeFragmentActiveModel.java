/*
 * Holds an int time, an int count and a list of Items. Each Items entry describes one user with
 * profile fields, a list of Album entries and a list of AlbumVideo entries. Items is a non-static
 * inner class, so it can be created only with an enclosing HomeFragmentActiveModel, whereas Album
 * and AlbumVideo are static nested classes that stand alone. Every member is a field with a plain
 * getter and setter; nothing validates, copies or derives a value.
 */
package top.zentedor.sweetheart.ui.main.model;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

public class HomeFragmentActiveModel extends ZbbBaseModel {

    private int time;
    /**
     * count is stored independently of items, so nothing keeps it equal to items.size(); for
     * example, count 20 with a list of 5 entries is accepted.
     */
    private int count;
    /**
     * items is null until setItems is called; the list passed in is stored by reference, so later
     * changes to it show through getItems.
     */
    private List<Items> items;

    public void setTime(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public List<Items> getItems() {
        return items;
    }



    /**
     * One user entry. Flags such as vip_is, online, is_like and goddess are ints with no range
     * check, so 0, 1 or any other value is kept as set; say_hi is the only boolean.
     */
    public class Items {

        private int avatar_illegal;
        private String distance_str;
        private int has_video;
        private int fav_num;
        private String nick;
        private String constellation;
        private int super_show;
        private String avatar_bg;
        /**
         * id and user_id are two separate ints; nothing here ties one to the other.
         */
        private int id;
        private int vip_is;
        private int album_private;
        private String profession;
        private String shape;
        private int level;
        private int goddess;
        private int sex;
        private String weight;
        private String avatar;
        private int wechat_hide;
        /**
         * album_count and video_count are stored separately from the album and album_video lists,
         * so their values need not match the list sizes; for example, album_count 3 with an empty
         * album list is kept as is.
         */
        private int album_count;
        private int platform_id;
        private int video_count;
        private int online;
        private int complete;
        private int vip_level;
        private String live_addr;
        private int is_like;
        private int age;
        private String active_str;
        /**
         * user_id is an int here, while ChatingModel.Data stores user_id as a long, so a value
         * above 2147483647 cannot be held in this field.
         */
        private int user_id;
        private String live_time_latest;
        /**
         * say_hi is a primitive boolean, so it reads false until set; its getter is named
         * getSay_hi rather than using an is-prefix.
         */
        private boolean say_hi;
        /**
         * live_coordinates is a list of Double with no size check; nothing here fixes how many
         * values it holds or their order.
         */
        private List<Double> live_coordinates;
        /**
         * album starts as an empty ArrayList, so getAlbum returns an empty list rather than null
         * until setAlbum replaces it; setAlbum(null) makes it null.
         */
        private List<Album> album = new ArrayList<>();
        private int real_is;
        /**
         * album_video has no initial value, so unlike album it is null until setAlbum_video runs,
         * and callers must check for null.
         */
        private List<AlbumVideo> album_video;
        private String bio;
        private String birthday;
        /**
         * stature is an int while weight is a String, so the two measurements come back in
         * different forms.
         */
        private int stature;

        public int getStature() {
            return stature;
        }

        public void setStature(int stature) {
            this.stature = stature;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setReal_is(int real_is) {
            this.real_is = real_is;
        }

        public int getReal_is() {
            return real_is;
        }

        public void setLive_time_latest(String live_time_latest) {
            this.live_time_latest = live_time_latest;
        }

        public String getLive_time_latest() {
            return live_time_latest;
        }

        public void setAvatar_illegal(int avatar_illegal) {
            this.avatar_illegal = avatar_illegal;
        }

        public int getAvatar_illegal() {
            return avatar_illegal;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public String getBio() {
            return bio;
        }

        public void setHas_video(int has_video) {
            this.has_video = has_video;
        }

        public int getHas_video() {
            return has_video;
        }

        public void setFav_num(int fav_num) {
            this.fav_num = fav_num;
        }

        public int getFav_num() {
            return fav_num;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getNick() {
            return nick;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setSuper_show(int super_show) {
            this.super_show = super_show;
        }

        public int getSuper_show() {
            return super_show;
        }

        public void setAvatar_bg(String avatar_bg) {
            this.avatar_bg = avatar_bg;
        }

        public String getAvatar_bg() {
            return avatar_bg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setVip_is(int vip_is) {
            this.vip_is = vip_is;
        }

        public int getVip_is() {
            return vip_is;
        }

        public void setAlbum_private(int album_private) {
            this.album_private = album_private;
        }

        public int getAlbum_private() {
            return album_private;
        }

        public void setLive_coordinates(List<Double> live_coordinates) {
            this.live_coordinates = live_coordinates;
        }

        public List<Double> getLive_coordinates() {
            return live_coordinates;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getProfession() {
            return profession;
        }

        public void setShape(String shape) {
            this.shape = shape;
        }

        public String getShape() {
            return shape;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }

        public void setGoddess(int goddess) {
            this.goddess = goddess;
        }

        public int getGoddess() {
            return goddess;
        }

        /**
         * Replaces the list reference, discarding the empty list created at construction; the
         * caller's list is shared, not copied.
         */
        public void setAlbum(List<Album> album) {
            this.album = album;
        }

        public List<Album> getAlbum() {
            return album;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getSex() {
            return sex;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeight() {
            return weight;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setWechat_hide(int wechat_hide) {
            this.wechat_hide = wechat_hide;
        }

        public int getWechat_hide() {
            return wechat_hide;
        }

        public void setAlbum_count(int album_count) {
            this.album_count = album_count;
        }

        public int getAlbum_count() {
            return album_count;
        }

        public void setPlatform_id(int platform_id) {
            this.platform_id = platform_id;
        }

        public int getPlatform_id() {
            return platform_id;
        }

        public void setAlbum_video(List<AlbumVideo> album_video) {
            this.album_video = album_video;
        }

        public List<AlbumVideo> getAlbum_video() {
            return album_video;
        }

        public void setVideo_count(int video_count) {
            this.video_count = video_count;
        }

        public int getVideo_count() {
            return video_count;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public int getOnline() {
            return online;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public int getComplete() {
            return complete;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setLive_addr(String live_addr) {
            this.live_addr = live_addr;
        }

        public String getLive_addr() {
            return live_addr;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getAge() {
            return age;
        }

        public void setActive_str(String active_str) {
            this.active_str = active_str;
        }

        public String getActive_str() {
            return active_str;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setSay_hi(boolean say_hi) {
            this.say_hi = say_hi;
        }

        public boolean getSay_hi() {
            return say_hi;
        }

        public void setDistance_str(String distance_str) {
            this.distance_str = distance_str;
        }

        public String getDistance_str() {
            return distance_str;
        }
    }


    /**
     * Album is a static nested class, so an instance needs no enclosing model; its is_ fields are
     * ints, not booleans, and any int value set is returned as is.
     */
    public static class Album {
        private int id;
        /**
         * price is an int, so it holds whole numbers only; this class does no conversion or sign
         * check.
         */
        private int price;
        private String img_url;
        private int is_free;
        private int is_real;
        private int is_video;
        private int is_illegal;
        private int is_private;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public int getIs_real() {
            return is_real;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

        public int getIs_video() {
            return is_video;
        }

        public void setIs_video(int is_video) {
            this.is_video = is_video;
        }

        public int getIs_illegal() {
            return is_illegal;
        }

        public void setIs_illegal(int is_illegal) {
            this.is_illegal = is_illegal;
        }

        public int getIs_private() {
            return is_private;
        }

        public void setIs_private(int is_private) {
            this.is_private = is_private;
        }
    }



    /**
     * AlbumVideo declares the same eight fields as Album with the same types, but the two are
     * unrelated classes, so one cannot be passed where the other is expected; its accessors are
     * declared in a different order.
     */
    public static class AlbumVideo {
        private int id;
        private int price;
        private String img_url;
        private int is_free;
        private int is_real;
        private int is_video;
        private int is_illegal;
        private int is_private;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getIs_real() {
            return is_real;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

        public int getIs_private() {
            return is_private;
        }

        public void setIs_private(int is_private) {
            this.is_private = is_private;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public int getIs_video() {
            return is_video;
        }

        public void setIs_video(int is_video) {
            this.is_video = is_video;
        }

        public int getIs_illegal() {
            return is_illegal;
        }

        public void setIs_illegal(int is_illegal) {
            this.is_illegal = is_illegal;
        }
    }
}
