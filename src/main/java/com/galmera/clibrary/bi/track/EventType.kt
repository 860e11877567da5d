/*
 * Tracking event types, each mapped to its string event name.
 */
package com.galmera.clibrary.bi.track

enum class EventType(val value: String) {
    HOME_PAGE("home_page"),
    ME_TAB("me_tab")
}
