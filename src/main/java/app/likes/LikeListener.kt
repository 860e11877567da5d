/*
 * A callback handed the list of liked video items when likes change.
 */
package app.likes

import u3.VideoItem

interface LikeListener {
    fun onLikesChanged(likes: MutableList<VideoItem>)
}
