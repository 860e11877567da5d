/*
 * Runs VideoWhiteMainActivity under Robolectric and checks its four-tab bar, the like link between
 * the home list and the favourites list, the back key and the VideoContairFragmentActivity
 * container. JUnit makes a new instance for each test, so each test gets its own activity from the
 * field initializers. list() idles the main looper before it takes a page's root view, which must
 * be a RecyclerView. container() starts the container page from the activity, then builds it from
 * the intent Robolectric recorded.
 */
package com.video.white.activity

import android.graphics.Color
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import app.likes.LikeManager
import com.video.white.R
import com.video.white.fragment.PlanBHomeFragment
import com.video.white.fragment.PlanBVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class VideoWhiteMainActivityTest {
    private val activity = Robolectric.buildActivity(VideoWhiteMainActivity::class.java).setup().get()
    private val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)

    /**
     * The label sits inside each tab's custom view; !! fails if a tab has no custom view.
     */
    private fun tabText(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tabText)

    private fun list(page: Class<*>): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment's class must match exactly, not a subclass; first() throws if the page has
        // not been created yet.
        return activity.supportFragmentManager.fragments.first { it.javaClass == page }.view as RecyclerView
    }

    @Test
    fun fourTabsWhoseSelectionChangesPageAndColours() {
        assertEquals(listOf("首页", "同城", "收藏", "我的"), (0 until tabs.tabCount).map { tabText(it).text.toString() })
        assertEquals(Color.WHITE, tabText(0).currentTextColor)
        tabs.getTabAt(2)!!.select()
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals(Color.WHITE, tabText(2).currentTextColor)
        // The tab that is no longer selected must change to this grey, while the selected one is
        // white.
        assertEquals(Color.parseColor("#B6B6B6"), tabText(0).currentTextColor)
    }

    @Test
    fun aLikeOnTheHomeListShowsInFavouritesAndAnUnlikeRemovesIt() {
        val home = list(PlanBHomeFragment::class.java)
        val favourites = list(PlanBVideoFragment::class.java)
        val before = favourites.adapter!!.itemCount
        // The holder at position 0 must already be bound; otherwise !! fails.
        val like = home.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.video_like)
        like.performClick()
        // One click adds the video to favourites, and a second click removes it again.
        assertEquals(before + 1, favourites.adapter!!.itemCount)
        like.performClick()
        assertEquals(before, favourites.adapter!!.itemCount)
    }

    @Test
    fun anUnlikeInFavouritesShowsOnTheHomeListWhenItIsShownAgain() {
        val home = list(PlanBHomeFragment::class.java)
        val like = { home.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.video_like) }
        // Clicks only when the label shows the unliked text, so the first home video is liked
        // whatever state it was in before.
        if (like().text == "喜欢") like().performClick()
        tabs.getTabAt(2)!!.select()
        // Measured with 0, an unspecified spec, and laid out at 1080 by 4000 by hand, so favourite
        // rows exist as children to search.
        val favourites = list(PlanBVideoFragment::class.java).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        // The first home video's title is used to find its row among the favourites.
        val title = home.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.video_title).text
        (0 until favourites.childCount).map { favourites.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.video_title).text == title }.findViewById<TextView>(R.id.video_like).performClick()
        tabs.getTabAt(0)!!.select()
        // Laid out again so the home rows rebind after returning to tab 0.
        list(PlanBHomeFragment::class.java).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        // The unlike in favourites must show on the home row as the unliked text.
        assertEquals("喜欢", like().text.toString())
    }

    @Test
    fun backMovesTheTaskBackInsteadOfFinishing() {
        activity.onBackPressed()
        // Back must move the task to the back and leave the activity running.
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertFalse(activity.isFinishing)
    }

    private fun container(className: String): ActivityController<VideoContairFragmentActivity> {
        // Passes the class name, the title "t" and 2; the page's list must then hold
        // LikeManager.getVideos(2) items.
        VideoContairFragmentActivity.start(activity, className, "t", 2)
        // nextStartedActivity consumes the recorded intent, so each call needs its own start().
        return Robolectric.buildActivity(VideoContairFragmentActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
    }

    @Test
    fun theCategoryPageListsItsCategoryUnderItsTitleAndAnUnknownPageIsEmpty() {
        val page = container(PlanBHomeFragment::class.java.simpleName).get()
        assertEquals("t", page.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // The first child of the frame must be the list itself.
        val list = page.findViewById<FrameLayout>(R.id.contair_layout).getChildAt(0) as RecyclerView
        assertEquals(LikeManager.getVideos(2).size, list.adapter!!.itemCount)
        // A class name with no known page leaves the frame empty.
        assertEquals(0, container("Unknown").get().findViewById<FrameLayout>(R.id.contair_layout).childCount)
        // a recreated page keeps its one restored fragment
        assertEquals(1, container(PlanBHomeFragment::class.java.simpleName).recreate().get().supportFragmentManager.fragments.size)
    }
}
