package app.obmemex

import kotlin.jvm.internal.Reflection
import ul.n_2

internal object StringTypeFactory : Function0<n_2> {
	/**
	 * Passes the String class; the call runs again on every invoke.
	 */
	override fun invoke(): n_2 = Reflection.typeOf(String::class.java)
}
