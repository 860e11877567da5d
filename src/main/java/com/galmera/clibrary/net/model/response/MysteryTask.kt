package com.galmera.clibrary.net.model.response

/**
 * The mystery quota: shown while it is neither withdrawn nor expired; once received, remainTime
 * (ms) runs down and the cash can be withdrawn after needAnswer answers.
 */
class MysteryTask {
    var show = false
    var cash = ""
    var remainTime = 0L
    var received = false
    var needAnswer = 0
    var answered = 0
}
