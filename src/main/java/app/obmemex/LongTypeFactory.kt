package app.obmemex

import nl.z_2
import ul.n_2

internal object LongTypeFactory : Function0<n_2> {
	/**
	 * Written as java.lang.Long because Kotlin Long::class.java is the primitive long class.
	 */
	override fun invoke(): n_2 = z_2.f((java.lang.Long::class.java))
}
