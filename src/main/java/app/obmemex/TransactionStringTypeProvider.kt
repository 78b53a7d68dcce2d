/*
 * Returns String::class on each call, as a no-argument function yielding a KClass.
 */
package app.obmemex

import kotlin.reflect.KClass

object TransactionStringTypeProvider : () -> KClass<*> {
	override operator fun invoke(): KClass<*> = String::class
}
