/*
 * Stand-in for the third-party channel SDK that the app starts before signing in. The SDK itself
 * is not part of this build: this keeps its start call working and does no network work.
 */
package sdk

import android.content.Context
import log.Logger

object ChannelInitializer {

    var initialized = false
        private set

    fun init(context: Context, key: String) {
        if (initialized) {
            return
        }
        initialized = true
        Logger.d("channel SDK started for ${context.packageName}" + if (key.isEmpty()) " without a key" else "")
    }
}
