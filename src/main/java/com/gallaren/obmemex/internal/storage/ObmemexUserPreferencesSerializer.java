/*
 * Adapts ObmemexUserPreferences to the Jetpack DataStore Serializer interface through one shared
 * instance, using the message's protobuf wire form for reads and writes. Both methods finish at
 * once and return their results directly rather than suspending.
 */
package com.gallaren.obmemex.internal.storage;

import androidx.datastore.core.Serializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Serializes/deserializes [ObmemexUserPreferences] for Jetpack DataStore.
 *
 * Falls back to the default value when the stored data cannot be parsed.
 */
public final class ObmemexUserPreferencesSerializer implements Serializer<ObmemexUserPreferences> {
    @org.jetbrains.annotations.NotNull()
    public static final com.gallaren.obmemex.internal.storage.ObmemexUserPreferencesSerializer INSTANCE =
            new ObmemexUserPreferencesSerializer();
    @org.jetbrains.annotations.NotNull()
    private static final ObmemexUserPreferences defaultValue = ObmemexUserPreferences.getDefaultInstance();
    
    /**
     * Private, so INSTANCE is the only instance.
     */
    private ObmemexUserPreferencesSerializer() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public ObmemexUserPreferences getDefaultValue() {
        return defaultValue;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object readFrom(@org.jetbrains.annotations.NotNull()
    InputStream input, @org.jetbrains.annotations.NotNull()
    Continuation<? super ObmemexUserPreferences> $completion) {
        ObmemexUserPreferences preferences;
        try {
            // Reads the whole stream as a single message, without a length prefix.
            preferences = ObmemexUserPreferences.parseFrom(input);
        } catch (Exception e) {
            // Any Exception lands here, such as truncated or malformed bytes, so the caller gets
            // empty strings and isLoggedIn false instead of an error.
            preferences = getDefaultValue();
        }
        return preferences;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object writeTo(@org.jetbrains.annotations.NotNull()
    ObmemexUserPreferences t, @org.jetbrains.annotations.NotNull()
    OutputStream output, @org.jetbrains.annotations.NotNull()
    Continuation<? super Unit> $completion) {
        try {
            t.writeTo(output);
        } catch (IOException e) {
            // The method declares no checked exceptions, so the IOException is wrapped and goes on
            // to the caller.
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
