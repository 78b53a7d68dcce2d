package com.gallaren.obmemex.api

/**
 * Exception thrown when an operation fails.
 * 
 * Every exception includes:
 * - A human-readable message
 * - An [ErrorCode] for programmatic handling
 * - Optional cause for underlying exceptions
 */
public class ObmemexException(
    override val message: String,
    public val code: ErrorCode,
    override val cause: Throwable? = null
) : Exception(message, cause)
