package com.gallaren.obmemex

/**
 * What the SDK reports of itself: whether it is set up, and the configuration it runs with.
 */
class SdkInfo {
    companion object a {
        fun f(): Map<String, Any?> {
            val initialized = Obmemex.INSTANCE.isInitialized()
            val config = if (initialized) Obmemex.getConfig() else null
            return mapOf(
                "isInitialized" to initialized,
                "isInitializing" to Obmemex.INSTANCE.isInProgress(),
                "baseUrl" to config?.baseUrl,
                "tspClientId" to config?.tspClientId,
                "serviceId" to config?.serviceId,
                "isDebugMode" to config?.isDebugMode
            )
        }
    }
}
