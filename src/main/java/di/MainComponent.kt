/*
 * Activity-scoped graph that injects MainActivity and exposes its lifecycle observers, router and
 * dispatcher.
 */
package di

import androidx.lifecycle.LifecycleObserver
import at.Dispatcher
import com.main.gopuff.MainActivity
import ts.Router

interface MainComponent {
    fun inject(activity: MainActivity)

    val lifecycleObservers: List<LifecycleObserver>

    val router: Router

    val dispatcher: Dispatcher
}
