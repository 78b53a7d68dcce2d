package app.guard

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * Timing protection for the security checks: runs them in a random order, waits a random delay
 * before each one, and keeps at least the set interval between two checks.
 */
object TimingGuard {
    @Volatile private var enabled = true
    @Volatile private var minDelayMs = 0L
    @Volatile private var maxDelayMs = 0L
    @Volatile private var intervalMs = 0L
    private var lastCheckAt = 0L

    /** Least time in milliseconds between the starts of two checks. */
    fun setTimeout(millis: Long) {
        intervalMs = millis.coerceAtLeast(0L)
    }

    /** Range of the random wait before each check; a reversed range is put in order. */
    fun setDelay(min: Long, max: Long) {
        minDelayMs = minOf(min, max).coerceAtLeast(0L)
        maxDelayMs = maxOf(min, max).coerceAtLeast(0L)
    }

    /** Switches timing protection on or off; off keeps the given order and waits only the interval. */
    fun setVerbose(enabled: Boolean) {
        this.enabled = enabled
    }

    fun <T> order(items: List<T>): List<T> = if (enabled) items.shuffled() else items

    suspend fun await() {
        var wait = if (enabled && maxDelayMs > 0L) Random.nextLong(minDelayMs, maxDelayMs + 1) else 0L
        val now = SystemClock.elapsedRealtime()
        val sinceLast = synchronized(this) { now - lastCheckAt }
        if (lastCheckAt != 0L && sinceLast < intervalMs) {
            wait = maxOf(wait, intervalMs - sinceLast)
        }
        if (wait > 0L) {
            if (enabled) Log.d("TimingGuard", "waiting ${wait}ms before the next check")
            delay(wait)
        }
        synchronized(this) { lastCheckAt = SystemClock.elapsedRealtime() }
    }
}
