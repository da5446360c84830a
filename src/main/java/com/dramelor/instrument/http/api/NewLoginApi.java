/*
 * Describes a mobile login request and its reply. The request holds a mobile and a code, both null
 * by default, written through chained setters that accept null without checks; getApi names the
 * mobile-login path. The reply Bean exposes one nullable Userinfo. Userinfo is an immutable
 * data-class style shape of eight fields, including token, rytoken and is_new, whose copy,
 * componentN, equals, hashCode and toString cover all of them.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 登录接口
 */
public final class NewLoginApi implements IRequestApi {

    /**
     * Both fields start as null and stay null unless their setter is called, unlike LoginApi,
     * whose fields default to empty strings.
     */
    @Nullable
    private String code;
    @Nullable
    private String mobile;


    /**
     * Stores the value with no null or format check and returns this, so setMobile and setCode
     * chain in either order.
     */
    @NotNull
    public final NewLoginApi setCode(@Nullable String code) {
        this.code = code;
        return this;
    }

    @NotNull
    public final NewLoginApi setMobile(@Nullable String mobile) {
        this.mobile = mobile;
        return this;
    }

    @NotNull
    @Override
    public String getApi() {
        return "api/v1/login/login/mobilelogin";
    }


    public static final class Bean {

        @Nullable
        private Userinfo userinfo;

        /**
         * Can return null, so callers must check it before reading any Userinfo field such as the
         * token.
         */
        @Nullable
        public final Userinfo getUserinfo() {
            return userinfo;
        }
    }

    public static final class Userinfo {
        @NotNull
        private final String avatar;
        private final int id;
        private final int identity;
        private final int level;
        @NotNull
        private final String nickname;
        @NotNull
        private final String rytoken;
        @NotNull
        private final String token;
        private final int is_new;


        /**
         * Checks the four String parameters for null in the order avatar, nickname, rytoken,
         * token; the four ints are stored unchecked.
         */
        public Userinfo(@NotNull String avatar, int id, int identity, int level, @NotNull String nickname, @NotNull String rytoken, @NotNull String token, int is_new) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(rytoken, "rytoken");
            Intrinsics.checkNotNullParameter(token, "token");
            this.avatar = avatar;
            this.id = id;
            this.identity = identity;
            this.level = level;
            this.nickname = nickname;
            this.rytoken = rytoken;
            this.token = token;
            this.is_new = is_new;
        }

        /**
         * Mask bits follow constructor order: 1 avatar, 2 id, 4 identity, 8 level, 16 nickname, 32
         * rytoken, 64 token, 128 is_new. Mask 191 (all but 64) with token "t" gives a copy of
         * userinfo that differs only in token. The marker argument is not read.
         */
        public static Userinfo copy$default(Userinfo userinfo, String avatar, int id, int identity, int level, String nickname, String rytoken, String token, int isNew, int mask, Object marker) {
            if ((mask & 1) != 0) {
                avatar = userinfo.avatar;
            }
            if ((mask & 2) != 0) {
                id = userinfo.id;
            }
            if ((mask & 4) != 0) {
                identity = userinfo.identity;
            }
            if ((mask & 8) != 0) {
                level = userinfo.level;
            }
            if ((mask & 16) != 0) {
                nickname = userinfo.nickname;
            }
            if ((mask & 32) != 0) {
                rytoken = userinfo.rytoken;
            }
            if ((mask & 64) != 0) {
                token = userinfo.token;
            }
            if ((mask & 128) != 0) {
                isNew = userinfo.is_new;
            }
            return userinfo.copy(avatar, id, identity, level, nickname, rytoken, token, isNew);
        }

        /**
         * 头像
         */
        @NotNull
        public final String getAvatar() {
            return this.avatar;
        }

        /**
         * 用户id
         */
        public final int getId() {
            return this.id;
        }

        /**
         * 用户身份
         */
        public final int getIdentity() {
            return this.identity;
        }

        /**
         * 用户等级
         */
        public final int getLevel() {
            return this.level;
        }

        /**
         * 用户昵称
         */
        @NotNull
        public final String getNickname() {
            return this.nickname;
        }

        /**
         * Non-null like token, though an empty string still passes the constructor check.
         */
        @NotNull
        public final String getRytoken() {
            return this.rytoken;
        }

        /**
         * 登录token
         */
        @NotNull
        public final String getToken() {
            return this.token;
        }

        /**
         * 说明：是否是新用户
         */
        public final int is_new() {
            return this.is_new;
        }

        /**
         * component1 through component8 follow constructor order, with component7 as token and
         * component8 as is_new.
         */
        @NotNull
        public final String component1() {
            return this.avatar;
        }

        public final int component2() {
            return this.id;
        }

        public final int component3() {
            return this.identity;
        }

        public final int component4() {
            return this.level;
        }

        @NotNull
        public final String component5() {
            return this.nickname;
        }

        @NotNull
        public final String component6() {
            return this.rytoken;
        }

        @NotNull
        public final String component7() {
            return this.token;
        }

        public final int component8() {
            return this.is_new;
        }

        /**
         * Builds a new instance with the same null checks as the constructor, leaving this one
         * unchanged.
         */
        @NotNull
        public final Userinfo copy(@NotNull String avatar, int id, int identity, int level, @NotNull String nickname, @NotNull String rytoken, @NotNull String token, int is_new) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(rytoken, "rytoken");
            Intrinsics.checkNotNullParameter(token, "token");
            return new Userinfo(avatar, id, identity, level, nickname, rytoken, token, is_new);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Userinfo)) {
                return false;
            }
            Userinfo userinfo = (Userinfo) obj;
            // Any differing field among the first seven ends the check; is_new, compared below,
            // decides the rest.
            if (!Intrinsics.areEqual(this.avatar, userinfo.avatar) || this.id != userinfo.id || this.identity != userinfo.identity || this.level != userinfo.level || !Intrinsics.areEqual(this.nickname, userinfo.nickname) || !Intrinsics.areEqual(this.rytoken, userinfo.rytoken) || !Intrinsics.areEqual(this.token, userinfo.token)) {
                return false;
            }
            return this.is_new == userinfo.is_new;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier fold in constructor order. Example: with all strings empty, id 1,
            // identity 0, level 0 and is_new 1, the steps give 1, 31, 961, 29791, 923521 and
            // 28629151, then 28629151*31+1 = 887503682.
            return (((((((((((((this.avatar.hashCode() * 31) + this.id) * 31) + this.identity) * 31) + this.level) * 31) + this.nickname.hashCode()) * 31) + this.rytoken.hashCode()) * 31) + this.token.hashCode()) * 31) + this.is_new;
        }

        @NotNull
        @Override
        public String toString() {
            // Writes all eight fields by name in constructor order.
            return "Userinfo(avatar=" + this.avatar + ", id=" + this.id + ", identity=" + this.identity + ", level=" + this.level + ", nickname=" + this.nickname + ", rytoken=" + this.rytoken + ", token=" + this.token + ", is_new=" + this.is_new + ')';
        }
    }
}
