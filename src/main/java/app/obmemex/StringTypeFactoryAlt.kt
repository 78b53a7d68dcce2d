package app.obmemex

import nl.z_2
import ul.n_2

internal object StringTypeFactoryAlt : Function0<n_2> {
	/**
	 * Same call as StringTypeFactory, but a separate object is a distinct function instance.
	 */
	override fun invoke(): n_2 = z_2.m(String::class.java)
}
