// Stand-in for the obfuscated name of kotlinx.coroutines' Flow: the same type under that name.
package lo

typealias b_2<T> = kotlinx.coroutines.flow.Flow<T>
