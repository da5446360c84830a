package storage

import android.content.Context
import com.dramelor.instrument.app.AppApplication

/** Small app-wide settings, kept in SharedPreferences. */
object KeyValueStore {

    private val preferences by lazy {
        AppApplication.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE)
    }

    fun put(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
