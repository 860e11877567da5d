package com.syrarex.veido.helper.process

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syrarex.veido.ui.BackgroundSplashActivity

/** Follows the app's started activities; when the app comes back from the background it shows the hot-start splash. */
object ProcessTracker : Application.ActivityLifecycleCallbacks {
    private var tracking = false
    private var started = 0
    private var inBackground = false

    fun track(context: Context) {
        if (tracking) return
        tracking = true
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0 && inBackground) {
            inBackground = false
            activity.startActivity(Intent(activity, BackgroundSplashActivity::class.java))
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0 && !activity.isChangingConfigurations) inBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
