package com.utils.library.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes
import com.utils.library.R

/** Short sounds of the withdraw page; each plays once it has loaded. */
object SoundPoolUntil {
    private val pool: SoundPool by lazy {
        SoundPool.Builder().setMaxStreams(2)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
            .build().apply {
                setOnLoadCompleteListener { pool, sampleId, status -> if (status == 0) pool.play(sampleId, 1f, 1f, 1, 0, 1f) }
            }
    }

    fun loadNotCanWithDraw(context: Context) = load(context, R.raw.not_can_withdraw)

    fun loadNoMoreMoney(context: Context) = load(context, R.raw.no_more_money)

    fun loadWithDrawSuccess(context: Context) = load(context, R.raw.withdraw_success)

    /** Sample ids by sound; a sound loads once and plays at once on later calls. */
    private val samples = mutableMapOf<Int, Int>()

    private fun load(context: Context, @RawRes sound: Int) {
        val sample = samples[sound]
        if (sample == null) samples[sound] = pool.load(context.applicationContext, sound, 1)
        else pool.play(sample, 1f, 1f, 1, 0, 1f)
    }
}
