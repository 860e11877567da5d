/*
 * Question calls: getVideoList fetches the next video questions, and its fail defaults to doing
 * nothing. answer posts a question's id, whether the answer was right as 0 or 1, and its source.
 */
package com.galmera.clibrary.model.connector

import com.galmera.clibrary.net.model.response.AnswerResponse
import com.galmera.clibrary.net.model.response.VideoListResponse
import com.galmera.clibrary.net.okcore.request
import com.rp.una.net.KeyModel

class HomeVideoConnector {
    /** 视频题目 */
    suspend fun getVideoList(success: (VideoListResponse) -> Unit, fail: (String) -> Unit = {}) =
        request("video/list", VideoListResponse::class.java, success, fail)

    /** 回答: correct is 1 when the answer picked is the one given as right. */
    suspend fun answer(id: Int, correct: Int, source: Int, success: (AnswerResponse) -> Unit, fail: (String) -> Unit) =
        request("video/answer", AnswerResponse::class.java, success, fail,
            KeyModel().of("id", id).of("correct", correct).of("source", source))
}
