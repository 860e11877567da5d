package com.galmera.clibrary.countdown

import android.os.CountDownTimer
import com.galmera.clibrary.helper.LiveEventBus
import com.galmera.clibrary.time.TimeUtils

/**
 * The mystery quota's countdown, one at a time: each second the time left goes to the listener and,
 * as text, to "COUNT_DOWN_TIME_CHANGE"; at the end the text is empty.
 */
object MysteryCountDown {
    private var timer: CountDownTimer? = null
    private var listener: CountDownListener? = null

    fun start(remainTime: Long, listener: CountDownListener) {
        stop()
        this.listener = listener
        timer = object : CountDownTimer(remainTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                this@MysteryCountDown.listener?.onTick(millisUntilFinished)
                post(TimeUtils.formatRemainTime(millisUntilFinished))
            }

            override fun onFinish() {
                this@MysteryCountDown.listener?.onFinish()
                post("")
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    fun removeListener(listener: CountDownListener) {
        if (this.listener == listener) this.listener = null
    }

    private fun post(text: String) = LiveEventBus.get().with("COUNT_DOWN_TIME_CHANGE", String::class.java).post(text)
}
