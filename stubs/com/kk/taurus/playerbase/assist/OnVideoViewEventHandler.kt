// Stand-in for PlayerBase's handler of requests from a video view's cover layers (not served); this replacement has no cover layers, so nothing reaches it.
package com.kk.taurus.playerbase.assist

open class OnVideoViewEventHandler
