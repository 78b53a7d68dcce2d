package app.obmemex

import com.gallaren.obmemex.api.ObmemexResult
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import kotlinx.coroutines.flow.toList

/**
 * Each method settles its promise once: resolve on Success, reject on Error or on any thrown
 * Throwable.
 */
class ObmemexNfcModule : Module() {

  private suspend fun getCardByPan(pan: String, promise: Promise) {
      try {
          val card = requireSdk().getCardByPan(pan)
          if (card != null) {
              promise.resolve(cardToMap(card))
          } else {
              // An unknown PAN resolves with null rather than rejecting.
              promise.resolve(null)
          }
      } catch (e: Throwable) {
          promise.reject(CodedException("GET_CARD_BY_PAN_ERROR", e.message ?: "Failed to get card by PAN", e))
      }
  }

  private suspend fun addCard(pan: String, expiryMonth: String, expiryYear: String, cvv2: String, promise: Promise) {
      try {
          when (val result = requireSdk().addCard(pan, expiryMonth, expiryYear, cvv2)) {
              is ObmemexResult.Success -> {
                  val data = result.data
                  // Stored before resolving so activateCard can read it; a later addCard
                  // overwrites it, leaving one pending activation at a time.
                  setActivationData(data)
                  promise.resolve(
                          mapOf(
                                  "cardInfo" to cardToMap(data.cardInfo),
                                  "termsAndConditions" to data.termsAndConditions,
                                  "activationMethod" to data.activationMethod.name,
                                  "tokenUniqueReference" to data.tokenUniqueReference,
                                  "tspActivationMethodId" to data.tspActivationMethodId
                          )
                  )
              }
              is ObmemexResult.Error -> promise.reject(CodedException(result.code.name, result.message, result.cause))
          }
      } catch (e: Throwable) {
          promise.reject(CodedException("ADD_CARD_ERROR", e.message ?: "Failed to add card", e))
      }
  }

  private suspend fun activateCard(activationCode: String, promise: Promise) {
      try {
          val activationData = getActivationData()
                  ?: throw CodedException("NO_ACTIVATION_DATA", "No pending activation data. Call addCard first.", null)
          when (val result = requireSdk().activateCard(activationData, activationCode)) {
              is ObmemexResult.Success -> {
                  // Cleared only on success, so a wrong activation code can be retried against the
                  // same pending data.
                  setActivationData(null)
                  promise.resolve(cardToMap(result.data))
              }
              is ObmemexResult.Error -> promise.reject(CodedException(result.code.name, result.message, result.cause))
          }
      } catch (e: Throwable) {
          promise.reject(CodedException("ACTIVATE_CARD_ERROR", e.message ?: "Failed to activate card", e))
      }
  }

  private suspend fun deleteCard(tokenUniqueReference: String, promise: Promise) {
      try {
          // toList suspends until the cards flow completes, so this waits for the full list.
          val cards = requireSdk().cards.toList()
          val refs = cards.map { it.tokenUniqueReference }
          ObmemexLogger.log("Retrieved ${cards.size} card(s) for deletion. TokenUniqueReferences: ${refs.joinToString(", ")}")
          // The first card with a matching reference wins; a miss is thrown as CARD_NOT_FOUND and
          // re-wrapped as DELETE_CARD_ERROR by the catch below.
          val card = cards.find { it.tokenUniqueReference == tokenUniqueReference }
                  ?: throw CodedException("CARD_NOT_FOUND", "Card with tokenUniqueReference $tokenUniqueReference not found", null)
          when (val result = requireSdk().deleteCard(card)) {
              is ObmemexResult.Success -> promise.resolve(true)
              is ObmemexResult.Error -> promise.reject(CodedException(result.code.name, result.message, result.cause))
          }
      } catch (e: Throwable) {
          promise.reject(CodedException("DELETE_CARD_ERROR", e.message ?: "Failed to delete card", e))
      }
  }

  private suspend fun setDefaultCard(tokenUniqueReference: String, promise: Promise) {
      try {
          when (val result = requireSdk().setDefaultCard(tokenUniqueReference)) {
              is ObmemexResult.Success -> promise.resolve(true)
              is ObmemexResult.Error -> promise.reject(CodedException(result.code.name, result.message, result.cause))
          }
      } catch (e: Throwable) {
          promise.reject(CodedException("SET_DEFAULT_CARD_ERROR", e.message ?: "Failed to set default card", e))
      }
  }
}
