package app.obmemex.sdk

/**
 * Creates an initialization request from the given token and the stored public key
 */
internal class CreateInitRequestCoroutine(
    private val sdk: ObmemexSdkImpl,
    private val token: String
) {
    /**
     * smpPublicKey is read when invoked, not when this object is constructed.
     */
    operator fun invoke() = sdk.paymentService.createInitRequest(
        token,
        sdk.smpPublicKey
    )
}
