/*
 * Supplies a nullable Kotlin type for boxed Integer, rebuilt on every invoke.
 */
package app.obmemex

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType

internal object IntegerTypeFactory : Function0<KType> {
	override fun invoke(): KType = Reflection.nullableTypeOf((Integer::class.java))
}
