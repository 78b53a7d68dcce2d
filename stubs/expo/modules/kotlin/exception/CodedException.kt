// Stand-in for Expo's CodedException (no served Maven package has it): an error with the code JS sees.
package expo.modules.kotlin.exception

open class CodedException(
    val code: String,
    message: String?,
    cause: Throwable?
) : Exception(message, cause)
