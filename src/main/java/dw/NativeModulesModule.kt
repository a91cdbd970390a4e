/*
 * Carries the React context from which each native module is built.
 */
package dw

import com.facebook.react.bridge.ReactApplicationContext

class NativeModulesModule(val reactContext: ReactApplicationContext)
