package app.obmemex

import kotlin.jvm.internal.Reflection
import th.Promise
import ul.n_2

internal object CustomTypeFactory : Function0<n_2> {
	/**
	 * Uses the Promise class from th; the call runs again on every invoke.
	 */
	override fun invoke(): n_2 = Reflection.typeOf(Promise::class.java)
}
