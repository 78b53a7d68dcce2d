/*
 * Supplies the non-nullable Kotlin String type, built anew on every invoke.
 */
package app.obmemex

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType

internal object StringTypeFactory : Function0<KType> {
	override fun invoke(): KType = Reflection.typeOf(String::class.java)
}
