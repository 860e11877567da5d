/*
 * Keeps the application object so that code without a Context can call context(). It works only
 * after onCreate has run.
 */
package com.syrarex.veido

import android.app.Application
import android.content.Context

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: MainApplication

        fun context(): Context = instance
    }
}
