package app.obmemex

import nl.z_2
import ul.n_2

internal object StringTypeFactory : Function0<n_2> {
	/**
	 * Passes the String class; the call runs again on every invoke.
	 */
	override fun invoke(): n_2 = z_2.m(String::class.java)
}
