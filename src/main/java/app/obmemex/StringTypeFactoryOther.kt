/*
 * Supplies the non-nullable String type, built anew whenever it is invoked.
 */
package app.obmemex

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType

internal object StringTypeFactoryOther : Function0<KType> {
	override fun invoke(): KType = Reflection.typeOf(String::class.java)
}
