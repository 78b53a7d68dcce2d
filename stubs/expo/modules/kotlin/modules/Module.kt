// Stand-in for Expo's Module base class (no served Maven package has it): the host creates the module, gives it an AppContext and reads its definition.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext
import expo.modules.kotlin.exception.CodedException

abstract class Module {
    private var context: AppContext? = null
    private val definitionData: ModuleDefinitionData by lazy { definition() }

    /** Set by the host before any function is called. */
    var appContext: AppContext
        get() = context ?: throw CodedException("ERR_APP_CONTEXT", "The module is not attached to a host", null)
        set(value) {
            context = value
        }

    abstract fun definition(): ModuleDefinitionData

    /** The definition, built once, that the host calls into. */
    fun moduleDefinition(): ModuleDefinitionData = definitionData

    /** Sends an event to JS; only names declared in Events are delivered. */
    fun sendEvent(name: String, body: Map<String, Any?>? = null) {
        val definition = definitionData
        if (name !in definition.eventNames) {
            throw CodedException("ERR_UNDECLARED_EVENT", "Event $name is not declared by ${definition.name}", null)
        }
        appContext.emit(definition.name, name, body)
    }
}
