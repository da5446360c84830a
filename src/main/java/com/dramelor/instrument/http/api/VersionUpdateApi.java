/*
 * Describes the parameterless "api/v1/versions/android" request and its response. Bean holds two
 * source strings, an Info and two int flags, and Info holds note, title, version name and version
 * code. Both are immutable value types whose constructors and copy reject null for their object
 * fields. Their equals compares every field in order and stops at the first mismatch, and hashCode
 * folds the same fields with factor 31. Their copy$default rebuilds a value, taking each field
 * marked in a bitmask from the old one.
 */
package com.dramelor.instrument.http.api;


import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class VersionUpdateApi implements IRequestApi {

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/versions/android";
    }

    public static final class Bean {

        @NonNull
        private final String apk_src;

        @NonNull
        private final String h5_src;

        @NonNull
        private final Info info;

        private final int is_update;

        private final int update_type;

        public Bean(@NonNull String apk_src2, @NonNull String h5_src2, @NonNull Info info2, int is_update2, int update_type2) {
            // All null checks run before any assignment, so a failing call throws before any field
            // is set.
            Intrinsics.checkNotNullParameter(apk_src2, "apk_src");
            Intrinsics.checkNotNullParameter(h5_src2, "h5_src");
            Intrinsics.checkNotNullParameter(info2, "info");
            this.apk_src = apk_src2;
            this.h5_src = h5_src2;
            this.info = info2;
            this.is_update = is_update2;
            this.update_type = update_type2;
        }

        /**
         * Mask bits are 1 for apk_src, 2 for h5_src, 4 for info, 8 for is_update and 16 for
         * update_type; each set bit replaces the passed value with bean's. For example, mask 20
         * (16 + 4) keeps info and update_type from bean and takes the other three from the
         * arguments. obj is not used.
         */
        public static Bean copy$default(Bean bean, String str, String str2, Info info2, int i, int i2, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                str = bean.apk_src;
            }
            if ((i3 & 2) != 0) {
                str2 = bean.h5_src;
            }
            String str3 = str2;
            if ((i3 & 4) != 0) {
                info2 = bean.info;
            }
            Info info3 = info2;
            if ((i3 & 8) != 0) {
                i = bean.is_update;
            }
            int i4 = i;
            if ((i3 & 16) != 0) {
                i2 = bean.update_type;
            }
            return bean.copy(str, str3, info3, i4, i2);
        }

        @NonNull
        public final String component1() {
            return this.apk_src;
        }

        @NonNull
        public final String component2() {
            return this.h5_src;
        }

        @NonNull
        public final Info component3() {
            return this.info;
        }

        public final int component4() {
            return this.is_update;
        }

        public final int component5() {
            return this.update_type;
        }

        @NonNull
        public final Bean copy(@NonNull String apk_src2, @NonNull String str, @NonNull Info info2, int i, int i2) {
            // Rebuilds through the constructor, so the same null checks run twice; str is checked
            // under the name "h5_src".
            Intrinsics.checkNotNullParameter(apk_src2, "apk_src");
            Intrinsics.checkNotNullParameter(str, "h5_src");
            Intrinsics.checkNotNullParameter(info2, "info");
            return new Bean(apk_src2, str, info2, i, i2);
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
            // Comparison runs in field order; Intrinsics.areEqual compares with equals, so the
            // info check uses Info.equals.
            if (!Intrinsics.areEqual(this.apk_src, bean.apk_src)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.h5_src, bean.h5_src)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.info, bean.info)) {
                return false;
            }
            if (this.is_update != bean.is_update) {
                return false;
            }
            return this.update_type == bean.update_type;
        }

        /**
         * Accessor names differ from the fields: getApkSource gives apk_src, getInfoObject gives
         * info, getIsUpdateFlag gives is_update and update_type() gives update_type.
         */
        @NonNull
        public final String getApkSource() {
            return this.apk_src;
        }

        @NonNull
        public final String getH5_src() {
            return this.h5_src;
        }

        @NonNull
        public final Info getInfoObject() {
            return this.info;
        }

        @Override
        public int hashCode() {
            // Worked example with an apk_src hash of 1, an h5_src hash of 2, an info hash of 3,
            // is_update 1 and update_type 0: 1*31+2 = 33, times 31 is 1023, plus 3 is 1026, times
            // 31 is 31806, plus 1 is 31807, times 31 is 986017, plus 0 stays 986017. int overflow
            // wraps around without error.
            return (((this.info.hashCode() + (this.apk_src.hashCode() * 31 + this.h5_src.hashCode()) * 31) * 31) + this.is_update) * 31 + this.update_type;
        }

        public final int getIsUpdateFlag() {
            return this.is_update;
        }

        public final int update_type() {
            return this.update_type;
        }

        @Override
        @NonNull
        public String toString() {
            // info is appended through Info.toString, so the output nests, as in Bean(apk_src=...,
            // h5_src=..., info=Info(note=..., ...), is_update=1, update_type=0).
            StringBuilder builder = new StringBuilder("Bean(apk_src=");
            builder.append(this.apk_src);
            builder.append(", h5_src=");
            builder.append(this.h5_src);
            builder.append(", info=");
            builder.append(this.info);
            builder.append(", is_update=");
            builder.append(this.is_update);
            builder.append(", update_type=");
            return builder.append(this.update_type).append(')').toString();
        }
    }

    public static final class Info {

        @NonNull
        private final String note;

        @NonNull
        private final String title;

        @NonNull
        private final String version;

        private final int version_code;

        /**
         * Throws before any assignment if note, title or version is null.
         */
        public Info(@NonNull String note2, @NonNull String title2, @NonNull String version2, int version_code2) {
            Intrinsics.checkNotNullParameter(note2, "note");
            Intrinsics.checkNotNullParameter(title2, "title");
            Intrinsics.checkNotNullParameter(version2, "version");
            this.note = note2;
            this.title = title2;
            this.version = version2;
            this.version_code = version_code2;
        }

        /**
         * Mask bits are 1 for note, 2 for title, 4 for version and 8 for version_code. Mask 15
         * returns a copy equal to info, and mask 0 uses only the arguments; obj is not used.
         */
        public static Info copy$default(Info info, String str, String str2, String str3, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                str = info.note;
            }
            if ((i2 & 2) != 0) {
                str2 = info.title;
            }
            if ((i2 & 4) != 0) {
                str3 = info.version;
            }
            if ((i2 & 8) != 0) {
                i = info.version_code;
            }
            return info.copy(str, str2, str3, i);
        }

        @NonNull
        public final String component1() {
            return this.note;
        }

        @NonNull
        public final String component2() {
            return this.title;
        }

        @NonNull
        public final String component3() {
            return this.version;
        }

        public final int component4() {
            return this.version_code;
        }

        @NonNull
        public final Info copy(@NonNull String note2, @NonNull String title2, @NonNull String version2, int version_code2) {
            Intrinsics.checkNotNullParameter(note2, "note");
            Intrinsics.checkNotNullParameter(title2, "title");
            Intrinsics.checkNotNullParameter(version2, "version");
            return new Info(note2, title2, version2, version_code2);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Info)) {
                return false;
            }
            Info info = (Info) obj;
            // Strings are compared with equals, in field order, and version_code is compared last
            // as an int.
            if (!Intrinsics.areEqual(this.note, info.note)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, info.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, info.version)) {
                return false;
            }
            return this.version_code == info.version_code;
        }

        /**
         * Returns note under another name; likewise, getVersionName returns version.
         */
        @NonNull
        public final String getUpdateInfo() {
            return this.note;
        }

        @NonNull
        public final String getTitle() {
            return this.title;
        }

        @NonNull
        public final String getVersionName() {
            return this.version;
        }

        public final int getVersionCode() {
            return this.version_code;
        }

        @Override
        public int hashCode() {
            // Example with a note hash of 1, a title hash of 2, a version hash of 3 and
            // version_code 4: 1*31+2 = 33, 33*31+3 = 1026, 1026*31+4 = 31810.
            return ((this.note.hashCode() * 31 + this.title.hashCode()) * 31 + this.version.hashCode()) * 31 + this.version_code;
        }

        @Override
        @NonNull
        public String toString() {
            // Produces text such as Info(note=..., title=..., version=..., version_code=4).
            StringBuilder builder = new StringBuilder("Info(note=");
            builder.append(this.note);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", version=");
            builder.append(this.version);
            builder.append(", version_code=");
            return builder.append(this.version_code).append(')').toString();
        }
    }
}
