/*
 * Base for React Native modules that run their work in coroutines on the main thread, with the
 * coroutine scope's lifetime tied to the module's invalidation.
 */
package com.mirobex.reactnative.shared

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class RNCoroutineModule(
  context: ReactApplicationContext,
) : ReactContextBaseJavaModule(context) {

  // Cancelled when the module is invalidated.
  val moduleScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  val reactContext: ReactApplicationContext get() = reactApplicationContext

  override fun invalidate() {
    super.invalidate()
    // SupervisorJob keeps one failed launch from cancelling the others, and once the scope is
    // cancelled, later launches on it start already cancelled.
    moduleScope.cancel()
  }
}
