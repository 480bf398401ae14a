/*
 * Publishes the application context statically once the app starts.
 */
package valvotix.xtraMate.tv

import android.app.Application
import android.content.Context

/** The application; keeps its context for the app's calls that take none. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Reading context before this assignment throws, because it is lateinit.
        context = applicationContext
    }

    companion object {
        @JvmStatic
        lateinit var context: Context
            private set
    }
}
