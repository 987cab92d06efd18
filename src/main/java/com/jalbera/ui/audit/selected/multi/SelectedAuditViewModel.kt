/*
 * Holds the state and actions behind a screen for one selected audit. The audit id comes from
 * saved state under "audit", and the audit itself is loaded once when the model is built, so every
 * later call works on that same mAudit. Value edits, whether typed in or coming from a saved
 * photo, go through the audit manager, and updateNotifier is only fed when the returned criteria
 * set is non-empty. Submit, accept and reject run in viewModelScope and report back through their
 * own one-shot events.
 */
package com.jalbera.ui.audit.selected.multi

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbera.database.audit.Audit
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.domain.AuditManager
import com.jalbera.domain.AuditPagerBridge
import com.jalbera.domain.AuditPagerDataBridgeNotificator
import com.jalbera.domain.MediaManager
import com.jalbera.helpers.SingleLiveEvent
import com.jalbera.models.LocalPhoto
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.launch
import kotlin.Pair

class SelectedAuditViewModel @ViewModelInject constructor(private val auditManager: AuditManager,
                                  private val mediaManager: MediaManager,
                                  private val auditPagerBridge: AuditPagerBridge,
                                  @Assisted private val savedStateHandle: SavedStateHandle
) :
    ViewModel() {
    companion object {
        private val LOG_TAG = SelectedAuditViewModel::class.java.simpleName
    }
    /**
     * Throws if the "audit" argument is absent, so the model can only be built with it in saved
     * state.
     */
    val auditId = savedStateHandle.get<Long>("audit")!!
    val updateNotifier: SingleLiveEvent<Pair<Boolean, HashSet<AuditCriteria>>> = SingleLiveEvent()
    var mAudit: Audit = auditManager.getAudit(auditId)

    val auditSavedObserver: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val auditRefreshedObserver: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun saveAudit(auditCriteriaValues: List<AuditCriteriaValue>) {
        // Observers get the whole pair, but only when its criteria set is non-empty; an empty set
        // means nothing is posted.
        val updatedData = auditManager.updateAuditValues(mAudit, auditCriteriaValues)
        if (updatedData.second.isNotEmpty()) {
            updateNotifier.postValue(updatedData)
        }
    }

    fun doPhoto(activityResultLauncher: ActivityResultLauncher<Intent>, auditCriteriaValue: AuditCriteriaValue) {
        val photo = LocalPhoto.AuditValuePhoto(mAudit.id, auditCriteriaValue.id)
        mediaManager.doPhoto(activityResultLauncher, photo)
    }

    /**
     * Each photo value the media manager emits is written into the audit; fromCallable defers that
     * write until the returned Completable is subscribed.
     */
    fun savePhoto(): Completable = mediaManager.savePhoto(mAudit)
        .flatMapCompletable {
            updateAuditEntity(it)
        }


    private fun updateAuditEntity(auditCriteriaValue: AuditCriteriaValue): Completable =
        Completable.fromCallable {
            val updatedData = auditManager.updateAuditValues(mAudit, listOf(auditCriteriaValue))
            if (updatedData.second.isNotEmpty()) {
                updateNotifier.postValue(updatedData)
            }
        }

    fun isFinished() = mAudit.isFinished()

    fun submitAudit() {
        // An unfinished audit is ignored silently, and no event is posted.
        if (isFinished()) {
            viewModelScope.launch {
                auditSavedObserver.postValue(auditManager.submitClientAudit(mAudit))
            }
        }
    }

    fun acceptAudit() {
        viewModelScope.launch {
            if (auditManager.acceptCombinedAudit(mAudit)) {
                auditRefreshedObserver.postValue(Unit)
            }
        }
    }

    fun rejectAudit() {
        viewModelScope.launch {
            if (auditManager.rejectCombinedAudit(mAudit)) {
                auditRefreshedObserver.postValue(Unit)
            }
        }
    }

    fun refreshAudit() {
        auditPagerBridge.refreshListener.onNext(AuditPagerDataBridgeNotificator(auditId))
    }
}
