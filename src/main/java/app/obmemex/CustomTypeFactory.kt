package app.obmemex

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import th.Promise

internal object CustomTypeFactory : Function0<KType> {
	/**
	 * Uses the Promise class from th; the call runs again on every invoke.
	 */
	override fun invoke(): KType = Reflection.typeOf(Promise::class.java)
}
