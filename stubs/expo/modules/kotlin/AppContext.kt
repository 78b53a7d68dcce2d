// Stand-in for Expo's AppContext (no served Maven package has it): what the host gives a module, and where its events go.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context

/**
 * The host's side of a module: the Android context and activity it runs in, and the listener
 * that receives the events the module sends.
 */
class AppContext(
    val reactContext: Context?,
    val currentActivity: Activity? = null,
    private val eventListener: (moduleName: String, eventName: String, body: Map<String, Any?>?) -> Unit = { _, _, _ -> }
) {
    internal fun emit(moduleName: String, eventName: String, body: Map<String, Any?>?) =
        eventListener(moduleName, eventName, body)
}
