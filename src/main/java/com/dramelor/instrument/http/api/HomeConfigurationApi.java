package com.dramelor.instrument.http.api;

import androidx.activity.i_2;

import com.hjq.http.config.IRequestApi;

import ff.e_2;
import ff.f_2;

import java.util.List;

import jd.l0_2;

import m0.k_2;

import t7.a_2;

public final class HomeConfigurationApi implements IRequestApi {

    @e_2
    @Override
    public String getApi() {
        return "api/v1/home/config/index";
    }

    /**
     * Response holding the category list plus is_news.
     */
    public static final class Bean {
        @e_2
        private final List<Lists> lists;
        private final int is_news;

        public Bean(@e_2 List<Lists> lists,int is_news){
            l0_2.p(lists, "lists");
            this.lists = lists;
            this.is_news = is_news;
        }

        /**
         * Bit 1 of i keeps the current list and bit 2 keeps is_news. Example: i = 2 takes only
         * lists from the argument.
         */
        public static Bean copy$default(Bean bean, List list, int id, int i, Object obj) {
            if ((i & 1) != 0) {
                list = bean.lists;
            }
            if ((i & 2) != 0) {
                id = bean.is_news;
            }
            return bean.copy(list, id);
        }

        @e_2
        public final List<Lists> component1() {
            return this.lists;
        }

        public final int component2() {
            return this.is_news;
        }

        @e_2
        public final Bean copy(@e_2 List<Lists> lists, int is_news) {
            l0_2.p(lists, "lists");
            return new Bean(lists, is_news);
        }

        /**
         * Both lists and is_news must match, the same two fields that hashCode uses.
         */
        @Override
        public boolean equals(@f_2 Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bean)) {
                return false;
            }
            Bean bean = (Bean) obj;
            if (!l0_2.g(this.lists, bean.lists)) {
                return false;
            }
            return this.is_news == bean.is_news;
        }

        @e_2
        public final List<Lists> getLists() {
            return this.lists;
        }

        public final int getIs_news() {
            return this.is_news;
        }

        @Override
        public int hashCode() {
            // Example: list hash 7 and is_news 1 give 7*31 + 1 = 218.
            return this.lists.hashCode() * 31 + this.is_news;
        }

        @e_2
        @Override
        public String toString() {
            StringBuilder create = i_2.a("Bean(lists=");
            create.append(this.lists);
            create.append(", is_news=");
            return k_2.a(create, this.is_news, ')');
        }
    }

    /**
     * One category, holding an id and a name.
     */
    public static final class Lists {
        private final int id;
        @e_2
        private final String name;

        public Lists(int id, @e_2 String name) {
            l0_2.p(name, "name");
            this.id = id;
            this.name = name;
        }

        /**
         * Bit 1 keeps id and bit 2 keeps name. i2 = 0 takes both from the arguments.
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

        @e_2
        public final String component2() {
            return this.name;
        }

        @e_2
        public final Lists copy(int id, @e_2 String name) {
            l0_2.p(name, "name");
            return new Lists(id, name);
        }

        @Override
        public boolean equals(@f_2 Object obj) {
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
            if (!l0_2.g(this.name, lists.name)) {
                return false;
            }
            return true;
        }

        public final int getId() {
            return this.id;
        }

        @e_2
        public final String getName() {
            return this.name;
        }

        @Override
        public int hashCode() {
            // Example: id 2 gives 62 plus the hash of the name.
            return (this.id * 31) + this.name.hashCode();
        }

        @e_2
        @Override
        public String toString() {
            StringBuilder create = i_2.a("Lists(id=");
            create.append(this.id);
            create.append(", name=");
            return a_2.a(create, this.name, ')');
        }
    }
}
