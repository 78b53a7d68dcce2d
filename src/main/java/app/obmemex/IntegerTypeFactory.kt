package app.obmemex

import kotlin.jvm.internal.Reflection
import ul.n_2

internal object IntegerTypeFactory : Function0<n_2> {
	/**
	 * Integer here is boxed java.lang.Integer; Kotlin Int::class.java gives primitive int.
	 */
	override fun invoke(): n_2 = Reflection.nullableTypeOf((Integer::class.java))
}
