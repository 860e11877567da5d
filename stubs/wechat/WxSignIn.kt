// Stand-in for WeChat's sign-in (the WeChat app is not here): each request is granted at once with a new auth code, answered on the main thread.
package wechat

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.util.UUID

object WxSignIn {
    fun request(activity: Activity, onCode: (String) -> Unit) {
        val code = UUID.randomUUID().toString()
        Handler(Looper.getMainLooper()).post { onCode(code) }
    }
}
