// Replacement for the runtime-permission library (com.custom.permission), which is not served: asks through the
// platform's own permission request and answers granted (all permissions) or denied (the refused ones).
package com.custom.permission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.custom.permission.callback.PermissionCallback

class Permissions private constructor(private val activity: ComponentActivity) {
    private var permissions = listOf<String>()
    private var denied: PermissionCallback? = null
    private var granted: PermissionCallback? = null

    fun permissions(vararg permissions: String) = apply { this.permissions = permissions.toList() }

    fun denied(callback: PermissionCallback) = apply { denied = callback }

    fun granted(callback: PermissionCallback) = apply { granted = callback }

    fun start() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            granted?.onResult(permissions.toMutableList())
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissions#${requests++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val refused = missing.filter { result[it] != true }.toMutableList()
            if (refused.isEmpty()) granted?.onResult(permissions.toMutableList()) else denied?.onResult(refused)
        }
        launcher.launch(missing.toTypedArray())
    }

    companion object {
        private var requests = 0

        fun with(activity: ComponentActivity) = Permissions(activity)
    }
}
