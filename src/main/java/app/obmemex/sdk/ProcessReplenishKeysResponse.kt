/*
 * Processes replenish-keys response bytes, telling TspClient which token they belong to through
 * the activation data's token unique reference.
 */
package app.obmemex.sdk

import com.gallaren.obmemex.api.models.CardActivationData

internal suspend fun ObmemexSdkImpl.ProcessReplenishKeysResponse(
    activationData: CardActivationData,
    replenishResponse: ByteArray
) = getTspClient().processReplenishKeysResponse(activationData.tokenUniqueReference, replenishResponse)
