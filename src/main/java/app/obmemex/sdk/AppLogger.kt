/*
 * Sends formatted log lines to Android logcat through android.util.Log, each under a tag of the
 * form Obmemex/<tag>. debug, info, warn and error call Log directly, as does success. The other
 * functions build a message string and forward to one of them, several with a fixed tag such as
 * Event, DB, Validation, Bytes or API. sensitive, logInput and logField pass their value through
 * mask first. errorWithDefaults and logEndWithDefaults rebuild defaulted parameters from bit flags
 * for Java callers.
 */
package app.obmemex.sdk

import android.util.Log

/**
 * Logger of the Obmemex SDK. Every line goes to logcat under "Obmemex/<tag>". Values marked
 * sensitive are masked so that only their last four characters reach the log.
 */
object AppLogger {

    private const val PREFIX = "Obmemex"

    /**
     * A tag of "Net" becomes "Obmemex/Net", and the default tag gives "Obmemex/Obmemex".
     */
    private fun tagOf(tag: String) = "$PREFIX/$tag"

    /** Keeps the last four characters, e.g. "6037991234567890" gives "************7890". */
    private fun mask(value: String?): String {
        // A null value is logged as the text null rather than being masked.
        if (value == null) return "null"
        // Values of four characters or fewer are starred in full, so "123" becomes "***" and none
        // of it shows.
        if (value.length <= 4) return "*".repeat(value.length)
        return "*".repeat(value.length - 4) + value.takeLast(4)
    }

    fun debug(message: String, tag: String = PREFIX) {
        Log.d(tagOf(tag), message)
    }

    fun info(message: String, tag: String = PREFIX) {
        Log.i(tagOf(tag), message)
    }

    fun warn(message: String, tag: String = PREFIX) {
        Log.w(tagOf(tag), message)
    }

    fun warning(message: String, tag: String = PREFIX) = warn(message, tag)

    fun success(message: String, tag: String = PREFIX) {
        Log.i(tagOf(tag), "OK: $message")
    }

    fun error(message: String, tag: String = PREFIX, throwable: Throwable? = null) {
        Log.e(tagOf(tag), message, throwable)
    }

    /** Java callers reach the defaults of [error] through this; bit 4 of mask leaves throwable null. */
    @JvmStatic
    fun errorWithDefaults(logger: AppLogger, message: String, tag: String?, throwable: Throwable?, mask: Int, marker: Any?) {
        // Each flag is 1 shifted left by the parameter's position in error: tag is second (bit 2)
        // and throwable third (bit 4). Bit 2 or a null tag falls back to PREFIX, so mask 6 with
        // tag "Net" logs under Obmemex/Obmemex with no throwable.
        logger.error(message, if (mask and 2 != 0 || tag == null) PREFIX else tag, if (mask and 4 != 0) null else throwable)
    }

    fun exception(message: String, tag: String, throwable: Throwable) = error(message, tag, throwable)

    fun trace(method: String, tag: String = PREFIX) = debug("-> $method()", tag)

    /**
     * The name stays readable and only the value is masked, so sensitive("otp", "123456") logs
     * "otp: **3456".
     */
    fun sensitive(name: String, value: String?, tag: String = PREFIX) = debug("$name: ${mask(value)}", tag)

    /**
     * Always logged at info under the Event tag. An empty details gives just the name; otherwise
     * the line is "name: details".
     */
    fun event(name: String, details: String = "") = info(if (details.isEmpty()) name else "$name: $details", "Event")

    /**
     * query("INSERT", "cards") logs "INSERT cards", and with details "id=3" it logs "INSERT cards
     * [id=3]", both at debug under DB.
     */
    fun query(operation: String, table: String, details: String = "") =
        debug("$operation $table${if (details.isEmpty()) "" else " [$details]"}", "DB")

    fun logStart(method: String, tag: String = PREFIX) = info("START $method", tag)

    /**
     * logEnd("sync", false, "DB", "timeout") logs "END sync (failure): timeout". A null details
     * drops the colon part entirely.
     */
    fun logEnd(method: String, success: Boolean, tag: String = PREFIX, details: String? = null) =
        info("END $method (${if (success) "success" else "failure"})${details?.let { ": $it" } ?: ""}", tag)

    /** Java callers reach the defaults of [logEnd] through this; bit 8 of mask leaves details null. */
    @JvmStatic
    fun logEndWithDefaults(logger: AppLogger, method: String, success: Boolean, tag: String?, details: String?, mask: Int, marker: Any?) {
        // Here tag is logEnd's third parameter (bit 4) and details its fourth (bit 8), so the bits
        // differ from those errorWithDefaults tests.
        logger.logEnd(method, success, if (mask and 4 != 0 || tag == null) PREFIX else tag, if (mask and 8 != 0) null else details)
    }

    fun logStep(step: Int, total: Int, description: String, tag: String = PREFIX) = info("[$step/$total] $description", tag)

    fun step(step: Int, total: Int, description: String, tag: String = PREFIX) = logStep(step, total, description, tag)

    fun startMethod(method: String, tag: String = PREFIX) = logStart(method, tag)

    fun endMethod(method: String, success: Boolean, tag: String = PREFIX) = logEnd(method, success, tag)

    fun logInput(label: String, value: String?, tag: String = PREFIX) = sensitive(label, value, tag)

    /**
     * A valid field ignores error, while an invalid one with a null error logs "invalid (null)".
     */
    fun logValidation(field: String, valid: Boolean, error: String? = null) =
        debug("validate $field: ${if (valid) "valid" else "invalid ($error)"}", "Validation")

    /**
     * Only the size is logged, never the bytes. A null array logs as 0 bytes, the same as an empty
     * one.
     */
    fun logBytes(label: String, data: ByteArray?) = debug("$label: ${data?.size ?: 0} bytes", "Bytes")

    fun logResult(method: String, success: Boolean, tag: String = PREFIX) = logEnd(method, success, tag)

    fun logInfo(message: String, component: String = PREFIX) = info(message, component)

    fun logDebug(message: String, component: String = PREFIX) = debug(message, component)

    fun logField(name: String, value: String?, component: String = PREFIX) = sensitive(name, value, component)

    /**
     * logRequest("/cards", "POST", 120) logs "POST /cards (120 bytes)". A null bodySize leaves off
     * the parenthesis.
     */
    fun logRequest(url: String, method: String, bodySize: Int? = null) =
        info("$method $url${bodySize?.let { " ($it bytes)" } ?: ""}", "API")

    /**
     * finishRequest("/cards", true, 512, 35) logs "/cards succeeded in 35ms, 512 bytes". The byte
     * count is appended only when given.
     */
    fun finishRequest(url: String, success: Boolean, responseBytes: Int? = null, elapsed: Long) =
        info("$url ${if (success) "succeeded" else "failed"} in ${elapsed}ms${responseBytes?.let { ", $it bytes" } ?: ""}", "API")
}
