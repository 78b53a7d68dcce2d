package app.guard

import android.app.Activity
import android.view.WindowManager
import java.util.Collections
import java.util.WeakHashMap

/**
 * Screen protection: a registered activity's window is marked secure, so it is kept out of
 * screenshots, screen recording and the recent-apps preview.
 */
object ActivityGuard {
    private val protected: MutableSet<Activity> = Collections.synchronizedSet(
        Collections.newSetFromMap(WeakHashMap<Activity, Boolean>())
    )

    fun register(activity: Activity) {
        activity.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        protected.add(activity)
    }

    fun unregister(activity: Activity) {
        activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        protected.remove(activity)
    }

    fun isProtected(activity: Activity): Boolean {
        val flags = activity.window?.attributes?.flags ?: 0
        return activity in protected && (flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
    }
}
