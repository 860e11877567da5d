/*
 * Shows one text dump of diagnostic values: the device Android ID from DeviceConfig, the in-app
 * config and tracked values from AppConfigStore, and the channel from ChannelUtil.
 */
package com.syrarex.veido.ui.activity.setting

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syrarex.veido.databinding.ActivityAppinfoBinding
import com.calvitro.cblibrary.util.ChannelUtil
import com.galmera.clibrary.core.config.AppConfigStore
import com.utils.library.config.DeviceConfig

class AppInfoActivity : AppCompatActivity() {
    private val binding: ActivityAppinfoBinding by lazy {
        ActivityAppinfoBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The .plus chain binds to the "\n\n" literal before the + operators apply. The text still
        // reads androidId, config, tracked, channel in that order, with blank lines between them.
        binding.txtContent.text = "androidId=" + DeviceConfig.androidId + "\n\n"
            .plus("应用内配置=" + AppConfigStore.getInAppConfig()).plus("\n\ntracked=" + AppConfigStore.getTracked()).plus("\n\nchannel=" + ChannelUtil.getChannel(this)).plus("\n\n")
    }
}
