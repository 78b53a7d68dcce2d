// Stand-in for the obfuscated name of Kotlin's kotlin.jvm.internal.Reflection type factories; hands on to it.
package nl

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType

object z_2 {
    /** The non-null type of a class. */
    @JvmStatic
    fun m(type: Class<*>): KType = Reflection.typeOf(type)

    /** The nullable type of a class. */
    @JvmStatic
    fun f(type: Class<*>): KType = Reflection.nullableTypeOf(type)
}
