/*
 * Builds a deliver-activation-code request, passing the activation method and session ID to
 * TspClient unchanged.
 */
package app.obmemex.sdk

import com.valvirix.cbps.impl.TspClient

internal suspend fun ObmemexSdkImpl.CreateDeliverActivationCodeRequest
        (activationMethod: TspClient.ActivationMethod, activationSessionId: String) =
    getTspClient().createDeliverActivationCodeRequest(activationMethod, activationSessionId)
