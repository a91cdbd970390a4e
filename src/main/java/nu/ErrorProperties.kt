package nu

import com.facebook.react.bridge.ReadableMap

/**
 * The request that a JavaScript call carried, handed to the parse-error hooks.
 */
data class ErrorProperties(val request: ReadableMap)
