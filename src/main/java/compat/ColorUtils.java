package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorUtils {

    private ColorUtils() {
    }

    /** The colour resource's value for the context's theme, on every API level. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
