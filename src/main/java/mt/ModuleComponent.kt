/*
 * Declares one property: the list of modules handed to React Native.
 */
package mt

import com.facebook.react.bridge.NativeModule

/**
 * The native modules that React Native receives from the app's package.
 */
interface ModuleComponent {
    val nativeModules: List<NativeModule>
}
