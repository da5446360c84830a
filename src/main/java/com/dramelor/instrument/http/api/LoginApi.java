/*
 * Describes a login request and the reply it expects. The request holds an account and a code,
 * both starting as empty strings and written through chained setters that reject null, while
 * getApi returns a fixed versioned path. The nested Bean is an immutable reply of seven fields
 * with data-class style members: copy, copy$default, componentN, and equals, hashCode and toString
 * that each cover every field.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 登录接口
 */
public final class LoginApi implements IRequestApi {

    /**
     * Starts as an empty string instead of null, so the field is never null even when setAccount
     * is not called.
     */
    @NotNull
    private String account = "";

    @NotNull
    public final LoginApi setAccount(@NotNull String account) {
        // Throws an exception naming "account" when passed null; the assignment runs only after
        // this check passes, so a failed call keeps the previous value.
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        // Returning this lets setAccount and setCode be chained on one instance, which is changed
        // in place and not copied.
        return this;
    }


    @NotNull
    private String code = "";

    @NotNull
    public final LoginApi setCode(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        return this;
    }

    /**
     * The path is constant and does not depend on account or code.
     */
    @NotNull
    @Override
    public String getApi() {
        return "api/v1/login/index";
    }

    public static final class Bean {
        @NotNull
        private final String avatar;
        private final int id;
        private final int is_new;
        @NotNull
        private final String login_token;
        @NotNull
        private final String nickname;
        @NotNull
        private final String status;
        private final int type;

        /**
         * Only the four String parameters are null-checked. No value is range-checked, so empty
         * strings and any int are stored as given.
         */
        public Bean(@NotNull String avatar, int id, int is_new, @NotNull String login_token, @NotNull String nickname, @NotNull String status, int type) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(login_token, "login_token");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(status, "status");
            this.avatar = avatar;
            this.id = id;
            this.is_new = is_new;
            this.login_token = login_token;
            this.nickname = nickname;
            this.status = status;
            this.type = type;
        }

        /**
         * Each set mask bit replaces that parameter with bean's own value: 1 avatar, 2 id, 4
         * is_new, 8 login_token, 16 nickname, 32 status, 64 type. For example, mask 126 (every bit
         * but 1) with avatar "a" yields a copy that differs from bean only in avatar. The marker
         * argument is not read.
         */
        public static Bean copy$default(Bean bean, String avatar, int id, int isNew, String loginToken, String nickname, String status, int type, int mask, Object marker) {
            if ((mask & 1) != 0) {
                avatar = bean.avatar;
            }
            if ((mask & 2) != 0) {
                id = bean.id;
            }
            if ((mask & 4) != 0) {
                isNew = bean.is_new;
            }
            if ((mask & 8) != 0) {
                loginToken = bean.login_token;
            }
            if ((mask & 16) != 0) {
                nickname = bean.nickname;
            }
            if ((mask & 32) != 0) {
                status = bean.status;
            }
            if ((mask & 64) != 0) {
                type = bean.type;
            }
            return bean.copy(avatar, id, isNew, loginToken, nickname, status, type);
        }

        @NotNull
        public final String getAvatar() {
            return this.avatar;
        }

        public final int getId() {
            return this.id;
        }

        /**
         * Returns the raw int flag with no conversion to boolean, under a name that follows the
         * field rather than the getX pattern.
         */
        public final int is_new() {
            return this.is_new;
        }

        @NotNull
        public final String getLogin_token() {
            return this.login_token;
        }

        @NotNull
        public final String getNickname() {
            return this.nickname;
        }

        @NotNull
        public final String getStatus() {
            return this.status;
        }

        public final int getType() {
            return this.type;
        }

        /**
         * component1 through component7 return the fields in constructor order, from avatar to
         * type.
         */
        @NotNull
        public final String component1() {
            return this.avatar;
        }

        public final int component2() {
            return this.id;
        }

        public final int component3() {
            return this.is_new;
        }

        @NotNull
        public final String component4() {
            return this.login_token;
        }

        @NotNull
        public final String component5() {
            return this.nickname;
        }

        @NotNull
        public final String component6() {
            return this.status;
        }

        public final int component7() {
            return this.type;
        }

        @NotNull
        public final Bean copy(@NotNull String avatar, int id, int is_new, @NotNull String login_token, @NotNull String nickname, @NotNull String status, int type) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(login_token, "login_token");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(status, "status");
            return new Bean(avatar, id, is_new, login_token, nickname, status, type);
        }

        /**
         * Returns true at once for the same reference, and false for anything that is not a Bean,
         * null included.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bean)) {
                return false;
            }
            Bean bean = (Bean) obj;
            if (!Intrinsics.areEqual(this.avatar, bean.avatar) || this.id != bean.id || this.is_new != bean.is_new || !Intrinsics.areEqual(this.login_token, bean.login_token) || !Intrinsics.areEqual(this.nickname, bean.nickname) || !Intrinsics.areEqual(this.status, bean.status)) {
                return false;
            }
            return this.type == bean.type;
        }

        @Override
        public int hashCode() {
            // Folds the fields in constructor order with multiplier 31, so equal Beans hash equal.
            // Example: with all strings empty (hash 0), id 5, is_new 1 and type 2, the steps give
            // 5, 156, 4836, 149916, 4647396 and 144069278. Larger values wrap around silently in
            // int arithmetic.
            return (((((((((((this.avatar.hashCode() * 31) + this.id) * 31) + this.is_new) * 31) + this.login_token.hashCode()) * 31) + this.nickname.hashCode()) * 31) + this.status.hashCode()) * 31) + this.type;
        }

        @NotNull
        @Override
        public String toString() {
            return "Bean(avatar=" + this.avatar + ", id=" + this.id + ", is_new=" + this.is_new + ", login_token=" + this.login_token + ", nickname=" + this.nickname + ", status=" + this.status + ", type=" + this.type + ')';
        }
    }
}
