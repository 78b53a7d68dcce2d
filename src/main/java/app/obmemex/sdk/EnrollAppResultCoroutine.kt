package app.obmemex.sdk

/**
 * Processes an app enrollment response with the TSP client
 */
internal class EnrollAppResultCoroutine(
    private val sdk: ObmemexSdkImpl,
    private val response:ByteArray
) {
    /**
     * @return the result of processing the enrollment response
     */
    operator fun invoke() = sdk.tspClient.processEnrollAppResponse(
        response
    )
}
