package com.calvitro.cblibrary.manager

/** The start flow's hand-over: [proceed] marks that the splash may go on to the main screen. */
class SplashManager private constructor() {

    var proceeded = false
        private set

    fun proceed() {
        proceeded = true
    }

    companion object {
        private val manager by lazy { SplashManager() }

        fun getInstance() = manager
    }
}
