/*
 * Declares the application-level dependency graph. It exposes the repository and builds the
 * native-modules and main subcomponents from their modules. It also performs member injection into
 * the Braze GAID worker, the updates worker, the messaging service and the application, which
 * cannot be constructor-injected.
 */
package di

import com.main.gopuff.MainApplication
import com.main.gopuff.data.source.manager.GoPuffFirebaseMessagingService
import com.main.gopuff.data.source.schedule.BrazeRegisterGaidWorker
import com.main.gopuff.updates.UpdatesWorker
import dw.ActivityModule
import dw.NativeModulesModule
import yu.Repository

interface AppGraph {
    val repository: Repository
    fun createNativeModulesComponent(nativeModulesModule: NativeModulesModule): NativeModulesComponent
    fun createMainComponent(activityModule: ActivityModule): MainComponent
    fun injectBrazeRegisterGaid(worker: BrazeRegisterGaidWorker)
    fun injectUpdatesWorker(updatesWorker: UpdatesWorker)
    fun injectMessagingService(messagingService: GoPuffFirebaseMessagingService)
    fun injectApplication(application: MainApplication)
}
