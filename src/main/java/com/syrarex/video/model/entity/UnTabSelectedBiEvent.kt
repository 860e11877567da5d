/*
 * Hook with a single track() action, kept in a tab's unselected list.
 */
package com.syrarex.video.model.entity

interface UnTabSelectedBiEvent {
    fun track()
}
