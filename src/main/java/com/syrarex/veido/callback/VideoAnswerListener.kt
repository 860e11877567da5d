package com.syrarex.veido.callback

import com.galmera.clibrary.net.model.response.VideoResponse
import com.syrarex.veido.adapter.VideoAdapter

/** Told which answer panel of a video question was tapped: [isRight] when it holds the right answer. */
interface VideoAnswerListener {
    fun onAnswerSelected(isRight: Boolean, item: VideoResponse, callback: VideoAdapter.AnswerCallback)
}
