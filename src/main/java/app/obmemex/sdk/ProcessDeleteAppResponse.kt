/*
 * Passes the delete-app response bytes to TspClient and returns its result.
 */
package app.obmemex.sdk

internal suspend fun ObmemexSdkImpl.ProcessDeleteAppResponse(response: ByteArray) =
    getTspClient().processDeleteAppResponse(response)
