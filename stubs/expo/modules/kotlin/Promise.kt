// Stand-in for Expo's native-module Promise (no served Maven package has it): the host hands one to each async call.
package expo.modules.kotlin

import expo.modules.kotlin.exception.CodedException

/**
 * Settles the JS promise of one async call. The host decides what a resolve or reject does.
 */
interface Promise {
    fun resolve(value: Any?)

    fun resolve() = resolve(null)

    fun reject(code: String, message: String?, cause: Throwable?)

    fun reject(exception: CodedException) = reject(exception.code, exception.message, exception.cause)
}
