package app.obmemex

import kotlin.jvm.internal.Reflection
import ul.n_2

internal object StringTypeFactoryAlt : Function0<n_2> {
	/**
	 * Same call as StringTypeFactory, but a separate object is a distinct function instance.
	 */
	override fun invoke(): n_2 = Reflection.typeOf(String::class.java)
}
