/*
 * A hand-written suspend block that wipes the watch-time preferences file when it is invoked.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import valvotix.xtraMate.tv.App

/** Clears the app's watch-time store; launched as a `suspend CoroutineScope.() -> Unit`. */
class ResetWatchTimeJob(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * It never suspends: commit writes to disk synchronously on the calling thread, and Unit is
     * returned directly as the block's result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        App.context.getSharedPreferences(WATCH_TIME, Context.MODE_PRIVATE).edit().clear().commit()
        return Unit
    }

    companion object {
        const val WATCH_TIME = "watch_time"
    }
}
