package app.obmemex.sdk

/**
 * Process init response
 */
internal class InitResponseCoroutine(
    private val sdk: ObmemexSdkImpl,
    private val response: ByteArray
) {
    /**
     * Passes the init response to the payment service
     */
    operator fun invoke() {
        // The buffer is handed over as-is, with no parsing or checks here.
        sdk.paymentService.processInitResponse(
            response
        )
    }
}
