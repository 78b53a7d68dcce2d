/*
 * Checks ObmemexResult chaining. An Error skips map and flatMap and comes out as itself, and
 * getOrDefault returns the fallback for it. Its getOrThrow raises ObmemexException with the same
 * ErrorCode and cause. A Success runs each step in turn, a flatMap may turn it into an Error, and
 * error without a code gets UNKNOWN.
 */
package com.gallaren.obmemex.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ObmemexResultTest {

    @Test
    fun errorsPassThroughMapAndFlatMapAndThrowWithTheirCode() {
        val cause = IllegalStateException("io")
        val error: ObmemexResult<Int> = ObmemexResult.error("failed", ErrorCode.TIMEOUT, cause)

        val mapped = error.map { it + 1 }.flatMap { ObmemexResult.success(it * 2) }
        // assertSame, not equality: neither lambda runs, and the same Error instance comes out of
        // both steps.
        assertSame(error, mapped)
        assertEquals(7, mapped.getOrDefault(7))

        val thrown = assertThrows(ObmemexException::class.java) { mapped.getOrThrow() }
        assertEquals(ErrorCode.TIMEOUT, thrown.code)
        assertSame(cause, thrown.cause)
    }

    @Test
    fun successChainsAndErrorDefaultsToUnknown() {
        // 2 + 1 = 3, then 3 * 10 = 30.
        val result = ObmemexResult.success(2).map { it + 1 }.flatMap { ObmemexResult.success(it * 10) }
        assertEquals(30, result.getOrThrow())
        assertEquals(ErrorCode.UNKNOWN, (ObmemexResult.error("x") as ObmemexResult.Error).code)
        val failed = ObmemexResult.success(1).flatMap { ObmemexResult.error("no", ErrorCode.CARD_NOT_FOUND) }
        assertEquals(ErrorCode.CARD_NOT_FOUND, (failed as ObmemexResult.Error).code)
    }
}
