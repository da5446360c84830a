package log

import android.util.Log
import config.AppConfig

/** Debug log, written in debug builds only. */
object Logger {

    private const val TAG = "Instrument"

    fun d(message: String) {
        if (AppConfig.debug) {
            Log.d(TAG, message)
        }
    }
}
