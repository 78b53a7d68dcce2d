/*
 * Passes the enroll-card response bytes to TspClient and returns its result.
 */
package app.obmemex.sdk

internal suspend fun ObmemexSdkImpl.ProcessEnrollCardResponse(response: ByteArray) =
    getTspClient().processEnrollCardResponse(response)
