/*
 * Supplies per-activity objects to Hilt's activity component: a permission requester built on the
 * hosting activity, and one audit pager bridge shared within each activity.
 */
package com.jalbera.di

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.jalbera.domain.AuditPagerBridge
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {
    /**
     * Unscoped, so each injection gets a fresh RxPermissions; the cast throws ClassCastException
     * when the host activity is not a FragmentActivity.
     */
    @Provides
    fun provideRxPermission(activity: Activity): RxPermissions {
        return RxPermissions(activity as FragmentActivity)
    }

    @Provides
    @ActivityScoped
    fun provideAuditPageBridge(activity: Activity): AuditPagerBridge {
        return AuditPagerBridge()
    }
}
