package com.galmera.clibrary.net.model.response

/** A claimed reward: its points, the same in yuan, and the balance after it. */
class RewardResponse {
    var points = 0
    var cash = ""
    var previewModel: PointsPrivewResponse? = null
}
