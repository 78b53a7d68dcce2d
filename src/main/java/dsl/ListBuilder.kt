/*
 * A builder with a private item list; create applies a configuration lambda to a new instance.
 */
package dsl

open class ListBuilder : Builder {
    private val items = mutableListOf<Any>()

    companion object {
        fun create(init: ListBuilder.() -> Unit): ListBuilder {
            return ListBuilder().apply(init)
        }
    }
}
