/*
 * Lets a plain block run as a two-argument suspend lambda taking a CoroutineScope receiver. Invoke
 * builds a fresh instance bound to the given continuation and resumes it once with Unit. Resuming
 * runs the block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.gallaren.sekeh.activities.car.fine.list

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Coroutine body that runs the given block and returns its result.
internal class ReceiverBlockCoroutine(
    private var block: (() -> Any?)?,
    completion: Continuation<*>?
) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<*>?, Any?> {
    override fun invokeSuspend(result: Any?): Any? {
        // A failed resumption rethrows its exception, so the block never runs.
        if (result is Result.Failure) {
            throw result.exception
        } else {
            return block!!()
        }
    }

    /**
     * The scope value is ignored; the new instance shares the same block.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ReceiverBlockCoroutine(block, completion)
    }

    override fun invoke(p1: CoroutineScope?, p2: Continuation<*>?): Any? {
        // A non-null continuation is required.
        return (create(p1, p2!!) as ReceiverBlockCoroutine).invokeSuspend(Unit)
    }
}
