package display;

import android.content.res.Resources;
import android.util.TypedValue;

public final class Dimens {

    private Dimens() {
    }

    /** sp to pixels at the display's font scale. */
    public static int sp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, Resources.getSystem().getDisplayMetrics());
    }
}
