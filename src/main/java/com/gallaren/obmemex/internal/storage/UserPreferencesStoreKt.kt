/*
 * Gives the storage code one Proto DataStore of user preferences, kept in a single file and
 * encoded by the given serializer.
 */
package com.gallaren.obmemex.internal.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

/** Returns the user preferences DataStore for the given context. */
internal fun getUserPreferencesDataStore(context: Context): DataStore<ObmemexUserPreferences> =
    context.obmemexUserPreferencesDataStore

/**
 * The delegate builds the store on first access and then returns that same instance for every
 * Context.
 */
private val Context.obmemexUserPreferencesDataStore: DataStore<ObmemexUserPreferences> by
    dataStore(
        fileName = "obmemex_user_prefs.pb",
        serializer = ObmemexUserPreferencesSerializer.INSTANCE
    )
