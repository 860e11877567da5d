package com.galmera.clibrary.access

/** What a tap asks for; needLogin tells whether only a signed-in user may do it. */
enum class AccessType(val needLogin: Boolean) {
    WITHDRAW(true),
    LOGIN(false)
}
