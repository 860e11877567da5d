/*
 * A withdrawal's cash text and, when sent, the updated balance preview.
 */
package com.galmera.clibrary.net.model.response

class WithDrawResultEntity {
    var cash = ""
    var previewModel: PointsPrivewResponse? = null
}
