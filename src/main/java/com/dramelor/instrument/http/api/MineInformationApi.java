/*
 * Describes a request with no parameters and the nested reply it expects. The reply Bean wraps one
 * Lists object. Lists holds fourteen fields, among them lists of EditUserInformationApi.AlbumBean,
 * InstrumentBrandApi.Lists and the local Yiqi type. All three nested classes are immutable
 * data-class style shapes: constructors null-check their non-null parameters, copy builds a fresh
 * instance, and copy$default fills masked parameters from an existing one. Their equals and
 * hashCode cover every field, so Bean equality reaches through Lists into its lists and depends on
 * the element classes' own equals.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MineInformationApi implements IRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "api/v1/user/home";
    }


    /**
     * Wrapper whose only content is lists, so equality and hashing of the reply are exactly those
     * of that Lists object.
     */
    public static final class Bean {
        @NotNull
        private final Lists lists;

        public Bean(@NotNull Lists lists) {
            // Rejects a null Lists with an exception before storing it.
            Intrinsics.checkNotNullParameter(lists, "lists");
            this.lists = lists;
        }

        /**
         * With mask bit 1 set, the passed lists is ignored and bean's own is kept, so mask 1
         * returns a Bean equal to bean. The marker argument is not read.
         */
        public static Bean copy$default(Bean bean, Lists lists, int mask, Object marker) {
            if ((mask & 1) != 0) {
                lists = bean.lists;
            }
            return bean.copy(lists);
        }

        @NotNull
        public final Lists getLists() {
            return this.lists;
        }

        @NotNull
        public final Bean copy(@NotNull Lists lists) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            return new Bean(lists);
        }

        @NotNull
        public final Lists component1() {
            return this.lists;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bean)) {
                return false;
            }
            return Intrinsics.areEqual(this.lists, ((Bean) obj).lists);
        }

        @Override
        public int hashCode() {
            return this.lists.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Bean(lists=" + this.lists + ')';
        }
    }


    /**
     * Flat record of fourteen reply fields. pinfen is typed as Object, so its equality, hash and
     * text come from whatever object was passed in. bio and pinpai are the only fields allowed to
     * be null.
     */
    public static final class Lists {
        @NotNull
        private final List<EditUserInformationApi.AlbumBean> ablum;
        @NotNull
        private final String avatar;
        @Nullable
        private final String bio;
        @NotNull
        private final String danwei;
        private final int guanzhu;
        @NotNull
        private final String jinyan;
        @NotNull
        private final String nickname;
        @NotNull
        private final Object pinfen;
        @Nullable
        private final List<InstrumentBrandApi.Lists> pinpai;
        @NotNull
        private final String shenfen;
        private final int type;
        private final int uid;
        @NotNull
        private final String xueli;
        @NotNull
        private final List<Yiqi> yiqi;

        /**
         * The nine non-null parameters are checked in order, and the first null one throws. bio
         * and pinpai skip the check and may be stored as null. List references are stored as
         * given, so later changes to a passed list show through this record.
         */
        public Lists(@NotNull List<EditUserInformationApi.AlbumBean> ablum, @NotNull String avatar, @Nullable String bio, @NotNull String danwei, int guanzhu, @NotNull String jinyan, @NotNull String nickname, @NotNull Object pinfen, @Nullable List<InstrumentBrandApi.Lists> pinpai, @NotNull String shenfen, int type, int uid, @NotNull String xueli, @NotNull List<Yiqi> yiqi) {
            Intrinsics.checkNotNullParameter(ablum, "ablum");
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(danwei, "danwei");
            Intrinsics.checkNotNullParameter(jinyan, "jinyan");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(pinfen, "pinfen");
            Intrinsics.checkNotNullParameter(shenfen, "shenfen");
            Intrinsics.checkNotNullParameter(xueli, "xueli");
            Intrinsics.checkNotNullParameter(yiqi, "yiqi");
            this.ablum = ablum;
            this.avatar = avatar;
            this.bio = bio;
            this.danwei = danwei;
            this.guanzhu = guanzhu;
            this.jinyan = jinyan;
            this.nickname = nickname;
            this.pinfen = pinfen;
            this.pinpai = pinpai;
            this.shenfen = shenfen;
            this.type = type;
            this.uid = uid;
            this.xueli = xueli;
            this.yiqi = yiqi;
        }

        /**
         * Set bits make parameters fall back to lists' own values, in constructor order: 1 ablum,
         * 2 avatar, 4 bio, 8 danwei, 16 guanzhu, 32 jinyan, 64 nickname, 128 pinfen, 256 pinpai,
         * 512 shenfen, 1024 type, 2048 uid, 4096 xueli, 8192 yiqi. For example, mask 16383 (all
         * fourteen bits) returns a field-for-field equal copy whatever else is passed. The marker
         * argument is not read.
         */
        public static Lists copy$default(Lists lists, List ablum, String avatar, String bio, String danwei, int guanzhu, String jinyan, String nickname, Object pinfen, List pinpai, String shenfen, int type, int uid, String xueli, List yiqi, int mask, Object marker) {
            if ((mask & 1) != 0) {
                ablum = lists.ablum;
            }
            if ((mask & 2) != 0) {
                avatar = lists.avatar;
            }
            if ((mask & 4) != 0) {
                bio = lists.bio;
            }
            if ((mask & 8) != 0) {
                danwei = lists.danwei;
            }
            if ((mask & 16) != 0) {
                guanzhu = lists.guanzhu;
            }
            if ((mask & 32) != 0) {
                jinyan = lists.jinyan;
            }
            if ((mask & 64) != 0) {
                nickname = lists.nickname;
            }
            if ((mask & 128) != 0) {
                pinfen = lists.pinfen;
            }
            if ((mask & 256) != 0) {
                pinpai = lists.pinpai;
            }
            if ((mask & 512) != 0) {
                shenfen = lists.shenfen;
            }
            if ((mask & 1024) != 0) {
                type = lists.type;
            }
            if ((mask & 2048) != 0) {
                uid = lists.uid;
            }
            if ((mask & 4096) != 0) {
                xueli = lists.xueli;
            }
            if ((mask & 8192) != 0) {
                yiqi = lists.yiqi;
            }
            return lists.copy(ablum, avatar, bio, danwei, guanzhu, jinyan, nickname, pinfen, pinpai, shenfen, type, uid, xueli, yiqi);
        }

        public final int getType() {
            return this.type;
        }

        /**
         * 说明：用户标识
         */
        public final int getUid() {
            return this.uid;
        }

        @NotNull
        public final String getXueli() {
            return this.xueli;
        }

        @NotNull
        public final List<Yiqi> getYiqi() {
            return this.yiqi;
        }

        /**
         * component1 through component14 follow constructor order, with component10 as shenfen and
         * component14 as yiqi, even though they appear here sorted as text.
         */
        @NotNull
        public final List<EditUserInformationApi.AlbumBean> component1() {
            return this.ablum;
        }

        @NotNull
        public final String component10() {
            return this.shenfen;
        }

        public final int component11() {
            return this.type;
        }

        public final int component12() {
            return this.uid;
        }

        @NotNull
        public final String component13() {
            return this.xueli;
        }

        @NotNull
        public final List<Yiqi> component14() {
            return this.yiqi;
        }

        @NotNull
        public final String component2() {
            return this.avatar;
        }

        /**
         * May return null, unlike the other String components.
         */
        @Nullable
        public final String component3() {
            return this.bio;
        }

        @NotNull
        public final String component4() {
            return this.danwei;
        }

        public final int component5() {
            return this.guanzhu;
        }

        @NotNull
        public final String component6() {
            return this.jinyan;
        }

        @NotNull
        public final String component7() {
            return this.nickname;
        }

        /**
         * Declared as Object, so a caller must check its runtime type before casting it.
         */
        @NotNull
        public final Object component8() {
            return this.pinfen;
        }

        @Nullable
        public final List<InstrumentBrandApi.Lists> component9() {
            return this.pinpai;
        }

        /**
         * Returns a new Lists under the same null rules as the constructor; the list references
         * are shared with the arguments, not copied.
         */
        @NotNull
        public final Lists copy(@NotNull List<EditUserInformationApi.AlbumBean> ablum, @NotNull String avatar, @Nullable String bio, @NotNull String danwei, int guanzhu, @NotNull String jinyan, @NotNull String nickname, @NotNull Object pinfen, @Nullable List<InstrumentBrandApi.Lists> pinpai, @NotNull String shenfen, int type, int uid, @NotNull String xueli, @NotNull List<Yiqi> yiqi) {
            Intrinsics.checkNotNullParameter(ablum, "ablum");
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(danwei, "danwei");
            Intrinsics.checkNotNullParameter(jinyan, "jinyan");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(pinfen, "pinfen");
            Intrinsics.checkNotNullParameter(shenfen, "shenfen");
            Intrinsics.checkNotNullParameter(xueli, "xueli");
            Intrinsics.checkNotNullParameter(yiqi, "yiqi");
            return new Lists(ablum, avatar, bio, danwei, guanzhu, jinyan, nickname, pinfen, pinpai, shenfen, type, uid, xueli, yiqi);
        }

        @NotNull
        public final List<EditUserInformationApi.AlbumBean> getAblum() {
            return this.ablum;
        }

        @NotNull
        public final String getShenfen() {
            return this.shenfen;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Lists)) {
                return false;
            }
            Lists lists = (Lists) obj;
            // Compares all fourteen fields. The nullable bio and pinpai go through
            // Intrinsics.areEqual, so two nulls count as equal and null against a value as
            // unequal; list fields compare by their own equals.
            if (!Intrinsics.areEqual(this.ablum, lists.ablum) || !Intrinsics.areEqual(this.avatar, lists.avatar) || !Intrinsics.areEqual(this.bio, lists.bio) || !Intrinsics.areEqual(this.danwei, lists.danwei) || this.guanzhu != lists.guanzhu || !Intrinsics.areEqual(this.jinyan, lists.jinyan) || !Intrinsics.areEqual(this.nickname, lists.nickname) || !Intrinsics.areEqual(this.pinfen, lists.pinfen) || !Intrinsics.areEqual(this.pinpai, lists.pinpai) || !Intrinsics.areEqual(this.shenfen, lists.shenfen) || this.type != lists.type || this.uid != lists.uid || !Intrinsics.areEqual(this.xueli, lists.xueli) || !Intrinsics.areEqual(this.yiqi, lists.yiqi)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final String getAvatar() {
            return this.avatar;
        }

        @Nullable
        public final String getBio() {
            return this.bio;
        }

        @Override
        public int hashCode() {
            // Seeds the fold with ablum and avatar, then adds bio's hash, using 0 when bio is
            // null.
            int hashCode = ((this.ablum.hashCode() * 31) + this.avatar.hashCode()) * 31;
            String bio = this.bio;
            // Continues the 31-multiplier fold over the remaining fields in constructor order,
            // with 0 for a null pinpai, so equal records hash equal. Example step: if the hash so
            // far is 10 and guanzhu is 3, that step gives 10*31+3 = 313. Overflow wraps silently.
            return ((((((((((((((((((((((hashCode + (bio == null ? 0 : bio.hashCode())) * 31) + this.danwei.hashCode()) * 31) + this.guanzhu) * 31) + this.jinyan.hashCode()) * 31) + this.nickname.hashCode()) * 31) + this.pinfen.hashCode()) * 31) + (this.pinpai == null ? 0 : this.pinpai.hashCode())) * 31) + this.shenfen.hashCode()) * 31) + this.type) * 31) + this.uid) * 31) + this.xueli.hashCode()) * 31) + this.yiqi.hashCode();
        }

        @NotNull
        public final String getDanwei() {
            return this.danwei;
        }

        public final int getGuanzhu() {
            return this.guanzhu;
        }

        @NotNull
        public final String getJinyan() {
            return this.jinyan;
        }

        @NotNull
        public final String getNickname() {
            return this.nickname;
        }

        @NotNull
        public final Object getPinfen() {
            return this.pinfen;
        }

        /**
         * Can be null, which equals and hashCode treat differently from an empty list: it hashes
         * to 0, while an empty List hashes to 1.
         */
        @Nullable
        public final List<InstrumentBrandApi.Lists> getPinpai() {
            return this.pinpai;
        }

        @NotNull
        @Override
        public String toString() {
            // Prints bio and pinpai as "null" when they hold no value, and prints nested lists
            // through their own toString.
            return "Lists(ablum=" + this.ablum + ", avatar=" + this.avatar + ", bio=" + this.bio + ", danwei=" + this.danwei + ", guanzhu=" + this.guanzhu + ", jinyan=" + this.jinyan + ", nickname=" + this.nickname + ", pinfen=" + this.pinfen + ", pinpai=" + this.pinpai + ", shenfen=" + this.shenfen + ", type=" + this.type + ", uid=" + this.uid + ", xueli=" + this.xueli + ", yiqi=" + this.yiqi + ')';
        }
    }

    /**
     * Immutable pair of an int id and a non-null name, used as the element type of the yiqi list
     * in Lists.
     */
    public static final class Yiqi {
        private final int id;
        @NotNull
        private final String name;

        public Yiqi(int id, @NotNull String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        /**
         * Bit 1 keeps yiqi's id and bit 2 keeps its name. Mask 2 with id 7 gives a copy with id 7
         * and the original name. The marker argument is not read.
         */
        public static Yiqi copy$default(Yiqi yiqi, int id, String name, int mask, Object marker) {
            if ((mask & 1) != 0) {
                id = yiqi.id;
            }
            if ((mask & 2) != 0) {
                name = yiqi.name;
            }
            return yiqi.copy(id, name);
        }

        public final int getId() {
            return this.id;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        @NotNull
        public final Yiqi copy(int id, @NotNull String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return new Yiqi(id, name);
        }

        public final int component1() {
            return this.id;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Yiqi)) {
                return false;
            }
            Yiqi yiqi = (Yiqi) obj;
            // Both id and name must match for equality.
            return this.id == yiqi.id && Intrinsics.areEqual(this.name, yiqi.name);
        }

        @NotNull
        public final String component2() {
            return this.name;
        }

        @Override
        public int hashCode() {
            // Example: id 2 with an empty name (hash 0) gives 2*31+0 = 62; equal Yiqi values
            // always hash equal.
            return (this.id * 31) + this.name.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Yiqi(id=" + this.id + ", name=" + this.name + ')';
        }
    }
}
