package response

import com.facebook.react.bridge.ReadableMap
import nu.ErrorProperties

sealed interface ApiResult {
    data class Success(val map: ReadableMap) : ApiResult

    companion object {
        fun create(properties: ReadableMap): ErrorProperties = ErrorProperties(properties)
    }
}
