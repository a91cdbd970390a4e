/*
 * Test helpers: a promise that records how it was settled, and a lookup of the app's native
 * modules by name.
 */
package com.main.gopuff

import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap

/**
 * JavaScript's side of a promise. Every reject ends in PromiseImpl's four-argument one, whose own
 * body builds a native map, so it is recorded here instead.
 */
class RecordingPromise : PromiseImpl(null, null) {
    /**
     * Set by both resolve and reject, so it shows whether the call finished at all.
     */
    var settled = false
    var resolved: Any? = null
    var rejectedMessage: String? = null

    override fun resolve(value: Any?) {
        settled = true
        resolved = value
    }

    /**
     * Only the message is recorded; the code, throwable and userInfo are dropped.
     */
    override fun reject(code: String?, message: String?, throwable: Throwable?, userInfo: WritableMap?) {
        settled = true
        rejectedMessage = message
    }
}

/** The module that React Native gets under [name] from the packages of the app's host. */
fun MainApplication.nativeModule(name: String): NativeModule {
    // Reflection is needed because getPackages is protected on ReactNativeHost.
    val getPackages = ReactNativeHost::class.java.getDeclaredMethod("getPackages").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    val packages = getPackages.invoke(reactNativeHost) as List<ReactPackage>
    // Only NativeModulesPackage is searched, and single throws unless exactly one module has the
    // name.
    return packages.filterIsInstance<NativeModulesPackage>()
        .flatMap { it.createNativeModules(ReactApplicationContext(this)) }
        .single { it.name == name }
}
