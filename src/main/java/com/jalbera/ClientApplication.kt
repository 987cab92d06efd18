package com.jalbera

import android.app.Application

import dagger.hilt.android.HiltAndroidApp

import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * Hilt generates the app-level dependency container from this class, so every injected activity
 * depends on it being the manifest's application.
 */
@HiltAndroidApp
class ClientApplication : Hilt_ClientApplication() {
    override fun onCreate() {
        super.onCreate()
        // Ignore errors RxJava could not deliver to a subscriber
        RxJavaPlugins.setErrorHandler {}
    }
}
