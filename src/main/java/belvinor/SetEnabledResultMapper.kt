/*
 * A marker result object whose toMap returns a new empty ReadableMap on each call.
 */
package belvinor

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap

object SetEnabledResultMapper {
    fun toMap(input: SetEnabledResultMapper): ReadableMap = Arguments.createMap()
}
