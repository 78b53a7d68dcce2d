package app.obmemex

import expo.modules.kotlin.Promise
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType

internal object CustomTypeFactory : Function0<KType> {
	/**
	 * Uses Expo's Promise class; the call runs again on every invoke.
	 */
	override fun invoke(): KType = Reflection.typeOf(Promise::class.java)
}
