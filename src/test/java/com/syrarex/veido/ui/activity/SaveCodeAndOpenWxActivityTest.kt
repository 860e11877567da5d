/*
 * Checks the save-and-open button. With storage permission granted and WeChat installed, it
 * launches WeChat and shows its reward toast once, after the user returns. Without WeChat, or with
 * the permission refused, it only shows a toast. installWeChat registers a package in
 * Robolectric's package manager, and the refusal is fed back by calling onRequestPermissionsResult
 * with the recorded request.
 */
package com.syrarex.veido.ui.activity

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The WeChat SDK's classes carry no stack map frames, which the host JVM needs; Robolectric's rewrite adds them. */
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
@RunWith(RobolectricTestRunner::class)
class SaveCodeAndOpenWxActivityTest {

    /**
     * The application of the current test, whose package manager and permission state the tests
     * change.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both storage permissions, granted or denied together.
     */
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** WeChat as the WeChat SDK recognises it: its package, signature and launcher screen. */
    private fun installWeChat() {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(WECHAT_SIGNATURE))
        })
        val launcher = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        // A launchable activity with a MAIN/LAUNCHER filter lets a launch intent for the package
        // resolve to it.
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun grantedAndInstalledLaunchesWeChatAndToastsTheRewardOnceOnReturn() {
        shadowOf(app).grantPermissions(*storage)
        installWeChat()
        // The controller is kept so the test can pause and resume the screen, as when the user
        // comes back from WeChat.
        val screen = Robolectric.buildActivity(SaveCodeAndOpenWxActivity::class.java).setup()
        screen.get().binding.btnSaveAndOpenWx.performClick()

        assertEquals("com.tencent.mm", shadowOf(screen.get()).nextStartedActivity.component!!.packageName)
        // The toast is not shown on the click itself, only when the screen resumes.
        assertNull(ShadowToast.getLatestToast())
        screen.pause().resume()
        assertEquals("请您与微信客服联系，为您下发奖励哦", ShadowToast.getTextOfLatestToast())
        screen.pause().resume()
        // The second return adds no toast: the count stays at 1.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun noWeChatOrDeniedPermissionToastsAndLaunchesNothing() {
        shadowOf(app).grantPermissions(*storage)
        // Permissions are granted, but no WeChat package is installed yet.
        val noWeChat = Robolectric.setupActivity(SaveCodeAndOpenWxActivity::class.java)
        noWeChat.binding.btnSaveAndOpenWx.performClick()
        assertEquals("您未安装微信", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(noWeChat).nextStartedActivity)

        // WeChat is installed after the denial, so only the permission, not the package, is
        // missing for the second screen.
        shadowOf(app).denyPermissions(*storage)
        installWeChat()
        val denied = Robolectric.setupActivity(SaveCodeAndOpenWxActivity::class.java)
        denied.binding.btnSaveAndOpenWx.performClick()
        // The click asked for permission. Its request code and permissions are replayed with every
        // result set to denied: 2 entries for the 2 permissions.
        val request = shadowOf(denied).lastRequestedPermission
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(storage.size) { PackageManager.PERMISSION_DENIED })
        assertEquals("需要同意权限，才能进行下一步操作", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Passed to Signature's string constructor in installWeChat.
     */
    private companion object {
        /** The certificate the WeChat SDK checks WeChat's package against. */
        const val WECHAT_SIGNATURE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
    }
}
