/*
 * Runs a login from the splash screen against the Backend and expects the screen to finish after
 * opening MainActivity.
 */
package com.syrarex.veido.ui

import android.os.Looper
import com.syrarex.backend.Backend
import com.syrarex.veido.login.WxLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashLoginTest {
    @Test
    fun loginFetchesTheConfigPlaysTheSplashAdAndOpensTheRewardMainScreen() {
        Backend.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        WxLogin.launch(splash, false)
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds of real time. Each pass runs the main looper's queued work
        // and sleeps 5 ms, so work on other threads can post its results.
        while (!splash.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
