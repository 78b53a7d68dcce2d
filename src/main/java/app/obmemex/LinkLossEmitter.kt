/*
 * Turns each value a flow hands it into an onNfcLinkLoss event on the module. The event always
 * carries the same fixed message, so listeners learn only that a loss happened and when it was
 * seen.
 */
package app.obmemex

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class LinkLossEmitter(
    private val module: ObmemexNfcModule
) : FlowCollector<Any> {
    /**
     * The value's content is ignored, and the timestamp is the wall-clock time in milliseconds at
     * the moment of emission, not a time taken from the value.
     */
    override suspend fun emit(value: Any) {
        Log.d("ExpoObmemexNfc", "Link loss event received")
        module.sendEvent(
            "onNfcLinkLoss",
            mapOf(
                // Persian: the phone moved away from the card reader, please keep it close.
                "message" to "\u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647 \u06a9\u0627\u0631\u062a\u200c\u062e\u0648\u0627\u0646 \u062f\u0648\u0631 \u0634\u062f. \u0644\u0637\u0641\u0627\u064b \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0631\u0627 \u0646\u0632\u062f\u06cc\u06a9 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.",
                "timestamp" to System.currentTimeMillis()
            )
        )
    }
}
