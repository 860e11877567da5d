/*
 * Wraps one private preferences file, "sp_store", behind a lazily made single instance. The first
 * get() opens it through the application context, so that context must exist by then. Writes use
 * apply, which updates memory at once and writes to disk later.
 */
package p2

import android.content.Context
import com.syrarex.veido.MainApplication

/** The app's one key-value store, kept in the application's shared preferences. */
class SpStore private constructor() {
    private val sp = MainApplication.context().getSharedPreferences("sp_store", Context.MODE_PRIVATE)

    /**
     * def also covers a null coming back from the store.
     */
    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def

    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    companion object {
        private val instance by lazy { SpStore() }

        fun get(): SpStore = instance
    }
}
