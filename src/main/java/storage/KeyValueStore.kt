package storage

import android.content.Context
import com.blankj.utilcode.util.Utils

/** Small app-wide settings, kept in SharedPreferences. */
object KeyValueStore {

    private val preferences get() = Utils.getApp().getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun put(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
