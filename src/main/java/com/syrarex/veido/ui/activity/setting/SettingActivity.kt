/*
 * Settings screen whose rows open policy pages in a web view, open this app's system details page,
 * and copy the device Android ID. onCreated registers the rows, the back button and the ID label
 * so each tap reaches onClick, which branches on the view id.
 */
package com.syrarex.veido.ui.activity.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.syrarex.veido.databinding.ActivitySettingBinding
import com.syrarex.video.R
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.util.PolicyUrlUtil
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.utils.ToastUtil
import com.mdid.iidentifier.utils.BiDevice
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.ui.setViewClickListener

class SettingActivity : AbstractBaseActivity<ActivitySettingBinding, ViewModel>() {

    override fun setBindinglayout(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        setViewClickListener(this, this, binding.privacyLayout,binding.permissionLayout, binding.rightLayout, binding.userLayout, binding.toolbarBack,binding.tvAmount)
        // The version label is a fixed string; it is not read from the package info.
        binding.txtVersion.text = "1.0.0"
        // The label shows the Android ID followed by a tap-to-copy hint; tapping it runs the
        // tv_amount branch.
        binding.tvAmount.text = BiDevice.getAndroidId(this@SettingActivity) + "(点击复制)"
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbar_back -> {
                finish()
            }
            // Only the privacy page passes AppInfoActivity as a target class, through
            // startWithTarget; the agreement and service pages use plain start.
            R.id.privacy_layout -> CbWebViewActivity.startWithTarget(
                this,
                PolicyUrlUtil.getPrivacyUrl(this),
                getString(R.string.setting_policy),
                AppInfoActivity::class.java
            )
            R.id.user_layout -> CbWebViewActivity.start(
                this,
                PolicyUrlUtil.getAgreementUrl(this),
                getString(R.string.setting_agreement)
            )
            R.id.right_layout -> CbWebViewActivity.start(
                this,
                PolicyUrlUtil.getServiceUrl(this),
                getString(R.string.setting_service)
            )
            R.id.permission_layout->{
                try {
                    val packageURI: Uri = Uri.fromParts("package",  packageName, null)
                    // Opens the system app-details settings for this package, where the user can
                    // manage its permissions. Any failure is only printed, and the screen stays as
                    // it is.
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageURI)
                    startActivity(intent)
                }catch (e:Exception){
                     e.printStackTrace()
                }


            }
            R.id.tv_amount->{
                val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Reads the ID fresh instead of taking the label text, so the copied text carries
                // no hint suffix. A toast confirms the copy, and a copy_id event is tracked.
                val clipData = ClipData.newPlainText("账户id", BiDevice.getAndroidId(this))
                cm.setPrimaryClip(clipData)
                ToastUtil.show(this@SettingActivity, "复制成功")
                TractEventObject.tractEventMap("copy_id", mapOf("click" to "点击"))
            }
        }
    }
}
