/*
 * Implements the module spec by passing each call to UpdatesManager and then resolving the
 * responder, either with a mapper object or with a status read from the manager.
 */
package belvinor

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.mirobex.reactnative.belvinor.BelviNorModuleDelegate
import com.mirobex.reactnative.belvinor.ScheduleParams
import com.mirobex.reactnative.belvinor.SetEnabledParams
import com.mirobex.reactnative.belvinor.UpdatesStatus
import `is`.UpdatesManager
import nu.ApiResponder

class BelviNorModule(
        context: ReactApplicationContext,
        private val updatesManager: UpdatesManager
) : BelviNorModuleSpec {

    val nativeModule: NativeModule = BelviNorModuleDelegate(this, context)

    override suspend fun scheduleUpdates(params: ScheduleParams, api: ApiResponder<EmptyResultMapper>) {
        // The manager call runs first, so if it throws, resolve is never reached and the exception
        // propagates out of this suspend function.
        updatesManager.scheduleUpdates(params.interval.toLong())
        api.resolve(EmptyResultMapper)
    }

    override suspend fun setUpdatesEnabled(params: SetEnabledParams, api: ApiResponder<SetEnabledResultMapper>) {
        updatesManager.setEnabled(params.enabled)
        api.resolve(SetEnabledResultMapper)
    }

    override suspend fun getUpdatesStatus(api: ApiResponder<UpdatesStatus>) {
        // The status reflects the manager's enabled flag at the moment of the call.
        api.resolve(UpdatesStatus(enabled = updatesManager.isEnabled()))
    }
}
