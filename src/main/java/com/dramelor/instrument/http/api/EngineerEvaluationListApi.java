/*
 * Describes the paged request for the "api/v1/user/score/index" endpoint and the shape of its
 * data. The request object is mutable and holds page (starting at 1), pageSize (starting at 10)
 * and uid (starting empty), each changed through a setter that returns this so calls can be
 * chained. Bean wraps a list of Lists entries. Each entry is immutable and holds avatar, content,
 * a long createtime, nickname, a String score and an int uid.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Setters return the same instance, so new EngineerEvaluationListApi().setUid(u).setPage(2) leaves
 * pageSize at 10.
 */
public final class EngineerEvaluationListApi implements IRequestApi {
    /**
     * setPage and setPageSize store any int, including 0 or negative values, with no range check.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * This stays empty until setUid is called, and setUid refuses null, so uid is never null.
     */
    @NonNull
    private String uid = "";

    @NonNull
    public final EngineerEvaluationListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @NonNull
    public final EngineerEvaluationListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    public final EngineerEvaluationListApi setUid(@NonNull String uid) {
        // A null uid throws here, leaving the previous value in place.
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/user/score/index";
    }


    /**
     * Wraps a non-null list that may be empty. Equality and hashing depend only on that list.
     */
    public static final class Bean{
        @NonNull
        private final List<Lists> lists;

        public Bean(@NonNull List<Lists> lists) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            this.lists = lists;
        }

        // Bits set in mask select the values taken from the passed arguments; the rest come from bean.
        public static Bean copy$default(Bean bean, List list, int mask, Object marker) {
            // With mask 1 the result keeps bean.lists. With mask 0 it uses list, which copy then
            // null-checks.
            if ((mask & 1) != 0) {
                list = bean.lists;
            }
            return bean.copy(list);
        }

        @NonNull
        public final List<Lists> component1() {
            return this.lists;
        }

        @NonNull
        public final Bean copy(@NonNull List<Lists> lists) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            return new Bean(lists);
        }

        @NonNull
        public final List<Lists> getLists() {
            return this.lists;
        }

        @Override
        public boolean equals(@Nullable Object other) {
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
            return this.lists.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "Bean(lists=" + this.lists + ')';
        }
    }
    /**
     * score is held as a String and createtime as a long. Neither value is parsed or range-checked
     * here.
     */
    public static final class Lists{
        @NonNull
        private final String avatar;
        @NonNull
        private final String content;
        private final long createtime;
        @NonNull
        private final String nickname;
        @NonNull
        private final String score;
        private final int uid;

        /**
         * The four String parameters are null-checked in order before any field is set. createtime
         * and uid are primitives and need no check.
         */
        public Lists(@NonNull String avatar, @NonNull String content, long createtime, @NonNull String nickname, @NonNull String score, int uid) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(score, "score");
            this.avatar = avatar;
            this.content = content;
            this.createtime = createtime;
            this.nickname = nickname;
            this.score = score;
            this.uid = uid;
        }

        @NonNull
        public final String component1() {
            return this.avatar;
        }

        @NonNull
        public final String component2() {
            return this.content;
        }

        public final long component3() {
            return this.createtime;
        }

        @NonNull
        public final String component4() {
            return this.nickname;
        }

        @NonNull
        public final String component5() {
            return this.score;
        }

        public final int component6() {
            return this.uid;
        }

        @NonNull
        public final Lists copy(@NonNull String avatar, @NonNull String content, long createtime, @NonNull String nickname, @NonNull String score, int uid) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(score, "score");
            return new Lists(avatar, content, createtime, nickname, score, uid);
        }

        // Bits set in mask select the values taken from the passed arguments; the rest come from lists.
        public static Lists copy$default(Lists lists, String avatar, String content, long createtime, String nickname, String score, int uid, int mask, Object marker) {
            // With mask 36 (4 + 32), createtime and uid come from lists, and the other four values
            // come from the arguments.
            return lists.copy((mask & 1) != 0 ? lists.avatar : avatar, (mask & 2) != 0 ? lists.content : content, (mask & 4) != 0 ? lists.createtime : createtime, (mask & 8) != 0 ? lists.nickname : nickname, (mask & 16) != 0 ? lists.score : score, (mask & 32) != 0 ? lists.uid : uid);
        }

        @NonNull
        public final String getAvatar() {
            return this.avatar;
        }

        @NonNull
        public final String getContent() {
            return this.content;
        }

        public final long getCreatetime() {
            return this.createtime;
        }

        @NonNull
        public final String getNickname() {
            return this.nickname;
        }

        @NonNull
        public final String getScore() {
            return this.score;
        }

        public final int getUid() {
            return this.uid;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof Lists)) {
                    return false;
                }
                Lists lists = (Lists) other;
                if (!Intrinsics.areEqual(this.avatar, lists.avatar)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.content, lists.content)) {
                    return false;
                }
                // createtime and uid compare by value, while the four strings go through
                // Intrinsics.areEqual.
                if (this.createtime != lists.createtime) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nickname, lists.nickname)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.score, lists.score)) {
                    return false;
                }
                if (this.uid != lists.uid) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds createtime to an int as (int)(v ^ (v >>> 32)), so for a
            // createtime below 2^32 it is just the low 32 bits. Fields join with the 31-multiplier
            // chain in constructor order.
            return (((((((((this.avatar.hashCode() * 31) + this.content.hashCode()) * 31) + Long.hashCode(this.createtime)) * 31) + this.nickname.hashCode()) * 31) + this.score.hashCode()) * 31) + this.uid;
        }

        @Override
        @NonNull
        public String toString() {
            // The output lists all six fields in constructor order, with createtime printed as its
            // raw long value.
            return "Lists(avatar=" + this.avatar + ", content=" + this.content + ", createtime=" + this.createtime + ", nickname=" + this.nickname + ", score=" + this.score + ", uid=" + this.uid + ')';
        }
    }

}
