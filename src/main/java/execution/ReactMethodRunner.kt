/*
 * Wraps each bridged coroutine method so that recoverable failures reject its promise instead of
 * escaping.
 */
package execution

import kotlinx.coroutines.CancellationException
import nu.ApiResponder

object ReactMethodRunner {
    /**
     * Runs [block] with [responder]. A throw that [canRecover] accepts rejects the call with an
     * error naming the module and method; any other throw, and cancellation, goes on.
     */
    suspend fun <T> run(
        responder: ApiResponder<T>,
        moduleName: String,
        methodName: String,
        canRecover: (Throwable) -> Boolean,
        block: suspend (ApiResponder<T>) -> Unit,
    ) {
        try {
            block(responder)
        } catch (e: CancellationException) {
            // Cancellation is rethrown first because the Throwable branch would otherwise catch
            // it, pass it to canRecover and possibly turn it into a rejection.
            throw e
        } catch (e: Throwable) {
            if (!canRecover(e)) throw e
            // E.g. module BelviNorModule, method getUpdatesStatus and message "boom" give
            // "BelviNorModule.getUpdatesStatus failed: boom".
            responder.reject("$moduleName.$methodName failed: ${e.message}", e)
        }
    }
}
