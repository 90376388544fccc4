/*
 * Holds a user's profile and account data as a tree of plain data holders. The top level carries
 * account flags and a token, a Base_info block with nested Profile and Contact, and three
 * media/post lists. Each Posts entry splits into User_info and Post_info, and Post_info carries
 * its own Album and Comments lists. Every field has a getter and setter that store or return the
 * value as given, with no checks, copies or derived values. Unset numbers read 0, booleans false,
 * and strings, nested objects and lists null.
 */
package top.zentedor.sweetheart.ui.login.model;

import java.util.List;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

/**
 * Top-level holder. Its primitive fields cannot be null, so a value that was never set reads
 * exactly like a real 0 or false; callers that must tell the two apart have no way to do so from
 * this class.
 */
public class BaseUserInfoModel extends ZbbBaseModel {

    /**
     * Separate from Base_info.complete; setting one never changes the other, so code that reads
     * completeness must pick which level it means.
     */
    private int complete;
    private String token;
    private int force_real;
    /**
     * Only force_vip is a boolean; force_real and force_price are ints, so the three "force"
     * values are read and tested differently.
     */
    private boolean force_vip;
    private boolean is_like;
    private boolean is_self;//是否当前登录用户
    private int force_price;

    /**
     * Null until setBase_info is called, and getBase_info returns that null, so callers that walk
     * into base_info fields must check it first.
     */
    private Base_info base_info;

    /**
     * The list reference is stored as passed and returned as is, not copied. Adding or removing
     * items through a getter's result changes this model's contents.
     */
    private List<Album_video> album_video;
    // 配图
    private List<Alumb> alumb;
    // 帖子信息
    private List<Posts> posts;

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    /**
     * Boolean getters here use the get prefix rather than is, so bean tools see a property named
     * is_like, not like.
     */
    public boolean getIs_like() {
        return is_like;
    }

    public void setIs_self(boolean is_self) {
        this.is_self = is_self;
    }

    public boolean getIs_self() {
        return is_self;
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

    public void setForce_vip(boolean forget_vip) {
        this.force_vip = forget_vip;
    }

    public boolean getForce_vip() {
        return force_vip;
    }

    public void setForce_price(int forget_price) {
        this.force_price = forget_price;
    }

    public int getForce_price() {
        return force_price;
    }

    public void setBase_info(Base_info base_info) {
        this.base_info = base_info;
    }

    public Base_info getBase_info() {
        return base_info;
    }

    public void setAlbum_video(List<Album_video> album_video) {
        this.album_video = album_video;
    }

    /**
     * Returns the same list object held by the field, or null if none was set.
     */
    public List<Album_video> getAlbum_video() {
        return album_video;
    }

    public void setAlumb(List<Alumb> alumb) {
        this.alumb = alumb;
    }

    public List<Alumb> getAlumb() {
        return alumb;
    }

    public void setPosts(List<Posts> posts) {
        this.posts = posts;
    }

    public List<Posts> getPosts() {
        return posts;
    }

    /**
     * A non-static inner class: each Base_info holds a reference to a BaseUserInfoModel and,
     * outside that class, must be created as model.new Base_info(). Many of its fields repeat ones
     * in Profile and CandyUserModel as independent copies.
     */
    public class Base_info {
        private int user_id;
        private String nick;
        private String avatar;
        private String avatar_bg;
        /**
         * An int here, while Posts.User_info.sex is a String, so the same attribute needs
         * different handling depending on which block it came from.
         */
        private int sex;
        private int vip_is;
        private String vip_exp_time;
        private int goddess;
        private int vip_level;
        private int status;
        private String last_date;
        /**
         * Independent of the outer complete field; the two can hold different values.
         */
        private int complete;

        private int hide_model;
        // 融云token
        private String rong_token;
        // 是否在线
        private int online;
        private String live_time_latest;
        // 是否认证
        private int real_is;

        /**
         * Stored as int, so any whole number is accepted, negatives included; no range is
         * enforced.
         */
        private int sweet_coin;

        private String expect;
        private String hobby;
        /**
         * mobile is held three times, here, in Profile and in Contact; nothing in this code keeps
         * the three in step.
         */
        private String mobile;

        private String weight;

        private String shape;


        private String smoke;
        private String drink;
        private String degree;
        private String income;
        private int level;
        /**
         * Coordinates arrive as strings; turning them into numbers, and checking how many entries
         * there are, is left to the caller.
         */
        private List<String> live_coordinates;
        private int age;

        /**
         * Declared among the other fields with its accessors right after; Java does not care about
         * member order, so moving declarations is harmless.
         */
        private int money_verified;

        public int getMoney_verified() {
            return money_verified;
        }

        public void setMoney_verified(int money_verified) {
            this.money_verified = money_verified;
        }

        //常出没地点
        private String live_addr;
        private String profession;
        private int stature;
        private String bio;
        private int pwd_set;
        private String active_str;
        private String distance_str;
        /**
         * contact and profile stay null until set; getContact and getProfile return that null.
         */
        private Contact contact;

        private Profile profile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getSweet_coin() {
            return sweet_coin;
        }

        public void setSweet_coin(int sweet_coin) {
            this.sweet_coin = sweet_coin;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_id() {
            return user_id;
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

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getNick() {
            return nick;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getSex() {
            return sex;
        }

        public void setVip_exp_time(String vip_exp_time) {
            this.vip_exp_time = vip_exp_time;
        }

        public String getVip_exp_time() {
            return vip_exp_time;
        }

        public void setVip_is(int vip_is) {
            this.vip_is = vip_is;
        }

        public int getVip_is() {
            return vip_is;
        }

        public void setGoddess(int goddess) {
            this.goddess = goddess;
        }

        public int getGoddess() {
            return goddess;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setLast_date(String last_date) {
            this.last_date = last_date;
        }

        public String getLast_date() {
            return last_date;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public int getComplete() {
            return complete;
        }

        public void setHide_model(int hide_model) {
            this.hide_model = hide_model;
        }

        public int getHide_model() {
            return hide_model;
        }

        public void setRong_token(String rong_token) {
            this.rong_token = rong_token;
        }

        public String getRong_token() {
            return rong_token;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public int getOnline() {
            return online;
        }

        public void setLive_time_latest(String live_time_latest) {
            this.live_time_latest = live_time_latest;
        }

        public String getLive_time_latest() {
            return live_time_latest;
        }

        public void setReal_is(int real_is) {
            this.real_is = real_is;
        }

        public int getReal_is() {
            return real_is;
        }

        public void setExpect(String expect) {
            this.expect = expect;
        }

        public String getExpect() {
            return expect;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public String getHobby() {
            return hobby;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeight() {
            return weight;
        }

        public void setShape(String shape) {
            this.shape = shape;
        }

        public String getShape() {
            return shape;
        }


        public void setSmoke(String smoke) {
            this.smoke = smoke;
        }

        public String getSmoke() {
            return smoke;
        }

        public void setDrink(String drink) {
            this.drink = drink;
        }

        public String getDrink() {
            return drink;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getDegree() {
            return degree;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getIncome() {
            return income;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }

        //live_coordinates 的访问方法
        public void setString(List<String> live_coordinates) {
            this.live_coordinates = live_coordinates;
        }

        /**
         * This pair is the only access to live_coordinates. A bean-property tool will see it as a
         * property named string, not live_coordinates, so code or mappings that look up the
         * property by name must use string.
         */
        public List<String> getString() {
            return live_coordinates;
        }

        /**
         * age is an int here and in User_info; it is not computed from any date in this model.
         */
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

        public void setStature(int stature) {
            this.stature = stature;
        }

        public int getStature() {
            return stature;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public String getBio() {
            return bio;
        }

        public void setPwd_set(int pwd_set) {
            this.pwd_set = pwd_set;
        }

        public int getPwd_set() {
            return pwd_set;
        }

        public void setActive_str(String active_str) {
            this.active_str = active_str;
        }

        public String getActive_str() {
            return active_str;
        }

        public void setDistance_str(String distance_str) {
            this.distance_str = distance_str;
        }

        public String getDistance_str() {
            return distance_str;
        }

        public void setContact(Contact contact) {
            this.contact = contact;
        }

        public Contact getContact() {
            return contact;
        }

        public void setProfile(Profile profile) {
            this.profile = profile;
        }

        public Profile getProfile() {
            return profile;
        }

        /**
         * Nested inside Base_info, so creating one needs a Base_info instance, which in turn needs
         * a BaseUserInfoModel: model.new Base_info().new Profile().
         */
        public class Profile {

            /**
             * Profile repeats user_id, mobile, bio, stature, weight, shape, profession, live_addr,
             * hobby, expect, smoke, drink, degree and income from Base_info. Each is a separate
             * field, so updating one copy leaves the other unchanged.
             */
            private int bought_num;
            private int id;
            private int user_id;
            private String qq;
            private String wechat;
            private int wechat_hide;
            private String mobile;
            private String bio;
            private int stature;
            private String weight;
            private String shape;
            private String profession;
            private String live_addr;
            /**
             * live_addr_code is kept apart from the live_addr text; setting either one does not
             * update the other.
             */
            private int live_addr_code;
            private String register_location;
            /**
             * A single String here, whereas Base_info.live_coordinates is a List<String>; the two
             * use different shapes.
             */
            private String register_coordinates;
            private String register_date;
            private String register_ip;
            private String register_channel;
            private String auth_pic;
            private String receipt;
            private String hobby;
            /**
             * All remaining Profile fields are Strings, so any format rules for these values live
             * outside this class.
             */
            private String expect;

            private String relationship;
            private String smoke;
            private String drink;
            private String degree;
            private String income;
            private String pass;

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

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getWeight() {
                return weight;
            }

            public void setShape(String shape) {
                this.shape = shape;
            }

            public String getShape() {
                return shape;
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

            public void setRegister_channel(String register_channel) {
                this.register_channel = register_channel;
            }

            public String getRegister_channel() {
                return register_channel;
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

            public void setSmoke(String smoke) {
                this.smoke = smoke;
            }

            public String getSmoke() {
                return smoke;
            }

            public void setDrink(String drink) {
                this.drink = drink;
            }

            public String getDrink() {
                return drink;
            }

            public void setDegree(String degree) {
                this.degree = degree;
            }

            public String getDegree() {
                return degree;
            }

            public void setIncome(String income) {
                this.income = income;
            }

            public String getIncome() {
                return income;
            }

            public void setPass(String pass) {
                this.pass = pass;
            }

            public String getPass() {
                return pass;
            }
        }

        /**
         * Another inner class of Base_info; it repeats qq, wechat, wechat_hide and mobile from
         * Profile as separate fields, with an unlock flag that only this block has.
         */
        public class Contact {

            private String qq;
            private String wechat;
            private int wechat_hide;
            //是否解锁微信，qq，手机号
            private boolean unlock;
            private String mobile;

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

            public void setUnlock(boolean unlock) {
                this.unlock = unlock;
            }

            /**
             * Returns false when never set, the primitive default.
             */
            public boolean getUnlock() {
                return unlock;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }

    /**
     * Has the same ten fields as Alumb, in a different order, but is a separate type. A list of
     * one cannot be assigned to the other, so converting means copying field by field.
     */
    public class Album_video {

        private int id;
        private String img_url;
        private int price;
        private int is_real;
        private int is_private;
        private int is_free;
        private int is_video;
        private int is_illegal;
        /**
         * viewed and view_limit are plain ints; no relation between them is checked here.
         */
        private int viewed;
        private int view_limit;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getPrice() {
            return price;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

        public int getIs_real() {
            return is_real;
        }

        public void setIs_private(int is_private) {
            this.is_private = is_private;
        }

        public int getIs_private() {
            return is_private;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_video(int is_video) {
            this.is_video = is_video;
        }

        public int getIs_video() {
            return is_video;
        }

        public void setIs_illegal(int is_illegal) {
            this.is_illegal = is_illegal;
        }

        public int getIs_illegal() {
            return is_illegal;
        }

        public void setViewed(int viewed) {
            this.viewed = viewed;
        }

        public int getViewed() {
            return viewed;
        }

        public void setView_limit(int view_limit) {
            this.view_limit = view_limit;
        }

        public int getView_limit() {
            return view_limit;
        }
    }

    /**
     * Element type of the alumb list; same fields as Album_video, but a distinct class.
     */
    public class Alumb {

        private int id;
        private int price;
        private String img_url;
        private int is_free;
        private int is_real;
        private int is_video;
        private int is_illegal;
        private int is_private;
        private int viewed;
        private int view_limit;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getPrice() {
            return price;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

        public int getIs_real() {
            return is_real;
        }

        public void setIs_video(int is_video) {
            this.is_video = is_video;
        }

        public int getIs_video() {
            return is_video;
        }

        public void setIs_illegal(int is_illegal) {
            this.is_illegal = is_illegal;
        }

        public int getIs_illegal() {
            return is_illegal;
        }

        public void setIs_private(int is_private) {
            this.is_private = is_private;
        }

        public int getIs_private() {
            return is_private;
        }

        public void setViewed(int viewed) {
            this.viewed = viewed;
        }

        public int getViewed() {
            return viewed;
        }

        public void setView_limit(int view_limit) {
            this.view_limit = view_limit;
        }

        public int getView_limit() {
            return view_limit;
        }
    }

    /**
     * A post entry. user_id here and user_info.user_id are separate fields and are not kept equal
     * by this class.
     */
    public class Posts {

        private int user_id;
        private User_info user_info;
        private Post_info post_info;

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_info(User_info user_info) {
            this.user_info = user_info;
        }

        public User_info getUser_info() {
            return user_info;
        }

        public void setPost_info(Post_info post_info) {
            this.post_info = post_info;
        }

        public Post_info getPost_info() {
            return post_info;
        }

        /**
         * Inner class of Posts, created via a Posts instance. Its sex field is a String, unlike
         * the int in Base_info.
         */
        public class User_info {

            private int user_id;
            private String nick;
            private int level;
            private String avatar;

            private int age;
            private int vip_is;
            private int real_is;
            private String birthday;
            private String sex;
            /**
             * An int flag stored as given; its meaning is decided by whatever reads it.
             */
            private int avatar_illegal;
            private int vip_level;


            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getSex() {
                return sex;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public String getNick() {
                return nick;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getLevel() {
                return level;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setVip_is(int vip_is) {
                this.vip_is = vip_is;
            }

            public int getVip_is() {
                return vip_is;
            }

            public void setReal_is(int real_is) {
                this.real_is = real_is;
            }

            public int getReal_is() {
                return real_is;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setVip_level(int vip_level) {
                this.vip_level = vip_level;
            }

            public int getVip_level() {
                return vip_level;
            }

            public void setAvatar_illegal(int avatar_illegal) {
                this.avatar_illegal = avatar_illegal;
            }

            public int getAvatar_illegal() {
                return avatar_illegal;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public int getAge() {
                return age;
            }
        }

        /**
         * Inner class of Posts that holds the post body, counters and the post's own image and
         * comment lists.
         */
        public class Post_info {

            private int id;
            private String post_at;
            private String post_str;
            private String title;
            private String location;
            private int comment_on;
            /**
             * comment_num is stored on its own and is not derived from the size of comments, so
             * the two can disagree.
             */
            private int comment_num;
            private int zan;
            /**
             * Uses Post_info.Album, a type distinct from both Album_video and Alumb.
             */
            private List<Album> album;
            private List<Comments> comments;

            public void setId(int id) {
                this.id = id;
            }

            public int getId() {
                return id;
            }

            public void setPost_at(String post_at) {
                this.post_at = post_at;
            }

            public String getPost_at() {
                return post_at;
            }

            public void setPost_str(String post_str) {
                this.post_str = post_str;
            }

            public String getPost_str() {
                return post_str;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTitle() {
                return title;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getLocation() {
                return location;
            }

            public void setComment_on(int comment_on) {
                this.comment_on = comment_on;
            }

            public int getComment_on() {
                return comment_on;
            }

            public void setComment_num(int comment_num) {
                this.comment_num = comment_num;
            }

            public int getComment_num() {
                return comment_num;
            }

            public void setZan(int zan) {
                this.zan = zan;
            }

            public int getZan() {
                return zan;
            }

            public void setAlbum(List<Album> album) {
                this.album = album;
            }

            public List<Album> getAlbum() {
                return album;
            }

            public void setComments(List<Comments> comments) {
                this.comments = comments;
            }

            public List<Comments> getComments() {
                return comments;
            }

            /**
             * Declared after the other accessors; field position has no effect in Java.
             */
            private int praised;
            public void setPraised(int praised) {
                this.praised = praised;
            }
            public int getPraised() {
                return praised;
            }


            /**
             * Has eight of the ten media fields used by Album_video and Alumb, lacking viewed and
             * view_limit, so it cannot carry view counts.
             */
            public class Album {

                private int id;
                private String img_url;
                private int price;
                private int is_real;
                private int is_private;
                private int is_free;
                private int is_video;
                private int is_illegal;

                public void setId(int id) {
                    this.id = id;
                }

                public int getId() {
                    return id;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public int getPrice() {
                    return price;
                }

                public void setImg_url(String img_url) {
                    this.img_url = img_url;
                }

                public String getImg_url() {
                    return img_url;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public int getIs_free() {
                    return is_free;
                }

                public void setIs_real(int is_real) {
                    this.is_real = is_real;
                }

                public int getIs_real() {
                    return is_real;
                }

                public void setIs_video(int is_video) {
                    this.is_video = is_video;
                }

                public int getIs_video() {
                    return is_video;
                }

                public void setIs_illegal(int is_illegal) {
                    this.is_illegal = is_illegal;
                }

                public int getIs_illegal() {
                    return is_illegal;
                }

                public void setIs_private(int is_private) {
                    this.is_private = is_private;
                }

                public int getIs_private() {
                    return is_private;
                }
            }


            /**
             * Declares no members, so each element of the comments list carries no data of its
             * own.
             */
            public class Comments {

            }

        }
    }
}
