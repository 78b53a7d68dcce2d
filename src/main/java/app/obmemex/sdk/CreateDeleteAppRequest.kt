/*
 * Builds a delete-app request from the payment app ID stored in the user preferences.
 */
package app.obmemex.sdk

import com.gallaren.obmemex.internal.storage.ObmemexUserPreferences

internal suspend fun ObmemexSdkImpl.CreateDeleteAppRequest(
    userPreferences: ObmemexUserPreferences
): ByteArray = getTspClient().createDeleteAppRequest(userPreferences.paymentAppId)
