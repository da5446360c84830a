/*
 * Describes the "api/v1/user/fans/like" request, which carries one uid string, and its response
 * Bean, an immutable pair of is_like and fans ints with value equality. Bean offers copy,
 * component accessors and copy$default, which uses a bitmask to fill chosen arguments from an
 * existing Bean.
 */
package com.dramelor.instrument.http.api;


import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class UserFollowAndUnfollowApi implements IRequestApi {

    @NonNull
    private String uid = "";

    @NonNull
    public final UserFollowAndUnfollowApi setUid(@NonNull String uid2) {
        // Throws on null, naming "uid".
        Intrinsics.checkNotNullParameter(uid2, "uid");
        this.uid = uid2;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/user/fans/like";
    }

    public static final class Bean {

        private final int fans;

        private final int is_like;

        public Bean(int is_like2, int fans2) {
            this.is_like = is_like2;
            this.fans = fans2;
        }

        /**
         * Bit 1 of i3 takes is_like from bean, and bit 2 takes fans; obj is ignored. For a bean of
         * (1, 3), copy$default(bean, 0, 5, 1, null) gives Bean(1, 5), and mask 3 gives a copy
         * equal to bean.
         */
        public static Bean copy$default(Bean bean, int i, int i2, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = bean.is_like;
            }
            if ((i3 & 2) != 0) {
                i2 = bean.fans;
            }
            return bean.copy(i, i2);
        }

        public final int component1() {
            return this.is_like;
        }

        public final int component2() {
            return this.fans;
        }

        @NonNull
        public final Bean copy(int i, int i2) {
            return new Bean(i, i2);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bean)) {
                return false;
            }
            Bean bean = (Bean) obj;
            if (this.is_like != bean.is_like) {
                return false;
            }
            return this.fans == bean.fans;
        }

        public final int getFans() {
            return this.fans;
        }

        /**
         * Returns is_like under another name.
         */
        public final int getFollowStatus() {
            return this.is_like;
        }

        @Override
        public int hashCode() {
            // Example: is_like 1 and fans 10 give 1*31 + 10 = 41. Equal Beans always hash alike,
            // since the same two ints feed in.
            return (this.is_like * 31) + this.fans;
        }

        @Override
        @NonNull
        public String toString() {
            // Produces text such as Bean(is_like=1, fans=10).
            StringBuilder builder = new StringBuilder("Bean(is_like=");
            builder.append(this.is_like);
            builder.append(", fans=");
            return builder.append(this.fans).append(')').toString();
        }
    }
}
