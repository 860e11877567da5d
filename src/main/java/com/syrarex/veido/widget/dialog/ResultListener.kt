package com.syrarex.veido.widget.dialog

/** Told when a reward dialog closes: ok, the points and the cash it gave. */
interface ResultListener {
    fun result(ok: Boolean, points: Int, cash: String)
}
