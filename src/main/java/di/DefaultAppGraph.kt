/*
 * Builds and shares the app's objects. Braze, WorkManager and UpdatesManager are lazy, while the
 * repository and the two chat use cases are created along with the graph. Components for React
 * Native and MainActivity are new objects on each call. The inject methods write the shared
 * instances into objects that Android itself constructs: the application, the workers and the
 * messaging service.
 */
package di

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.work.WorkManager
import app.firebase.injection.MiroBexFirebaseMessagingServiceInjector
import app.lorbemex.UJetModule
import at.Dispatcher
import belvinor.BelviNorModule
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.facebook.react.bridge.NativeModule
import com.main.gopuff.MainActivity
import com.main.gopuff.MainApplication
import com.main.gopuff.data.source.manager.GoPuffFirebaseMessagingService
import com.main.gopuff.data.source.schedule.BrazeRegisterGaidWorker
import com.main.gopuff.updates.UpdatesWorker
import com.mirobex.features.ujet.domain.RunInAppChat
import com.mirobex.features.ujet.domain.SetUJetFcmToken
import dw.ActivityModule
import dw.NativeModulesModule
import `is`.UpdatesManager
import nt.R
import ts.Router
import yu.Repository

/**
 * The one place that creates the app's objects; each is made once, on first use.
 */
class DefaultAppGraph(private val application: Application) : AppGraph {
    override val repository = Repository()

    private val braze: Braze by lazy {
        // Braze.configure runs before the first getInstance, and the lazy property makes it run
        // only once, on whichever injection first needs Braze.
        Braze.configure(
            application,
            BrazeConfig.Builder()
                .setApiKey(application.getString(R.string.braze_api_key))
                .setCustomEndpoint(application.getString(R.string.braze_endpoint))
                .build(),
        )
        Braze.getInstance(application)
    }
    /**
     * First read in injectApplication, during MainApplication.onCreate.
     */
    private val workManager by lazy { WorkManager.getInstance(application) }
    /**
     * One instance serves both BelviNorModule and UpdatesWorker, so they share its enabled flag
     * and stored manifest.
     */
    private val updatesManager by lazy {
        UpdatesManager(application, workManager, application.getString(R.string.updates_manifest_url))
    }
    private val runInAppChat = RunInAppChat()
    private val setUJetFcmToken = SetUJetFcmToken()

    override fun createNativeModulesComponent(nativeModulesModule: NativeModulesModule): NativeModulesComponent =
        object : NativeModulesComponent {
            // Each component builds fresh module instances, but they share runInAppChat and
            // updatesManager.
            override val nativeModules: List<NativeModule> = listOf(
                UJetModule(nativeModulesModule.reactContext, runInAppChat).getModule(),
                BelviNorModule(nativeModulesModule.reactContext, updatesManager).nativeModule,
            )
        }

    override fun createMainComponent(activityModule: ActivityModule): MainComponent =
        object : MainComponent {
            // MainActivity has no injected fields.
            override fun inject(activity: MainActivity) = Unit

            override val lifecycleObservers: List<LifecycleObserver> = emptyList()
            // Router and Dispatcher are new for each component, so each activity gets its own.
            override val router = Router()
            override val dispatcher = Dispatcher()
        }

    override fun injectBrazeRegisterGaid(worker: BrazeRegisterGaidWorker) {
        // Called from the worker's init, so its lateinit field is set before doWork.
        worker.braze = braze
    }

    override fun injectUpdatesWorker(updatesWorker: UpdatesWorker) {
        updatesWorker.updatesManager = updatesManager
    }

    override fun injectMessagingService(messagingService: GoPuffFirebaseMessagingService) {
        // Both service fields are set through the injector rather than directly.
        MiroBexFirebaseMessagingServiceInjector.injectBraze(messagingService, braze)
        MiroBexFirebaseMessagingServiceInjector.injectSetUJetFcmToken(messagingService, setUJetFcmToken)
    }

    override fun injectApplication(application: MainApplication) {
        application.workManager = workManager
    }
}
