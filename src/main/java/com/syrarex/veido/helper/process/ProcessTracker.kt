package com.syrarex.veido.helper.process

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syrarex.veido.ui.BackgroundSplashActivity

/** Follows the app's started activities; when the app comes back from the background it shows the hot-start splash. */
object ProcessTracker : Application.ActivityLifecycleCallbacks {
    private var app: Application? = null
    private val started = HashSet<Activity>()
    private var inBackground = false

    fun track(context: Context) {
        val application = context.applicationContext as Application
        if (application === app) return
        app = application
        started.clear()
        inBackground = false
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (started.isEmpty() && inBackground) {
            inBackground = false
            activity.startActivity(Intent(activity, BackgroundSplashActivity::class.java))
        }
        started.add(activity)
    }

    /** Only activities seen starting count: the one that opened the tracking screen stops after it. */
    override fun onActivityStopped(activity: Activity) {
        if (started.remove(activity) && started.isEmpty() && !activity.isChangingConfigurations) inBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
