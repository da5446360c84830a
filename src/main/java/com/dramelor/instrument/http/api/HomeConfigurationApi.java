/*
 * Describes a request to api/v1/home/config/index, which sets no fields of its own, and two
 * immutable value types nested in it. Bean pairs a list of Lists entries with an int is_news, and
 * each Lists entry pairs an int id with a non-null name. Both types reject null references in
 * their constructor and in copy. Each bases equals, hashCode and toString on all of its fields, so
 * instances built from the same values compare and hash alike.
 */
package com.dramelor.instrument.http.api;


import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;



public final class HomeConfigurationApi implements IRequestApi {

    @NotNull
    @Override
    public String getApi() {
        return "api/v1/home/config/index";
    }

    public static final class Bean {
        @NotNull
        private final List<Lists> lists;
        /**
         * A plain int with no enforced range, set only through the constructor or copy.
         */
        private final int is_news;

        /**
         * The list is checked for null but stored as passed, not copied, so later changes to it
         * show through getLists and equals.
         */
        public Bean(@NotNull List<Lists> lists,int is_news){
            Intrinsics.checkNotNullParameter(lists, "lists");
            this.lists = lists;
            this.is_news = is_news;
        }

        /**
         * Bit 1 of mask keeps the current list and bit 2 keeps is_news. Example: mask = 2 takes
         * only lists from the argument.
         */
        public static Bean copy$default(Bean bean, List list, int isNews, int mask, Object marker) {
            if ((mask & 1) != 0) {
                list = bean.lists;
            }
            if ((mask & 2) != 0) {
                isNews = bean.is_news;
            }
            // copy repeats the null check, so when bit 1 is clear, a null list argument still
            // throws.
            return bean.copy(list, isNews);
        }

        @NotNull
        public final List<Lists> component1() {
            return this.lists;
        }

        public final int component2() {
            return this.is_news;
        }

        @NotNull
        public final Bean copy(@NotNull List<Lists> lists, int is_news) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            return new Bean(lists, is_news);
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
            // Lists are compared element by element in order; is_news is checked only when they
            // match.
            if (!Intrinsics.areEqual(this.lists, bean.lists)) {
                return false;
            }
            return this.is_news == bean.is_news;
        }

        @NotNull
        public final List<Lists> getLists() {
            return this.lists;
        }

        public final int getIs_news() {
            return this.is_news;
        }

        @Override
        public int hashCode() {
            // Example: with the list hash written L and is_news 1, the result is 31L + 1, wrapping
            // on overflow.
            return this.lists.hashCode() * 31 + this.is_news;
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("Bean(lists=");
            create.append(this.lists);
            create.append(", is_news=");
            return create.append(this.is_news).append(')').toString();
        }
    }

    /**
     * id and name together define equality, so two entries with the same id but different names
     * are unequal.
     */
    public static final class Lists {
        private final int id;
        @NotNull
        private final String name;

        public Lists(int id, @NotNull String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        /**
         * Bit 1 of i2 keeps id and bit 2 keeps name. With i2 = 3, the result is a new instance
         * equal to lists.
         */
        public static Lists copy$default(Lists lists, int i, String str, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = lists.id;
            }
            if ((i2 & 2) != 0) {
                str = lists.name;
            }
            return lists.copy(i, str);
        }

        public final int component1() {
            return this.id;
        }

        @NotNull
        public final String component2() {
            return this.name;
        }

        @NotNull
        public final Lists copy(int id, @NotNull String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            // Always a new instance; the null check on name runs first.
            return new Lists(id, name);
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
            if (this.id != lists.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, lists.name)) {
                return false;
            }
            return true;
        }

        public final int getId() {
            return this.id;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        @Override
        public int hashCode() {
            // Example: id 4 and name hash n give 124 + n.
            return (this.id * 31) + this.name.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            // Gives Lists(id=..., name=...), in constructor order.
            StringBuilder create = new StringBuilder("Lists(id=");
            create.append(this.id);
            create.append(", name=");
            return create.append(this.name).append(')').toString();
        }
    }
}
