package com.syrarex.veido.model.entity

import androidx.fragment.app.Fragment

/** One tab of the main screen: its title, page, icons and colours. */
data class HomeEachFragment(
    val tabTitle: String,
    val fragment: Fragment,
    val selectIcon: Int,
    val unSelectIcon: Int,
    val tabBgColor: Int,
    val tabSelectTxtColor: Int,
    val tabUnSelectedTxtColor: Int
)
