package loading

import com.dramelor.instrument.app.AppVBActivity

/**
 * Shows and hides the activity's wait dialog from any thread: both calls run on the main thread.
 */
class LoadingHelper private constructor(private val activity: AppVBActivity<*>) {

    companion object {
        @JvmStatic
        fun from(activity: AppVBActivity<*>): LoadingHelper = LoadingHelper(activity)
    }

    fun show() {
        activity.runOnUiThread { activity.showDialog() }
    }

    fun hide() {
        activity.runOnUiThread { activity.hideDialog() }
    }
}
