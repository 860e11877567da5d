package com.syrarex.veido.model.viewmodel

import android.os.Looper
import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.syrarex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import p2.SpStore
import java.util.UUID

/** A view model path that no screen takes, against the running backend replacement, as a new user. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val home = HomeFragmentViewModel()

    @Before
    fun newUser() {
        Backend.start()
        SpStore.get().putString("user_uid", UUID.randomUUID().toString())
    }

    private fun <T> InlandBaseViewModel<T>.next(action: () -> Unit): T {
        action()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            _viewEvent.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("no event")
    }

    /** The answer page never sends an answered question again, so only here does a refusal reach its failure event. */
    @Test
    fun aRefusedAnswerEndsInItsFailureEventWithTheServersWordAndLeavesTheCounts() {
        val id = (home.next { home.loadVideoList() } as VideoListLoadedEvent).list[0].id
        home.next { home.answer(id, 1, 0, true) } as AnswerResultEvent
        assertEquals("已回答过", (home.next { home.answer(id, 1, 0, true) } as AnswerFailedEvent).msg)
        assertEquals(1, UserSession.config().totalAnswer)
    }
}
