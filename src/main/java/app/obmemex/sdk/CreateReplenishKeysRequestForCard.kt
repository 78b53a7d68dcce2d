/*
 * Builds the same TspClient replenish-keys request as CreateReplenishKeysRequest, but takes the
 * token reference from a CardInfo.
 */
package app.obmemex.sdk

import com.gallaren.obmemex.api.models.CardInfo

internal suspend fun ObmemexSdkImpl.CreateReplenishKeysRequestForCard(
    cardInfo: CardInfo,
) = getTspClient().createReplenishKeysRequest(cardInfo.tokenUniqueReference)
