/*
 * Describes one request to a user-profile endpoint and the value types its response data is read
 * into. ViewUserProfileApi gives the request library a fixed path through getApi and holds an int
 * id that setId fills in. Bean holds sixteen final fields, nine of them required non-null by its
 * constructor and by copy, and its equals, hashCode and toString each walk all sixteen fields in
 * declaration order. YiqiMin is the element type of Bean's yiqiMin list and follows the same
 * pattern with three fields.
 */
package com.dramelor.instrument.http.api;


import com.hjq.http.config.IRequestApi;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


/**
 * Implements the request library's IRequestApi, whose getApi supplies the endpoint path for this
 * request.
 */
public final class ViewUserProfileApi implements IRequestApi {

    /**
     * Holds 0 until setId runs, and later calls to setId overwrite it.
     */
    private int id;

    @Override
    public @NotNull String getApi() {
        // The same constant path comes back on every call, whatever id holds.
        return "api/v1/user/index/info";
    }

    /**
     * Returns this so calls can chain: new ViewUserProfileApi().setId(5) yields that same object
     * with id set to 5.
     */
    public final @NotNull ViewUserProfileApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Has no setters, so a Bean's field values can only change by building a new one through the
     * constructor, copy or copy$default.
     */
    public static final class Bean {
        /**
         * Nullable, unlike yiqiMin, so readers of getAblum or component1 must handle null.
         */
        private final @Nullable List<EditUserInformationApi.AlbumBean> ablum;
        private final @NotNull String avatar;
        private final @Nullable String bio;
        private final @NotNull String danwei;
        private final int guanzhu;
        private final int is_like;
        private final @NotNull String jinyan;
        private final @NotNull String nickname;
        private final @NotNull String pinfen;
        private final @Nullable List<InstrumentBrandApi.Lists> pinpai;
        private final @NotNull String shenfen;
        /**
         * Read through getUserType and component12, since no getType is declared.
         */
        private final int type;
        private final @NotNull String uid;
        private final @NotNull String xueli;
        private final @Nullable List<MineInformationApi.Yiqi> yiqi;
        /**
         * The only list the constructor requires non-null.
         */
        private final @NotNull List<YiqiMin> yiqiMin;

        /**
         * Each required argument is checked before any field is assigned, so a null one throws and
         * no Bean is built; ablum, bio, pinpai and yiqi may be null. The check for yiqiMins passes
         * the name "yiqiMin", the field's name, not the parameter's.
         */
        public Bean(@Nullable List<EditUserInformationApi.AlbumBean> albumBeans, @NotNull String avatar, @Nullable String bio, @NotNull String danwei, int guanzhu, int is_like, @NotNull String jinyan, @NotNull String nickname, @NotNull String pinfen, @Nullable List<InstrumentBrandApi.Lists> pinpai, @NotNull String shenfen, int type, @NotNull String uid, @NotNull String xueli, @Nullable List<MineInformationApi.Yiqi> yiqi, @NotNull List<YiqiMin> yiqiMins) {
            super();
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(danwei, "danwei");
            Intrinsics.checkNotNullParameter(jinyan, "jinyan");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(pinfen, "pinfen");
            Intrinsics.checkNotNullParameter(shenfen, "shenfen");
            Intrinsics.checkNotNullParameter(uid, "uid");
            Intrinsics.checkNotNullParameter(xueli, "xueli");
            Intrinsics.checkNotNullParameter(yiqiMins, "yiqiMin");
            // The lists are stored by reference with no copy, so later changes to a list the
            // caller holds show through this Bean.
            this.ablum = albumBeans;
            this.avatar = avatar;
            this.bio = bio;
            this.danwei = danwei;
            this.guanzhu = guanzhu;
            this.is_like = is_like;
            this.jinyan = jinyan;
            this.nickname = nickname;
            this.pinfen = pinfen;
            this.pinpai = pinpai;
            this.shenfen = shenfen;
            this.type = type;
            this.uid = uid;
            this.xueli = xueli;
            this.yiqi = yiqi;
            this.yiqiMin = yiqiMins;
        }

        // Each set bit of mask keeps the bean's current value in place of the matching argument.
        public static Bean copy$default(Bean bean, List albumBeans, String avatar, String bio, String danwei, int guanzhu, int is_like, String jinyan, String nickname, String pinfen, List pinpai, String shenfen, int type, String uid, String xueli, List yiqi, List yiqiMin, int mask, Object obj) {
            final int i = mask;
            // For example, mask 130 (2 + 128) keeps this bean's avatar and nickname and takes
            // every other value from the arguments. The obj argument is not read.
            return bean.copy(((i & 1) != 0 ? bean.ablum : albumBeans), ((i & 2) != 0 ? bean.avatar : avatar), ((i & 4) != 0 ? bean.bio : bio), ((i & 8) != 0 ? bean.danwei : danwei), ((i & 16) != 0 ? bean.guanzhu : guanzhu), ((i & 32) != 0 ? bean.is_like : is_like), ((i & 64) != 0 ? bean.jinyan : jinyan), ((i & 128) != 0 ? bean.nickname : nickname), ((i & 256) != 0 ? bean.pinfen : pinfen), ((i & 512) != 0 ? bean.pinpai : pinpai), ((i & 1024) != 0 ? bean.shenfen : shenfen), ((i & 2048) != 0 ? bean.type : type), ((i & 4096) != 0 ? bean.uid : uid), ((i & 8192) != 0 ? bean.xueli : xueli), ((i & 16384) != 0 ? bean.yiqi : yiqi), ((i & 32768) != 0 ? bean.yiqiMin : yiqiMin));
        }

        public final @Nullable List<InstrumentBrandApi.Lists> getPinpai() {
            return this.pinpai;
        }

        public final @NotNull String getShenfen() {
            return this.shenfen;
        }

        public final int getUserType() {
            return this.type;
        }

        public final @NotNull String getUid() {
            return this.uid;
        }

        public final @NotNull String getXueli() {
            return this.xueli;
        }

        public final @Nullable List<MineInformationApi.Yiqi> getYiqi() {
            return this.yiqi;
        }

        public final @NotNull List<YiqiMin> getYiqiMin() {
            return this.yiqiMin;
        }

        public final int getIs_like() {
            return this.is_like;
        }

        /**
         * The componentN numbers follow constructor parameter order, 1 for ablum through 16 for
         * yiqiMin, whatever order they are declared in.
         */
        public final @Nullable List<EditUserInformationApi.AlbumBean> component1() {
            return this.ablum;
        }

        public final @Nullable List<InstrumentBrandApi.Lists> component10() {
            return this.pinpai;
        }

        public final @NotNull String component11() {
            return this.shenfen;
        }

        public final int component12() {
            return this.type;
        }

        public final @NotNull String component13() {
            return this.uid;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            boolean z = true;
            // Identity returns true at once. The instanceof test also turns away null, since null
            // is never an instance of Bean.
            if (this != obj) {
                if (!(obj instanceof Bean)) {
                    return false;
                }
                Object obj2 = obj;
                // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so
                // lists compare element by element.
                if (!Intrinsics.areEqual(this.ablum, ((Bean) obj2).ablum)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.avatar, ((Bean) obj2).avatar)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bio, ((Bean) obj2).bio)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.danwei, ((Bean) obj2).danwei)) {
                    return false;
                }
                // The int fields guanzhu, is_like and type are compared with != and need no null
                // handling.
                if (this.guanzhu != ((Bean) obj2).guanzhu) {
                    return false;
                }
                if (this.is_like != ((Bean) obj2).is_like) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.jinyan, ((Bean) obj2).jinyan)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nickname, ((Bean) obj2).nickname)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.pinfen, ((Bean) obj2).pinfen)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.pinpai, ((Bean) obj2).pinpai)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.shenfen, ((Bean) obj2).shenfen)) {
                    return false;
                }
                if (this.type != ((Bean) obj2).type) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.uid, ((Bean) obj2).uid)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.xueli, ((Bean) obj2).xueli)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.yiqi, ((Bean) obj2).yiqi)) {
                    return false;
                }
                // The last field sets z instead of returning early. The result is the same as the
                // earlier checks: false on any mismatch.
                if (!Intrinsics.areEqual(this.yiqiMin, ((Bean) obj2).yiqiMin)) {
                    z = false;
                }
                return z;
            } else {
                return true;
            }
        }

        public final @NotNull String component14() {
            return this.xueli;
        }

        public final @Nullable List<MineInformationApi.Yiqi> component15() {
            return this.yiqi;
        }

        public final @NotNull List<YiqiMin> component16() {
            return this.yiqiMin;
        }

        @Override
        public int hashCode() {
            // i stays 0 and stands in for the hash of a null yiqi.
            int i = 0;
            List<EditUserInformationApi.AlbumBean> albumBeans = this.ablum;
            // Each nullable field adds 0 when null, matching equals, where two nulls are equal. So
            // Beans that equals calls equal get the same hash.
            int albumHash = (albumBeans == null ? 0 : albumBeans.hashCode()) * 31;
            int avatarHash = (albumHash + this.avatar.hashCode()) * 31;
            String bio = this.bio;
            int bioHash = (avatarHash + (bio == null ? 0 : bio.hashCode())) * 31;
            // Folds danwei, guanzhu and is_like into one expression. Each step multiplies the
            // running total by 31 before the next field is added.
            int likeHash = (((bioHash + this.danwei.hashCode()) * 31 + this.guanzhu) * 31 + this.is_like) * 31;
            int jinyanHash = (likeHash + this.jinyan.hashCode()) * 31;
            int nicknameHash = (jinyanHash + this.nickname.hashCode()) * 31;
            int pinfenHash = (nicknameHash + this.pinfen.hashCode()) * 31;
            List<InstrumentBrandApi.Lists> pinpai = this.pinpai;
            int pinpaiHash = (pinfenHash + (pinpai == null ? 0 : pinpai.hashCode())) * 31;
            // shenfen and type are folded in the same way. The int type is added as is.
            int typeHash = ((pinpaiHash + this.shenfen.hashCode()) * 31 + this.type) * 31;
            int uidHash = (typeHash + this.uid.hashCode()) * 31;
            int xueliHash = (uidHash + this.xueli.hashCode()) * 31;
            List<MineInformationApi.Yiqi> list = this.yiqi;
            // All the arithmetic is int, so large totals wrap around silently and the result may
            // be negative.
            int yiqiHash = (xueliHash + (list != null ? list.hashCode() : i)) * 31;
            // yiqiMin is added last with no multiply and no null branch. Both the constructor and
            // copy pass it to Intrinsics.checkNotNullParameter before it can be stored.
            return this.yiqiMin.hashCode() + yiqiHash;
        }

        public final @NotNull String component2() {
            return this.avatar;
        }

        public final @Nullable String component3() {
            return this.bio;
        }

        public final @NotNull String component4() {
            return this.danwei;
        }

        public final int component5() {
            return this.guanzhu;
        }

        public final int component6() {
            return this.is_like;
        }

        public final @NotNull String component7() {
            return this.jinyan;
        }

        public final @NotNull String component8() {
            return this.nickname;
        }

        public final @NotNull String component9() {
            return this.pinfen;
        }

        /**
         * Repeats the constructor's nine Intrinsics.checkNotNullParameter calls, so each required argument is checked twice.
         * The lists go into the new Bean unchanged, so the copy shares them with the bean they
         * came from.
         */
        public final @NotNull Bean copy(@Nullable List<EditUserInformationApi.AlbumBean> albumBeans, @NotNull String avatar, @Nullable String bio, @NotNull String danwei, int guanzhu, int is_like, @NotNull String jinyan, @NotNull String nickname, @NotNull String pinfen, @Nullable List<InstrumentBrandApi.Lists> pinpai, @NotNull String shenfen, int type, @NotNull String uid, @NotNull String xueli, @Nullable List<MineInformationApi.Yiqi> yiqi, @NotNull List<YiqiMin> yiqiMin) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(danwei, "danwei");
            Intrinsics.checkNotNullParameter(jinyan, "jinyan");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(pinfen, "pinfen");
            Intrinsics.checkNotNullParameter(shenfen, "shenfen");
            Intrinsics.checkNotNullParameter(uid, "uid");
            Intrinsics.checkNotNullParameter(xueli, "xueli");
            Intrinsics.checkNotNullParameter(yiqiMin, "yiqiMin");
            // The constructor repeats the same null checks on these arguments.
            return new Bean(albumBeans, avatar, bio, danwei, guanzhu, is_like, jinyan, nickname, pinfen, pinpai, shenfen, type, uid, xueli, yiqi, yiqiMin);
        }

        public final @Nullable List<EditUserInformationApi.AlbumBean> getAblum() {
            return this.ablum;
        }

        public final @NotNull String getAvatar() {
            return this.avatar;
        }

        @Override
        public @NotNull String toString() {
            // A null ablum, bio, pinpai or yiqi prints as "null". Lists print through their own
            // toString, so nested YiqiMin values appear in YiqiMin(...) form.
            return new StringBuilder("Bean(ablum=").append(this.ablum).append(", avatar=").append(this.avatar).append(", bio=").append(this.bio)
                    .append(", danwei=").append(this.danwei).append(", guanzhu=").append(this.guanzhu).append(", is_like=")
                    .append(this.is_like).append(", jinyan=").append(this.jinyan).append(", nickname=").append(this.nickname)
                    .append(", pinfen=").append(this.pinfen).append(", pinpai=").append(this.pinpai).append(", shenfen=")
                    .append(this.shenfen).append(", type=").append(this.type).append(", uid=").append(this.uid).append(", xueli=")
                    .append(this.xueli).append(", yiqi=").append(this.yiqi).append(", yiqiMin=").append(this.yiqiMin).append(')')
                    .toString();
        }

        public final @Nullable String getBio() {
            return this.bio;
        }

        public final @NotNull String getDanwei() {
            return this.danwei;
        }

        public final int getGuanzhu() {
            return this.guanzhu;
        }

        public final @NotNull String getJinyan() {
            return this.jinyan;
        }

        public final @NotNull String getNickname() {
            return this.nickname;
        }

        public final @NotNull String getPinfen() {
            return this.pinfen;
        }
    }

    /**
     * Has final fields and no setters, like Bean. Bean's equals and hashCode reach these through
     * List.equals and List.hashCode on yiqiMin.
     */
    public static final class YiqiMin {
        private final int id;
        private final @NotNull String name;
        private final int pid;

        /**
         * name is the only argument passed to Intrinsics.checkNotNullParameter; id and pid are plain ints with no range
         * check.
         */
        public YiqiMin(int id, @NotNull String name, int pid) {
            super();
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.pid = pid;
        }

        // Each set bit of mask keeps the current value in place of the matching argument.
        public static YiqiMin copy$default(YiqiMin min, int id, String name, int pid, int mask, Object obj) {
            // For example, mask 5 (1 + 4) keeps min's id and pid and takes name from the argument.
            // The obj argument is not read.
            return min.copy((mask & 1) != 0 ? min.id : id, (mask & 2) != 0 ? min.name : name, (mask & 4) != 0 ? min.pid : pid);
        }

        /**
         * component1 to component3 follow the constructor order: id, name, pid.
         */
        public final int component1() {
            return this.id;
        }

        public final @NotNull String component2() {
            return this.name;
        }

        public final int component3() {
            return this.pid;
        }

        public final @NotNull YiqiMin copy(int id, @NotNull String name, int pid) {
            // Checks name here, and the constructor checks it again.
            Intrinsics.checkNotNullParameter(name, "name");
            return new YiqiMin(id, name, pid);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            boolean z = true;
            // Identity returns true at once. The instanceof test also turns away null before the
            // cast.
            if (this != obj) {
                if (!(obj instanceof YiqiMin)) {
                    return false;
                }
                YiqiMin min = (YiqiMin) obj;
                if (this.id != min.id) {
                    return false;
                }
                // name is the only field that needs Intrinsics.areEqual. id and pid are plain ints
                // compared with !=.
                if (!Intrinsics.areEqual(this.name, min.name)) {
                    return false;
                }
                // The last check sets z instead of returning, so a pid mismatch alone gives false.
                if (this.pid != min.pid) {
                    z = false;
                }
                return z;
            }
            return true;
        }

        public final int getId() {
            return this.id;
        }

        public final @NotNull String getName() {
            return this.name;
        }

        public final int getPid() {
            return this.pid;
        }

        @Override
        public int hashCode() {
            // Example: id 1, name "a" (hash 97), pid 2 gives (31 + 97) * 31 + 2 = 3970. Two values
            // equal under equals always hash the same, because all three fields are used.
            int i = this.id * 31;
            return (i + this.name.hashCode()) * 31 + this.pid;
        }

        @Override
        public @NotNull String toString() {
            // Example: id 1, name "a", pid 2 prints as YiqiMin(id=1, name=a, pid=2).
            return new StringBuilder("YiqiMin(id=").append(this.id).append(", name=").append(this.name).append(", pid=").append(this.pid).append(')').toString();
        }
    }
}
