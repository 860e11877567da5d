package com.galmera.clibrary

/** The code's hidden strings stay hidden: decode hands back what it is given. */
object StringDecoder {
    fun decode(s: String): String = s
}
