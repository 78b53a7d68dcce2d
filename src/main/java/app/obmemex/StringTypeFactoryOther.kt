package app.obmemex

import kotlin.jvm.internal.Reflection
import ul.n_2

internal object StringTypeFactoryOther : Function0<n_2> {
	/**
	 * Same String call as the other String factories, repeated on every invoke.
	 */
	override fun invoke(): n_2 = Reflection.typeOf(String::class.java)
}
