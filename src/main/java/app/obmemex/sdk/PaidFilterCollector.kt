/*
 * Turns each string into a paid flag that is true only when the string is non-blank, logs it, and
 * emits the flag to the wrapped collector.
 */
package app.obmemex.sdk

import kotlinx.coroutines.flow.FlowCollector

internal class PaidFilterCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val userHasPaid = !value.isBlank()
        AppLogger.debug(
            "userHasPaid: $userHasPaid (PAID: ${if (userHasPaid) "present" else "empty"})",
            "SDKImpl"
        )
        collector.emit(userHasPaid)
    }
}
