/*
 * Collects every non-null transaction result from the SDK flow into a TransactionResultEmitter for
 * as long as the flow runs. Exceptions are logged and not rethrown.
 */
package app.obmemex

import android.util.Log
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ObmemexNfcModule.collectTransactionResults() {
    try {
        val sdk = requireSdk()
        sdk.getTransactionResult().filterNotNull().collect(TransactionResultEmitter(this))
    } catch (e: Exception) {
        Log.e("ExpoObmemexNfc", "Error collecting transaction result", e)
    }
}
