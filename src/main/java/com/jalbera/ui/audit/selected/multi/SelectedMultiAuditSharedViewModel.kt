/*
 * Holds the root audit id taken from saved state and exposes attach and detach notifications as
 * live events that any thread can post to.
 */
package com.jalbera.ui.audit.selected.multi

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.jalbera.helpers.SingleLiveEvent

class SelectedMultiAuditSharedViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Throws if the saved state has no Long under "audit", so this view model must be created with
     * that argument.
     */
    val rootAuditId = savedStateHandle.get<Long>("audit")!!

    val auditAttachedObserver = SingleLiveEvent<Unit>()
    val auditDetachedObserver = SingleLiveEvent<Long>()
    val auditDetachedEventEndObserver = SingleLiveEvent<Unit>()

    fun auditAttached() {
        auditAttachedObserver.postValue(Unit)
    }

    fun auditDetached(auditId: Long) {
        auditDetachedObserver.postValue(auditId)
    }
}
