/*
 * Host card emulation service that answers a payment terminal's APDUs through an NfcTransaction
 * bound to a token reference. The token arrives via onStartCommand. processCommandApdu forwards
 * each APDU to the transaction, building it first if needed, then reads the transaction status. An
 * accepted or declined status broadcasts a result to the app's own package. Status 3 logs in again
 * with stored credentials. Deactivation and destruction both clear the transaction, token and
 * completion flag, so a later tap answers UNKNOWN_STATUS until onStartCommand supplies a token
 * again.
 */
package com.gallaren.obmemex.internal.payment

import android.content.Intent
import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import com.gallaren.obmemex.internal.storage.ObmemexPreferencesManager
import com.valvirix.cbps.CbpsSdk
import com.valvirix.cbps.NfcTransaction
import app.obmemex.sdk.AppLogger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.text.NumberFormat
import java.util.Locale

class ObmemexNfcService : HostApduService() {
    /**
     * Owned by this service and closed whenever the token changes, the token is null, or resources
     * are released.
     */
    private var transaction: NfcTransaction? = null
    private var tokenReference: String? = null
    /**
     * Set only after an accepted or declined status; it decides whether a link loss is reported,
     * and each new start or release clears it.
     */
    private var transactionCompleted = false

    companion object {
        // Status word 6F00, returned when no transaction can be set up
        private val UNKNOWN_STATUS = byteArrayOf(0x6F.toByte(), 0x00.toByte())
    }

    /**
     * Sends a broadcast limited to this app's package with the current token, so it must run
     * before releaseResources clears tokenReference.
     */
    private fun broadcastLinkLoss() {
        AppLogger.event("Broadcasting link loss", "Phone moved away from POS")

        val broadcastIntent = Intent("com.gallaren.obmemex.ACTION_LINK_LOSS").apply {
            setPackage(packageName)
            putExtra("com.gallaren.obmemex.TOKEN_REFERENCE", tokenReference)
        }

        sendBroadcast(broadcastIntent)
        AppLogger.debug("Link loss broadcast sent", "NFC")
    }

    /**
     * Result broadcast for the UI; amount is null when no transaction is present, and message is
     * always null from processCommandApdu.
     */
    private fun broadcastResult(
        success: Boolean,
        amount: String?,
        message: String?,
    ) {
        AppLogger.event(
            "Broadcasting result",
            "success=$success, amount=$amount, message=$message",
        )

        val broadcastIntent =
            Intent("com.gallaren.obmemex.ACTION_TRANSACTION_RESULT").apply {
                setPackage(packageName)
                putExtra("com.gallaren.obmemex.TRANSACTION_SUCCESS", success)
                putExtra("com.gallaren.obmemex.TRANSACTION_AMOUNT", amount)
                putExtra("com.gallaren.obmemex.TRANSACTION_MESSAGE", message)
                putExtra("com.gallaren.obmemex.TOKEN_REFERENCE", tokenReference)
            }

        sendBroadcast(broadcastIntent)
        AppLogger.debug("Broadcast sent to package: $packageName", "NFC")
    }

    /**
     * Renders each byte as two uppercase hex digits, e.g. bytes 0x0A, 0xFF become "0AFF".
     */
    private fun ByteArray.toHex(): String = joinToString("") { String.format("%02X", it) }

    private fun releaseResources() {
        AppLogger.debug("Cleaning up NFC service", "NFC")

        // Closes the transaction before dropping the reference so the SDK object is released, not
        // just forgotten.
        transaction?.close()
        transaction = null

        tokenReference = null
        transactionCompleted = false

        AppLogger.debug("NFC service cleanup completed", "NFC")
    }

    override fun onDeactivated(reason: Int) {
        val reasonStr =
            when (reason) {
                DEACTIVATION_LINK_LOSS -> "LINK_LOSS"
                DEACTIVATION_DESELECTED -> "DESELECTED"
                else -> "UNKNOWN($reason)"
            }
        AppLogger.event("onDeactivated", "reason=$reasonStr, transactionCompleted=$transactionCompleted")

        // Only a link loss notifies the UI; a deselect just releases resources below.
        if (reason == DEACTIVATION_LINK_LOSS) {
            if (!transactionCompleted) {
                AppLogger.debug("Link loss before transaction completed, notifying UI", "NFC")
                broadcastLinkLoss()
            } else {
                AppLogger.debug("Link loss after transaction completed, not notifying UI", "NFC")
            }
        }

        // Runs after the broadcast because the broadcast reads tokenReference, which this clears.
        releaseResources()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.event("onDestroy", "Service destroying")
        releaseResources()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        AppLogger.event("onStartCommand", "New transaction configuration")

        intent?.let {
            val newTokenReference = it.getStringExtra("com.gallaren.obmemex.TOKEN_REFERENCE")
            AppLogger.debug("Received token: $newTokenReference", "NFC")

            // The same token keeps the existing transaction; a different token closes it so a new
            // one bound to that token is built below.
            if (transaction != null && tokenReference != newTokenReference) {
                AppLogger.event("Token changed", "Closing old transaction")
                transaction?.close()
                transaction = null
            }

            tokenReference = newTokenReference
            // A fresh configuration always starts uncompleted, so a later link loss is reported
            // again.
            transactionCompleted = false

            if (transaction == null && newTokenReference != null) {
                AppLogger.event("Initializing transaction", "token=$newTokenReference")
                val sdkService = CbpsSdk.getPaymentService()
                // tokenReference was just set to newTokenReference, which is non-null in this
                // branch.
                transaction = NfcTransaction(sdkService, tokenReference!!)
                AppLogger.success("NFC transaction initialized", "NFC")
            } else if (newTokenReference == null) {
                AppLogger.error("Token is null, cannot initialize transaction", "NFC")
                transaction?.close()
                transaction = null
            }
        }

        // The system will not recreate the service by itself after killing it; a token has to come
        // from a new start request.
        return START_NOT_STICKY
    }

    override fun processCommandApdu(
        commandApdu: ByteArray,
        extras: Bundle?,
    ): ByteArray {
        AppLogger.event("processCommandApdu", "APDU: ${commandApdu.toHex()}")

        // Covers APDUs that arrive before onStartCommand built the transaction, but this works
        // only when a token is already stored.
        if (transaction == null) {
            AppLogger.debug("NFC transaction is null, initializing...", "NFC")
            val sdkService = CbpsSdk.getPaymentService()
            val currentToken = tokenReference
            if (currentToken != null) {
                transaction = NfcTransaction(sdkService, currentToken)
                AppLogger.debug("Transaction initialized with token: $currentToken", "NFC")
            } else {
                AppLogger.error("Cannot process APDU: tokenUniqueReference is null", "NFC")
                return UNKNOWN_STATUS
            }
        }

        AppLogger.debug("Processing APDU...", "NFC")
        val currentTransaction = checkNotNull(transaction)
        val responseApdu = currentTransaction.processApdu(commandApdu)
        // Read after processApdu so the status reflects the APDU just handled.
        val status = checkNotNull(transaction).transactionStatus

        val statusStr =
            when (status) {
                0 -> "TR_UNKNOWN"
                1 -> "TR_ACCEPTED"
                2 -> "TR_DECLINED"
                3 -> "TR_CV_REQUIRED"
                else -> "UNKNOWN($status)"
            }
        AppLogger.event("Transaction status", statusStr)

        // Statuses 1 and 2 are final. Status 3 triggers a login while still returning the SDK
        // response. Status 0 and any other value take no action.
        when (status) {
            1, 2 -> {
                val isSuccess = status == 1

                val amountStr =
                    transaction?.let {
                        // Formatted with US grouping, e.g. 1234567 becomes "1,234,567".
                        val amount = it.amountAuthorized.toInt()
                        NumberFormat.getNumberInstance(Locale.US).format(amount)
                    }

                if (isSuccess) {
                    AppLogger.success("Transaction ACCEPTED, amount=$amountStr", "NFC")
                } else {
                    AppLogger.warning("Transaction DECLINED", "NFC")
                }

                // Set before broadcasting so a link loss after this point stays silent.
                transactionCompleted = true

                broadcastResult(
                    success = isSuccess,
                    amount = amountStr,
                    message = null,
                )
            }
            3 -> {
                AppLogger.event("TR_CV_REQUIRED", "Re-authenticating")

                val sdkService = CbpsSdk.getPaymentService()
                // Blocks this call until stored preferences are read; with no credentials, the
                // response APDU is still returned unchanged.
                val credentials = loadCredentials()

                if (credentials == null) {
                    AppLogger.warning("Re-authentication skipped: credentials not available", "NFC")
                } else {
                    sdkService.login(
                        credentials.paymentAppId,
                        credentials.password,
                    )

                    AppLogger.debug("Re-authentication completed", "NFC")
                }
            }
            0 -> {
                AppLogger.debug("TR_UNKNOWN - Transaction setup in progress", "NFC")
            }
        }

        AppLogger.debug("APDU response: ${responseApdu.toHex()}", "NFC")

        return responseApdu
    }

    /**
     * Reads the first emission of the preferences flow, blocking the caller, and returns null when
     * either value is missing or blank or when any exception is thrown.
     */
    private fun loadCredentials(): StoredCredentials? {
        return try {
            val dataStorage = ObmemexPreferencesManager(applicationContext)
            runBlocking {
                val prefs = dataStorage.preferencesFlow.first()
                // ifBlank turns "" or "  " into null, so blank stored values count as absent.
                val appId = prefs?.paymentAppId?.ifBlank { null }
                val password = prefs?.password?.ifBlank { null }

                if (appId != null && password != null) {
                    StoredCredentials(
                        paymentAppId = appId,
                        password = password,
                    )
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            AppLogger.exception("Failed to load credentials from storage: ${e.message}", "NFC", e)
            null
        }
    }

    /**
     * Holds credentials known to be non-blank, as built only by loadCredentials.
     */
    private data class StoredCredentials(
        val paymentAppId: String,
        val password: String,
    )
}
