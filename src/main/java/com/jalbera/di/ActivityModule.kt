package com.jalbera.di

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.jalbera.domain.AuditPagerBridge
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Module
import dagger.Provides

@Module
object ActivityModule {
    @Provides
    fun provideRxPermission(activity: Activity): RxPermissions {
        // The cast throws ClassCastException if the injected Activity is not a FragmentActivity.
        return RxPermissions(activity as FragmentActivity)
    }

    @Provides
    fun provideAuditPageBridge(activity: Activity): AuditPagerBridge {
        return AuditPagerBridge()
    }
}
