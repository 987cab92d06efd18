/*
 * Holds the four arguments the report screen is opened with and converts them to and from a
 * Bundle. toBundle writes each value under a key that fromBundle reads back, so the key strings in
 * both methods must stay identical.
 */
package com.jalbera.ui.report

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportFragmentArgs(
    val reportId: Long,
    val dynamicTitle: String,
    val date: String,
    val posId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("reportId", this.reportId)
        __result.putString("dynamicTitle", this.dynamicTitle)
        __result.putString("date", this.date)
        __result.putLong("posId", this.posId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportFragmentArgs {
            // Sets the class loader used when the bundle's values are unpacked.
            bundle.setClassLoader(ReportFragmentArgs::class.java.classLoader)
            val __reportId : Long
            // Every argument is required, so a missing key throws IllegalArgumentException instead
            // of falling back to a default.
            if (bundle.containsKey("reportId")) {
                __reportId = bundle.getLong("reportId")
            } else {
                throw IllegalArgumentException("Required argument \"reportId\" is missing and does not have an android:defaultValue")
            }
            val __dynamicTitle : String?
            if (bundle.containsKey("dynamicTitle")) {
                __dynamicTitle = bundle.getString("dynamicTitle")
                // The key can be present but hold null. That is rejected here because the property
                // is non-null.
                if (__dynamicTitle == null) {
                    throw IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue")
            }
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date")
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            val __posId : Long
            // Presence is checked first because getLong would quietly return 0 for a missing key.
            if (bundle.containsKey("posId")) {
                __posId = bundle.getLong("posId")
            } else {
                throw IllegalArgumentException("Required argument \"posId\" is missing and does not have an android:defaultValue")
            }
            return ReportFragmentArgs(__reportId, __dynamicTitle, __date, __posId)
        }
    }
}
