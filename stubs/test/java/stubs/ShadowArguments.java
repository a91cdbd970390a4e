/*
 * Robolectric shadow, a stand-in: React Native's Arguments.createMap needs RN's native library,
 * which no JVM loads. This one returns RN's own JavaOnlyMap, a map written in Java.
 */
package stubs;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Arguments.class)
public class ShadowArguments {
  @Implementation
  public static WritableMap createMap() {
    return new JavaOnlyMap();
  }
}
