/*
 * Hands a replenish-keys response to tspClient, keyed by the card's tokenUniqueReference, and
 * returns the client's result.
 */
package app.obmemex.sdk

import com.gallaren.obmemex.api.models.CardInfo

internal class ReplenishKeysCoroutine(
    private val sdk: ObmemexSdkImpl,
    private val cardInfo: CardInfo,
    private val bytes: ByteArray
) {
    operator fun invoke() = sdk.tspClient.processReplenishKeysResponse(
        cardInfo.tokenUniqueReference,
        bytes
    )
}
