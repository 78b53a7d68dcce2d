/*
 * Reads the current transaction result once and settles the promise with it. The promise resolves
 * with a map of the result's fields, or with null when the first emitted value is null. Anything
 * thrown becomes GET_TRANSACTION_RESULT_ERROR.
 */
package app.obmemex

import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import kotlinx.coroutines.flow.first

internal suspend fun ObmemexNfcModule.fetchTransactionResult(promise: Promise) {
    try {
        val sdk = requireSdk()
        // first() suspends until the flow emits and then cancels it. Unlike the collector it does
        // not filter out nulls. If the flow completes without emitting, first() throws, and the
        // catch below rejects the promise.
        val result = sdk.getTransactionResult().first()

        if (result != null) {
            promise.resolve(
                mapOf(
                    "isSuccess" to result.isSuccess,
                    "amount" to result.amount,
                    "message" to result.message,
                    "tokenUniqueReference" to result.tokenUniqueReference,
                    "timestamp" to result.timestamp
                )
            )
        } else {
            promise.resolve(null)
        }
    } catch (e: Throwable) {
        promise.reject(
            CodedException(
                "GET_TRANSACTION_RESULT_ERROR",
                e.message ?: "Failed to get transaction result",
                e
            )
        )
    }
}
