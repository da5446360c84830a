package util

import android.os.SystemClock

/** 防双击: tells whether this click follows the previous one within [TIME_INTERVAL] ms. */
object DoubleClickHelper {

    private const val TIME_INTERVAL = 1500L

    private var lastClickTime = 0L

    fun isOnDoubleClick(): Boolean {
        val now = SystemClock.uptimeMillis()
        val double = lastClickTime != 0L && now - lastClickTime < TIME_INTERVAL
        lastClickTime = if (double) 0L else now
        return double
    }
}
