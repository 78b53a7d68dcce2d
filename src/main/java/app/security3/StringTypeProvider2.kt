/*
 * Supplies the KType of String, as a no-argument function.
 */
package app.security3

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object StringTypeProvider2 : () -> KType {
  override fun invoke(): KType = typeOf<String>()
}
