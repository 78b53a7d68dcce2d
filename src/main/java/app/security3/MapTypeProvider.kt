/*
 * Supplies the KType of a Map from String to String, as a no-argument function.
 */
package app.security3

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object MapTypeProvider : () -> KType {
  override fun invoke(): KType = typeOf<Map<String, String>>()
}
