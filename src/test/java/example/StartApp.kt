/*
 * Boots the app through its own launcher intent with Backend started first, lets the main looper
 * idle, and then prints the visible texts of the launched activity. If the latest dialog is
 * showing, its texts are printed too. The activity class comes from the launch intent's component,
 * so it runs whatever the manifest marks as the launcher. printTexts() walks the view tree depth
 * first.
 */
package example

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrarex.backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as its launcher does, with the backend replacement running, and prints the texts on the screen.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // Started before the activity is built, because setup() runs the activity through onCreate
        // to onResume.
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        // !! fails if the package has no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        // Runs work posted to the main thread during setup, such as the ad stubs' posted
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${activity.javaClass.simpleName}")
        printTexts(activity.window.decorView)
        // Only the latest dialog is printed, and only while it is showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("== dialog")
            printTexts(it.window!!.decorView)
        }
    }

    private fun printTexts(view: View) {
        // A view that is INVISIBLE or GONE stops the walk for its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
