/*
 * Starts the app. It builds the dependency graph on first use, injects WorkManager into itself,
 * publishes three launcher shortcuts that open MainActivity and enqueues a one-time Braze
 * advertising-id job. The graph also supplies React Native's native modules, and the application
 * supplies WorkManager's configuration.
 */
package com.main.gopuff

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.shortcuts.OrderHistoryShortcut
import app.shortcuts.ProfileShortcut
import app.shortcuts.SearchShortcut
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.shell.MainReactPackage
import com.main.gopuff.data.source.schedule.BrazeRegisterGaidWorker
import di.AppGraph
import di.DefaultAppGraph
import di.MainComponentProvider

class MainApplication : Application(), MainComponentProvider, ReactApplication, Configuration.Provider {

    override val appGraph: AppGraph by lazy { DefaultAppGraph(this) }

    /**
     * Written by appGraph.injectApplication in onCreate; reading it before then throws.
     */
    lateinit var workManager: WorkManager

    override val reactNativeHost: ReactNativeHost = object : ReactNativeHost(this) {
        override fun getUseDeveloperSupport() = false

        // NativeModulesPackage holds the graph, so native modules are built from the same shared
        // instances that workers and services receive.
        override fun getPackages(): List<ReactPackage> = listOf(MainReactPackage(), NativeModulesPackage(appGraph))
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        appGraph.injectApplication(this)
        publishShortcuts()
        // KEEP leaves an existing job under this name untouched, so restarting the app does not
        // queue a second one.
        workManager.enqueueUniqueWork(
            "braze_register_gaid",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.from(BrazeRegisterGaidWorker::class.java),
        )
    }

    /** Each shortcut opens MainActivity on its path, e.g. mirobex://account. */
    private fun publishShortcuts() {
        val shortcuts = listOf(ProfileShortcut, SearchShortcut, OrderHistoryShortcut).map {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mirobex://${it.path}"), this, MainActivity::class.java)
            it.createShortcut(this, intent)
        }
        // This replaces the whole dynamic set on each start rather than adding to it.
        ShortcutManagerCompat.setDynamicShortcuts(this, shortcuts)
    }
}
