package app.obmemex

import app.obmemex.sdk.AppLogger

/**
 * The module's log lines, written through the SDK's logger under the module's tag.
 */
internal object ObmemexLogger {
    fun log(message: String) = AppLogger.debug(message, "ExpoObmemexNfc")
}
