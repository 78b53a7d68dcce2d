/*
 * Supplies the KType of Boolean, as a no-argument function.
 */
package app.security3

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object BooleanTypeProvider : () -> KType {
  override fun invoke(): KType = typeOf<Boolean>()
}
