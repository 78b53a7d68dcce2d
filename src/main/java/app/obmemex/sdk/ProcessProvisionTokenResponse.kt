/*
 * Passes the provision-token response bytes to TspClient and returns its result unchanged.
 */
package app.obmemex.sdk

internal suspend fun ObmemexSdkImpl.ProcessProvisionTokenResponse(response: ByteArray) =
    getTspClient().processProvisionTokenResponse(response)
