/*
 * Network event names, each paired with the string value sent.
 */
package com.galmera.clibrary.bi

enum class NetEventType(val value: String) {
    START_PAGE("start_page"),
    PRIVACY_PAGE("privacy_page")
}
