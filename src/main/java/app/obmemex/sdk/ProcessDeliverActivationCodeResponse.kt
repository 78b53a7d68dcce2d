/*
 * Passes the deliver-activation-code response bytes to TspClient and returns its result.
 */
package app.obmemex.sdk

internal suspend fun ObmemexSdkImpl.ProcessDeliverActivationCodeResponse(response: ByteArray) =
    getTspClient().processDeliverActivationCodeResponse(response)
