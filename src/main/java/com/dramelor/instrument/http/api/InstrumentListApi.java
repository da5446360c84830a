/*
 * Describes a paged list request and its reply. Three int fields are set through chained setters
 * that return this: page from 1, page size 10, and type from 0. getApi gives a fixed path that no
 * setter changes. The reply Bean pairs a list of Lists entries with a separate int total. Each
 * entry holds Image items, and all three nested types build copy, equals, hashCode and toString
 * from every field in declaration order.
 */
package com.dramelor.instrument.http.api;


import com.hjq.http.config.IRequestApi;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;



/**
 * The setters only store their argument, with no range checks. A zero or negative page or size is
 * kept exactly as given.
 */
public final class InstrumentListApi implements IRequestApi {

    private int page = 1;
    private int pageSize = 10;
    /**
     * type has no initializer, so it stays 0 until setType is called.
     */
    private int type;

    @NotNull
    public final InstrumentListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @NotNull
    public final InstrumentListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NotNull
    public final InstrumentListApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    @NotNull
    public String getApi() {
        // Only the fields differ from one page or type to the next; this path stays the same.
        return "api/v1/home/index/lists";
    }

    /**
     * total is stored as its own int and is never derived from lists.size(). A Bean with three
     * entries can therefore report a total of 40.
     */
    public static final class Bean {

        @NotNull
        private final List<Lists> lists;
        private final int total;

        /**
         * Only lists is null-checked; total accepts any int, including a negative one.
         */
        public Bean(@NotNull List<Lists> lists, int total) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            this.lists = lists;
            this.total = total;
        }

        @NotNull
        public final List<Lists> getLists() {
            return lists;
        }

        public final int getTotal() {
            return total;
        }

        /**
         * The new Bean shares the same list reference as the argument, and the receiver is left
         * unchanged.
         */
        @NotNull
        public final Bean copy(@NotNull List<Lists> lists, int total) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            return new Bean(lists, total);
        }

        // Bits in mask select which arguments fall back to this bean's values
        public static Bean copy$default(Bean bean, List list, int total, int mask, Object marker) {
            // Bit 1 maps to the list and bit 2 to total. With mask 2, the given list is kept and
            // bean's total is reused.
            if ((mask & 1) != 0) {
                list = bean.lists;
            }
            if ((mask & 2) != 0) {
                total = bean.total;
            }
            return bean.copy(list, total);
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("Bean(lists=");
            builder.append(this.lists);
            builder.append(", total=");
            return builder.append(this.total).append(')').toString();
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash is lists.hashCode() × 31 + total. For an empty list (hash 1) and total 5,
            // that gives 31 + 5 = 36.
            return Integer.hashCode(this.total) + (this.lists.hashCode() * 31);
        }

        @Override // java.lang.Object
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Bean)) {
                return false;
            }
            Bean bean = (Bean) other;
            // The lists are compared element by element in order. total is checked only when the
            // lists already match.
            return Intrinsics.areEqual(this.lists, bean.lists) && this.total == bean.total;
        }
    }

    /**
     * One entry with seven fields. None of them may be null; createtime and news_id are
     * primitives.
     */
    public static final class Lists {

        @NotNull
        private final String category2_name;

        @NotNull
        private final String content;
        /**
         * createtime is a long, so it takes part in hashing through Long.hashCode, which folds its
         * high and low 32 bits together.
         */
        private final long createtime;

        @NotNull
        private final String danwei;

        @NotNull
        private final List<Image> images;
        private final int news_id;

        @NotNull
        private final String status;

        /**
         * The five reference checks run in parameter order. The first null among them stops
         * construction before any field is assigned.
         */
        public Lists(@NotNull String category2_name, @NotNull String content, long createtime, @NotNull String danwei, @NotNull List<Image> images, int news_id, @NotNull String status) {
            Intrinsics.checkNotNullParameter(category2_name, "category2_name");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(danwei, "danwei");
            Intrinsics.checkNotNullParameter(images, "images");
            Intrinsics.checkNotNullParameter(status, "status");
            this.category2_name = category2_name;
            this.content = content;
            this.createtime = createtime;
            this.danwei = danwei;
            this.images = images;
            this.news_id = news_id;
            this.status = status;
        }

        @NotNull
        public final String getCategory2_name() {
            return category2_name;
        }

        @NotNull
        public final String getContent() {
            return content;
        }

        public final long getCreatetime() {
            return createtime;
        }

        @NotNull
        public final String getDanwei() {
            return danwei;
        }

        @NotNull
        public final List<Image> getImages() {
            return images;
        }

        public final int getNews_id() {
            return news_id;
        }

        @NotNull
        public final String getStatus() {
            return status;
        }

        @NotNull
        public final Lists copy(@NotNull String category2_name, @NotNull String content, long createtime, @NotNull String danwei, @NotNull List<Image> images, int news_id, @NotNull String status) {
            Intrinsics.checkNotNullParameter(category2_name, "category2_name");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(danwei, "danwei");
            Intrinsics.checkNotNullParameter(images, "images");
            Intrinsics.checkNotNullParameter(status, "status");
            return new Lists(category2_name, content, createtime, danwei, images, news_id, status);
        }

        // Bits in mask select which arguments fall back to this item's values
        public static Lists copy$default(Lists lists, String categoryName, String content, long createtime, String danwei, List images, int newsId, String status, int mask, Object marker) {
            // Each ternary chooses the receiver's value when its bit is set, with bits 1 through
            // 64 following the parameter order. With mask 36 (4 + 32), createtime and news_id come
            // from lists and the other five arguments are used as given.
            return lists.copy((mask & 1) != 0 ? lists.category2_name : categoryName, (mask & 2) != 0 ? lists.content : content, (mask & 4) != 0 ? lists.createtime : createtime, (mask & 8) != 0 ? lists.danwei : danwei, (mask & 16) != 0 ? lists.images : images, (mask & 32) != 0 ? lists.news_id : newsId, (mask & 64) != 0 ? lists.status : status);
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("Lists(category2_name=");
            builder.append(this.category2_name);
            builder.append(", content=");
            builder.append(this.content);
            builder.append(", createtime=");
            builder.append(this.createtime);
            builder.append(", danwei=");
            builder.append(this.danwei);
            builder.append(", images=");
            builder.append(this.images);
            builder.append(", news_id=");
            builder.append(this.news_id);
            builder.append(", status=");
            return builder.append(this.status).append(')').toString();
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash is the chain h = h × 31 + field over all seven fields in declaration order,
            // with createtime folded to an int first. Overflow wraps around silently.
            return this.status.hashCode() + ((Integer.hashCode(this.news_id) + ((this.images.hashCode() + ((Long.hashCode(this.createtime) + (this.category2_name.hashCode() * 31 + this.content.hashCode()) * 31) * 31 + this.danwei.hashCode()) * 31) * 31)) * 31);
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
            // Checking stops at the first field that differs. createtime and news_id are compared
            // with ==, and the rest with areEqual.
            return Intrinsics.areEqual(this.category2_name, lists.category2_name) && Intrinsics.areEqual(this.content, lists.content) && this.createtime == lists.createtime && Intrinsics.areEqual(this.danwei, lists.danwei) && Intrinsics.areEqual(this.images, lists.images) && this.news_id == lists.news_id && Intrinsics.areEqual(this.status, lists.status);
        }
    }

    /**
     * A single image with its size. Only url is a reference, and it is null-checked.
     */
    public static final class Image {
        private final int height;

        @NotNull
        private final String url;
        private final int width;

        /**
         * height and width are stored without checks, so zero or negative sizes pass through
         * unchanged.
         */
        public Image(int height, @NotNull String url, int width) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.height = height;
            this.url = url;
            this.width = width;
        }

        public final int getHeight() {
            return height;
        }

        @NotNull
        public final String getUrl() {
            return url;
        }

        public final int getWidth() {
            return width;
        }

        @NotNull
        public final Image copy(int height, @NotNull String url, int width) {
            Intrinsics.checkNotNullParameter(url, "url");
            return new Image(height, url, width);
        }

        // Bits in mask select which arguments fall back to this image's values
        public static Image copy$default(Image image, int height, String url, int width, int mask, Object marker) {
            // Bits 1, 2 and 4 map to height, url and width. With mask 5, only url comes from the
            // argument; height and width are taken from image.
            if ((mask & 1) != 0) {
                height = image.height;
            }
            if ((mask & 2) != 0) {
                url = image.url;
            }
            if ((mask & 4) != 0) {
                width = image.width;
            }
            return image.copy(height, url, width);
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("Image(height=");
            builder.append(this.height);
            builder.append(", url=");
            builder.append(this.url);
            builder.append(", width=");
            return builder.append(this.width).append(')').toString();
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash is (height × 31 + url hash) × 31 + width. For height 2, url "a" (97) and
            // width 3, that is (62 + 97) × 31 + 3 = 4932.
            return Integer.hashCode(this.width) + (Integer.hashCode(this.height) * 31 + this.url.hashCode()) * 31;
        }

        @Override // java.lang.Object
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Image)) {
                return false;
            }
            Image image = (Image) other;
            // height is compared first, so two images that differ only in height are rejected
            // without comparing the url strings.
            return this.height == image.height && Intrinsics.areEqual(this.url, image.url) && this.width == image.width;
        }
    }
}
