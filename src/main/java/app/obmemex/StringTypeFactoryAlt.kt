/*
 * Supplies the non-nullable String type, equal to what StringTypeFactory returns.
 */
package app.obmemex

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType

internal object StringTypeFactoryAlt : Function0<KType> {
	override fun invoke(): KType = Reflection.typeOf(String::class.java)
}
