package app.obmemex

import nl.z_2
import ul.n_2

internal object IntegerTypeFactory : Function0<n_2> {
	/**
	 * Integer here is boxed java.lang.Integer; Kotlin Int::class.java gives primitive int.
	 */
	override fun invoke(): n_2 = z_2.f((Integer::class.java))
}
