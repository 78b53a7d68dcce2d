package app.obmemex

import nl.z_2
import ul.n_2

internal object StringTypeFactoryOther : Function0<n_2> {
	/**
	 * Same String call as the other String factories, repeated on every invoke.
	 */
	override fun invoke(): n_2 = z_2.m(String::class.java)
}
