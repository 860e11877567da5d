package com.galmera.clibrary.net.model.response

/**
 * The user's balance and answer counts as the server reports them. redEnvelopes is the points
 * balance, exchange the same balance in yuan; rightNum counts right answers, answerNum the answers
 * since the last one-click cash-out.
 */
class PointsPrivewResponse {
    var redEnvelopes = 0
    var exchange = 0.0
    var totalAnswer = 0
    var todayAnswer = 0
    var rightNum = 0
    var answerNum = 0
    var newUser = false
    var newUserRewarded = false
}
