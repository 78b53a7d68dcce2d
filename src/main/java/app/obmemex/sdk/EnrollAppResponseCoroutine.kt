package app.obmemex.sdk

/**
 * Passes an app enrollment response to the payment service
 *
 * @param response ByteArray enrollment response
 */
internal class EnrollAppResponseCoroutine(
    private val sdk: ObmemexSdkImpl,
    private val response: ByteArray,
) {

    /**
     * This goes to the payment service, while EnrollAppResultCoroutine sends to the TSP client.
     */
    operator fun invoke() {
        sdk.paymentService.processEnrollAppResponse(
            response,
        )
    }
}
