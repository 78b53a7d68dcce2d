/*
 * Builds an enroll-card request, parsing expiryDate with toInt(), so "0527" becomes 527 and
 * non-numeric text throws NumberFormatException.
 */
package app.obmemex.sdk

internal suspend fun ObmemexSdkImpl.CreateEnrollCardRequest(
    sessionId: String,
    password: String,
    cvv2: String,
    expiryDate: String,
    activationCode: String,
) = getTspClient().createEnrollCardRequest(sessionId, password, cvv2, expiryDate.toInt(), activationCode)
