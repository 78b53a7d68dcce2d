/*
 * Relays each transaction result from a flow to JavaScript as an onTransactionResult event, after
 * logging its success flag and amount. The event copies five fields of the result under the same
 * keys that fetchTransactionResult resolves with, so event listeners and promise callers see one
 * shape.
 */
package app.obmemex

import android.util.Log
import com.gallaren.obmemex.api.models.TransactionResult
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionResultEmitter(
    private val module: ObmemexNfcModule
) : FlowCollector<TransactionResult> {
    override suspend fun emit(value: TransactionResult) {
        handleTransactionResult(value)
    }

    private suspend fun handleTransactionResult(result: TransactionResult) {
        Log.d("ExpoObmemexNfc", "Transaction result received: success=${result.isSuccess}, amount=${result.amount}")
        module.sendEvent(
            "onTransactionResult", mapOf(
                "isSuccess" to result.isSuccess,
                "amount" to result.amount,
                "message" to result.message,
                "tokenUniqueReference" to result.tokenUniqueReference,
                "timestamp" to result.timestamp
            )
        )
    }
}
