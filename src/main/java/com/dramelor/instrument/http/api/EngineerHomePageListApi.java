/*
 * Describes one paged request to the api/v1/home/gongchengshi/index endpoint and the immutable
 * value types nested in it. Callers build the request with chained setters, each changing this
 * instance and returning it, and getApi supplies the fixed path. The nested types form a tree:
 * Bean holds a list of Lists entries, and each entry holds a list of Image values and one User.
 * Every nested type rejects null for its non-null reference parameters, in both its constructor
 * and copy. Each defines equals, hashCode and toString over all of its fields, so two objects
 * built from the same values compare and hash alike.
 */
package com.dramelor.instrument.http.api;


import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


/**
 * Setters change this instance rather than building a new one. An instance reused for a second
 * page therefore still carries the earlier city, lnt, lat, type and category values unless they
 * are set again.
 */
public final class EngineerHomePageListApi implements IRequestApi {

    /**
     * Defaults to 1, and setPage accepts any int, including zero or negatives, with no range
     * check.
     */
    private int page = 1;
    /**
     * Defaults to 10 entries; setPageSize applies no check either.
     */
    private int pageSize = 10;
    /**
     * type and categoryId both default to 1 and change only through their setters.
     */
    private int type = 1;
    private int categoryId = 1;
    /**
     * city, lnt and lat default to empty strings rather than null. Their setters reject null, so
     * these three fields are never null.
     */
    @NotNull
    private String city = "";
    @NotNull
    private String lnt = "";
    @NotNull
    private String lat = "";

    @NotNull
    public final EngineerHomePageListApi setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    @NotNull
    public final EngineerHomePageListApi setCity(@NotNull String city) {
        // checkNotNullParameter throws a NullPointerException naming the parameter before the
        // field is touched. A failed call therefore leaves the previous city in place.
        Intrinsics.checkNotNullParameter(city, "city");
        this.city = city;
        return this;
    }

    @NotNull
    public final EngineerHomePageListApi setLat(@NotNull String lat) {
        // Same null check as setCity; a rejected call leaves lat unchanged.
        Intrinsics.checkNotNullParameter(lat, "lat");
        this.lat = lat;
        return this;
    }

    @NotNull
    public final EngineerHomePageListApi setLnt(@NotNull String lnt) {
        // Same null check; a rejected call leaves lnt unchanged.
        Intrinsics.checkNotNullParameter(lnt, "lnt");
        this.lnt = lnt;
        return this;
    }

    @NotNull
    public final EngineerHomePageListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @NotNull
    public final EngineerHomePageListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NotNull
    public final EngineerHomePageListApi setType(int type) {
        this.type = type;
        return this;
    }

    @NotNull
    @Override
    public String getApi() {
        // The path is a constant, so page, city and the other filters never appear in it.
        return "api/v1/home/gongchengshi/index";
    }

    /**
     * Immutable entry: all nine fields are final and set once. The images list and user are stored
     * as passed, so changing that list afterwards would change this entry's equals and hashCode
     * results.
     */
    public static final class Lists {
        @NotNull
        private final String category2_name;
        @NotNull
        private final String content;
        /**
         * Held as a long; equals compares it with != and hashCode folds it through Long.hashCode.
         */
        private final long createtime;
        @NotNull
        private final String danwei;
        @NotNull
        private final String distance;
        @NotNull
        private final List<Image> images;
        /**
         * is_tel and news_id are plain ints with no range check, compared by value in equals.
         */
        private final int is_tel;
        private final int news_id;
        @NotNull
        private final User user;

        /**
         * The six reference parameters are null-checked before any field is assigned. A null
         * argument throws, and no instance is created.
         */
        public Lists(@NotNull String category2_name, @NotNull String content, long createtime, @NotNull String danwei, @NotNull String distance, @NotNull List<Image> images, int is_tel, int news_id, @NotNull User user) {
            Intrinsics.checkNotNullParameter(category2_name, "category2_name");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(danwei, "danwei");
            Intrinsics.checkNotNullParameter(distance, "distance");
            Intrinsics.checkNotNullParameter(images, "images");
            Intrinsics.checkNotNullParameter(user, "user");
            this.category2_name = category2_name;
            this.content = content;
            this.createtime = createtime;
            this.danwei = danwei;
            this.distance = distance;
            this.images = images;
            this.is_tel = is_tel;
            this.news_id = news_id;
            this.user = user;
        }

        /**
         * Each set bit of i3 takes that field from lists instead of from the argument. The bits
         * follow declaration order, from 1 for category2_name up to 256 for user. Example: i3 =
         * 509 (every bit but 2) keeps all fields of lists except content, which comes from str2.
         */
        public static Lists copy$default(Lists lists, String str, String str2, long j, String str3, String str4, List list, int i, int i2, User user, int i3, Object obj) {
            return lists.copy((i3 & 1) != 0 ? lists.category2_name : str, (i3 & 2) != 0 ? lists.content : str2, (i3 & 4) != 0 ? lists.createtime : j, (i3 & 8) != 0 ? lists.danwei : str3, (i3 & 16) != 0 ? lists.distance : str4, (i3 & 32) != 0 ? lists.images : list, (i3 & 64) != 0 ? lists.is_tel : i, (i3 & 128) != 0 ? lists.news_id : i2, (i3 & 256) != 0 ? lists.user : user);
        }

        /**
         * component1 through component9 return the fields in constructor order, so component6 is
         * images and component9 is user.
         */
        @NotNull
        public final String component1() {
            return this.category2_name;
        }

        @NotNull
        public final String component2() {
            return this.content;
        }

        public final long component3() {
            return this.createtime;
        }

        @NotNull
        public final String component4() {
            return this.danwei;
        }

        @NotNull
        public final String component5() {
            return this.distance;
        }

        @NotNull
        public final List<Image> component6() {
            return this.images;
        }

        public final int component7() {
            return this.is_tel;
        }

        public final int component8() {
            return this.news_id;
        }

        @NotNull
        public final User component9() {
            return this.user;
        }

        /**
         * Builds a new instance instead of changing this one, with the same null checks as the
         * constructor. The images list and user are shared with the new instance, not duplicated.
         */
        @NotNull
        public final Lists copy(@NotNull String category2_name, @NotNull String content, long createtime, @NotNull String danwei, @NotNull String distance, @NotNull List<Image> images, int is_tel, int news_id, @NotNull User user) {
            Intrinsics.checkNotNullParameter(category2_name, "category2_name");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(danwei, "danwei");
            Intrinsics.checkNotNullParameter(distance, "distance");
            Intrinsics.checkNotNullParameter(images, "images");
            Intrinsics.checkNotNullParameter(user, "user");
            return new Lists(category2_name, content, createtime, danwei, distance, images, is_tel, news_id, user);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Fields are compared in declaration order, and the first difference returns false.
            // Reference fields go through Intrinsics.areEqual, so images match only when both
            // lists hold equal elements in the same order, and user uses User.equals.
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here.
            if (!(obj instanceof Lists)) {
                return false;
            }
            Lists lists = (Lists) obj;
            if (!Intrinsics.areEqual(this.category2_name, lists.category2_name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, lists.content)) {
                return false;
            }
            if (this.createtime != lists.createtime) {
                return false;
            }
            if (!Intrinsics.areEqual(this.danwei, lists.danwei)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.distance, lists.distance)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.images, lists.images)) {
                return false;
            }
            if (this.is_tel != lists.is_tel) {
                return false;
            }
            if (this.news_id != lists.news_id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, lists.user)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final String getCategory2_name() {
            return this.category2_name;
        }

        @NotNull
        public final String getContent() {
            return this.content;
        }

        public final long getCreatetime() {
            return this.createtime;
        }

        @NotNull
        public final String getDanwei() {
            return this.danwei;
        }

        @NotNull
        public final String getDistance() {
            return this.distance;
        }

        @NotNull
        public final List<Image> getImages() {
            return this.images;
        }

        public final int getNews_id() {
            return this.news_id;
        }

        @NotNull
        public final User getUser() {
            return this.user;
        }

        public final int getIs_tel() {
            return this.is_tel;
        }

        @Override
        public int hashCode() {
            // Multiply-by-31 chain over the same fields as equals, in declaration order, with int
            // arithmetic wrapping on overflow. createtime enters through Long.hashCode, which is
            // (int)(v ^ (v >>> 32)). is_tel and news_id are added as raw ints, and images and user
            // use their own hashCode.
            return (((((((((((((((this.category2_name.hashCode() * 31) + this.content.hashCode()) * 31) + Long.hashCode(this.createtime)) * 31) + this.danwei.hashCode()) * 31) + this.distance.hashCode()) * 31) + this.images.hashCode()) * 31) + this.is_tel) * 31) + this.news_id) * 31) + this.user.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            // Gives Lists(category2_name=..., content=..., ..., user=...), with images and user
            // rendered by their own toString.
            StringBuilder create = new StringBuilder("Lists(category2_name=");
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
     * Wraps the entry list, and its equality and hash depend only on that list.
     */
    public static final class Bean {
        @NotNull
        private final List<Lists> lists;

        public Bean(@NotNull List<Lists> lists) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            this.lists = lists;
        }

        /**
         * Bit 1 of i keeps bean.lists. Otherwise the passed list is used, and copy then rejects it
         * if it is null.
         */
        public static Bean copy$default(Bean bean, List list, int i, Object obj) {
            if ((i & 1) != 0) {
                list = bean.lists;
            }
            return bean.copy(list);
        }

        @NotNull
        public final List<Lists> component1() {
            return this.lists;
        }

        @NotNull
        public final Bean copy(@NotNull List<Lists> lists) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            return new Bean(lists);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bean)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lists, ((Bean) obj).lists)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final List<Lists> getLists() {
            return this.lists;
        }

        @Override
        public int hashCode() {
            return this.lists.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("Bean(lists=");
            create.append(this.lists);
            create.append(')');
            return create.toString();
        }
    }

    /**
     * Immutable: avatar and nickname must be non-null, while uid may be any int.
     */
    public static final class User {
        @NotNull
        private final String avatar;
        @NotNull
        private final String nickname;
        private final int uid;

        public User(@NotNull String avatar, @NotNull String nickname, int uid) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            this.avatar = avatar;
            this.nickname = nickname;
            this.uid = uid;
        }

        /**
         * Bit 1 keeps avatar, bit 2 keeps nickname and bit 4 keeps uid. Example: i2 = 4 takes
         * avatar and nickname from the arguments but keeps the current uid.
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

        @NotNull
        public final String component1() {
            return this.avatar;
        }

        @NotNull
        public final String component2() {
            return this.nickname;
        }

        public final int component3() {
            return this.uid;
        }

        @NotNull
        public final User copy(@NotNull String avatar, @NotNull String nickname, int uid) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            // Returns a fresh instance; this one is never changed.
            return new User(avatar, nickname, uid);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            // avatar is compared first, then nickname, then uid, stopping at the first difference.
            if (!Intrinsics.areEqual(this.avatar, user.avatar)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nickname, user.nickname)) {
                return false;
            }
            if (this.uid != user.uid) {
                return false;
            }
            return true;
        }

        @NotNull
        public final String getAvatar() {
            return this.avatar;
        }

        @NotNull
        public final String getNickname() {
            return this.nickname;
        }

        /**
         * Returns uid under a different getter name; no other value is involved.
         */
        public final int getId() {
            return this.uid;
        }

        @Override
        public int hashCode() {
            // Computed as (avatarHash * 31 + nicknameHash) * 31 + uid. Writing the hashes as a and
            // n, uid 7 gives 961a + 31n + 7, wrapping on overflow.
            return (((this.avatar.hashCode() * 31) + this.nickname.hashCode()) * 31) + this.uid;
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("User(avatar=");
            create.append(this.avatar);
            create.append(", nickname=");
            create.append(this.nickname);
            create.append(", uid=");
            // Appends uid and the closing parenthesis in one chain, giving User(avatar=...,
            // nickname=..., uid=...).
            return create.append(this.uid).append(')').toString();
        }
    }

    /**
     * Constructor order is height, url, width. Both dimensions are plain ints with no range check,
     * and passing them in swapped order still compiles.
     */
    public static final class Image {
        private final int height;
        @NotNull
        private final String url;
        private final int width;

        public Image(int height, @NotNull String url, int width) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.height = height;
            this.url = url;
            this.width = width;
        }

        /**
         * Bit 1 keeps height, bit 2 keeps url and bit 4 keeps width. Example: i3 = 5 keeps both
         * dimensions and takes only the url from str.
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

        @NotNull
        public final String component2() {
            return this.url;
        }

        public final int component3() {
            return this.width;
        }

        @NotNull
        public final Image copy(int height, @NotNull String url, int width) {
            Intrinsics.checkNotNullParameter(url, "url");
            return new Image(height, url, width);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Image)) {
                return false;
            }
            Image image = (Image) obj;
            // height and width are compared as ints, and url through Intrinsics.areEqual, so all
            // three must match.
            if (this.height != image.height) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, image.url)) {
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

        @NotNull
        public final String getUrl() {
            return this.url;
        }

        public final int getWidth() {
            return this.width;
        }

        @Override
        public int hashCode() {
            // Example: height 2, width 3 and url hash h give (2 * 31 + h) * 31 + 3 = 1925 + 31h,
            // wrapping on overflow.
            return (((this.height * 31) + this.url.hashCode()) * 31) + this.width;
        }

        @NotNull
        @Override
        public String toString() {
            // Gives Image(height=..., url=..., width=...), listing the fields in constructor
            // order.
            StringBuilder create = new StringBuilder("Image(height=");
            create.append(this.height);
            create.append(", url=");
            create.append(this.url);
            create.append(", width=");
            return create.append(this.width).append(')').toString();
        }
    }
}
