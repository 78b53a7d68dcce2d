/*
 * Subscribes to the SDK's link-loss flow, drops null values and passes the rest to a
 * LinkLossEmitter, while failures are only logged.
 */
package app.obmemex

import android.util.Log
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ObmemexNfcModule.collectLinkLoss() {
    try {
        val sdk = requireSdk()
        sdk.getLinkLossEvents().filterNotNull().collect(LinkLossEmitter(this))
    } catch (e: Exception) {
        Log.e("ExpoObmemexNfc", "Error collecting link loss event", e)
    }
}
