// Stand-in for the obfuscated name of Kotlin's KType: the same type under that name.
package ul

typealias n_2 = kotlin.reflect.KType
