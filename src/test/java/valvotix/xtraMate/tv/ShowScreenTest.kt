/*
 * Serves as a harness more than a check. It builds the named activity, lets the main looper
 * settle, walks the visible view tree for texts and renders the decor view into a PNG. The only
 * assertion is that at least one text was found.
 */
package valvotix.xtraMate.tv

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import unnamed.ChannelGroupData
import unnamed.ProgramItem
import valvotix.xtraMate.tv.settings.ui.channeloptions.ChannelOptionsActivity
import valvotix.xtraMate.tv.ui.MainActivity

/**
 * Starts an activity on a TV-sized screen (MainActivity, or the one that -Dactivity=<class> names),
 * with a demo channel group and programs (GUIDE shows them), prints the texts it shows and saves its
 * screenshot as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ShowScreenTest {
    @Test
    fun showsTheScreen() {
        // Class.forName throws if the property names no loadable class.
        val name = System.getProperty("activity") ?: MainActivity::class.java.name
        val group = ChannelGroupData(1, "Demo", listOf("Channel 1", "Channel 2", "Channel 3"))
        val now = System.currentTimeMillis()
        // News runs from now for 30 minutes (1,800,000 ms), and Film from then until two hours
        // from now (7,200,000 ms), so a current program and a next program both exist.
        val programs = arrayListOf(ProgramItem("News", now, now + 1_800_000), ProgramItem("Film", now + 1_800_000, now + 7_200_000))
        // All extras go on one intent, so MainActivity and ChannelOptionsActivity each find what
        // they read; the Args key must match the one ChannelOptionsActivity reads.
        val intent = Intent().putExtra(MainActivity.EXTRA_CHANNEL_GROUP, group).putExtra(MainActivity.EXTRA_PROGRAMS, programs)
            .putExtra("valvotix.xtraMate.tv.settings.Args", ChannelOptionsActivity.Args(0, group))
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        // Runs posted work, such as fragment transactions, so the tree is complete before it is
        // read.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        texts.forEach { println("text: $it") }
        // createBitmap throws if layout left either size at 0; in native graphics mode the draw
        // produces real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; opening the stream throws if target/ does
        // not exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(texts.isNotEmpty())
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // The walk is depth-first: a view that is not VISIBLE is skipped along with its whole
        // subtree, and blank texts are left out.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
