/*
 * Builds a web page screen in code: unless fullScreen is set, a 48dp title strip shows the "title"
 * extra above a container that holds a FadsWebFragment in the remaining height. The companion's
 * helpers build the launching Intent with "url" and "title" extras. startWithTarget also adds a
 * "target" activity class, and a long press on the title strip opens it.
 */
package com.calvitro.cblibrary.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.syrarex.video.R
import com.utils.library.ui.FadsWebFragment

/**
 * A web page under its title. A page opened with a target activity opens that activity on a long press of the title.
 */
open class CbWebViewActivity : AppCompatActivity() {

    /**
     * Read once in onCreate; a subclass that overrides it to true gets no title strip, only the
     * web container.
     */
    open val fullScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        if (!fullScreen) {
            // The strip's height is 48dp converted to pixels: 48 times the density, e.g. 144 at
            // density 3.
            page.addView(TextView(this).apply {
                id = R.id.web_title
                text = intent.getStringExtra("title")
                gravity = Gravity.CENTER
                setTextColor(Color.BLACK)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                setBackgroundColor(Color.WHITE)
                (intent.getSerializableExtra("target") as? Class<*>)?.let { target ->
                    setOnLongClickListener {
                        // Attached only when the target extra is a Class; returning true consumes
                        // the long press.
                        startActivity(Intent(this@CbWebViewActivity, target))
                        true
                    }
                }
            }, LinearLayout.LayoutParams.MATCH_PARENT, (48 * resources.displayMetrics.density).toInt())
        }
        // Zero height with weight 1 makes the container fill whatever height the strip leaves, or
        // the whole page when there is no strip.
        page.addView(FrameLayout(this).apply { id = R.id.web_container }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(page)
        // Added only on a fresh start: after recreation the fragment manager has already restored
        // the fragment, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.web_container, FadsWebFragment()).commit()
        }
    }

    companion object {
        fun start(context: Context, url: String, title: String) =
            context.startActivity(intent(context, CbWebViewActivity::class.java, url, title))

        fun open(context: Context, url: String, title: String) = start(context, url, title)

        fun startWithTarget(context: Context, url: String, title: String, target: Class<out Activity>) =
            context.startActivity(intent(context, CbWebViewActivity::class.java, url, title).putExtra("target", target))

        /**
         * Shared with FullScreenWebViewActivity, so both pages receive the same url and title
         * extras.
         */
        internal fun intent(context: Context, page: Class<out Activity>, url: String, title: String) =
            Intent(context, page).putExtra("url", url).putExtra("title", title)
    }
}
