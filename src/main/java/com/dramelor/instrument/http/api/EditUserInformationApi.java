/*
 * Describes the request for the "api/v1/user/edit/index" endpoint and the shapes of its data.
 * EditUserInformationApi itself carries no state; its only method returns that constant path.
 * Three nested immutable value types hold the data: a Bean wraps one Lists, and Lists holds
 * thirteen fields, two of which reference other API classes' nested types and one of which is a
 * list of AlbumBean. Every reference field except bio is null-checked on construction. The copy,
 * copy$default and equals/hashCode/toString members of each type all follow the same constructor
 * field order.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements IRequestApi through getApi alone and declares no fields, so every instance is
 * interchangeable.
 */
public final class EditUserInformationApi implements IRequestApi {
    @Override
    @NonNull
    public String getApi() {
        // The path is a constant, so every instance returns the same string.
        return "api/v1/user/edit/index";
    }

    /**
     * Holds exactly one non-null Lists. Equality, hashing and printing all delegate to that one
     * field.
     */
    public static final class Bean{
        @NonNull
        private final Lists lists;

        public Bean(@NonNull Lists lists) {
            // The check runs before the assignment, so a Bean with null lists can never be
            // constructed.
            Intrinsics.checkNotNullParameter(lists, "lists");
            this.lists = lists;
        }

        // Bits set in mask select the values taken from the passed arguments; the rest come from bean.
        public static Bean copy$default(Bean bean, Lists lists, int mask, Object marker) {
            // For example, copy$default(b, x, 1, null) returns a copy holding b.lists and ignores
            // x, while a mask of 0 takes x.
            if ((mask & 1) != 0) {
                lists = bean.lists;
            }
            // copy repeats the null check, so a null lists with bit 1 clear throws at this point.
            return bean.copy(lists);
        }

        /**
         * Returns the same reference as getLists.
         */
        @NonNull
        public final Lists component1() {
            return this.lists;
        }

        @NonNull
        public final Bean copy(@NonNull Lists lists) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            return new Bean(lists);
        }

        @NonNull
        public final Lists getLists() {
            return this.lists;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // The identity check returns true straight away. Otherwise a non-Bean or null gives
            // false, and Intrinsics.areEqual handles null on either side before calling equals.
            if (this != other) {
                if (!(other instanceof Bean)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.lists, ((Bean) other).lists)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This agrees with equals because both depend only on lists.
            return this.lists.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "Bean(lists=" + this.lists + ')';
        }
    }
    /**
     * Each field is final, and the constructor keeps the passed list references as given, with no
     * copy made here. Only bio may be null. type and uid are primitive ints, so they have no null
     * case.
     */
    public static final class Lists{
        @NonNull
        private final List<AlbumBean> album;
        @NonNull
        private final String avatar;
        /**
         * bio is the only reference field left out of the constructor's and copy's null checks.
         */
        @Nullable
        private final String bio;
        @NonNull
        private final String danwei;
        @NonNull
        private final String jinyan;
        @NonNull
        private final String nickname;
        @NonNull
        private final List<InstrumentBrandApi.Lists> pinpai;
        @NonNull
        private final String shenfen;
        private final int type;
        private final int uid;
        @NonNull
        private final String xueli;
        @NonNull
        private final List<MineInformationApi.Yiqi> yiqi;
        @NonNull
        private final List<ConfigurationInfoApi.Child> yiqimin;

        /**
         * Ten of the thirteen parameters are null-checked in declaration order, and the first null
         * one throws before any field is assigned. bio is skipped because it is nullable, and type
         * and uid are ints.
         */
        public Lists(@NonNull List<AlbumBean> album, @NonNull String avatar, @Nullable String bio, @NonNull String danwei, @NonNull String jinyan, @NonNull String nickname, @NonNull List<InstrumentBrandApi.Lists> pinpai, @NonNull String shenfen, int type, int uid, @NonNull String xueli, @NonNull List<MineInformationApi.Yiqi> yiqi, @NonNull List<ConfigurationInfoApi.Child> yiqimin) {
            Intrinsics.checkNotNullParameter(album, "album");
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(danwei, "danwei");
            Intrinsics.checkNotNullParameter(jinyan, "jinyan");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(pinpai, "pinpai");
            Intrinsics.checkNotNullParameter(shenfen, "shenfen");
            Intrinsics.checkNotNullParameter(xueli, "xueli");
            Intrinsics.checkNotNullParameter(yiqi, "yiqi");
            Intrinsics.checkNotNullParameter(yiqimin, "yiqimin");
            this.album = album;
            this.avatar = avatar;
            this.bio = bio;
            this.danwei = danwei;
            this.jinyan = jinyan;
            this.nickname = nickname;
            this.pinpai = pinpai;
            this.shenfen = shenfen;
            this.type = type;
            this.uid = uid;
            this.xueli = xueli;
            this.yiqi = yiqi;
            this.yiqimin = yiqimin;
        }

        /**
         * The componentN numbers follow constructor parameter order rather than the order in this
         * file: component9 is type, component10 uid, component11 xueli, component12 yiqi,
         * component13 yiqimin.
         */
        @NonNull
        public final List<AlbumBean> component1() {
            return this.album;
        }

        public final int component10() {
            return this.uid;
        }

        @NonNull
        public final String component11() {
            return this.xueli;
        }

        @NonNull
        public final List<MineInformationApi.Yiqi> component12() {
            return this.yiqi;
        }

        @NonNull
        public final List<ConfigurationInfoApi.Child> component13() {
            return this.yiqimin;
        }

        @NonNull
        public final String component2() {
            return this.avatar;
        }

        @Nullable
        public final String component3() {
            return this.bio;
        }

        @NonNull
        public final String component4() {
            return this.danwei;
        }

        @NonNull
        public final String component5() {
            return this.jinyan;
        }

        @NonNull
        public final String component6() {
            return this.nickname;
        }

        @NonNull
        public final List<InstrumentBrandApi.Lists> component7() {
            return this.pinpai;
        }

        @NonNull
        public final String component8() {
            return this.shenfen;
        }

        public final int component9() {
            return this.type;
        }

        /**
         * Unlike copy$default, this takes every field explicitly and always builds a new instance.
         */
        @NonNull
        public final Lists copy(@NonNull List<AlbumBean> album, @NonNull String avatar, @Nullable String bio, @NonNull String danwei, @NonNull String jinyan, @NonNull String nickname, @NonNull List<InstrumentBrandApi.Lists> pinpai, @NonNull String shenfen, int type, int uid, @NonNull String xueli, @NonNull List<MineInformationApi.Yiqi> yiqi, @NonNull List<ConfigurationInfoApi.Child> yiqimin) {
            Intrinsics.checkNotNullParameter(album, "album");
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(danwei, "danwei");
            Intrinsics.checkNotNullParameter(jinyan, "jinyan");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(pinpai, "pinpai");
            Intrinsics.checkNotNullParameter(shenfen, "shenfen");
            Intrinsics.checkNotNullParameter(xueli, "xueli");
            Intrinsics.checkNotNullParameter(yiqi, "yiqi");
            Intrinsics.checkNotNullParameter(yiqimin, "yiqimin");
            return new Lists(album, avatar, bio, danwei, jinyan, nickname, pinpai, shenfen, type, uid, xueli, yiqi, yiqimin);
        }

        // Bits set in mask select the values taken from the passed arguments; the rest come from lists.
        public static Lists copy$default(Lists lists, List album, String avatar, String bio, String danwei, String jinyan, String nickname, List pinpai, String shenfen, int type, int uid, String xueli, List yiqi, List yiqimin, int mask, Object marker) {
            // Bit 1<<(n-1) stands for the nth constructor parameter. With mask 1026 (2 + 1024),
            // avatar and xueli come from lists, and the other eleven values come from the
            // arguments. A mask of 8191 (all thirteen bits) gives a field-for-field copy of lists.
            return lists.copy((mask & 1) != 0 ? lists.album : album, (mask & 2) != 0 ? lists.avatar : avatar, (mask & 4) != 0 ? lists.bio : bio, (mask & 8) != 0 ? lists.danwei : danwei, (mask & 16) != 0 ? lists.jinyan : jinyan, (mask & 32) != 0 ? lists.nickname : nickname, (mask & 64) != 0 ? lists.pinpai : pinpai, (mask & 128) != 0 ? lists.shenfen : shenfen, (mask & 256) != 0 ? lists.type : type, (mask & 512) != 0 ? lists.uid : uid, (mask & 1024) != 0 ? lists.xueli : xueli, (mask & 2048) != 0 ? lists.yiqi : yiqi, (mask & 4096) != 0 ? lists.yiqimin : yiqimin);
        }

        @NonNull
        public final List<AlbumBean> getAlbum() {
            return this.album;
        }

        @NonNull
        public final String getAvatar() {
            return this.avatar;
        }

        @Nullable
        public final String getBio() {
            return this.bio;
        }

        /**
         * Several getters have names that differ from the fields they return. getEmployer returns
         * danwei, getWorkExperience jinyan, getFollowedBrands pinpai, getIdentity shenfen,
         * getAcademicQualification xueli, getInstrumentTypes yiqi and
         * getSkilledRepairingInstruments yiqimin. toString prints the field names, not these.
         */
        @NonNull
        public final String getEmployer() {
            return this.danwei;
        }

        @NonNull
        public final String getWorkExperience() {
            return this.jinyan;
        }

        @NonNull
        public final String getNickname() {
            return this.nickname;
        }

        @NonNull
        public final List<InstrumentBrandApi.Lists> getFollowedBrands() {
            return this.pinpai;
        }

        @NonNull
        public final String getIdentity() {
            return this.shenfen;
        }

        public final int getType() {
            return this.type;
        }

        public final int getUid() {
            return this.uid;
        }

        @NonNull
        public final String getAcademicQualification() {
            return this.xueli;
        }

        @NonNull
        public final List<MineInformationApi.Yiqi> getInstrumentTypes() {
            return this.yiqi;
        }

        @NonNull
        public final List<ConfigurationInfoApi.Child> getSkilledRepairingInstruments() {
            return this.yiqimin;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Fields are compared in constructor order, and the first mismatch returns false. List
            // fields compare through their own equals, so element order and element equality both
            // count.
            if (this != other) {
                if (!(other instanceof Lists)) {
                    return false;
                }
                Lists lists = (Lists) other;
                if (!Intrinsics.areEqual(this.album, lists.album)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.avatar, lists.avatar)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bio, lists.bio)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.danwei, lists.danwei)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.jinyan, lists.jinyan)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nickname, lists.nickname)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.pinpai, lists.pinpai)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.shenfen, lists.shenfen)) {
                    return false;
                }
                // The two int fields compare with != instead of through Intrinsics.areEqual.
                if (this.type != lists.type) {
                    return false;
                }
                if (this.uid != lists.uid) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.xueli, lists.xueli)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.yiqi, lists.yiqi)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.yiqimin, lists.yiqimin)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This is the usual 31-multiplier chain over all thirteen fields in constructor order.
            // For two fields it is album.hashCode()*31 + avatar.hashCode(). Int overflow wraps
            // silently, which only spreads the hash.
            int hashCode = ((this.album.hashCode() * 31) + this.avatar.hashCode()) * 31;
            // A null bio adds 0, matching equals, which treats two null bios as equal.
            String str = this.bio;
            return ((((((((((((((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.danwei.hashCode()) * 31) + this.jinyan.hashCode()) * 31) + this.nickname.hashCode()) * 31) + this.pinpai.hashCode()) * 31) + this.shenfen.hashCode()) * 31) + this.type) * 31) + this.uid) * 31) + this.xueli.hashCode()) * 31) + this.yiqi.hashCode()) * 31) + this.yiqimin.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            // The output uses field names such as danwei and pinpai, and lists print through their
            // own toString.
            return "Lists(album=" + this.album + ", avatar=" + this.avatar + ", bio=" + this.bio + ", danwei=" + this.danwei + ", jinyan=" + this.jinyan + ", nickname=" + this.nickname + ", pinpai=" + this.pinpai + ", shenfen=" + this.shenfen + ", type=" + this.type + ", uid=" + this.uid + ", xueli=" + this.xueli + ", yiqi=" + this.yiqi + ", yiqimin=" + this.yiqimin + ')';
        }
    }
    /**
     * type is final but src can be changed through setSrc. equals and hashCode both read src, so
     * changing it on an instance already held in a hash-based collection changes its hash.
     */
    public static final class AlbumBean{
        private final int type;
        @NonNull
        private String src;

        public AlbumBean(int type, @NonNull String src) {
            Intrinsics.checkNotNullParameter(src, "src");
            this.type = type;
            this.src = src;
        }

        public final int component1() {
            return this.type;
        }

        @NonNull
        public final String component2() {
            return this.src;
        }

        @NonNull
        public final AlbumBean copy(int type, @NonNull String src) {
            Intrinsics.checkNotNullParameter(src, "src");
            return new AlbumBean(type, src);
        }

        // Bits set in mask select the values taken from the passed arguments; the rest come from albumBean.
        public static AlbumBean copy$default(AlbumBean albumBean, int type, String src, int mask, Object marker) {
            // Each bit works on its own. A mask of 2 keeps albumBean.src and takes type from the
            // argument.
            if ((mask & 1) != 0) {
                type = albumBean.type;
            }
            if ((mask & 2) != 0) {
                src = albumBean.src;
            }
            // The copy goes through copy, which rejects a null src once bit 2 is clear.
            return albumBean.copy(type, src);
        }

        @NonNull
        public final String getSrc() {
            return this.src;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof AlbumBean)) {
                    return false;
                }
                AlbumBean albumBean = (AlbumBean) other;
                if (this.type != albumBean.type) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.src, albumBean.src)) {
                    return false;
                }
            }
            return true;
        }

        public final int getType() {
            return this.type;
        }

        /**
         * A null str throws, and the check message names the parameter "<set-?>".
         */
        public final void setSrc(@NonNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.src = str;
        }

        @Override
        public int hashCode() {
            // For example, type 2 with src "a" gives 2*31 + 97 = 159.
            return (this.type * 31) + this.src.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "AlbumBean(type=" + this.type + ", src=" + this.src + ')';
        }
    }
}
