package com.gallaren.obmemex.internal.storage

import android.content.Context
import androidx.datastore.core.DataStore
import app.obmemex.sdk.AppLogger
import com.gallaren.obmemex.api.models.UserInfo
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Manages SDK preferences stored in Proto DataStore.
 * Stores only essential user data: login state, credentials, and auth token.
 */
class ObmemexPreferencesManager(
    private val context: Context
) {

    companion object

    /**
     * Obtained from the file-level delegate, so every manager instance shares one DataStore and
     * one backing file.
     */
    private val dataStore: DataStore<ObmemexUserPreferences> = getUserPreferencesDataStore(context)

    init {
        AppLogger.info("ObmemexPreferencesManager initialized", "Prefs")
    }

    /**
     * Flow of user preferences.
     * Handles IOException gracefully by emitting default values.
     */
    val preferencesFlow: Flow<ObmemexUserPreferences> = dataStore.data
        .catch { exception ->
            AppLogger.error("Error reading preferences: ${exception.message}", "Prefs")
            
            // An IOException while reading turns into one default emission, so collectors see a
            // logged-out state with empty fields, and the flow then completes. Any other error
            // reaches the collector.
            if (exception is IOException) {
                AppLogger.warn("IOException, emitting default preferences", "Prefs")
                emit(ObmemexUserPreferences.getDefaultInstance())
            } else {
                throw exception
            }
        }

    /**
     * Flow indicating if user is logged in.
     */
    val isLoggedInFlow: Flow<Boolean> = preferencesFlow.map { preferences ->
        AppLogger.debug("isLoggedIn: ${preferences.isLoggedIn}", "Prefs")
        // False both after logout and when the file could not be read.
        preferences.isLoggedIn
    }

    /**
     * Flow emitting current user credentials for display.
     * Updates reactively when preferences change.
     */
    val userInfoFlow: Flow<UserInfo?> = preferencesFlow.map { preferences ->
        if (preferences.isLoggedIn) {
            AppLogger.debug("User info: logged in", "Prefs")
            AppLogger.sensitive("nationalId", preferences.nationalId, "Prefs")
            UserInfo(
                nationalId = preferences.nationalId,
                paymentAppId = preferences.paymentAppId,
                isLoggedIn = preferences.isLoggedIn,
                authToken = preferences.authToken
            )
        } else {
            // Null whenever isLoggedIn is false, even if credentials were saved with isLoggedIn =
            // false.
            AppLogger.debug("User info: not logged in", "Prefs")
            null
        }
    }

    /**
     * Save user credentials together with the logged-in state.
     * Returns the updated preferences.
     */
    suspend fun saveUserData(
        nationalId: String,
        paymentAppId: String,
        password: String,
        authToken: String,
        isLoggedIn: Boolean
    ): ObmemexUserPreferences {
        AppLogger.trace("saveUserData", "Prefs")
        AppLogger.sensitive("nationalId", nationalId, "Prefs")
        AppLogger.debug("paymentAppId: $paymentAppId", "Prefs")
        // updateData runs this transform atomically on the latest stored value and returns what
        // was written, so callers get the new state without reading again.
        val updated = dataStore.updateData { current ->
            current.toBuilder()
                .setNationalId(nationalId)
                .setPaymentAppId(paymentAppId)
                .setPassword(password)
                .setAuthToken(authToken)
                .setIsLoggedIn(isLoggedIn)
                .build()
        }
        AppLogger.success("User data saved", "Prefs")
        return updated
    }

    /**
     * Update stored password.
     */
    suspend fun updatePassword(newPassword: String) {
        AppLogger.trace("updatePassword", "Prefs")
        // Only the password changes; login state, token and IDs are kept.
        dataStore.updateData { current ->
            current.toBuilder()
                .setPassword(newPassword)
                .build()
        }
        AppLogger.success("Password updated", "Prefs")
    }

    /**
     * Get current payment app ID as Flow.
     */
    fun getPaymentAppIdFlow(): Flow<String> {
        AppLogger.debug("getPaymentAppId() flow requested", "Prefs")
        return preferencesFlow.map { it.paymentAppId }
    }

    /**
     * Get current stored password as Flow.
     */
    fun getPasswordFlow(): Flow<String> {
        AppLogger.debug("getStoredPassword() flow requested", "Prefs")
        return preferencesFlow.map { it.password }
    }

    /**
     * Clear all user data.
     * Returns to default state with isLoggedIn = false.
     */
    suspend fun clearUserData() {
        AppLogger.trace("clearUserData", "Prefs")
        // clear() resets every field to its proto default: false for isLoggedIn and empty strings
        // for the text fields.
        dataStore.updateData { current ->
            current.toBuilder()
                .clear()
                .build()
        }
        AppLogger.success("User data cleared", "Prefs")
    }
}
