/*
 * Receives a countdown's remaining milliseconds on each tick, then its finish.
 */
package com.galmera.clibrary.countdown

interface CountDownListener {
    fun onTick(time: Long)
    fun onFinish()
}
