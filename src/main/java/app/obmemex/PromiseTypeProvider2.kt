/*
 * Returns Promise::class on each call, as a no-argument function yielding a KClass.
 */
package app.obmemex

import expo.modules.kotlin.Promise
import kotlin.reflect.KClass

object PromiseTypeProvider2 : () -> KClass<*> {
	override operator fun invoke(): KClass<*> = Promise::class
}
