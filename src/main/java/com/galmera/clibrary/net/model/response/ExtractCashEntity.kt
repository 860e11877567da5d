package com.galmera.clibrary.net.model.response

/** One withdrawal record. */
class ExtractCashEntity {
    var title = ""
    var time = ""
    var cash = ""
}
