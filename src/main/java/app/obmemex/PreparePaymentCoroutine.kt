/*
 * Finds a card by id, asks the SDK to prepare a payment for it with the password, and settles the
 * promise. On success the session is stored through setPaymentSession and the promise resolves
 * with the session's reference, app id, creation time, validity duration and current validity. An
 * SDK Error is rejected with the name of its own code.
 */
package app.obmemex

import com.gallaren.obmemex.api.ObmemexResult
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import kotlinx.coroutines.flow.first

internal suspend fun ObmemexNfcModule.preparePaymentCoroutine(
    cardId: Int,
    password: String,
    promise: Promise
) {
    try {
        val sdk = requireSdk()
        // first() suspends until the cards flow emits once and then stops collecting. With an
        // empty list, or with no matching id, the promise is rejected as CARD_NOT_FOUND.
        val cards = sdk.getCards().first()
        val card = cards.firstOrNull { it.id == cardId }
            ?: return promise.reject(CodedException("CARD_NOT_FOUND", "Card with id $cardId not found", null))

        // Any throw in this block ends in the catch below and is rejected as PREPARE_PAYMENT_ERROR;
        // CARD_NOT_FOUND above is rejected directly with its own code.
        when (val result = requireSdk().preparePayment(card, password)) {
            is ObmemexResult.Success -> {
                val session = result.data
                // Stored before resolving, so the session is already held by the module when the
                // caller's promise settles.
                setPaymentSession(session)
                promise.resolve(
                    mapOf(
                        "tokenUniqueReference" to session.tokenUniqueReference,
                        "paymentAppId" to session.paymentAppId,
                        "createdAt" to session.createdAt,
                        "validityDuration" to session.validityDuration,
                        "isValid" to session.isValid()
                    )
                )
            }

            is ObmemexResult.Error -> {
                promise.reject(CodedException(result.code.name, result.message, result.cause))
            }
        }
    } catch (e: Throwable) {
        promise.reject(
            CodedException(
                "PREPARE_PAYMENT_ERROR",
                e.message ?: "Failed to prepare payment",
                e
            )
        )
    }
}
