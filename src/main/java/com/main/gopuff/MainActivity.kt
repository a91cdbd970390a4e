/*
 * Hosts the React Native root component "main" and wires its dependencies from a component that is
 * created once per activity instance.
 */
package com.main.gopuff

import android.os.Bundle
import com.facebook.react.ReactActivity
import di.ComponentHolder
import di.MainComponent
import di.getActivityComponent
import dw.ActivityModule

class MainActivity : ReactActivity(), ComponentHolder {

    override val component: MainComponent by lazy {
        getActivityComponent().createMainComponent(ActivityModule(this))
    }

    override fun getMainComponentName(): String = "main"

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is the first read of the lazy component, and injecting before super.onCreate means
        // injected state exists before ReactActivity starts.
        component.inject(this)
        super.onCreate(savedInstanceState)
        component.lifecycleObservers.forEach(lifecycle::addObserver)
    }
}
