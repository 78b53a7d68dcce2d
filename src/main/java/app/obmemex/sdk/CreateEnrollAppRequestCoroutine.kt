package app.obmemex.sdk

/**
 * Creates an enrollment request for card and device enrollment
 * with the payment service
 */
internal class CreateEnrollAppRequestCoroutine(
    private val sdk: ObmemexSdkImpl,
    private val first: String,
    private val second: String,
    private val third: String
) {
    /**
     * Order matters: first is the card data, second the device data, third the HCE key
     * certificate.
     */
    operator fun invoke() = sdk.paymentService.createEnrollAppRequest(
        first,
        second,
        third
    )
}
