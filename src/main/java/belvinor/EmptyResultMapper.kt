/*
 * A marker result object whose toMap returns a new empty ReadableMap on each call.
 */
package belvinor

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap

object EmptyResultMapper {
    fun toMap(input: EmptyResultMapper): ReadableMap = Arguments.createMap()
}
