/*
 * Styles of the envelope dialog; each carries the title text it shows.
 */
package com.utils.library.widget.dialogPop

enum class EnvelopStyleRedPacket(val title: String) {
    SUPRISE_ENVELOP("惊喜红包")
}
