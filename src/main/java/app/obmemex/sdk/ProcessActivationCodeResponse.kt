/*
 * Hands the activation-code response bytes to TspClient and returns its Boolean result.
 */
package app.obmemex.sdk

internal suspend fun ObmemexSdkImpl.ProcessActivationCodeResponse(
    response: ByteArray
): Boolean = getTspClient().processActivationCodeResponse(response)
