package com.galmera.clibrary.callback

/** The screen hosting the home tabs: pages ask it to change tab or to open the lucky draw. */
interface HomeTabHost {
    fun switchTab(index: Int)

    fun showLuckyDrawDialog()
}
