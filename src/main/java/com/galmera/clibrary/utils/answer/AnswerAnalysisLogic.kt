package com.galmera.clibrary.utils.answer

import com.galmera.clibrary.helper.account.UserSession

/** Where the answering stands: answers given in all, and how many came before the list on screen. */
object AnswerAnalysisLogic {
    private var offset = 0

    fun answeredCount(): Int = UserSession.config().totalAnswer

    fun questionOffset(): Int = offset

    fun setQuestionOffset(answered: Int) {
        offset = answered
    }
}
