/*
 * Delegates to TspClient to build activation-code request bytes for the given activation method.
 */
package app.obmemex.sdk

import com.valvirix.cbps.impl.TspClient

internal suspend fun ObmemexSdkImpl.CreateActivationCodeRequest(
    activationMethod: TspClient.ActivationMethod
): ByteArray = getTspClient().createActivationCodeRequest(activationMethod)
