package di

import androidx.lifecycle.m_2
import at.Dispatcher
import com.main.gopuff.MainActivity
import ts.Router

/**
 * Built by AppGraph from an ActivityModule. It injects MainActivity and exposes the router and
 * dispatcher.
 */
interface MainComponent {
    fun inject(activity: MainActivity)

    val lifecycleObservers: List<m_2>

    val router: Router

    val dispatcher: Dispatcher
}
