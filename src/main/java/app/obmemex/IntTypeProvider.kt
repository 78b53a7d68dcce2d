/*
 * Returns Int::class on each call, as a no-argument function yielding a KClass.
 */
package app.obmemex

import kotlin.reflect.KClass

object IntTypeProvider : () -> KClass<*> {
	override operator fun invoke(): KClass<*> = Int::class
}
