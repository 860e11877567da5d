/*
 * Checks that LikeManager reports each like change to its listener with the current list. It also
 * checks that likes written by the delayed save come back on a reload.
 */
package app.likes

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import u3.VideoItem
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LikeManagerTest {

    @Test
    fun likesReachTheListenerAndAreRestoredAfterTheDelayedSave() {
        // Records the size of every list the listener receives, in order.
        val seen = mutableListOf<Int>()
        val listener = object : LikeListener {
            override fun onLikesChanged(likes: MutableList<VideoItem>) {
                seen.add(likes.size)
            }
        }
        LikeManager.setListener(listener)
        // The first two videos of category 2; fewer than two would throw here.
        val (first, second) = LikeManager.getVideos(2)
        LikeManager.addLike(first)
        LikeManager.addLike(second)
        LikeManager.removeLike(first)
        // The 0 comes from setListener itself, then one entry follows each add or remove.
        assertEquals(listOf(0, 1, 2, 1), seen)
        assertEquals(listOf(second.id), LikeManager.getLikedVideos().map { it.id })
        assertTrue(LikeManager.isLiked(second))

        // Two seconds of main-looper time let the delayed save write the state in which only
        // second is liked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        LikeManager.removeLike(second)
        // The removal just above has not been saved yet, so reloading brings second back.
        LikeManager.loadLikes()
        assertEquals(listOf(second.url), LikeManager.getLikedVideos().map { it.url })
        // the saved "id," gives one like, not one more with an empty id
        LikeManager.setListener(listener)
        assertEquals(1, seen.last())
        LikeManager.clearListener()
    }
}
