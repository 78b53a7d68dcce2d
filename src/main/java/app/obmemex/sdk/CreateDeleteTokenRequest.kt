/*
 * Builds a delete-token request keyed by the card's token unique reference.
 */
package app.obmemex.sdk

import com.gallaren.obmemex.api.models.CardInfo

internal suspend fun ObmemexSdkImpl.CreateDeleteTokenRequest(cardInfo: CardInfo) =
    getTspClient().createDeleteTokenRequest(cardInfo.tokenUniqueReference)
