package config

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.dramelor.instrument.http.api.ConfigurationInfoApi
import com.google.gson.Gson

/**
 * Holds the server's configuration (unit natures, identities, educations, work experiences and
 * the instrument categories with their children). Kept in memory, so the pickers share the same
 * items, and saved as JSON so it is there after a restart before the next fetch.
 */
class ConfigurationManager private constructor() {

    companion object {
        private const val PREFS_NAME = "configuration"
        private const val KEY_BEAN = "bean"

        private val INSTANCE: ConfigurationManager by lazy { ConfigurationManager() }

        fun getInstance(): ConfigurationManager = INSTANCE
    }

    private val preferences get() = Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private var bean: ConfigurationInfoApi.Bean? = preferences.getString(KEY_BEAN, null)
        ?.let { Gson().fromJson(it, ConfigurationInfoApi.Bean::class.java) }

    fun save(bean: ConfigurationInfoApi.Bean) {
        this.bean = bean
        preferences.edit().putString(KEY_BEAN, Gson().toJson(bean)).apply()
    }

    /** 单位性质 */
    fun getUnitNatures(): List<String> = bean?.danwei ?: emptyList()

    /** 身份 */
    fun getIdentities(): List<String> = bean?.shenfen ?: emptyList()

    /** 学历 */
    fun getEducations(): List<String> = bean?.xueli ?: emptyList()

    /** 从业经验 */
    fun getWorkExperiences(): List<String> = bean?.jinyan ?: emptyList()

    /** 仪器类目 */
    fun getCategories(): List<ConfigurationInfoApi.Leimu> = bean?.leimu ?: emptyList()
}
