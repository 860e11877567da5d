/*
 * Kinds of random ad a page shows: image or video.
 */
package com.utils.library.delegate

enum class RandomAdsType {
    IMAGE,
    VIDEO
}
