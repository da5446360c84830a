package com.dramelor.instrument.http.api;

import androidx.activity.i_2;

import com.hjq.http.config.IRequestApi;

import ff.e_2;
import ff.f_2;

import java.util.List;

import jd.l0_2;

import m0.k_2;

/**
 * Request for the engineer home list. Each setter stores its value and returns this object, so
 * calls can be chained, e.g. new EngineerHomePageListApi().setPage(2).setCity(city).
 */
public final class EngineerHomePageListApi implements IRequestApi {

    /**
     * If a setter is never called, these defaults stay in place: page 1 of 10 items, with type 1
     * and category 1.
     */
    private int page = 1;
    private int pageSize = 10;
    private int type = 1;
    private int categoryId = 1;
    /**
     * city, lnt and lat start as empty strings, not null.
     */
    @e_2
    private String city = "";
    @e_2
    private String lnt = "";
    @e_2
    private String lat = "";

    @e_2
    public final EngineerHomePageListApi setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    @e_2
    public final EngineerHomePageListApi setCity(@e_2 String city) {
        l0_2.p(city, "city");
        this.city = city;
        return this;
    }

    @e_2
    public final EngineerHomePageListApi setLat(@e_2 String lat) {
        l0_2.p(lat, "lat");
        this.lat = lat;
        return this;
    }

    @e_2
    public final EngineerHomePageListApi setLnt(@e_2 String lnt) {
        l0_2.p(lnt, "lnt");
        this.lnt = lnt;
        return this;
    }

    /**
     * There is no range check, so zero or negative pages are stored as given.
     */
    @e_2
    public final EngineerHomePageListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @e_2
    public final EngineerHomePageListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @e_2
    public final EngineerHomePageListApi setType(int type) {
        this.type = type;
        return this;
    }

    @e_2
    @Override
    public String getApi() {
        return "api/v1/home/gongchengshi/index";
    }

    /**
     * One entry of the list. Every field is final, so changing an entry means building a new one
     * through copy.
     */
    public static final class Lists {
        @e_2
        private final String category2_name;
        @e_2
        private final String content;
        private final long createtime;
        @e_2
        private final String danwei;
        @e_2
        private final String distance;
        @e_2
        private final List<Image> images;
        private final int is_tel;
        private final int news_id;
        @e_2
        private final User user;

        /**
         * Parameter order must match copy, the componentN accessors and copy$default. Swapping two
         * String arguments still compiles, so a mix-up goes unnoticed.
         */
        public Lists(@e_2 String category2_name, @e_2 String content, long createtime, @e_2 String danwei, @e_2 String distance, @e_2 List<Image> images, int is_tel, int news_id, @e_2 User user) {
            l0_2.p(category2_name, "category2_name");
            l0_2.p(content, "content");
            l0_2.p(danwei, "danwei");
            l0_2.p(distance, "distance");
            l0_2.p(images, "images");
            l0_2.p(user, "user");
            this.category2_name = category2_name;
            this.content = content;
            this.createtime = createtime;
            this.danwei = danwei;
            this.distance = distance;
            // The list reference is kept as passed, not copied here. Later changes to that list
            // show in this entry and in its equals and hashCode.
            this.images = images;
            this.is_tel = is_tel;
            this.news_id = news_id;
            this.user = user;
        }

        /**
         * If bit n of i3 is set, field n keeps this entry's value and the argument is ignored. Bit
         * 1 is category2_name and bit 256 is user. Example: i3 = 256 takes every field from the
         * arguments except user. The trailing Object parameter is never read.
         */
        public static Lists copy$default(Lists lists, String str, String str2, long j, String str3, String str4, List list, int i, int i2, User user, int i3, Object obj) {
            return lists.copy((i3 & 1) != 0 ? lists.category2_name : str, (i3 & 2) != 0 ? lists.content : str2, (i3 & 4) != 0 ? lists.createtime : j, (i3 & 8) != 0 ? lists.danwei : str3, (i3 & 16) != 0 ? lists.distance : str4, (i3 & 32) != 0 ? lists.images : list, (i3 & 64) != 0 ? lists.is_tel : i, (i3 & 128) != 0 ? lists.news_id : i2, (i3 & 256) != 0 ? lists.user : user);
        }

        /**
         * component1 to component9 return the fields in constructor order, for positional
         * destructuring.
         */
        @e_2
        public final String component1() {
            return this.category2_name;
        }

        @e_2
        public final String component2() {
            return this.content;
        }

        public final long component3() {
            return this.createtime;
        }

        @e_2
        public final String component4() {
            return this.danwei;
        }

        @e_2
        public final String component5() {
            return this.distance;
        }

        @e_2
        public final List<Image> component6() {
            return this.images;
        }

        public final int component7() {
            return this.is_tel;
        }

        public final int component8() {
            return this.news_id;
        }

        @e_2
        public final User component9() {
            return this.user;
        }

        @e_2
        public final Lists copy(@e_2 String category2_name, @e_2 String content, long createtime, @e_2 String danwei, @e_2 String distance, @e_2 List<Image> images, int is_tel, int news_id, @e_2 User user) {
            l0_2.p(category2_name, "category2_name");
            l0_2.p(content, "content");
            l0_2.p(danwei, "danwei");
            l0_2.p(distance, "distance");
            l0_2.p(images, "images");
            l0_2.p(user, "user");
            return new Lists(category2_name, content, createtime, danwei, distance, images, is_tel, news_id, user);
        }

        /**
         * Compares all nine fields. Keep this field set the same as in hashCode, or equal entries
         * could hash differently.
         */
        @Override
        public boolean equals(@f_2 Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Lists)) {
                return false;
            }
            Lists lists = (Lists) obj;
            if (!l0_2.g(this.category2_name, lists.category2_name)) {
                return false;
            }
            if (!l0_2.g(this.content, lists.content)) {
                return false;
            }
            if (this.createtime != lists.createtime) {
                return false;
            }
            if (!l0_2.g(this.danwei, lists.danwei)) {
                return false;
            }
            if (!l0_2.g(this.distance, lists.distance)) {
                return false;
            }
            if (!l0_2.g(this.images, lists.images)) {
                return false;
            }
            if (this.is_tel != lists.is_tel) {
                return false;
            }
            if (this.news_id != lists.news_id) {
                return false;
            }
            if (!l0_2.g(this.user, lists.user)) {
                return false;
            }
            return true;
        }

        @e_2
        public final String getCategory2_name() {
            return this.category2_name;
        }

        @e_2
        public final String getContent() {
            return this.content;
        }

        public final long getCreatetime() {
            return this.createtime;
        }

        @e_2
        public final String getDanwei() {
            return this.danwei;
        }

        @e_2
        public final String getDistance() {
            return this.distance;
        }

        @e_2
        public final List<Image> getImages() {
            return this.images;
        }

        public final int getNews_id() {
            return this.news_id;
        }

        @e_2
        public final User getUser() {
            return this.user;
        }

        public final int getIs_tel() {
            return this.is_tel;
        }

        /**
         * Folds the fields in constructor order with multiplier 31, and int overflow wraps. Each
         * reference field is dereferenced, so a null field throws NullPointerException here.
         */
        @Override
        public int hashCode() {
            // Long.hashCode folds createtime as (int)(v ^ (v >>> 32)).
            return (((((((((((((((this.category2_name.hashCode() * 31) + this.content.hashCode()) * 31) + Long.hashCode(this.createtime)) * 31) + this.danwei.hashCode()) * 31) + this.distance.hashCode()) * 31) + this.images.hashCode()) * 31) + this.is_tel) * 31) + this.news_id) * 31) + this.user.hashCode();
        }

        @e_2
        @Override
        public String toString() {
            // Produces Lists(category2_name=..., ..., user=User(...)), with nested objects printed
            // through their own toString.
            StringBuilder create = i_2.a("Lists(category2_name=");
            create.append(this.category2_name);
            create.append(", content=");
            create.append(this.content);
            create.append(", createtime=");
            create.append(this.createtime);
            create.append(", danwei=");
            create.append(this.danwei);
            create.append(", distance=");
            create.append(this.distance);
            create.append(", images=");
            create.append(this.images);
            create.append(", is_tel=");
            create.append(this.is_tel);
            create.append(", news_id=");
            create.append(this.news_id);
            create.append(", user=");
            create.append(this.user);
            create.append(')');
            return create.toString();
        }
    }

    /**
     * Response wrapper holding the entries of one page.
     */
    public static final class Bean {
        @e_2
        private final List<Lists> lists;

        public Bean(@e_2 List<Lists> lists) {
            l0_2.p(lists, "lists");
            this.lists = lists;
        }

        /**
         * If bit 1 of i is set, the current list is kept; otherwise the argument is used.
         */
        public static Bean copy$default(Bean bean, List list, int i, Object obj) {
            if ((i & 1) != 0) {
                list = bean.lists;
            }
            return bean.copy(list);
        }

        @e_2
        public final List<Lists> component1() {
            return this.lists;
        }

        @e_2
        public final Bean copy(@e_2 List<Lists> lists) {
            l0_2.p(lists, "lists");
            return new Bean(lists);
        }

        @Override
        public boolean equals(@f_2 Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bean)) {
                return false;
            }
            if (!l0_2.g(this.lists, ((Bean) obj).lists)) {
                return false;
            }
            return true;
        }

        @e_2
        public final List<Lists> getLists() {
            return this.lists;
        }

        @Override
        public int hashCode() {
            return this.lists.hashCode();
        }

        @e_2
        @Override
        public String toString() {
            StringBuilder create = i_2.a("Bean(lists=");
            create.append(this.lists);
            create.append(')');
            return create.toString();
        }
    }

    /**
     * Author of an entry. Equality covers avatar, nickname and uid.
     */
    public static final class User {
        @e_2
        private final String avatar;
        @e_2
        private final String nickname;
        private final int uid;

        public User(@e_2 String avatar, @e_2 String nickname, int uid) {
            l0_2.p(avatar, "avatar");
            l0_2.p(nickname, "nickname");
            this.avatar = avatar;
            this.nickname = nickname;
            this.uid = uid;
        }

        /**
         * Bits 1, 2 and 4 of i2 keep avatar, nickname and uid. Example: i2 = 3 replaces only uid.
         */
        public static User copy$default(User user, String str, String str2, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                str = user.avatar;
            }
            if ((i2 & 2) != 0) {
                str2 = user.nickname;
            }
            if ((i2 & 4) != 0) {
                i = user.uid;
            }
            return user.copy(str, str2, i);
        }

        @e_2
        public final String component1() {
            return this.avatar;
        }

        @e_2
        public final String component2() {
            return this.nickname;
        }

        public final int component3() {
            return this.uid;
        }

        @e_2
        public final User copy(@e_2 String avatar, @e_2 String nickname, int uid) {
            l0_2.p(avatar, "avatar");
            l0_2.p(nickname, "nickname");
            return new User(avatar, nickname, uid);
        }

        @Override
        public boolean equals(@f_2 Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            if (!l0_2.g(this.avatar, user.avatar)) {
                return false;
            }
            if (!l0_2.g(this.nickname, user.nickname)) {
                return false;
            }
            if (this.uid != user.uid) {
                return false;
            }
            return true;
        }

        @e_2
        public final String getAvatar() {
            return this.avatar;
        }

        @e_2
        public final String getNickname() {
            return this.nickname;
        }

        public final int getUid() {
            return this.uid;
        }

        @Override
        public int hashCode() {
            // Example: avatar hash a, nickname hash n and uid 5 give (a*31 + n)*31 + 5.
            return (((this.avatar.hashCode() * 31) + this.nickname.hashCode()) * 31) + this.uid;
        }

        @e_2
        @Override
        public String toString() {
            StringBuilder create = i_2.a("User(avatar=");
            create.append(this.avatar);
            create.append(", nickname=");
            create.append(this.nickname);
            create.append(", uid=");
            return k_2.a(create, this.uid, ')');
        }
    }

    public static final class Image {
        private final int height;
        @e_2
        private final String url;
        private final int width;

        /**
         * height comes before url and width after it. Both are ints, so swapping them still
         * compiles.
         */
        public Image(int height, @e_2 String url, int width) {
            l0_2.p(url, "url");
            this.height = height;
            this.url = url;
            this.width = width;
        }

        /**
         * Bit 1 keeps height, bit 2 keeps url and bit 4 keeps width. i3 = 0 takes all three from
         * the arguments.
         */
        public static Image copy$default(Image image, int i, String str, int i2, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = image.height;
            }
            if ((i3 & 2) != 0) {
                str = image.url;
            }
            if ((i3 & 4) != 0) {
                i2 = image.width;
            }
            return image.copy(i, str, i2);
        }

        public final int component1() {
            return this.height;
        }

        @e_2
        public final String component2() {
            return this.url;
        }

        public final int component3() {
            return this.width;
        }

        @e_2
        public final Image copy(int height, @e_2 String url, int width) {
            l0_2.p(url, "url");
            return new Image(height, url, width);
        }

        @Override
        public boolean equals(@f_2 Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Image)) {
                return false;
            }
            Image image = (Image) obj;
            if (this.height != image.height) {
                return false;
            }
            if (!l0_2.g(this.url, image.url)) {
                return false;
            }
            if (this.width != image.width) {
                return false;
            }
            return true;
        }

        public final int getHeight() {
            return this.height;
        }

        @e_2
        public final String getUrl() {
            return this.url;
        }

        public final int getWidth() {
            return this.width;
        }

        @Override
        public int hashCode() {
            // Example: height 100, url hash u and width 200 give (3100 + u)*31 + 200.
            return (((this.height * 31) + this.url.hashCode()) * 31) + this.width;
        }

        @e_2
        @Override
        public String toString() {
            StringBuilder create = i_2.a("Image(height=");
            create.append(this.height);
            create.append(", url=");
            create.append(this.url);
            create.append(", width=");
            return k_2.a(create, this.width, ')');
        }
    }
}
