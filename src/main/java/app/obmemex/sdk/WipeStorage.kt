/*
 * Clears state by calling wipe() on the payment service rather than on TspClient.
 */
package app.obmemex.sdk

internal suspend fun ObmemexSdkImpl.WipeStorage() {
    getPaymentService().wipe()
}
