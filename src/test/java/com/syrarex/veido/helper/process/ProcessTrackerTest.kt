/*
 * Checks the hot-start path. A first launch starts no other activity, but stopping the main screen
 * and bringing it back starts BackgroundSplashActivity. The test then runs that splash from the
 * captured intent and expects it to be finishing after 100 ms of looper time.
 */
package com.syrarex.veido.helper.process

import android.os.Looper
import com.galmera.clibrary.helper.account.UserSession
import com.syrarex.backend.Backend
import com.syrarex.veido.ui.BackgroundSplashActivity
import com.syrarex.veido.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProcessTrackerTest {
    @Test
    fun comingBackFromTheBackgroundShowsTheHotStartSplashUntilTheAdReports() {
        Backend.start()
        // The lane scrolls for ever: frames must not move the clock by themselves, or idling never ends.
        ShadowChoreographer.setPaused(true)
        UserSession.setShouldShowWelcome(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The first launch alone must not open the splash.
        assertNull(shadowOf(main.get()).nextStartedActivity)
        // Pause and stop, then restart, start and resume, act out the app leaving the foreground
        // and returning.
        main.pause().stop()
        main.restart().start().resume()
        val splash = shadowOf(main.get()).nextStartedActivity
        assertEquals(BackgroundSplashActivity::class.java.name, splash.component!!.className)
        // Built from the captured intent, so the splash receives whatever the main screen put in
        // it.
        val hot = Robolectric.buildActivity(BackgroundSplashActivity::class.java, splash).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(hot.isFinishing)
    }
}
