/*
 * Hands Glide the OkHttpClient held in Hilt's singleton graph. When Glide registers components,
 * the module fetches the client through an entry point and replaces the GlideUrl-to-InputStream
 * loader with one backed by that client, so network image loads use its configuration.
 */
package com.jalbera

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.Excludes
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.InputStream
import okhttp3.OkHttpClient

// Replaces Glide's default OkHttp loader with the app's own OkHttpClient
@GlideModule
@Excludes(OkHttpLibraryGlideModule::class)
class MyGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val entryPoint = EntryPointAccessors.fromApplication(context, MyAppGlideModuleEntryPoint::class.java)
        // The !! makes a null client throw during Glide's registration instead of carrying on
        // without it.
        val okHttpClient = entryPoint.defaultOkHttpClient()!!
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }

    /**
     * Glide creates this module itself, so the client comes from the application's
     * SingletonComponent through this entry point rather than by injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface MyAppGlideModuleEntryPoint {
        fun defaultOkHttpClient(): OkHttpClient?
    }
}
