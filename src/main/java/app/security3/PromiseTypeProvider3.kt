/*
 * Supplies the KType of Promise, as a no-argument function.
 */
package app.security3

import expo.modules.kotlin.Promise
import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object PromiseTypeProvider3 : () -> KType {
  override fun invoke(): KType = typeOf<Promise>()
}
