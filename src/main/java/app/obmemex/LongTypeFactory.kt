/*
 * Supplies a nullable Kotlin type for boxed java.lang.Long on each invoke.
 */
package app.obmemex

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType

internal object LongTypeFactory : Function0<KType> {
	override fun invoke(): KType = Reflection.nullableTypeOf((java.lang.Long::class.java))
}
