/*
 * Success carries the map that a responder resolves its promise with.
 */
package response

import com.facebook.react.bridge.ReadableMap

sealed interface ApiResult {
    data class Success(val map: ReadableMap) : ApiResult
}
