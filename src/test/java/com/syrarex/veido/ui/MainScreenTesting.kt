package com.syrarex.veido.ui

import android.os.Looper
import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.syrarex.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import p2.SpStore
import java.time.Duration
import java.util.UUID

/**
 * Idles the main looper [stepMs] at a time until [condition] holds. The backend answers on its own threads, so this
 * waits in real time too, up to [timeoutMs] (a loaded machine is slow).
 */
fun waitFor(stepMs: Long = 100, timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        Thread.sleep(5)
    }
}

/** The reward main screen as a new user, with the backend running. */
fun openMainAsNewUser(): MainActivity {
    Backend.start()
    // The lane scrolls for ever: frames must not move the clock by themselves, or idling never ends.
    ShadowChoreographer.setPaused(true)
    SpStore.get().putString("user_uid", UUID.randomUUID().toString())
    UserSession.setShouldShowWelcome(false)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** The user's points as the server holds them. */
fun serverBalance() = runBlocking { var b = -1; ApiRequestService.INSTANCES.goldsConnector.request({ b = it.redEnvelopes }, {}); b }
