package app.obmemex

import kotlin.jvm.internal.Reflection
import ul.n_2

internal object LongTypeFactory : Function0<n_2> {
	/**
	 * Written as java.lang.Long because Kotlin Long::class.java is the primitive long class.
	 */
	override fun invoke(): n_2 = Reflection.nullableTypeOf((java.lang.Long::class.java))
}
