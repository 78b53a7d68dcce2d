/*
 * Builds a replenish-keys request for the token named by the activation data's token unique
 * reference.
 */
package app.obmemex.sdk

import com.gallaren.obmemex.api.models.CardActivationData

internal suspend fun ObmemexSdkImpl.CreateReplenishKeysRequest(activationData: CardActivationData) =
    getTspClient().createReplenishKeysRequest(activationData.tokenUniqueReference)
