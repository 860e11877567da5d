/*
 * Describes one home tab: title and icon resource ids, its fragment, a lane flag, and select and
 * unselect tracking hooks that default to empty lists.
 */
package com.syrarex.video.model.entity

import androidx.fragment.app.Fragment

data class EachHomeFragmentEntity(
    val tabTitle: Int,
    val tabSelectedIcon: Int,
    val tabUnSelectedIcon: Int,
    val page: Fragment,
    val isShowLane: Boolean,
    val tabSelectedBiEvents: List<OnTabSelectedBiEvent> = mutableListOf(),
    val tabUnSelectedBiEvents: List<UnTabSelectedBiEvent> = mutableListOf(),
)
