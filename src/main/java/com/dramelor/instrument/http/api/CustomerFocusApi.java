/*
 * Describes a paged request to the fixed endpoint path from getApi and the shape of its reply.
 * page starts at 1 and pageSize at 10, and the fluent setters return this so calls can chain. Bean
 * holds the returned list of ItemBean entries, and each ItemBean is an immutable record of four
 * strings and an int whose constructor rejects null strings. Both types compare, hash and print by
 * value, and offer copy methods that build a new instance with chosen fields replaced.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerFocusApi implements IRequestApi {

    /**
     * Defaults used when the setters are not called; setPage and setPageSize store any int without
     * a range check, including zero or negative values.
     */
    private int page = 1;
    private int pageSize = 10;

    @NotNull
    public CustomerFocusApi setPage(int page) {
        this.page = page;
        return this;
    }

    @NotNull
    public CustomerFocusApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NotNull
    @Override
    public String getApi() {
        return "api/v1/user/fans/index";
    }

    /**
     * Wraps the reply list; the constructor throws if list is null.
     */
    public static final class Bean {

        @NotNull
        private final List<ItemBean> list;

        public Bean(@NotNull List<ItemBean> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            // Stored by reference without copying, so later changes to the caller's list show
            // through getList, equals and hashCode.
            this.list = list;
        }

        @NotNull
        public final List<ItemBean> component1() {
            return list;
        }

        @NotNull
        public final Bean copy(@NotNull List<ItemBean> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            return new com.dramelor.instrument.http.api.CustomerFocusApi.Bean(list);
        }

        /**
         * If bit 1 of i is set, the bean's own list is kept and the list argument is ignored;
         * otherwise the argument is used. No other bit of i is read, and obj is never read. The
         * chosen list still passes the null check in copy.
         */
        public static Bean copy(Bean bean, List list, int i, Object obj) {
            return bean.copy((i & 1) != 0
                    ? bean.list
                    : list);
        }

        public @NotNull String toString() {
            return "Bean(list=" + list + ")";
        }

        public int hashCode() {
            // Equal beans have equal lists, so hashing the list alone keeps hashCode consistent
            // with equals.
            return list.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.dramelor.instrument.http.api.CustomerFocusApi.Bean)) {
                return false;
            }
            com.dramelor.instrument.http.api.CustomerFocusApi.Bean
                    bean = (com.dramelor.instrument.http.api.CustomerFocusApi.Bean) other;
            // Intrinsics.areEqual tolerates null on either side and otherwise uses List.equals, so
            // two beans match when their lists hold equal items in the same order.
            if (!Intrinsics.areEqual(list, bean.list)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final List<ItemBean> getList() {
            return list;
        }
    }


    /**
     * One entry of the reply: four non-null strings plus user_id, unchangeable once built.
     */
    public static final class ItemBean {

        @NotNull
        private final String danwei;

        @NotNull
        private final String shenfen;

        @NotNull
        private final String user_avatar;
        private final int user_id;

        @NotNull
        private final String user_nickname;

        public ItemBean(
                @NotNull String danwei,
                @NotNull String shenfen,
                @NotNull String user_avatar,
                int user_id,
                @NotNull String user_nickname
        ) {
            // Each string parameter is checked in order, so the first null one throws before any
            // field is set; user_id is a primitive and needs no check.
            Intrinsics.checkNotNullParameter(danwei, "danwei");
            Intrinsics.checkNotNullParameter(shenfen, "shenfen");
            Intrinsics.checkNotNullParameter(user_avatar, "user_avatar");
            Intrinsics.checkNotNullParameter(user_nickname, "user_nickname");
            this.danwei = danwei;
            this.shenfen = shenfen;
            this.user_avatar = user_avatar;
            this.user_id = user_id;
            this.user_nickname = user_nickname;
        }

        @NotNull
        public final String getDanwei() {
            return danwei;
        }

        @NotNull
        public final String getShenfen() {
            return shenfen;
        }

        @NotNull
        public final String getUserAvatar() {
            return user_avatar;
        }

        public final int getUserId() {
            return user_id;
        }

        @NotNull
        public final String getUserNickname() {
            return user_nickname;
        }

        /**
         * component1 to component5 follow constructor order: danwei, shenfen, user_avatar,
         * user_id, user_nickname.
         */
        @NotNull
        public final String component1() {
            return danwei;
        }

        @NotNull
        public final String component2() {
            return shenfen;
        }

        @NotNull
        public final String component3() {
            return user_avatar;
        }

        public final int component4() {
            return user_id;
        }

        @NotNull
        public final String component5() {
            return user_nickname;
        }

        @NotNull
        public final ItemBean copy(
                @NotNull String danwei,
                @NotNull String shenfen,
                @NotNull String user_avatar,
                int user_id,
                @NotNull String user_nickname
        ) {
            // Same checks as the constructor, so a null string fails here with the same parameter
            // name.
            Intrinsics.checkNotNullParameter(danwei, "danwei");
            Intrinsics.checkNotNullParameter(shenfen, "shenfen");
            Intrinsics.checkNotNullParameter(user_avatar, "user_avatar");
            Intrinsics.checkNotNullParameter(user_nickname, "user_nickname");
            return new ItemBean(danwei, shenfen, user_avatar, user_id, user_nickname);
        }

        /**
         * Each set bit of mask keeps the existing field instead of the argument: 1 danwei, 2
         * shenfen, 4 user_avatar, 8 user_id, 16 user_nickname. Example: mask = 24 (8 + 16) keeps
         * user_id and user_nickname from item and takes the other three from the arguments.
         * marker is never read.
         */
        public static ItemBean copy(
                ItemBean item,
                String danwei,
                String shenfen,
                String userAvatar,
                int userId,
                String userNickname,
                int mask,
                Object marker
        ) {
            return item.copy(
                    (mask & 1) != 0 ? item.danwei : danwei,
                    (mask & 2) != 0 ? item.shenfen : shenfen,
                    (mask & 4) != 0 ? item.user_avatar : userAvatar,
                    (mask & 8) != 0 ? item.user_id : userId,
                    (mask & 16) != 0 ? item.user_nickname : userNickname
            );
        }

        @NotNull
        public String toString() {
            return "ItemBean(danwei=" + danwei
                   + ", shenfen=" + shenfen
                   + ", user_avatar=" + user_avatar
                   + ", user_id=" + user_id
                   + ", user_nickname=" + user_nickname
                   + ")";
        }

        @Override
        public int hashCode() {
            // Folds the fields in constructor order with multiplier 31, and int overflow wraps.
            // Example: all four strings "a" (hash 97) and user_id 2 give 97*31+97=3104, then
            // 3104*31+97=96321, then 96321*31+2=2985953, then 2985953*31+97=92564640.
            int hashCode = danwei.hashCode();
            int from = hashCode * 31 + shenfen.hashCode();
            from = from * 31 + user_avatar.hashCode();
            from = from * 31 + user_id;
            return from * 31 + user_nickname.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomerFocusApi.ItemBean)) {
                return false;
            }
            com.dramelor.instrument.http.api.CustomerFocusApi.ItemBean
                    itemBean = (com.dramelor.instrument.http.api.CustomerFocusApi.ItemBean) other;
            // Fields are compared in the same order the hash uses, the strings through areEqual
            // and user_id with ==, so equal items always hash equally.
            if (!Intrinsics.areEqual(danwei, itemBean.danwei)) {
                return false;
            }
            if (!Intrinsics.areEqual(shenfen, itemBean.shenfen)) {
                return false;
            }
            if (!Intrinsics.areEqual(user_avatar, itemBean.user_avatar)) {
                return false;
            }
            if (user_id != itemBean.user_id) {
                return false;
            }
            if (!Intrinsics.areEqual(user_nickname, itemBean.user_nickname)) {
                return false;
            }
            return true;
        }
    }
}
