/*
 * The server's verdict on an answer, the points earned and the updated balance.
 */
package com.galmera.clibrary.net.model.response

class AnswerResponse {
    var id = 0
    var isCorrect = false
    var points = 0
    var previewModel: PointsPrivewResponse? = null
}
