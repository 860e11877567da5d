// Replacement for the runtime-permission library (com.custom.permission), which is not served.
package com.custom.permission.callback

fun interface PermissionCallback {
    fun onResult(permissions: MutableList<String>?)
}
