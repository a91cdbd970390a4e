/*
 * Declares the chat module's execute contract and how failures to parse its arguments are
 * reported. handleError forwards everything to onError. By default onError reports a
 * UJetModuleParseError, built from the method and argument names, to ErrorReporter. shouldRecover
 * defers to canRecover, which returns true for any throwable unless an implementer overrides it.
 */
package app.lorbemex

import com.facebook.react.bridge.Promise
import com.mirobex.reactnative.ujet.UJetParams
import nu.ApiResponder
import nu.ErrorProperties
import vt.ErrorInfo
import vt.ErrorReporter

interface UJetModuleSpec {

    /**
     * By default properties holds the method name, argument name and module, e.g.
     * methodName=runInAppChat, argName=params, module=UJetModule.
     */
    data class UJetModuleParseError(
        val methodName: String,
        val argName: String,
        override val name: String = "gp_rn_module_parse_error",
        override val properties: Map<String, String> = defaultProperties(methodName, argName),
    ) : ErrorInfo {

        companion object {
            /**
             * The module entry is fixed to "UJetModule" whatever method or argument names are
             * passed, e.g. ("execute", "params") gives three entries.
             */
            fun defaultProperties(methodName: String, argName: String): Map<String, String> = mapOf(
                "methodName" to methodName,
                "argName" to argName,
                "module" to "UJetModule"
            )
        }
    }

    suspend fun execute(params: UJetParams, api: ApiResponder<EmptyResultMapper>)

    /** Reports a failure to parse [argName] of [methodName]. */
    fun onError(
        properties: ErrorProperties?,
        promise: Promise?,
        methodName: String,
        argName: String,
        throwable: Throwable,
    ) {
        ErrorReporter.report(UJetModuleParseError(methodName, argName))
    }

    fun handleError(
        properties: ErrorProperties,
        promise: Promise,
        methodName: String,
        argName: String,
        throwable: Throwable,
    ) {
        onError(properties, promise, methodName, argName, throwable)
    }

    fun shouldRecover(throwable: Throwable): Boolean = canRecover(throwable)

    fun canRecover(throwable: Throwable): Boolean = true
}
