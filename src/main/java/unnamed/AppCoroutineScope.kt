/*
 * A process-wide scope on the main thread; its supervisor job keeps one failing child from
 * cancelling the others.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's coroutine scope, for work that outlives a screen. */
object AppCoroutineScope : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main
}
