package com.gallaren.obmemex

/**
 * Configuration class for the Obmemex SDK.
 * Provides customization options for SDK behavior, networking, and API settings.
 *
 * @property baseUrl The base URL for API requests.
 * @property tspClientId The TSP client identifier for payment operations.
 * @property serviceId The service ID for API requests.
 * @property apiAuthToken The API token for server authentication.
 * @property isDebugMode Enables debug mode.
 * @property logRequestsCurl Enables logging of API requests in cURL format.
 * @property networkTimeoutSeconds Timeout for network operations in seconds.
 * @property paymentSessionValidityMs Validity duration for payment sessions in milliseconds.
 */
data class ObmemexConfig(
    val baseUrl: String,
    val tspClientId: String,
    val serviceId: String,
    val apiAuthToken: String,
    val isDebugMode: Boolean,
    val logRequestsCurl: Boolean,
    val networkTimeoutSeconds: Int,
    val paymentSessionValidityMs: Long
) {
    /**
     * Builder for constructing [ObmemexConfig] instances.
     * Provides a fluent API with validation of the base URL, client ID, timeout and validity.
     *
     * Example usage:
     * ```kotlin
     * val config = ObmemexConfig.Builder()
     *     .setBaseUrl("https://api.example.com/")
     *     .setTspClientId("12345678")
     *     .setApiAuthToken("your-auth-token")
     *     .setDebugMode(BuildConfig.DEBUG)
     *     .build()
     * ```
     */
    class Builder {
        /**
         * build() runs no checks of its own, so any field never set keeps its default here. The
         * default base URL and client ID reach the config unvalidated.
         */
        private var baseUrl: String = DEFAULT_BASE_URL
        private var tspClientId: String = DEFAULT_TSP_CLIENT_ID
        private var serviceId: String = DEFAULT_SERVICE_ID
        private var apiAuthToken: String = ""
        private var debugMode: Boolean = false
        private var logRequestsCurl: Boolean = false
        private var networkTimeoutSeconds: Int = DEFAULT_TIMEOUT_SECONDS
        private var paymentSessionValidityMs: Long = DEFAULT_PAYMENT_SESSION_VALIDITY_MS

        /**
         * Sets the base URL for API requests.
         * If the URL doesn't end with "/", it will be automatically appended.
         *
         * @param url The base URL for API endpoints.
         * @return The builder instance for method chaining.
         * @throws IllegalArgumentException If the URL is blank.
         */
        fun setBaseUrl(url: String): Builder {
            // require throws IllegalArgumentException before the field is touched, so a rejected
            // call leaves the previous base URL in place.
            require(url.isNotBlank()) { "Base URL cannot be blank" }
            baseUrl = if (url.endsWith("/")) url else "$url/"
            return this
        }

        /**
         * Sets the TSP client ID.
         *
         * @param clientId The TSP client identifier.
         * @return The builder instance for method chaining.
         * @throws IllegalArgumentException If the client ID is blank.
         */
        fun setTspClientId(clientId: String): Builder {
            // A blank ID is rejected before assignment, so the previously set or default ID
            // survives a failed call.
            require(clientId.isNotBlank()) { "TSP Client ID cannot be blank" }
            tspClientId = clientId
            return this
        }

        /**
         * Sets the service ID for API requests.
         *
         * @param serviceId The service ID (e.g., "dena").
         * @return The builder instance for method chaining.
         */
        fun setServiceId(serviceId: String): Builder {
            // Unlike the base URL and client ID, no blank check is made here; any string is stored
            // as given.
            this.serviceId = serviceId
            return this
        }

        /**
         * Sets the API authentication token for server requests.
         *
         * @param token The authentication token.
         * @return The builder instance for method chaining.
         */
        fun setApiAuthToken(token: String): Builder {
            // The token is stored without any check, and a blank token is accepted.
            apiAuthToken = token
            return this
        }

        /**
         * Enables or disables debug mode.
         *
         * @param debug True to enable debug mode, false otherwise.
         * @return The builder instance for method chaining.
         */
        fun setDebugMode(debug: Boolean): Builder {
            debugMode = debug
            return this
        }

        /**
         * Enables or disables logging of API requests in cURL format.
         *
         * @param log True to enable cURL logging, false otherwise.
         * @return The builder instance for method chaining.
         */
        fun setLogRequestsCurl(log: Boolean): Builder {
            logRequestsCurl = log
            return this
        }

        /**
         * Sets the network timeout duration in seconds.
         *
         * @param seconds Timeout duration in seconds (must be positive).
         * @return The builder instance for method chaining.
         * @throws IllegalArgumentException If seconds is not positive.
         */
        fun setNetworkTimeoutSeconds(seconds: Int): Builder {
            // Zero is rejected along with negatives. There is no upper bound, and a rejected value
            // leaves the prior timeout unchanged.
            require(seconds > 0) { "Timeout must be positive" }
            networkTimeoutSeconds = seconds
            return this
        }

        /**
         * Sets the validity duration for payment sessions in milliseconds.
         *
         * @param validityMs Session validity duration in milliseconds (must be positive).
         * @return The builder instance for method chaining.
         * @throws IllegalArgumentException If validityMs is not positive.
         */
        fun setPaymentSessionValidityMs(validityMs: Long): Builder {
            // Zero and negative values are rejected before assignment. For scale, the default of
            // 60000 ms equals 60 × 1000, or 60 seconds.
            require(validityMs > 0) { "Validity must be positive" }
            paymentSessionValidityMs = validityMs
            return this
        }

        /**
         * Builds and returns the configured [ObmemexConfig] instance.
         *
         * @return A new ObmemexConfig instance with the configured settings.
         */
        fun build() = ObmemexConfig(
            baseUrl = baseUrl,
            tspClientId = tspClientId,
            serviceId = serviceId,
            apiAuthToken = apiAuthToken,
            isDebugMode = debugMode,
            logRequestsCurl = logRequestsCurl,
            networkTimeoutSeconds = networkTimeoutSeconds,
            paymentSessionValidityMs = paymentSessionValidityMs
        )
    }

    /**
     * The Builder's field initialisers read these constants, so changing one changes the value of
     * every field left unset.
     */
    companion object {
        /**
         * Default timeout duration for network operations in seconds.
         */
        const val DEFAULT_TIMEOUT_SECONDS = 20

        /**
         * Default validity duration for payment sessions (60 seconds in milliseconds).
         */
        const val DEFAULT_PAYMENT_SESSION_VALIDITY_MS = 60000L

        /**
         * Default TSP client ID.
         */
        const val DEFAULT_TSP_CLIENT_ID = "YOUR_TSP_CLIENT_ID"

        /**
         * Default service ID for API requests.
         */
        const val DEFAULT_SERVICE_ID = "dena"

        /**
         * Default base URL (empty).
         */
        const val DEFAULT_BASE_URL = ""
    }
}
