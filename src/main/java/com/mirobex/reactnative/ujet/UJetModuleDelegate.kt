/*
 * Exposes runInAppChat to JavaScript under the UJetModule name. It parses the arguments into
 * UJetParams and sends parse failures to the module spec's error handler. Otherwise it launches a
 * coroutine in the module scope that runs module.execute through ReactMethodRunner and resolves
 * the promise with an empty result map.
 */
package com.mirobex.reactnative.ujet

import app.lorbemex.EmptyResultMapper
import app.lorbemex.UJetModuleSpec
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.module.annotations.ReactModule
import com.mirobex.reactnative.shared.RNCoroutineModule
import execution.ReactMethodRunner
import kotlinx.coroutines.launch
import nu.ErrorProperties
import response.ApiResult
import response.PromiseResponders

@ReactModule(name = "UJetModule")
class UJetModuleDelegate(
  private val module: UJetModuleSpec,
  reactApplicationContext: ReactApplicationContext,
) : RNCoroutineModule(reactApplicationContext), ModuleNameProvider {
  override fun getName(): String = moduleName

  @ReactMethod
  fun runInAppChat(properties: ReadableMap, promise: Promise) {
    val params = runCatching {
      UJetParams.fromReadableMap(properties)
    }.onFailure {
      module.handleError(ErrorProperties(properties), promise, "runInAppChat", "params", it)
      // onFailure is inline, so this return exits runInAppChat itself and skips the launch;
      // getOrThrow below then only unwraps a success.
      return
    }.getOrThrow()

    moduleScope.launch {
      // The success mapper passes the result to EmptyResultMapper.createEmptyMap and wraps that
      // map in ApiResult.Success.
      val responder = PromiseResponders.create<EmptyResultMapper>(promise) { ApiResult.Success(EmptyResultMapper.createEmptyMap(it)) }
      ReactMethodRunner.run(
        responder,
        moduleName,
        "runInAppChat",
        module::shouldRecover,
      ) { module.execute(params, it) }
    }
  }
}
