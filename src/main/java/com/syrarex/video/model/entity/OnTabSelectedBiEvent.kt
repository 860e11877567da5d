/*
 * Hook with a single track() action, listed per tab in EachHomeFragmentEntity.
 */
package com.syrarex.video.model.entity

interface OnTabSelectedBiEvent {
    fun track()
}
