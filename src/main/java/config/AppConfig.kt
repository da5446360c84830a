package config

/**
 * App configuration, in the place of a generated BuildConfig.
 *
 * The server address is not written into the app: it is read from the system property
 * [SERVER_PROPERTY] (e.g. `-Dinstrument.server=http://127.0.0.1:8080/`), which the start command
 * and the tests set to the server on this machine. The channel may be set the same way through
 * [CHANNEL_PROPERTY].
 */
object AppConfig {

    const val SERVER_PROPERTY = "instrument.server"
    const val CHANNEL_PROPERTY = "instrument.channel"

    private const val BUILD_TYPE = "debug"
    private const val VERSION_NAME = "1.0"
    private const val VERSION_CODE = 1
    private const val PACKAGE_NAME = "com.dramelor.instrument"

    /** Key handed to the channel SDK; none is configured in this build. */
    val initKey: String = ""

    /** Bugly app id; none is configured in this build, so crash reports stay on the device. */
    val appId: String = ""

    val debug: Boolean = BUILD_TYPE == "debug"

    fun getBuildLabel(): String = BUILD_TYPE

    /** The build label is shown on the splash screen in debug builds only. */
    fun isLabelVisible(): Boolean = debug

    fun getVersionName(): String = VERSION_NAME

    fun getVersionCode(): Int = VERSION_CODE

    fun getPackageName(): String = PACKAGE_NAME

    fun getChannel(): String = System.getProperty(CHANNEL_PROPERTY) ?: "official"

    /** Server address ending with "/": API paths and the relative image paths are appended to it. */
    fun getHostUrl(): String {
        val host = System.getProperty(SERVER_PROPERTY).orEmpty().trim()
        return if (host.isEmpty() || host.endsWith("/")) host else "$host/"
    }
}
