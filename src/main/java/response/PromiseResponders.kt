/*
 * Adapts a React promise to ApiResponder, converting each result through a mapper supplied by the
 * caller.
 */
package response

import com.facebook.react.bridge.Promise
import nu.ApiResponder

object PromiseResponders {
    /**
     * A responder that resolves [promise] with the map that [mapper] makes of the result.
     */
    fun <T> create(promise: Promise, mapper: (T) -> ApiResult.Success): ApiResponder<T> =
        object : ApiResponder<T> {
            override fun resolve(value: T) = promise.resolve(mapper(value).map)

            // Every rejection uses the fixed code E_UNEXPECTED, whatever the throwable.
            override fun reject(message: String, throwable: Throwable) =
                promise.reject("E_UNEXPECTED", message, throwable)
        }
}
