/*
 * Describes one paged list request and the typed shape of its reply. The outer object is set up
 * through chained setters, each returning this, so they can be called in any order. Any field left
 * unset keeps its initial value: page 1, page size 10, category 1. getApi supplies a fixed path
 * that no setter changes. Bean holds an int flag and a list of Lists entries, and each entry
 * carries Album items and MineInformationApi.Yiqi items. All three nested types keep their data in
 * final fields and build copy, equals, hashCode and toString over every field in declaration
 * order.
 */
package com.dramelor.instrument.http.api;


import com.hjq.http.config.IRequestApi;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;



/**
 * Each setter changes this instance in place, so one object reused for a later page keeps every
 * earlier value. For example, a second request sent after setPage(2) still carries the category
 * and coordinates set before.
 */
public final class InstrumentEngineerHomePageListApi implements IRequestApi {

    /**
     * Paging starts at 1, not 0, unless setPage says otherwise. With the default size of 10,
     * setPage(3) together with setPageSize(20) asks for page 3 at 20 items per page.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * The category defaults to 1, so a request built without setCategoryId still names a category.
     */
    private int categoryId = 1;
    /**
     * lnt and lat start non-null, and their setters reject null, so both stay non-null for the
     * object's whole life.
     */
    @NotNull
    private String lnt = "";
    @NotNull
    private String lat = "";

    @NotNull
    public final InstrumentEngineerHomePageListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @NotNull
    public final InstrumentEngineerHomePageListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NotNull
    public final InstrumentEngineerHomePageListApi setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    @NotNull
    public final InstrumentEngineerHomePageListApi setLnt(@NotNull String lnt) {
        // A Java caller that passes null fails here at once, before the field is touched. The
        // previous value therefore stays intact.
        Intrinsics.checkNotNullParameter(lnt, "lnt");
        this.lnt = lnt;
        return this;
    }

    @NotNull
    public final InstrumentEngineerHomePageListApi setLat(@NotNull String lat) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        this.lat = lat;
        return this;
    }

    /**
     * The path is the same for every page, category and coordinate, because the parameters travel
     * in the fields and not in this string.
     */
    @Override
    @NotNull
    public String getApi() {
        return "api/v1/home/index/gongchengshi";
    }

    /**
     * Holds the reply: an int flag kept as is_news and the entries under lists. Two Beans are
     * equal only when both parts match.
     */
    public static final class Bean {

        private final int is_news;
        @NotNull
        private final List<Lists> lists;

        /**
         * lists must be non-null. is_news is stored without any range check, so any int is
         * accepted.
         */
        public Bean(int is_news, @NotNull List<Lists> lists) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            this.is_news = is_news;
            this.lists = lists;
        }

        public final int getIs_news() {
            return is_news;
        }

        /**
         * 工程师列表
         */
        @NotNull
        public final List<Lists> getLists() {
            return lists;
        }

        /**
         * The new Bean is given the same list reference, so a change made through one Bean's list
         * shows in the other. The receiver itself is never altered.
         */
        @NotNull
        public final Bean copy(int is_news, @NotNull List<Lists> lists) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            return new Bean(is_news, lists);
        }

        // Bits in mask select which arguments fall back to this bean's values
        public static Bean copy$default(Bean bean, int isNews, List list, int mask, Object marker) {
            // Bit 1 stands for the first argument and bit 2 for the second. With mask 2, the given
            // isNews is kept and the list is taken from bean, which is the same as
            // bean.copy(isNews, bean.getLists()). The marker argument is never read.
            if ((mask & 1) != 0) {
                isNews = bean.is_news;
            }
            if ((mask & 2) != 0) {
                list = bean.lists;
            }
            // After the mask has been applied, the copy is made by the ordinary copy method. Its
            // null check therefore still applies to whatever list was chosen.
            Bean target = bean;
            return target.copy(isNews, list);
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("Bean(is_news=");
            builder.append(is_news);
            builder.append(", lists=");
            builder.append(lists);
            builder.append(')');
            return builder.toString();
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash is lists.hashCode() plus 31 times is_news. For is_news 1 and an empty list,
            // whose hash is 1, the result is 1 + 31 × 1 = 32. equals compares the same two fields,
            // so equal Beans always get equal hashes.
            return this.lists.hashCode() + (Integer.hashCode(is_news) * 31);
        }

        @Override // java.lang.Object
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test fails for null and for every other type. Because the class is
            // final, no subclass can make equality one-sided.
            if (!(other instanceof Bean)) {
                return false;
            }
            Bean bean = (Bean) other;
            if (this.is_news != bean.is_news) {
                return false;
            }
            // The lists are compared with List.equals, element by element in order. The same
            // entries in a different order therefore make the Beans unequal.
            return Intrinsics.areEqual(this.lists, bean.lists);
        }
    }

    /**
     * One entry of the reply, with ten fields. bio is the only one allowed to be null; every other
     * reference field is checked when an entry is built.
     */
    public static final class Lists {

        @NotNull
        private final List<Album> album;
        @NotNull
        private final String avatar;
        @Nullable
        private final String bio;
        @NotNull
        private final String distance;
        @NotNull
        private final String jinyan;
        @NotNull
        private final List<MineInformationApi.Yiqi> min;
        @NotNull
        private final String nickname;
        @NotNull
        private final String pinfen;
        private final int uid;
        @NotNull
        private final String xueli;

        /**
         * The eight reference checks run in parameter order, so the first null among them names
         * the failing parameter. bio is not checked, and uid is a primitive.
         */
        public Lists(@NotNull List<Album> album, @NotNull String avatar, @Nullable String bio, @NotNull String distance, @NotNull String jinyan, @NotNull List<MineInformationApi.Yiqi> min, @NotNull String nickname, @NotNull String pinfen, int uid, @NotNull String xueli) {
            Intrinsics.checkNotNullParameter(album, "album");
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(distance, "distance");
            Intrinsics.checkNotNullParameter(jinyan, "jinyan");
            Intrinsics.checkNotNullParameter(min, "min");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(pinfen, "pinfen");
            Intrinsics.checkNotNullParameter(xueli, "xueli");
            this.album = album;
            this.avatar = avatar;
            this.bio = bio;
            this.distance = distance;
            this.jinyan = jinyan;
            this.min = min;
            this.nickname = nickname;
            this.pinfen = pinfen;
            this.uid = uid;
            this.xueli = xueli;
        }

        @NotNull
        public final List<Album> getAlbum() {
            return album;
        }

        @NotNull
        public final String getAvatar() {
            return avatar;
        }

        @Nullable
        public final String getBio() {
            return bio;
        }

        @NotNull
        public final String getDistance() {
            return distance;
        }

        @NotNull
        public final String getJinyan() {
            return jinyan;
        }

        @NotNull
        public final List<MineInformationApi.Yiqi> getMin() {
            return min;
        }

        @NotNull
        public final String getNickname() {
            return nickname;
        }

        @NotNull
        public final String getPinfen() {
            return pinfen;
        }

        public final int getUid() {
            return uid;
        }

        @NotNull
        public final String getXueli() {
            return xueli;
        }

        /**
         * This copy checks the same eight parameters as the constructor and then builds a new
         * entry. The two lists are passed on as the same references, not duplicated.
         */
        @NotNull
        public final Lists copy(@NotNull List<Album> album, @NotNull String avatar, @Nullable String bio, @NotNull String distance, @NotNull String jinyan, @NotNull List<MineInformationApi.Yiqi> min, @NotNull String nickname, @NotNull String pinfen, int uid, @NotNull String xueli) {
            Intrinsics.checkNotNullParameter(album, "album");
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(distance, "distance");
            Intrinsics.checkNotNullParameter(jinyan, "jinyan");
            Intrinsics.checkNotNullParameter(min, "min");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(pinfen, "pinfen");
            Intrinsics.checkNotNullParameter(xueli, "xueli");
            return new Lists(album, avatar, bio, distance, jinyan, min, nickname, pinfen, uid, xueli);
        }

        // Bits in mask select which arguments fall back to this item's values
        public static Lists copy$default(Lists lists, List album, String avatar, String bio, String distance, String jinyan, List min, String nickname, String pinfen, int uid, String xueli, int mask, Object marker) {
            // The ten bits, 1 through 512, follow the parameter order from album to xueli. With
            // mask 260 (256 + 4), bio and uid come from lists and the other eight arguments are
            // used as given. With mask 1023, every field comes from lists, giving an entry equal
            // to the original.
            if ((mask & 1) != 0) {
                album = lists.album;
            }
            if ((mask & 2) != 0) {
                avatar = lists.avatar;
            }
            // Each resolved local holds the value chosen for one parameter. xueli is resolved last
            // and is passed straight to copy, which then rechecks every non-null argument.
            String resolvedAvatar = avatar;
            if ((mask & 4) != 0) {
                bio = lists.bio;
            }
            String resolvedBio = bio;
            if ((mask & 8) != 0) {
                distance = lists.distance;
            }
            String resolvedDistance = distance;
            if ((mask & 16) != 0) {
                jinyan = lists.jinyan;
            }
            String resolvedJinyan = jinyan;
            if ((mask & 32) != 0) {
                min = lists.min;
            }
            List resolvedMin = min;
            if ((mask & 64) != 0) {
                nickname = lists.nickname;
            }
            String resolvedNickname = nickname;
            if ((mask & 128) != 0) {
                pinfen = lists.pinfen;
            }
            String resolvedPinfen = pinfen;
            if ((mask & 256) != 0) {
                uid = lists.uid;
            }
            int resolvedUid = uid;
            if ((mask & 512) != 0) {
                xueli = lists.xueli;
            }
            return lists.copy(album, resolvedAvatar, resolvedBio, resolvedDistance, resolvedJinyan, resolvedMin, resolvedNickname, resolvedPinfen, resolvedUid, xueli);
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            // Fields are written in declaration order. A null bio prints as the text null, because
            // StringBuilder.append(Object) renders null that way.
            StringBuilder builder = new StringBuilder("Lists(album=");
            builder.append(album);
            builder.append(", avatar=");
            builder.append(avatar);
            builder.append(", bio=");
            builder.append(bio);
            builder.append(", distance=");
            builder.append(distance);
            builder.append(", jinyan=");
            builder.append(jinyan);
            builder.append(", min=");
            builder.append(min);
            builder.append(", nickname=");
            builder.append(nickname);
            builder.append(", pinfen=");
            builder.append(pinfen);
            builder.append(", uid=");
            builder.append(uid);
            builder.append(", xueli=");
            return builder.append(xueli).append(')').toString();
        }

        @Override // java.lang.Object
        public int hashCode() {
            // This is the usual chain h = h × 31 + field, taken over all ten fields in declaration
            // order. A null bio counts as 0, and int overflow simply wraps around. The inner value
            // is the running hash after album and avatar, already multiplied by 31 so that bio can
            // be added next.
            int avatarHash = (this.album.hashCode() * 31 + this.avatar.hashCode()) * 31;
            String bioValue = this.bio;
            return this.xueli.hashCode() + ((Integer.hashCode(this.uid) + (((this.min.hashCode() + (((avatarHash + (bioValue == null ? 0 : bioValue.hashCode())) * 31 + this.distance.hashCode()) * 31 + this.jinyan.hashCode()) * 31) * 31 + this.nickname.hashCode()) * 31 + this.pinfen.hashCode()) * 31) * 31);
        }

        @Override // java.lang.Object
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Lists)) {
                return false;
            }
            Lists lists = (Lists) other;
            // Checking stops at the first field that differs. areEqual counts two nulls as equal,
            // so two entries with null bio can still match. uid is compared as a plain int.
            if (!Intrinsics.areEqual(this.album, lists.album) || !Intrinsics.areEqual(this.avatar, lists.avatar) || !Intrinsics.areEqual(this.bio, lists.bio) || !Intrinsics.areEqual(this.distance, lists.distance) || !Intrinsics.areEqual(this.jinyan, lists.jinyan) || !Intrinsics.areEqual(this.min, lists.min) || !Intrinsics.areEqual(this.nickname, lists.nickname) || !Intrinsics.areEqual(this.pinfen, lists.pinfen) || this.uid != lists.uid) {
                return false;
            }
            // xueli is compared last. The entries are equal only when it matches too, after the
            // nine earlier checks have passed.
            return Intrinsics.areEqual(this.xueli, lists.xueli);
        }
    }

    /**
     * type is declared before src, but the constructor, copy, toString, hashCode and equals all
     * take src first.
     */
    public static final class Album {
        private final int type;

        @NotNull
        private final String src;

        /**
         * src must be non-null, while type is stored without any range check.
         */
        public Album(@NotNull String src, int type) {
            Intrinsics.checkNotNullParameter(src, "src");
            this.src = src;
            this.type = type;
        }

        @NotNull
        public final String getSrc() {
            return src;
        }

        public final int getType() {
            return type;
        }

        @NotNull
        public final Album copy(@NotNull String src, int type) {
            Intrinsics.checkNotNullParameter(src, "src");
            return new Album(src, type);
        }

        // Bits in mask select which arguments fall back to this album's values
        public static Album copy$default(Album album, String src, int type, int mask, Object marker) {
            // Bit 1 maps to src and bit 2 to type. For example, mask 2 keeps the given src and
            // reuses album's type.
            if ((mask & 1) != 0) {
                src = album.src;
            }
            if ((mask & 2) != 0) {
                type = album.type;
            }
            return album.copy(src, type);
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("Album(src=");
            builder.append(src);
            builder.append(", type=");
            return builder.append(type).append(')').toString();
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash is src.hashCode() × 31 + type. For src "a" (97) and type 2, that gives 97 ×
            // 31 + 2 = 3009.
            return Integer.hashCode(type) + (this.src.hashCode() * 31);
        }

        @Override // java.lang.Object
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Album)) {
                return false;
            }
            Album album = (Album) other;
            // src is compared first. The int type is checked only when the sources already match.
            return Intrinsics.areEqual(this.src, album.src) && this.type == album.type;
        }
    }
}
