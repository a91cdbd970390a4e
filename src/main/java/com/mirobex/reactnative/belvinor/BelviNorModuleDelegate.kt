/*
 * Exposes the update controls to JavaScript as BelviNorModule. Each method first parses its
 * argument on the calling thread; a parse failure goes to the spec's parse-error hook, and the
 * method returns without launching work. Otherwise the method launches in moduleScope and wraps
 * the promise in a responder that turns the result into a map. It then runs the spec's method
 * through ReactMethodRunner, which rejects only the errors that the matching shouldHandle hook
 * accepts.
 */
package com.mirobex.reactnative.belvinor

import belvinor.BelviNorModuleSpec
import belvinor.EmptyResultMapper
import belvinor.SetEnabledResultMapper
import com.facebook.react.bridge.Arguments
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

@ReactModule(name = "BelviNorModule")
class BelviNorModuleDelegate(
  private val module: BelviNorModuleSpec,
  reactApplicationContext: ReactApplicationContext,
) : RNCoroutineModule(reactApplicationContext) {
  override fun getName(): String = "BelviNorModule"

  @ReactMethod
  fun scheduleUpdates(properties: ReadableMap, promise: Promise) {
    val params = runCatching {
      ScheduleParams.fromReadableMap(properties)
    }.onFailure {
      module.handleScheduleUpdatesParseError(ErrorProperties(properties), promise, "scheduleUpdates", "params", it)
      // onFailure is inline, so this return leaves scheduleUpdates itself; getOrThrow therefore
      // runs only on success.
      return
    }.getOrThrow()

    moduleScope.launch {
      val responder = PromiseResponders.create<EmptyResultMapper>(promise) { ApiResult.Success(EmptyResultMapper.toMap(it)) }
      // name is this module's name, so a recovered error rejects with a message such as
      // "BelviNorModule.scheduleUpdates failed: timeout".
      ReactMethodRunner.run(
        responder,
        name,
        "scheduleUpdates",
        module::shouldHandleScheduleUpdatesError,
      ) { module.scheduleUpdates(params, it) }
    }
  }

  @ReactMethod
  fun setUpdatesEnabled(properties: ReadableMap, promise: Promise) {
    val params = runCatching {
      SetEnabledParams.fromReadableMap(properties)
    }.onFailure {
      module.handleSetUpdatesEnabledParseError(ErrorProperties(properties), promise, "setUpdatesEnabled", "params", it)
      return
    }.getOrThrow()

    moduleScope.launch {
      val responder = PromiseResponders.create<SetEnabledResultMapper>(promise) { ApiResult.Success(SetEnabledResultMapper.toMap(it)) }
      ReactMethodRunner.run(
        responder,
        name,
        "setUpdatesEnabled",
        module::shouldHandleSetUpdatesEnabledError,
      ) { module.setUpdatesEnabled(params, it) }
    }
  }

  @ReactMethod
  fun getUpdatesStatus(promise: Promise) {
    moduleScope.launch {
      // The map is built by hand; e.g. UpdatesStatus(true) resolves as {enabled: true}.
      val responder = PromiseResponders.create<UpdatesStatus>(promise) {
        ApiResult.Success(Arguments.createMap().apply { putBoolean("enabled", it.enabled) })
      }
      ReactMethodRunner.run(
        responder,
        name,
        "getUpdatesStatus",
        module::shouldHandleGetUpdatesStatusError,
      ) { module.getUpdatesStatus(it) }
    }
  }
}
