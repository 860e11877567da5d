/*
 * Holds the result of a check (a pass flag, a score, a cheat type and a message), and toString
 * joins each value after its own decoded label.
 */
package com.galmera.clibrary.model.entity

import com.galmera.clibrary.StringDecoder

class FireCheckEntity {
    var check = false
    var score = 0
    var cheatType = ""
    var checkMessage = ""
    override fun toString(): String {
        return StringDecoder.decode("") + check +
                StringDecoder.decode("") + cheatType +
                StringDecoder.decode("") + checkMessage +
                StringDecoder.decode("") + score
    }
}
