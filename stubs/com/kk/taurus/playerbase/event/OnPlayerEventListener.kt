// Stand-in for PlayerBase's player event listener (not served): codes as in PlayerBase, -99015 first frame shown, -99016 play complete.
package com.kk.taurus.playerbase.event

import android.os.Bundle

interface OnPlayerEventListener {
    fun onPlayerEvent(eventCode: Int, bundle: Bundle?)
}
