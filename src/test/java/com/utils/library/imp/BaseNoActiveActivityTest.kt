/*
 * Checks the idle timers of BaseNoActiveActivity through a subclass that counts calls instead of
 * showing ads. The main looper clock is moved in whole seconds, and a touch at 14 s must restart
 * both timers.
 */
package com.utils.library.imp

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseNoActiveActivityTest {
    class Idle : BaseNoActiveActivity() {
        var videoAds = 0
        var imageAds = 0
        override fun tryShowNoActiveAds() { videoAds++ }
        override fun tryShowNoActiveImageAds() { imageAds++ }
    }

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun adsComeAfter15And120SecondsWithoutATouchAndATouchRestartsBoth() {
        val controller = Robolectric.buildActivity(Idle::class.java).setup()
        val idle = controller.get()
        idleFor(14)
        val now = SystemClock.uptimeMillis()
        // The touch lands at 14 s, so after 28 s in total there is still no video call, because
        // that is only 14 s after the touch.
        idle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idleFor(14)
        assertEquals(0, idle.videoAds)
        idleFor(1)
        assertEquals(1, idle.videoAds)
        idleFor(106)
        // The clock is now 121 s past the touch, and 8 matches a video call at 15, 30 and so on up
        // to 120 s; the single image call comes at 120 s.
        assertEquals(8, idle.videoAds)
        assertEquals(1, idle.imageAds)
        // After pause, another 120 s must add no image call.
        controller.pause()
        idleFor(120)
        assertEquals(1, idle.imageAds)
    }
}
