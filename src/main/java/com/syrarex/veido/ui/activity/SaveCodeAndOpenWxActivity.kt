/*
 * Shows a screen whose debounced button asks for external storage permissions, checks that WeChat
 * is installed, and then starts WeChat through its launcher entry with a scanner-shortcut extra.
 * After the launch a pendingWxToast flag is set, and onResume checks it so a reward reminder toast
 * appears once when this screen resumes. The screen also builds a tip line in which the "5元"
 * amount is drawn larger and in red.
 */
package com.syrarex.veido.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.ViewModel
import com.syrarex.veido.databinding.ActivitySaveCodeOpenWxBinding
import com.custom.permission.Permissions
import com.custom.permission.callback.PermissionCallback
import com.galmera.clibrary.utils.ToastUtil
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.library.ui.AbstractBaseActivity

class SaveCodeAndOpenWxActivity : AbstractBaseActivity<ActivitySaveCodeOpenWxBinding, ViewModel>() {

    override fun getViewModel(): Class<ViewModel>? {
        return ViewModel::class.java
    }

    override fun setBindinglayout(): ActivitySaveCodeOpenWxBinding {
        return ActivitySaveCodeOpenWxBinding.inflate(layoutInflater)
    }


    override fun onCreated(savedInstanceState: Bundle?) {
        // 1500ms 内的重复点击不处理
        var lastClickTime = 0L
        binding.btnSaveAndOpenWx.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastClickTime > 1500L) {
                lastClickTime = now
                // Each step runs only if the one before succeeds: permission granted, then WeChat
                // installed, then launch and flag. A denial or missing WeChat shows a toast
                // instead and leaves the flag false.
                requestStoragePermission() {
                    ensureWxInstalled {
                        launchWeChatScanner(this)
                        pendingWxToast = true
                    }
                }

            }
        }

        binding.tipLine4.setText(SpannedString(SpannableStringBuilder().apply {
            append("4.联系客服,最高得")
            val spans = arrayOf(
                AbsoluteSizeSpan(18, true),
                ForegroundColorSpan(
                    Color.parseColor("#F44D41")
                )
            )
            // The start is taken before "5元" is appended, so both spans cover exactly those two
            // characters. The prefix "4.联系客服,最高得" has 10 characters, giving the range 10..12, and
            // INCLUSIVE_EXCLUSIVE keeps the later "现金奖励" unstyled.
            val start = length
            append("5元")
            spans.forEach {
                setSpan(
                    it,
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            append("现金奖励")
        }
        ))
        binding.iconBack.setOnClickListener {
            finish()
        }
    }

    private fun requestStoragePermission(onGranted: () -> Unit) {
        val request = Permissions.with(this)
        request.permissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Both callbacks are registered before start: a denial shows a toast, and a grant runs
        // onGranted.
        request.denied(object : PermissionCallback {
            override fun onResult(permissions: MutableList<String>?) {
                ToastUtil.show(
                    this@SaveCodeAndOpenWxActivity,
                    "需要同意权限，才能进行下一步操作"
                )
            }

        })
        request.granted { onGranted() }
        request.start()
    }

    private fun ensureWxInstalled(onWxInstall: () -> Unit) {
        val mIWXAPI = WXAPIFactory.createWXAPI(
            this,
            "YOUR_WX_APP_ID",
            true
        )
        // When WeChat is not installed, a toast is shown and onWxInstall is never called.
        if (!mIWXAPI.isWXAppInstalled()) {
            ToastUtil.show(this, "您未安装微信")
            return
        }
        onWxInstall()
    }

    private fun launchWeChatScanner(context: Context) {
        try {
            val launchIntent =
                packageManager.getLaunchIntentForPackage("com.tencent.mm")
            // getLaunchIntentForPackage returns null when no launcher entry exists, and then ?.run
            // skips the launch. Assigning flags replaces whatever flags the launch intent already
            // carried.
            launchIntent?.run {
                putExtra("LauncherUI.From.Scaner.Shortcut", true)
                action = "android.intent.action.VIEW"
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(this)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    var pendingWxToast=false
    override fun onResume() {
        super.onResume()
        // The flag is cleared after showing the toast, so the message appears once per launch
        // rather than on every resume.
        if(pendingWxToast){
            ToastUtil.show(
                this@SaveCodeAndOpenWxActivity,
                "请您与微信客服联系，为您下发奖励哦"
            )
            pendingWxToast=false
        }
    }
}
