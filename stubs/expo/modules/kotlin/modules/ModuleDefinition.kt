// Stand-in for Expo's module definition DSL (no served Maven package has it): Name, Events, Function, AsyncFunction, OnCreate/OnDestroy, and the calls a host makes into them.
package expo.modules.kotlin.modules

import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * One exported function: the declared types of its parameters and its body over the converted
 * arguments.
 */
class FunctionEntry(
    val name: String,
    val isAsync: Boolean,
    val parameterTypes: List<KType>,
    val body: (Array<Any?>) -> Any?
) {
    /** True when the last parameter is the Promise the host passes in. */
    val takesPromise: Boolean
        get() = parameterTypes.lastOrNull()?.classifier == Promise::class

    fun convert(args: List<Any?>): Array<Any?> {
        val jsTypes = if (takesPromise) parameterTypes.dropLast(1) else parameterTypes
        if (args.size != jsTypes.size) {
            throw CodedException("ERR_ARGUMENTS", "$name takes ${jsTypes.size} arguments, got ${args.size}", null)
        }
        return Array(args.size) { i -> convertArgument(args[i], jsTypes[i]) }
    }

    private fun convertArgument(value: Any?, type: KType): Any? {
        if (value == null) {
            if (!type.isMarkedNullable) {
                throw CodedException("ERR_ARGUMENT_NULL", "$name: argument of type $type cannot be null", null)
            }
            return null
        }
        // JS numbers reach native code as doubles
        return when (type.classifier as? KClass<*>) {
            // Only these four number types are converted. A value of any other declared type
            // passes through unchecked, and a non-number given for one of these four fails with
            // ClassCastException. Expo instead converts each argument by its declared type and
            // reports a mismatch as a coded argument error.
            Int::class -> (value as Number).toInt()
            Long::class -> (value as Number).toLong()
            Double::class -> (value as Number).toDouble()
            Float::class -> (value as Number).toFloat()
            else -> value
        }
    }
}

/** What a module exports, as the host sees it. */
class ModuleDefinitionData(
    val name: String,
    val eventNames: List<String>,
    val functions: Map<String, FunctionEntry>,
    val onCreate: (() -> Unit)?,
    val onDestroy: (() -> Unit)?
) {
    private fun entry(name: String): FunctionEntry =
        functions[name] ?: throw CodedException("ERR_FUNCTION_NOT_FOUND", "${this.name} has no function $name", null)

    /** Calls a Function and returns its value, as a synchronous JS call would. */
    fun callSync(name: String, vararg args: Any?): Any? {
        val entry = entry(name)
        if (entry.isAsync) throw CodedException("ERR_ASYNC_FUNCTION", "$name is asynchronous", null)
        return entry.body(entry.convert(args.toList()))
    }

    /**
     * Calls an AsyncFunction. A function that takes the promise settles it itself; for the
     * others the returned value resolves it and a thrown error rejects it.
     */
    fun callAsync(name: String, args: List<Any?>, promise: Promise) {
        val entry = entry(name)
        // The body runs at once on the calling thread, whereas Expo itself runs an AsyncFunction
        // on a background queue rather than on the caller's thread.
        try {
            val converted = entry.convert(args)
            if (entry.takesPromise) {
                entry.body(converted + promise)
            } else {
                promise.resolve(entry.body(converted))
            }
        } catch (e: CodedException) {
            promise.reject(e)
        } catch (e: Throwable) {
            promise.reject("ERR_UNEXPECTED", e.message, e)
        }
    }
}

@Suppress("FunctionName")
fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
    ModuleDefinitionBuilder().apply(block).build()

@Suppress("FunctionName", "UNCHECKED_CAST")
class ModuleDefinitionBuilder {
    private var name: String? = null
    private val eventNames = mutableListOf<String>()
    @PublishedApi
    internal val functions = linkedMapOf<String, FunctionEntry>()
    private var onCreate: (() -> Unit)? = null
    private var onDestroy: (() -> Unit)? = null

    fun Name(name: String) {
        this.name = name
    }

    fun Events(vararg names: String) {
        eventNames += names
    }

    fun OnCreate(body: () -> Unit) {
        onCreate = body
    }

    fun OnDestroy(body: () -> Unit) {
        onDestroy = body
    }

    @PublishedApi
    internal fun add(name: String, isAsync: Boolean, types: List<KType>, body: (Array<Any?>) -> Any?) {
        functions[name] = FunctionEntry(name, isAsync, types, body)
    }

    fun build(): ModuleDefinitionData = ModuleDefinitionData(
        name ?: throw IllegalStateException("Module definition has no Name"),
        eventNames.toList(),
        functions.toMap(),
        onCreate,
        onDestroy
    )
    fun <R> Function(name: String, body: () -> R) = add(name, false, emptyList()) { body() }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @kotlin.internal.LowPriorityInOverloadResolution
    inline fun <reified P0, R> Function(name: String, noinline body: (P0) -> R) =
        add(name, false, listOf(typeOf<P0>())) { body(it[0] as P0) }
    inline fun <reified P0, reified P1, R> Function(name: String, noinline body: (P0, P1) -> R) =
        add(name, false, listOf(typeOf<P0>(), typeOf<P1>())) { body(it[0] as P0, it[1] as P1) }
    inline fun <reified P0, reified P1, reified P2, R> Function(name: String, noinline body: (P0, P1, P2) -> R) =
        add(name, false, listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>())) { body(it[0] as P0, it[1] as P1, it[2] as P2) }

    fun <R> AsyncFunction(name: String, body: () -> R) = add(name, true, emptyList()) { body() }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @kotlin.internal.LowPriorityInOverloadResolution
    inline fun <reified P0, R> AsyncFunction(name: String, noinline body: (P0) -> R) =
        add(name, true, listOf(typeOf<P0>())) { body(it[0] as P0) }
    inline fun <reified P0, reified P1, R> AsyncFunction(name: String, noinline body: (P0, P1) -> R) =
        add(name, true, listOf(typeOf<P0>(), typeOf<P1>())) { body(it[0] as P0, it[1] as P1) }
    inline fun <reified P0, reified P1, reified P2, R> AsyncFunction(name: String, noinline body: (P0, P1, P2) -> R) =
        add(name, true, listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>())) { body(it[0] as P0, it[1] as P1, it[2] as P2) }
    inline fun <reified P0, reified P1, reified P2, reified P3, R> AsyncFunction(name: String, noinline body: (P0, P1, P2, P3) -> R) =
        add(name, true, listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>())) { body(it[0] as P0, it[1] as P1, it[2] as P2, it[3] as P3) }
    inline fun <reified P0, reified P1, reified P2, reified P3, reified P4, R> AsyncFunction(name: String, noinline body: (P0, P1, P2, P3, P4) -> R) =
        add(name, true, listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>())) { body(it[0] as P0, it[1] as P1, it[2] as P2, it[3] as P3, it[4] as P4) }
    inline fun <reified P0, reified P1, reified P2, reified P3, reified P4, reified P5, R> AsyncFunction(name: String, noinline body: (P0, P1, P2, P3, P4, P5) -> R) =
        add(name, true, listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>(), typeOf<P5>())) { body(it[0] as P0, it[1] as P1, it[2] as P2, it[3] as P3, it[4] as P4, it[5] as P5) }
    inline fun <reified P0, reified P1, reified P2, reified P3, reified P4, reified P5, reified P6, R> AsyncFunction(name: String, noinline body: (P0, P1, P2, P3, P4, P5, P6) -> R) =
        add(name, true, listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>(), typeOf<P5>(), typeOf<P6>())) { body(it[0] as P0, it[1] as P1, it[2] as P2, it[3] as P3, it[4] as P4, it[5] as P5, it[6] as P6) }
    inline fun <reified P0, reified P1, reified P2, reified P3, reified P4, reified P5, reified P6, reified P7, R> AsyncFunction(name: String, noinline body: (P0, P1, P2, P3, P4, P5, P6, P7) -> R) =
        add(name, true, listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>(), typeOf<P5>(), typeOf<P6>(), typeOf<P7>())) { body(it[0] as P0, it[1] as P1, it[2] as P2, it[3] as P3, it[4] as P4, it[5] as P5, it[6] as P6, it[7] as P7) }
    inline fun <reified P0, reified P1, reified P2, reified P3, reified P4, reified P5, reified P6, reified P7, reified P8, R> AsyncFunction(name: String, noinline body: (P0, P1, P2, P3, P4, P5, P6, P7, P8) -> R) =
        add(name, true, listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>(), typeOf<P5>(), typeOf<P6>(), typeOf<P7>(), typeOf<P8>())) { body(it[0] as P0, it[1] as P1, it[2] as P2, it[3] as P3, it[4] as P4, it[5] as P5, it[6] as P6, it[7] as P7, it[8] as P8) }
}
