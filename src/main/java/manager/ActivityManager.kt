package manager

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

/**
 * Activity 栈: every activity of the app, oldest first, kept from the Application's lifecycle
 * callbacks (see [register]).
 */
class ActivityManager private constructor() : Application.ActivityLifecycleCallbacks {

    companion object {
        private val INSTANCE: ActivityManager by lazy { ActivityManager() }

        fun getInstance(): ActivityManager = INSTANCE
    }

    private val activities = mutableListOf<Activity>()

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    /** Finishes every activity except those of the given classes. */
    fun finishAllActivities(vararg keep: Class<out Activity>) {
        for (activity in activities.toList()) {
            if (activity.javaClass !in keep) {
                activity.finish()
            }
        }
    }

    /**
     * Goes back to the activity of the given class: everything else is finished. If none is open,
     * it is started in a fresh task.
     */
    fun backTo(target: Class<out Activity>) {
        val open = activities.toList()
        if (open.none { it.javaClass == target }) {
            val context = open.lastOrNull() ?: return
            context.startActivity(Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        finishAllActivities(target)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
