/*
 * Describes the "api/v1/address/index" request, which carries lat and long strings that are both
 * empty until set; its response Bean is a list of strings. Bean routes each Object-taking list
 * method through a String overload, so a query with any other type answers as if the element were
 * absent.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SendLatitudeLongitudeApi implements IRequestApi {

    /**
     * Named long_ because long is a Java keyword; setLong still reports a null argument under the
     * name "long".
     */
    @NonNull
    private String long_ = "";

    @NonNull
    private String lat = "";

    @NonNull
    public final SendLatitudeLongitudeApi setLat(@NonNull String lat) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        this.lat = lat;
        return this;
    }

    @NonNull
    public final SendLatitudeLongitudeApi setLong(@NonNull String long_) {
        Intrinsics.checkNotNullParameter(long_, "long");
        this.long_ = long_;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/address/index";
    }

    public static final class Bean extends ArrayList<String> {

        public boolean contains(String str) {
            return super.contains((Object) str);
        }

        public int getSize() {
            return super.size();
        }

        public int indexOf(String str) {
            return super.indexOf((Object) str);
        }

        public int lastIndexOf(String str) {
            return super.lastIndexOf((Object) str);
        }

        public String removeAt(int i) {
            return super.remove(i);
        }

        public boolean remove(String str) {
            return super.remove((Object) str);
        }

        @Override
        public final boolean contains(Object obj) {
            // A non-String argument returns false without searching, so contains(null) is false
            // even when the list holds a null element.
            if (obj instanceof String) {
                return contains((String) obj);
            }
            return false;
        }

        @Override
        public final int indexOf(Object obj) {
            // Any non-String argument gives -1; for example, indexOf(5) is -1 whatever the list
            // holds.
            if (obj instanceof String) {
                return indexOf((String) obj);
            }
            return -1;
        }

        @Override
        public final int lastIndexOf(Object obj) {
            if (obj instanceof String) {
                return lastIndexOf((String) obj);
            }
            return -1;
        }

        @Override
        public final boolean remove(Object obj) {
            // Removes only the first equal String. A non-String argument leaves the list unchanged
            // and returns false.
            if (obj instanceof String) {
                return remove((String) obj);
            }
            return false;
        }

        public final String removeIndex(int i) {
            // Goes through removeAt to ArrayList.remove(int), so an index outside 0 to size()-1
            // throws.
            return removeAt(i);
        }

        @Override
        public final int size() {
            // Goes through getSize to super.size(), so the result is the plain ArrayList count.
            return getSize();
        }
    }
}
