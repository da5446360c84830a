package style

import androidx.annotation.DrawableRes

/**
 * Shared looks of the app's dialogs.
 */
object DialogStyles {

    /**
     * Window background of a dialog whose layout draws its own card: see-through, so only the
     * card shows over the dimmed screen.
     */
    @DrawableRes
    val defaultStyle: Int = android.R.color.transparent
}
