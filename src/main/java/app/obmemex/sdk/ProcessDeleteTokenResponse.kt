/*
 * Processes a delete-token response, giving TspClient the card's token unique reference along with
 * the bytes.
 */
package app.obmemex.sdk

import com.gallaren.obmemex.api.models.CardInfo

internal suspend fun ObmemexSdkImpl.ProcessDeleteTokenResponse(
    cardInfo: CardInfo, response: ByteArray,
) = getTspClient().processDeleteTokenResponse(cardInfo.tokenUniqueReference, response)
