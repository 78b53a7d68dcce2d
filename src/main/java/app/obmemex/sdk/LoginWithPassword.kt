/*
 * Logs in to the payment service with the given username and the password held in the user
 * preferences.
 */
package app.obmemex.sdk

import com.gallaren.obmemex.internal.storage.ObmemexUserPreferences

internal suspend fun ObmemexSdkImpl.LoginWithPassword(
    username: String,
    userPreferences: ObmemexUserPreferences
) {
    getPaymentService().login(username, userPreferences.password)
}
