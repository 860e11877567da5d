/*
 * One video question: its media, the right and wrong answers, and its answered state.
 */
package com.galmera.clibrary.net.model.response

class VideoResponse {
    var id = 0
    var question = ""
    var videoUrl = ""
    var imageUrl = ""
    var rightAnswer = ""
    var errorAnswer = ""
    var isAnswer = false
    var isCorrect = false
}
