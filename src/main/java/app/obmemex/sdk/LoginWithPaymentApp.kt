/*
 * Logs in to the payment service with the stored payment app ID as the login name and the stored
 * password.
 */
package app.obmemex.sdk

import com.gallaren.obmemex.internal.storage.ObmemexUserPreferences

internal suspend fun ObmemexSdkImpl.LoginWithPaymentApp(
    userPreferences: ObmemexUserPreferences
) {
    getPaymentService().login(userPreferences.paymentAppId, userPreferences.password)
}
