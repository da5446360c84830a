package util

import android.content.res.Resources
import android.util.TypedValue

object SizeUtil {

    /** sp to pixels at the display's font scale. */
    @JvmStatic
    fun toPx(sp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics).toInt()
}
