package app.obmemex.sdk

import android.os.Build

/**
 * Creates an app enrollment request with the TSP client,
 * passing this device's name and the stored public key.
 */
internal class CreateDeviceEnrollRequestCoroutine(
    private val sdk: ObmemexSdkImpl,
    private val first: String,
    private val second: String
) {
    /**
     * first is the card data and second the key payload. The device data is always Build.DEVICE,
     * never a caller value.
     */
    operator fun invoke() = sdk.tspClient.createEnrollAppRequest(
        first,
        second,
        Build.DEVICE,
        sdk.tspPublicKey,
    )
}
