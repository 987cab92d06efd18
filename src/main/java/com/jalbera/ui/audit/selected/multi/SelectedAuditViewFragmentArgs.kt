/*
 * Navigation arguments for the selected-audit view fragment: an audit id plus its AuditStatus. The
 * status has to be stored as a Parcelable or Serializable, so both directions check AuditStatus's
 * class at runtime. Either direction throws if that type supports neither. fromBundle also throws
 * when a key is missing or the status is null.
 */
package com.jalbera.ui.audit.selected.multi

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.jalbera.network.model.AuditStatus

import java.io.Serializable

data class SelectedAuditViewFragmentArgs(
    val audit: Long,
    val auditStatus: AuditStatus
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("audit", this.audit)
        // This checks the declared class AuditStatus, not the runtime value, so every instance
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(AuditStatus::class.java)) {
            result.putParcelable("auditStatus", this.auditStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuditStatus::class.java)) {
            result.putSerializable("auditStatus", this.auditStatus as Serializable)
        } else {
            // This is reached only if AuditStatus implements neither interface, and then no Bundle
            // is returned.
            throw UnsupportedOperationException(AuditStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectedAuditViewFragmentArgs {
            // Setting the class loader lets the bundle rebuild the stored AuditStatus object when
            // bundle.get reads it.
            bundle.classLoader = SelectedAuditViewFragmentArgs::class.java.classLoader
            val __audit : Long
            if (bundle.containsKey("audit")) {
                __audit = bundle.getLong("audit")
            } else {
                throw IllegalArgumentException("Required argument \"audit\" is missing and does not have an android:defaultValue")
            }
            // This is declared nullable because bundle.get may return null even when the key is
            // present.
            val __auditStatus : AuditStatus?
            if (bundle.containsKey("auditStatus")) {
                if (Parcelable::class.java.isAssignableFrom(AuditStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuditStatus::class.java)) {
                    __auditStatus = bundle.get("auditStatus") as AuditStatus?
                } else {
                    throw UnsupportedOperationException(AuditStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null stored under the key is rejected here, so the constructor below always
                // gets a non-null status.
                if (__auditStatus == null) {
                    throw IllegalArgumentException("Argument \"auditStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"auditStatus\" is missing and does not have an android:defaultValue")
            }
            // A smart cast to AuditStatus is allowed here because every null path above has
            // already thrown.
            return SelectedAuditViewFragmentArgs(__audit, __auditStatus)
        }
    }
}
