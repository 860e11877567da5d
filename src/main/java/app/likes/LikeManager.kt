/*
 * Keeps an in-memory list of liked video ids, notifies one registered listener when that list
 * changes, and persists it through SpStore as a comma-separated string. addLike and removeLike
 * edit the list and then reschedule a single delayed save on a main-thread Handler, so a burst of
 * edits leads to one write. loadLikes reverses saveLikes; until it runs, likeDatas holds only
 * likes added in this process. getVideos builds VideoItem lists from fixed url lists, and
 * getLikedVideos intersects the full catalogue with the liked ids.
 */
package app.likes

import android.os.Handler
import android.os.Looper
import p2.LogUtils
import p2.Md5Utils
import p2.SpStore
import u3.VideoItem

object LikeManager {
    /**
     * Holds id-only VideoItem copies, at most one per id because addLike checks before adding. The
     * listener receives this same list object, so it also sees later edits.
     */
    private val likeDatas = mutableListOf<VideoItem>()
    private var listener: LikeListener? = null
    /**
     * Bound to the main looper, so saveTask, and therefore saveLikes, runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One shared Runnable instance; removeCallbacks matches it by identity, which is what lets
     * addLike and removeLike cancel a pending save.
     */
    private val saveTask = Runnable {
        saveLikes()
    }

    /**
     * Replaces any earlier listener and immediately delivers the current list, so a new observer
     * does not have to wait for the next change.
     */
    fun setListener(listener: LikeListener) {
        this.listener = listener
        listener.onLikesChanged(likeDatas)
    }

    fun clearListener() {
        this.listener = null
    }

    fun addLike(data: VideoItem) {
        // A duplicate id is ignored and fires no callback, but the save below is still
        // rescheduled.
        if (likeDatas.none { it.id == data.id }) {
            // Stores a fresh item carrying only the id, so the url and other fields of data are
            // not kept.
            likeDatas.add(VideoItem().apply {
                id = data.id
            })
            listener?.onLikesChanged(likeDatas)
        }
        LogUtils.d("target===${likeDatas.size}")
        // 取消上一次延时任务，重新延时保存
        handler.removeCallbacks(saveTask)
        // Each call pushes the save back by 2000 ms; likes added at 0 ms and 1500 ms are written
        // once, at about 3500 ms.
        handler.postDelayed(saveTask, 2000) // 延时 2s 保存
    }

    fun removeLike(data: VideoItem) {
        // find returns the first entry with the same id; when there is none, nothing is removed
        // and the listener is not notified.
        likeDatas.find { it.id == data.id }?.also {
            likeDatas.remove(it)
            listener?.onLikesChanged(likeDatas)
        }
        // Schedules the save even when nothing was removed, with the same debounce as addLike.
        handler.removeCallbacks(saveTask)
        handler.postDelayed(saveTask, 2000) // 延时 2s 保存
    }

    /**
     * pos 0 to 3 picks a fixed subset of the catalogue; any other value, including the default -1,
     * keeps the full list of 30 urls.
     */
    fun getVideos(pos: Int = -1): MutableList<VideoItem> {
        var urls = listOf<String>(
            "http://files.sample-videos.example/media/video/20220608-3x3aswyq9vqpnx2.mp4",
            "http://files.sample-videos.example/media/video/20220607-3xhakqktprpg6ic.mp4",
            "http://files.sample-videos.example/media/video/20220608-3x8n4nurabwwpqm.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xyxr6jt23ic4s6.mp4",
            "http://files.sample-videos.example/media/video/20220608-3x5i5fm6n3j38dm.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xum67ipgqxebvi.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xni77zvmziukhc.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xhcvfhivj2un4s.mp4",
            "http://files.sample-videos.example/media/video/20220608-3x7nhgpi8vxh8h9.mp4",
            "http://files.sample-videos.example/media/video/20220608-3x7cvyfdvb9trv9.mp4",
            "http://files.sample-videos.example/media/video/20220608-3x5as5iist3knmi.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xmed34zihrwuau.mp4",
            "http://files.sample-videos.example/media/video/20220608-3x3yn47ju3393nk.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xrqa6zay3b6gjq.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xq4kprh5fm9b3s.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xr3v26icecp8kc.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xtf32pi6ej5xy6.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xmectyi5h43ijk.mp4",
            "http://files.sample-videos.example/media/video/20220608-3x5rjh7cuwnvx4i.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xg9xnuhghkiw4k.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xkdy4j2xfevmhg.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xpgbsebgievnxq.mp4",
            "http://files.sample-videos.example/media/video/20220608-3x4bzeq9yjbfiig.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xwcnfc28n6d6nu.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xcwfss8jzbfgma.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xktbawe6bdrbek.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xg65j964mhctvw.mp4",
            "http://files.sample-videos.example/media/video/20220608-3x6i45daiy2xca6.mp4",
            "http://files.sample-videos.example/media/video/20220608-3xkshzwbt4e7jv2.mp4",
            "http://files.sample-videos.example/media/video/20220608-3x3kk4xgvj6hj22.mp4"
        )

        // Subset sizes are 13 urls for 0, 14 for 1, 15 for 2 and 17 for 3, and the subsets overlap
        // one another.
        when (pos) {
            0 -> {
                urls = listOf<String>(
                    "http://files.sample-videos.example/media/video/20220608-3x3aswyq9vqpnx2.mp4",
                    "http://files.sample-videos.example/media/video/20220607-3xhakqktprpg6ic.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x8n4nurabwwpqm.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xyxr6jt23ic4s6.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x5i5fm6n3j38dm.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xum67ipgqxebvi.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xni77zvmziukhc.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xhcvfhivj2un4s.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x7nhgpi8vxh8h9.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x7cvyfdvb9trv9.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x5as5iist3knmi.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xmed34zihrwuau.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x3yn47ju3393nk.mp4"
                )
            }
            1 -> {
                urls = listOf<String>(
                    "http://files.sample-videos.example/media/video/20220608-3x7cvyfdvb9trv9.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x5as5iist3knmi.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xmed34zihrwuau.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x3yn47ju3393nk.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xrqa6zay3b6gjq.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xq4kprh5fm9b3s.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xr3v26icecp8kc.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xtf32pi6ej5xy6.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xmectyi5h43ijk.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x5rjh7cuwnvx4i.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xg9xnuhghkiw4k.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xkdy4j2xfevmhg.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xpgbsebgievnxq.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x4bzeq9yjbfiig.mp4",

                    )
            }
            2 -> {
                urls = listOf<String>(
                    "http://files.sample-videos.example/media/video/20220608-3xr3v26icecp8kc.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xtf32pi6ej5xy6.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xmectyi5h43ijk.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x5rjh7cuwnvx4i.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xg9xnuhghkiw4k.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xkdy4j2xfevmhg.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xpgbsebgievnxq.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x4bzeq9yjbfiig.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xwcnfc28n6d6nu.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xcwfss8jzbfgma.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xktbawe6bdrbek.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xg65j964mhctvw.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x6i45daiy2xca6.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xkshzwbt4e7jv2.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x3kk4xgvj6hj22.mp4"
                )
            }
            3 -> {
                urls = listOf<String>(
                    "http://files.sample-videos.example/media/video/20220608-3x7nhgpi8vxh8h9.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x7cvyfdvb9trv9.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x5as5iist3knmi.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xmed34zihrwuau.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x3yn47ju3393nk.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xrqa6zay3b6gjq.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xq4kprh5fm9b3s.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xr3v26icecp8kc.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xtf32pi6ej5xy6.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xmectyi5h43ijk.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x5rjh7cuwnvx4i.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xg9xnuhghkiw4k.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xkdy4j2xfevmhg.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xpgbsebgievnxq.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3x4bzeq9yjbfiig.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xwcnfc28n6d6nu.mp4",
                    "http://files.sample-videos.example/media/video/20220608-3xcwfss8jzbfgma.mp4"
                )
            }
        }

        // Every call creates new VideoItem objects with id taken from Md5Utils.md5Hex of the url;
        // isLiked and getLikedVideos can match these items against saved ids only if md5Hex
        // returns the same id for the same url.
        return urls.map {
            VideoItem().apply {
                url = it
                id = Md5Utils.md5Hex(url)
            }
        }.toMutableList()
    }

    /**
     * Compares by id only, so any VideoItem with a matching id counts as liked, whatever its url.
     */
    fun isLiked(data: VideoItem): Boolean {
        return likeDatas.any { it.id == data.id }
    }

    fun getLikedVideos(): MutableList<VideoItem> {
        LogUtils.d("size==likeDatas==${likeDatas.size}")
        // Results follow catalogue order, not the order in which likes were added; liked ids that
        // match no item in the full getVideos() list are left out.
        return getVideos().filter {
            likeDatas.any { target -> target.id == it.id }
        }.toMutableList()
    }

    /**
     * Restores the liked ids saved as a comma-separated string.
     */
    fun loadLikes() {
        val ids = SpStore.get().getString("LIKE_VIDEO_KEY", "")
        // When nothing is stored, likeDatas is left untouched, so an empty saved string does not
        // clear likes already in memory.
        if (ids.isNotEmpty()) {
            // saveLikes ends every id with a comma, and trimEnd strips it before splitting, so
            // "a,b," becomes [a, b]; without the trim, split would yield an extra empty id.
            ids.trimEnd(',').split(",").also { array ->
                likeDatas.clear()
                // The clear above replaces the list instead of merging with likes added earlier,
                // and no listener callback fires for the loaded ids.
                array.forEach {
                    likeDatas.add(VideoItem().apply {
                        id = it
                    })
                }
            }
        }
    }

    /**
     * Writes every id followed by a comma, so ids a and b give "a,b," and an empty list gives "".
     */
    private fun saveLikes() {
        val sb = StringBuilder()
        likeDatas.forEach {
            sb.append(it.id).append(",")
        }
        // Overwrites the whole stored value each time; only ids are stored, so urls come back only
        // through getVideos.
        SpStore.get().putString("LIKE_VIDEO_KEY", sb.toString())
    }
}
