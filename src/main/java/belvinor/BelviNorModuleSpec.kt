/*
 * Declares the updates module's three suspend calls and default error hooks. Each per-method
 * shouldHandle check falls back to shouldHandleError. Each per-method parse handler forwards to
 * handleParseError, which reports a BelviNorModuleParseError. Overriding one general hook changes
 * behaviour for every method, while overriding a specific hook changes only that method.
 */
package belvinor

import com.facebook.react.bridge.Promise
import com.mirobex.reactnative.belvinor.ScheduleParams
import com.mirobex.reactnative.belvinor.SetEnabledParams
import com.mirobex.reactnative.belvinor.UpdatesStatus
import nu.ErrorProperties
import nu.ApiResponder
import vt.ErrorInfo
import vt.ErrorReporter

interface BelviNorModuleSpec {
    suspend fun scheduleUpdates(params: ScheduleParams, api: ApiResponder<EmptyResultMapper>)
    suspend fun setUpdatesEnabled(params: SetEnabledParams, api: ApiResponder<SetEnabledResultMapper>)
    suspend fun getUpdatesStatus(api: ApiResponder<UpdatesStatus>)

    /**
     * Defaults to true, so every error is handled unless an implementer overrides this or a
     * per-method hook.
     */
    fun shouldHandleError(throwable: Throwable): Boolean = true

    fun shouldHandleScheduleUpdatesError(throwable: Throwable): Boolean = shouldHandleError(throwable)

    fun shouldHandleSetUpdatesEnabledError(throwable: Throwable): Boolean = shouldHandleError(throwable)

    fun shouldHandleGetUpdatesStatusError(throwable: Throwable): Boolean = shouldHandleError(throwable)

    // Reports a failure to parse a method argument coming from JS
    fun handleParseError(
        properties: ErrorProperties?,
        promise: Promise?,
        methodName: String,
        argName: String,
        throwable: Throwable
    ) {
        ErrorReporter.report(BelviNorModuleParseError(methodName, argName))
    }

    fun handleScheduleUpdatesParseError(
        properties: ErrorProperties,
        promise: Promise,
        methodName: String,
        argName: String,
        throwable: Throwable
    ) {
        // Non-null arguments go to the general handler, which accepts nullable ones, so overriding
        // handleParseError covers both methods at once.
        handleParseError(properties, promise, methodName, argName, throwable)
    }

    fun handleSetUpdatesEnabledParseError(
        properties: ErrorProperties,
        promise: Promise,
        methodName: String,
        argName: String,
        throwable: Throwable
    ) {
        handleParseError(properties, promise, methodName, argName, throwable)
    }

    /**
     * The name is fixed. Properties hold methodName, argName and module=BelviNorModule.
     */
    data class BelviNorModuleParseError(
        val methodName: String,
        val argName: String,
        override val name: String = "gp_rn_module_parse_error",
        override val properties: Map<String, String> = ParseErrorDefaults.buildProperties(methodName, argName)
    ) : ErrorInfo {
        /**
         * Defaults are evaluated from the constructor arguments, so copy(methodName = ...) keeps
         * the old properties map unless properties is passed as well.
         */
        private object ParseErrorDefaults {
            fun buildProperties(methodName: String, argName: String): Map<String, String> = mapOf(
                "methodName" to methodName,
                "argName" to argName,
                "module" to "BelviNorModule"
            )
        }
    }
}
