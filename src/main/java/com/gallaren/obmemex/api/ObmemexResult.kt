package com.gallaren.obmemex.api

/**
 * Result wrapper for SDK operations.
 * 
 * Holds either the data of a successful operation or the description
 * of a failure.
 */
public sealed class ObmemexResult<out T> {
    
    /**
     * Operation succeeded with resulting data.
     * 
     * @property data The result of the operation
     */
    public data class Success<T>(val data: T) : ObmemexResult<T>()
    
    /**
     * Operation failed with an error.
     * 
     * @property message Human-readable error description
     * @property code Error classification for programmatic handling
     * @property cause Optional underlying exception
     */
    public data class Error(
        val message: String,
        val code: ErrorCode = ErrorCode.UNKNOWN,
        val cause: Throwable? = null
    ) : ObmemexResult<Nothing>()
    
    /**
     * Returns true if this represents a successful operation.
     */
    public val isSuccess: Boolean get() = this is Success
    
    /**
     * Returns true if this represents a failed operation.
     */
    public val isError: Boolean get() = this is Error
    
    /**
     * Returns the data if successful, or null if failed.
     */
    public fun getOrNull(): T? = (this as? Success)?.data
    
    /**
     * Returns the data if successful, or the provided default if failed.
     */
    public fun getOrDefault(default: @UnsafeVariance T): T = when (this) {
        is Success -> data
        is Error -> default
    }
    
    /**
     * Returns the data if successful, or throws a [ObmemexException] if failed.
     * 
     * @throws ObmemexException if the operation failed
     */
    @Throws(ObmemexException::class)
    public fun getOrThrow(): T = when (this) {
        is Success -> data
        is Error -> throw ObmemexException(message, code, cause)
    }
    
    /**
     * Executes the given action if this result is successful.
     * 
     * @return This result for chaining
     */
    public inline fun onSuccess(action: (T) -> Unit): ObmemexResult<T> {
        // The action runs only for Success, and the same instance is returned unchanged, so
        // onSuccess and onError can be chained on one result.
        if (this is Success) action(data)
        return this
    }
    
    /**
     * Executes the given action if this result is an error.
     * 
     * @return This result for chaining
     */
    public inline fun onError(action: (Error) -> Unit): ObmemexResult<T> {
        // The whole Error is passed in, so the handler sees message, code and cause. Exceptions
        // thrown by the action propagate to the caller.
        if (this is Error) action(this)
        // Returning this instead of a copy keeps the original Error and its cause flowing through
        // the chain.
        return this
    }
    
    /**
     * Transforms the success value using the given function.
     * 
     * @return A new result with the transformed value
     */
    public inline fun <R> map(transform: (T) -> R): ObmemexResult<R> = when (this) {
        is Success -> Success(transform(data))
        is Error -> this
    }
    
    /**
     * Transforms the success value using a function that returns a result.
     * Useful for chaining operations that can fail.
     * 
     * @return A new result with the transformed value
     */
    public inline fun <R> flatMap(transform: (T) -> ObmemexResult<R>): ObmemexResult<R> = when (this) {
        is Success -> transform(data)
        is Error -> this
    }
    
    /**
     * success() wraps Unit so calls with no payload still yield Success. error() defaults the code
     * to UNKNOWN, like the Error constructor, and its Nothing type fits any ObmemexResult<T>.
     */
    public companion object {
        /**
         * Creates a success result without data.
         */
        public fun success(): ObmemexResult<Unit> = Success(Unit)
        
        /**
         * Creates a success result.
         */
        public fun <T> success(data: T): ObmemexResult<T> = Success(data)
        
        /**
         * Creates an error result.
         */
        public fun error(
            message: String,
            code: ErrorCode = ErrorCode.UNKNOWN,
            cause: Throwable? = null
        ): ObmemexResult<Nothing> = Error(message, code, cause)
    }
}
