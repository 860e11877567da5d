/*
 * The bubble reward's points, yuan text and nextPoints, with the balance afterwards.
 */
package com.galmera.clibrary.net.model.response

class PointsBubbleResponse {
    var pointsBubble: PointsBubble? = null
    var previewModel: PointsPrivewResponse? = null
}

class PointsBubble {
    var points = 0
    var yuan: String? = null
    var nextPoints = 0
}
