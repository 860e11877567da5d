package com.galmera.clibrary.net.model.response

/**
 * A lucky draw: attain is false while too few answers allow one (needAnswer more are missing);
 * otherwise index is the cell it stops on and points what it won (0: nothing).
 */
class LuckyDrawResponse {
    var attain = false
    var needAnswer = 0
    var index = 0
    var points = 0
    var previewModel: PointsPrivewResponse? = null
}
