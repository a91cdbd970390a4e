/*
 * Supplies an empty React Native map as a result that carries no data.
 */
package app.lorbemex

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap

object EmptyResultMapper {
    fun createEmptyMap(input: EmptyResultMapper): ReadableMap = Arguments.createMap()
}
