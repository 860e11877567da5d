package com.syrarex.veido.ui

import android.app.Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackgroundSplashActivityTest {

    private fun endsWhenTheAdReports(page: Class<out Activity>) =
        assertTrue(Robolectric.buildActivity(page).setup().get().isFinishing)

    @Test
    fun bothHotStartSplashesEndWhenTheAdFails() {
        endsWhenTheAdReports(BackgroundSplashActivity::class.java)
        endsWhenTheAdReports(com.syrarex.video.ui.BackgroundSplashActivity::class.java)
    }
}
