/*
 * Connects React Native to the app graph: each request for native modules builds a new component
 * and returns that component's list.
 */
package com.main.gopuff

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import di.AppGraph
import dw.NativeModulesModule

/** Hands React Native the app's own native modules. */
class NativeModulesPackage(private val appGraph: AppGraph) : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        appGraph.createNativeModulesComponent(NativeModulesModule(reactContext)).nativeModules

    /**
     * No custom views; only modules are contributed.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
