/*
 * Stores a nested record of profile fields, contact details, media items and posts as plain fields
 * with getters and setters, with no logic beyond storing and returning values. The top level holds
 * two flags, one Base_info, two lists of Alumb items and a list of Posts. Base_info points to a
 * Contact, and each Posts holds a User_info and a Post_info whose own Album list has the same
 * shape as Alumb. Setters store the references they are given and getters return them unchanged,
 * so a list read from here is the same object the model holds. Object and list fields stay null
 * and primitives stay 0 or false until set, so readers must check for null.
 */
package top.zentedor.sweetheart.ui.main.model;

import java.util.List;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

/**
 * Extends ZbbBaseModel, so an instance also carries whatever that base class declares; none of the
 * accessors here read or write inherited state.
 */
public class OthersInfoModel extends ZbbBaseModel {
    /**
     * Both flags are primitive booleans, so an object that never had them set reports false;
     * getIs_like and getIs_self cannot tell a missing value from false.
     */
    private boolean is_like;
    private boolean is_self;
    private Base_info base_info;
    /**
     * album_video and alumb share the element type Alumb, so one item class serves both lists, and
     * apart from each item's own is_video value, the list an item sits in is what separates the
     * two groups.
     */
    private List<Alumb> album_video;
    private List<Alumb> alumb;
    /**
     * Each list field is null until its setter runs, so an empty list and a missing one are
     * distinct states here.
     */
    private List<Posts> posts;

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public boolean getIs_like() {
        return is_like;
    }

    public void setIs_self(boolean is_self) {
        this.is_self = is_self;
    }

    public boolean getIs_self() {
        return is_self;
    }

    /**
     * Replaces the whole Base_info reference; null is accepted, after which getBase_info returns
     * null.
     */
    public void setBase_info(Base_info base_info) {
        this.base_info = base_info;
    }

    public Base_info getBase_info() {
        return base_info;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list show through getAlbum_video.
     */
    public void setAlbum_video(List<Alumb> album_video) {
        this.album_video = album_video;
    }

    public List<Alumb> getAlbum_video() {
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
     * Non-static inner class, so each instance is tied to an OthersInfoModel instance and must be
     * created from outside as model.new Base_info(). It keeps profile attributes in mixed types:
     * stature and age are ints while weight is a String, so numeric checks on weight need parsing
     * first.
     */
    public class Base_info {
        private int user_id;
        private String avatar;
        private String avatar_bg;
        private String nick;
        /**
         * sex is an int here but a String in Posts.User_info, so comparing the two values needs a
         * conversion on one side.
         */
        private int sex;
        /**
         * vip_is, goddess, hide_model, online, real_is and pwd_set are ints rather than booleans,
         * and their setters store any int with no range check.
         */
        private int vip_is;
        private int goddess;
        private int vip_level;
        /**
         * last_date is kept as a String exactly as given; this class neither parses it nor checks
         * its format.
         */
        private String last_date;
        private int hide_model;
        private int online;
        private int real_is;
        /**
         * contact is a reference to a separate Contact object that stays null until setContact
         * runs, so a chain such as getContact().getQq() needs a null check first.
         */
        private Contact contact;
        private String expect;
        private String relationship;
        private String hobby;
        private String weight;
        private String shape;
        private String smoke;
        private String income;
        private String drink;
        private String degree;
        private int level;
        /**
         * Holds strings rather than numbers, so any values read through getString need parsing
         * before arithmetic.
         */
        private List<String> live_coordinates;
        private int age;
        private String live_addr;
        private String profession;
        private int stature;
        private String bio;
        private int pwd_set;
        private String active_str;
        /**
         * active_str and distance_str are stored text; nothing in this class formats them or
         * derives them from last_date, online or live_coordinates.
         */
        private String distance_str;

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

        public void setLast_date(String last_date) {
            this.last_date = last_date;
        }

        public String getLast_date() {
            return last_date;
        }

        public void setHide_model(int hide_model) {
            this.hide_model = hide_model;
        }

        public int getHide_model() {
            return hide_model;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public int getOnline() {
            return online;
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

        public String getRelationship() {
            return relationship;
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

        // Accessors for live_coordinates.
        public void setString(List<String> live_coordinates) {
            this.live_coordinates = live_coordinates;
        }

        public List<String> getString() {
            return live_coordinates;
        }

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

    }

    /**
     * Declared directly inside OthersInfoModel rather than inside Base_info, though Base_info is
     * the only type here that holds a Contact. Building one still needs an OthersInfoModel
     * instance, as model.new Contact().
     */
    public class Contact {
        private String qq;
        private String wechat;
        /**
         * wechat_hide is stored independently of wechat, so setting a nonzero wechat_hide leaves
         * the wechat string unchanged.
         */
        private int wechat_hide;
        /**
         * unlock is a primitive boolean, so it reads false when never set.
         */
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


    /**
     * Media item used by both album_video and alumb. It has the fields of Posts.Post_info.Album
     * plus viewed and view_limit, but the two are unrelated types, so a list of one cannot be
     * assigned to a field typed for the other.
     */
    public class Alumb {
        private int id;
        /**
         * price is an int with no range check, so zero or negative values pass through unchanged.
         * is_free is stored separately, and this class does not keep price and is_free consistent.
         */
        private int price;
        private String img_url;
        private int is_free;
        private int is_real;
        private int is_video;
        private int is_illegal;
        private int is_private;
        /**
         * viewed and view_limit are independent ints that nothing here compares. A caller deciding
         * whether a limit is reached, for example viewed 3 against view_limit 3, must make that
         * check itself.
         */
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
     * One post entry made of a user_id, a User_info and a Post_info. This user_id and
     * User_info.user_id are separate fields, and no code in this class keeps them equal.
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
         * Inner class of Posts, so an instance needs a Posts instance, as posts.new User_info().
         * It repeats several Base_info fields (nick, avatar, level, vip_is, real_is, vip_level,
         * age), but sex is a String here. birthday is kept as a String beside age, and nothing
         * derives one from the other.
         */
        public class User_info {
            private int user_id;
            private String birthday;
            private int age;
            /**
             * avatar_illegal is an int flag stored as given, with no range check.
             */
            private int avatar_illegal;
            private String nick;
            private String sex;
            private int level;
            private String avatar;
            private int vip_is;
            private int real_is;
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
         * Holds one post's text, metadata, counters and media. comment_num and the comments list
         * are set separately, so comment_num need not equal comments.size(). Likewise zan and
         * praised are separate ints.
         */
        public class Post_info {
            private int id;
            /**
             * post_at is kept as a String; nothing here parses it or orders posts by it.
             */
            private String post_at;
            private String post_str;
            private String title;
            private String location;
            /**
             * comment_on is an int stored independently of comment_num and comments, so a value
             * here does not empty or limit either of them.
             */
            private int comment_on;
            private int comment_num;
            private int zan;
            private int praised;
            /**
             * album uses Post_info.Album, a class distinct from OthersInfoModel.Alumb even though
             * their shared fields have the same names and types.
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
             * Nested three inner levels deep, so building one by hand needs a chain of instances:
             * model.new Posts(), then posts.new Post_info(), then postInfo.new Album().
             */
            public class Album {
                private int id;
                private String img_url;
                private int price;
                private int is_free;
                private int is_real;
                private int is_video;
                private int is_illegal;
                private int is_private;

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

            public class Comments {

            }

            /**
             * praised is declared with the other Post_info fields, but its accessors come after
             * the nested classes. It is an int kept apart from the zan count.
             */
            public void setPraised(int praised) {
                this.praised = praised;
            }

            public int getPraised() {
                return praised;
            }
        }
    }
}
